/*
 * Drives the DAOs into the cases that are easy to get wrong: a second insert under an existing
 * key, a lookup with no row, syncing a parent's children, which courses a semester query keeps,
 * which semester a time maps to, substring search and paging order. Each test writes through db()
 * and reads back either directly or through observe, whose reference is already current when the
 * write returns.
 */
package org.melrovik.unofficial_app.model.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteConstraintException;

import androidx.paging.PagedList;
import androidx.room.EmptyResultSetException;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.junit.Test;
import org.melrovik.unofficial_app.api.rest.MelrovikCourse;
import org.melrovik.unofficial_app.api.rest.MelrovikForumEntry;
import org.melrovik.unofficial_app.api.rest.MelrovikMessage;

/**
 * The edges the DAOs rest on: conflicts, missing rows, deletions, and what a query selects
 * and in which order.
 */
public class DaoErrorPathsTest extends DbTestCase {
  @Test
  public void insertOfAnExistingKeyThrowsAndKeepsTheRow() {
    MessagesDao d = db().messagesDao();
    d.insert(message("m", 1));
    // Plain insert does not replace: the conflict throws, and the first row's mkdate of 1 stays.
    assertThrows(SQLiteConstraintException.class, () -> d.insert(message("m", 2)));
    assertEquals(1, d.getAll()[0].mkdate);
  }

  @Test
  public void getSingleOfAMissingUserErrors() {
    // test() subscribes to the single and records its error instead of throwing it.
    db().userDao().getSingle("none").test().assertError(EmptyResultSetException.class);
  }

  @Test
  public void updateSyncChildrenRemovesExactlyTheChildrenNotGiven() {
    ForumEntryDao d = db().forumEntryDao();
    d.updateInsertMultiple(entry("gone", "p"), entry("kept", "p"), entry("other", "q"));
    // Given kept and new for p, the sync deletes gone, keeps kept and adds new. The entry under q
    // is untouched.
    d.updateSyncChildren("p", new MelrovikForumEntry[] {entry("kept", "p"), entry("new", "p")});
    assertEquals(List.of("kept", "new"),
        Arrays.stream(d.getChildren("p")).map(e -> e.topic_id).sorted().collect(Collectors.toList()));
    assertEquals(1, d.getChildren("q").length);
  }

  @Test
  public void observeSemesterTakesOpenCoursesAndSkipsEndedOnes() {
    AtomicReference<MelrovikCourse[]> courses = observe(db().courseDao().observeSemester("b"));
    db().courseDao().updateInsertMultiple(course("open", "a", null), course("ended", "a", "a"));
    // The semesters are written after the observer is attached, and the result still reflects
    // them, so the query re-runs when the semester table changes.
    db().semesterDao().updateInsertMultiple(semester("a", 100, 200), semester("b", 200, 300));
    assertEquals(1, courses.get().length);
    assertEquals("open", courses.get()[0].course_id);
  }

  @Test
  public void getByUnixTimeGivesTheFirstSemesterBeginningAfterTheTime() {
    SemesterDao d = db().semesterDao();
    d.updateInsertMultiple(semester("late", 2000, 3000), semester("next", 1000, 2000),
        semester("past", 900, 1000));
    // Past begins at 900, before 950, so it is out. Next, at 1000, is chosen over late, at 2000.
    assertEquals("next", d.getByUnixTime("950").id);
  }

  @Test
  public void searchFindsPartOfTheFormattedNameOrOfTheUsername() {
    UserDao d = db().userDao();
    d.insert(user("u", "jd42", "Jane Doe"));
    // A fragment of the formatted name or of the username matches. No match gives a null value
    // rather than an error.
    assertEquals("u", observe(d.search("ne D")).get().user_id);
    assertEquals("u", observe(d.search("d4")).get().user_id);
    assertNull(observe(d.search("Max")).get());
  }

  @Test
  public void pagedListComesInMkdateOrder() {
    MessagesDao d = db().messagesDao();
    d.updateInsertMultiple(message("c", 100), message("a", 3), message("b", 20));
    // Running fetch and notify on the calling thread loads the first page before build returns.
    // Messages inserted with mkdate 100, 3 and 20 come out as a, b, c.
    PagedList<MelrovikMessage> page = new PagedList.Builder<>(d.getPagedList().create(), 10)
        .setFetchExecutor(Runnable::run).setNotifyExecutor(Runnable::run).build();
    assertEquals("abc", page.stream().map(m -> m.message_id).collect(Collectors.joining()));
  }
}
