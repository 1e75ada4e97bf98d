/*
 * Room entity for forum_entries, keyed by topic_id. Every other column, including the dates and
 * depth, is text, so these sort as strings.
 */
package org.melrovik.unofficial_app.api.rest;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A forum entry; parent_id is the category or entry it answers.
 */
@Entity(tableName = "forum_entries")
public class MelrovikForumEntry {
  @PrimaryKey
  @NonNull
  public String topic_id;
  public String mkdate, chdate, anonymous, depth, subject, user, course, content_html, content,
      parent_id;
}
