/*
 * Base for the database tests. A rule runs each test on a worker thread with Architecture
 * Components tasks run inline, then closes the shared database. Static helpers give the database,
 * observe LiveData and build minimal model objects that set only the keys and fields the tests
 * query.
 */
package org.melrovik.unofficial_app.model.room;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.junit.runners.model.Statement;
import org.melrovik.unofficial_app.api.rest.MelrovikCourse;
import org.melrovik.unofficial_app.api.rest.MelrovikForumCategory;
import org.melrovik.unofficial_app.api.rest.MelrovikForumEntry;
import org.melrovik.unofficial_app.api.rest.MelrovikMessage;
import org.melrovik.unofficial_app.api.rest.MelrovikNews;
import org.melrovik.unofficial_app.api.rest.MelrovikSemester;
import org.melrovik.unofficial_app.api.rest.MelrovikUser;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tests of the app's database. Room refuses blocking calls on the main thread, so each test runs
 * on a thread of its own, where LiveData and Room's executors run inline: an observed LiveData
 * holds the new value as soon as a write returns. Afterwards the database is closed and dropped.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DbTestCase {
  @Rule
  public final TestRule offMainThread = (base, description) -> new Statement() {
    @Override
    public void evaluate() throws Throwable {
      ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
        @Override
        public void executeOnDiskIO(Runnable r) {
          // Work sent to the disk IO executor runs on the calling thread, so it has finished when
          // the call that queued it returns.
          r.run();
        }

        @Override
        public void postToMainThread(Runnable r) {
          // Posted main-thread work also runs at once, so observers receive values synchronously.
          r.run();
        }

        // Reporting the main thread everywhere lets observeForever, which checks for it, be called
        // from the worker thread.
        @Override
        public boolean isMainThread() {
          return true;
        }
      });
      // A one-element array carries the failure out of the lambda, which cannot assign a local
      // variable.
      Throwable[] failure = {null};
      Thread t = new Thread(() -> {
        try {
          base.evaluate();
        } catch (Throwable e) {
          failure[0] = e;
        }
      });
      t.start();
      t.join();
      ArchTaskExecutor.getInstance().setDelegate(null);
      closeDb();
      if (failure[0] != null) {
        throw failure[0];
      }
    }
  };

  /**
   * Closes and drops the app's database, which a next test, with a new data directory, opens anew.
   */
  public static void closeDb() {
    if (DB.instance != null) {
      DB.instance.close();
      DB.instance = null;
    }
  }

  static DB db() {
    return DB.getInstance(RuntimeEnvironment.getApplication());
  }

  /**
   * Observes data for good; the reference holds its latest value.
   */
  static <T> AtomicReference<T> observe(LiveData<T> data) {
    // The observer is never removed, so the reference keeps updating for the rest of the test.
    // Until a value arrives, it holds null.
    AtomicReference<T> latest = new AtomicReference<>();
    data.observeForever(latest::set);
    return latest;
  }

  static MelrovikNews news(String id, String courseID) {
    MelrovikNews n = new MelrovikNews();
    n.news_id = id;
    n.courseID = courseID;
    return n;
  }

  static MelrovikCourse course(String id, String startSemester, String endSemester) {
    MelrovikCourse c = new MelrovikCourse();
    c.course_id = id;
    c.start_semester = startSemester;
    c.end_semester = endSemester;
    return c;
  }

  static MelrovikForumCategory category(String id, String courseID) {
    MelrovikForumCategory c = new MelrovikForumCategory();
    c.category_id = id;
    // The course id goes into both seminar_id and course, so a query on either field finds the
    // category.
    c.seminar_id = c.course = courseID;
    return c;
  }

  static MelrovikForumEntry entry(String id, String parentId) {
    MelrovikForumEntry e = new MelrovikForumEntry();
    e.topic_id = id;
    e.parent_id = parentId;
    return e;
  }

  static MelrovikUser user(String id, String username, String formatted) {
    MelrovikUser u = new MelrovikUser();
    u.user_id = id;
    u.username = username;
    u.name = new MelrovikUser.Name();
    u.name.formatted = formatted;
    return u;
  }

  static MelrovikMessage message(String id, long mkdate) {
    MelrovikMessage m = new MelrovikMessage();
    m.message_id = id;
    m.mkdate = mkdate;
    return m;
  }

  static MelrovikSemester semester(String id, long begin, long end) {
    MelrovikSemester s = new MelrovikSemester();
    s.id = id;
    s.begin = begin;
    s.end = end;
    return s;
  }
}
