/*
 * Room database of the seven entity tables, reached through one process-wide instance. getInstance
 * builds it lazily under the class lock, so concurrent first calls still get a single database. It
 * is built from the application context, so no activity is held. The five DAO fields are created
 * once per instance and returned on every call, while Room supplies messagesDao and semesterDao.
 */
package org.melrovik.unofficial_app.model.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.melrovik.unofficial_app.api.rest.MelrovikCourse;
import org.melrovik.unofficial_app.api.rest.MelrovikForumCategory;
import org.melrovik.unofficial_app.api.rest.MelrovikForumEntry;
import org.melrovik.unofficial_app.api.rest.MelrovikMessage;
import org.melrovik.unofficial_app.api.rest.MelrovikNews;
import org.melrovik.unofficial_app.api.rest.MelrovikSemester;
import org.melrovik.unofficial_app.api.rest.MelrovikUser;

/**
 * The app's database. Room generates the messages and semester DAOs; the other five are the
 * given _Impl classes, one instance each.
 */
@Database(entities = {MelrovikNews.class, MelrovikCourse.class, MelrovikSemester.class,
    MelrovikForumCategory.class, MelrovikForumEntry.class, MelrovikUser.class,
    MelrovikMessage.class}, version = 1, exportSchema = false)
public abstract class DB extends RoomDatabase {
  // Package-private so that tests can drop the instance after closing it.
  static DB instance;

  // Field initializers run while the database object is constructed, so each DAO exists before
  // getInstance returns it.
  private final NewsDao news = new NewsDao_Impl(this);
  private final CourseDao courses = new CourseDao_Impl(this);
  private final ForumCategoryDao forumCategories = new ForumCategoryDao_Impl(this);
  private final ForumEntryDao forumEntries = new ForumEntryDao_Impl(this);
  private final UserDao users = new UserDao_Impl(this);

  /**
   * The app's one database, opened on first use.
   */
  public static synchronized DB getInstance(Context c) {
    if (instance == null) {
      // The file is melrovik.db. Main-thread queries are not allowed here, so blocking queries
      // must run on worker threads.
      instance = Room.databaseBuilder(c.getApplicationContext(), DB.class, "melrovik.db").build();
    }
    return instance;
  }

  public abstract MessagesDao messagesDao();

  public abstract SemesterDao semesterDao();

  public NewsDao newsDao() {
    return news;
  }

  public CourseDao courseDao() {
    return courses;
  }

  public ForumCategoryDao forumCategoryDao() {
    return forumCategories;
  }

  public ForumEntryDao forumEntryDao() {
    return forumEntries;
  }

  public UserDao userDao() {
    return users;
  }
}
