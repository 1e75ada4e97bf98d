/*
 * Room entity for news, keyed by news_id.
 */
package org.melrovik.unofficial_app.api.rest;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A news item. Global news have the empty string as courseID.
 */
@Entity(tableName = "news")
public class MelrovikNews {
  @PrimaryKey
  @NonNull
  public String news_id;
  public String topic, body, date, user_id, expire, allow_comments, chdate, chdate_uid, mkdate,
      body_html;
  /**
   * Gson fills this field from a JSON key named courseID, its Java name, while Room stores it in
   * the column course_id that CourseDao queries.
   */
  @ColumnInfo(name = "course_id")
  public String courseID;
}
