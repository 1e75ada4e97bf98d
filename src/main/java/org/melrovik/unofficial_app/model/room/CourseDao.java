/*
 * Room queries over courses and over the news and forum categories tied to a course. The LiveData
 * forms run again whenever their tables change, and the single-row forms yield null for an unknown
 * id. observeSemester compares the begin and end times of semesters. Take semester A running from
 * 100 to 200 and B from 200 to 300. A course from A to B is listed for A, since 100 <= 100 and 300
 * >= 200, and for B, since 100 <= 200 and 300 >= 300. A course whose start_semester has no
 * semesters row gets NULL from the subquery and is never listed.
 */
package org.melrovik.unofficial_app.model.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import org.melrovik.unofficial_app.api.rest.MelrovikCourse;
import org.melrovik.unofficial_app.api.rest.MelrovikCourseWithForumCategories;
import org.melrovik.unofficial_app.api.rest.MelrovikForumCategory;
import org.melrovik.unofficial_app.api.rest.MelrovikNews;

@Dao
public interface CourseDao extends BasicDao<MelrovikCourse> {
  @Query("SELECT * FROM courses WHERE course_id = :courseID")
  MelrovikCourse get(String courseID);

  /**
   * Global news have an empty course_id, so getNews of the empty string returns them.
   */
  @Query("SELECT * FROM news WHERE course_id = :courseID")
  MelrovikNews[] getNews(String courseID);

  @Query("SELECT * FROM courses")
  LiveData<MelrovikCourse[]> observeAll();

  @Query("SELECT * FROM forum_categories WHERE course = :courseID")
  MelrovikForumCategory[] getCategories(String courseID);

  @Query("SELECT * FROM courses WHERE documents IS NOT NULL")
  MelrovikCourse[] getDocumentsCourses();

  @Query("SELECT * FROM courses WHERE documents IS NOT NULL")
  LiveData<MelrovikCourse[]> observeDocumentsCourses();

  /**
   * The courses that start in or before the semester and end in or after it, or have no end.
   */
  @Query("SELECT * FROM courses WHERE (SELECT `begin` FROM semesters WHERE id = start_semester) <= (SELECT `begin` FROM semesters WHERE id = :semesterID) AND (((SELECT `end` FROM semesters WHERE id = end_semester) >= (SELECT `end` FROM semesters WHERE id = :semesterID)) OR end_semester IS NULL)")
  LiveData<MelrovikCourse[]> observeSemester(String semesterID);

  @Query("SELECT * FROM news WHERE course_id = :courseID")
  LiveData<List<MelrovikNews>> observeNews(String courseID);

  @Query("SELECT * FROM courses WHERE course_id = :courseID")
  LiveData<MelrovikCourse> observe(String courseID);

  @Query("SELECT * FROM forum_categories WHERE course = :courseID")
  LiveData<MelrovikForumCategory[]> observeCategories(String courseID);

  @Query("SELECT * FROM courses WHERE course_id = :courseID")
  LiveData<MelrovikCourseWithForumCategories> observeWithCategories(String courseID);
}
