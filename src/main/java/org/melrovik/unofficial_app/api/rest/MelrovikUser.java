/*
 * Room entity for users, keyed by user_id.
 */
package org.melrovik.unofficial_app.api.rest;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A user. The name is stored in the columns name_username to name_suffix.
 */
@Entity(tableName = "users")
public class MelrovikUser {
  @PrimaryKey
  @NonNull
  public String user_id;
  public String username, perms, email, avatar_small, avatar_medium, avatar_normal,
      avatar_original, phone, homepage, privadr;
  /**
   * The prefix is needed because both the user and Name have a username field; without it the two
   * would map to the same column name.
   */
  @Embedded(prefix = "name_")
  public Name name;

  public static class Name {
    public String username, formatted, family, given, prefix, suffix;
  }
}
