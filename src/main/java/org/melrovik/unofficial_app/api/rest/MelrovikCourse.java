/*
 * Room entity for the courses table. The embedded objects have no prefix, so their fields become
 * plain columns such as user_count and documents.
 */
package org.melrovik.unofficial_app.api.rest;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A course. Members and modules are stored as columns of the course's row.
 */
@Entity(tableName = "courses")
public class MelrovikCourse {
  @PrimaryKey
  @NonNull
  public String course_id;
  public String number, title, subtitle, type, description, location, start_semester,
      end_semester;
  public int group;
  @Embedded
  public Members members;
  @Embedded
  public Modules modules_object;

  public static class Members {
    public String user, autor, tutor, dozent;
    public int user_count, autor_count, tutor_count, dozent_count;
  }

  /**
   * The course's modules; documents is null when the course has no documents.
   */
  public static class Modules {
    /**
     * These fields become the courses columns forum, documents and wiki; CourseDao finds courses
     * with documents by testing documents IS NOT NULL.
     */
    public String forum, documents, wiki;
  }
}
