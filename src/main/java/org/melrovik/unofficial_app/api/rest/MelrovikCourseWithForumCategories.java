/*
 * Room relation result: the embedded course row plus every forum category whose seminar_id equals
 * its course_id, loaded by a second query.
 */
package org.melrovik.unofficial_app.api.rest;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A course with the forum categories whose seminar_id is its course_id.
 */
public class MelrovikCourseWithForumCategories {
  @Embedded
  public MelrovikCourse c;
  @Relation(parentColumn = "course_id", entityColumn = "seminar_id")
  public List<MelrovikForumCategory> categories;
}
