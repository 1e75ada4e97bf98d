/*
 * Room entity for forum_categories, keyed by category_id. Every column but areas_count is text, so
 * pos compares as text.
 */
package org.melrovik.unofficial_app.api.rest;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A forum category of the course seminar_id.
 */
@Entity(tableName = "forum_categories")
public class MelrovikForumCategory {
  @PrimaryKey
  @NonNull
  public String category_id;
  public String seminar_id, entry_name, pos, id, course, areas;
  public int areas_count;
}
