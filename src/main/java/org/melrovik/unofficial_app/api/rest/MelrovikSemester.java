/*
 * Room entity for semesters. begin and end are SQL keywords, so CourseDao quotes them in
 * backticks.
 */
package org.melrovik.unofficial_app.api.rest;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A semester. begin and end are unix times, stored as numbers so that they compare as numbers.
 */
@Entity(tableName = "semesters")
public class MelrovikSemester {
  @PrimaryKey
  @NonNull
  public String id;
  public long begin, end;
}
