/*
 * Exercises each DAO's writes and reads against the app's database, including the combined views
 * that join a course, category or entry with its related rows. Observers are attached before the
 * writes they should see, so each observed value also shows that the LiveData query re-runs after
 * a write to the tables it reads.
 */
package org.melrovik.unofficial_app.model.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.melrovik.unofficial_app.api.rest.MelrovikCourse;
import org.melrovik.unofficial_app.api.rest.MelrovikCourseWithForumCategories;
import org.melrovik.unofficial_app.api.rest.MelrovikForumCategory;
import org.melrovik.unofficial_app.api.rest.MelrovikForumCategoryWithEntries;
import org.melrovik.unofficial_app.api.rest.MelrovikForumEntry;
import org.melrovik.unofficial_app.api.rest.MelrovikForumEntryWithChildren;
import org.melrovik.unofficial_app.api.rest.MelrovikMessage;
import org.melrovik.unofficial_app.api.rest.MelrovikNews;
import org.melrovik.unofficial_app.api.rest.MelrovikUser;

/**
 * One test per DAO: its writes and reads through the app's database.
 */
public class DaoTest extends DbTestCase {
  @Test
  public void newsStoresAndReadsGlobalNews() {
    NewsDao d = db().newsDao();
    AtomicReference<List<MelrovikNews>> global = observe(d.observeGlobal());
    MelrovikNews n = news("n", "");
    // Of the two news rows, only n is returned by the global queries; the course news is left out.
    d.updateInsertMultiple(n, news("c", "course"));
    n.topic = "new";
    // updateInsert with an existing id replaces the row, so the count stays 1 and the observer
    // shows the new topic.
    d.updateInsert(n);
    assertEquals(1, d.getGlobal().length);
    assertEquals("new", global.get().get(0).topic);
    // blockingAwait waits for the asynchronous delete to finish, so the observed list is empty
    // afterwards.
    d.deleteAsync(n).blockingAwait();
    assertEquals(0, global.get().size());
  }

  @Test
  public void courseReadsItsRowNewsCategoriesAndDocuments() {
    CourseDao d = db().courseDao();
    MelrovikCourse c = course("c", null, null);
    // The nested members and modules objects are stored with the course and come back on read.
    c.members = new MelrovikCourse.Members();
    c.members.dozent_count = 2;
    c.modules_object = new MelrovikCourse.Modules();
    c.modules_object.documents = "on";
    d.insert(c);
    // A second course without a documents setting shows that getDocumentsCourses returns only c.
    d.insertAsync(course("other", null, null)).blockingAwait();
    AtomicReference<MelrovikCourseWithForumCategories> with = observe(d.observeWithCategories("c"));
    // The category and news are written after the observer is attached, and the combined view
    // still picks them up.
    db().forumCategoryDao().insert(category("k", "c"));
    db().newsDao().insert(news("n", "c"));
    assertEquals("k", with.get().categories.get(0).category_id);
    assertEquals(2, observe(d.observe("c")).get().members.dozent_count);
    assertEquals(2, observe(d.observeAll()).get().length);
    assertEquals("n", d.getNews("c")[0].news_id);
    assertEquals("k", d.getCategories("c")[0].category_id);
    assertEquals("c", d.getDocumentsCourses()[0].course_id);
    assertEquals(1, d.getDocumentsCourses().length);
  }

  @Test
  public void categoryComesWithItsEntries() {
    ForumCategoryDao d = db().forumCategoryDao();
    AtomicReference<MelrovikForumCategoryWithEntries> k = observe(d.observeCategoryWithEntries("k"));
    d.insert(category("k", "c"));
    // Only entries whose parent is k become children of the category; f, under another parent, is
    // excluded.
    db().forumEntryDao().updateInsertMultiple(entry("e", "k"), entry("f", "other"));
    assertEquals(1, k.get().children.size());
    assertEquals("e", k.get().children.get(0).topic_id);
    MelrovikForumCategory renamed = category("k", "c");
    renamed.entry_name = "renamed";
    // An update with a fresh object carrying the same id reaches the observed category, so the row
    // is matched by id.
    d.updateAsync(renamed).blockingAwait();
    assertEquals("renamed", k.get().category.entry_name);
  }

  @Test
  public void entryComesWithItsChildren() {
    ForumEntryDao d = db().forumEntryDao();
    AtomicReference<MelrovikForumEntryWithChildren> thread = observe(d.observeThread("p"));
    d.insert(entry("p", "k"));
    // With no children stored yet, the sync only inserts both.
    d.updateSyncChildren("p", new MelrovikForumEntry[] {entry("a", "p"), entry("b", "p")});
    assertEquals(2, thread.get().children.size());
    assertEquals(2, observe(d.observeChildren("p")).get().length);
    assertEquals(2, d.getChildren("p").length);
    assertEquals("k", observe(d.observe("p")).get().parent_id);
  }

  @Test
  public void userIsStoredAndRead() {
    UserDao d = db().userDao();
    AtomicReference<MelrovikUser> observed = observe(d.observe("u"));
    MelrovikUser u = user("u", "jd", "Jane Doe");
    d.insert(u);
    // A change to a nested field reaches the observed user after update.
    u.name.given = "Jane";
    d.update(u);
    assertEquals("Jane", observed.get().name.given);
    assertEquals("jd", d.getSingle("u").blockingGet().username);
    assertEquals("Jane Doe", d.get("u").name.formatted);
    assertEquals(1, d.getAll().length);
    assertEquals(1, observe(d.observeAll()).get().length);
  }

  @Test
  public void messagesAreStoredAndRead() {
    MessagesDao d = db().messagesDao();
    AtomicReference<MelrovikMessage> m = observe(d.observe("m"));
    // updateInsertAsync with an id not yet stored inserts the row.
    d.updateInsertAsync(message("m", 5)).blockingAwait();
    d.insert(message("n", 6));
    assertEquals(5, m.get().mkdate);
    assertEquals(2, d.getAll().length);
    assertEquals(2, observe(d.observeAll()).get().length);
    // The object passed has a different mkdate than the stored row, yet the row goes, so deletion
    // goes by id.
    d.delete(message("m", 0));
    assertNull(m.get());
  }

  @Test
  public void semestersComeInBeginOrder() {
    SemesterDao d = db().semesterDao();
    // b is written first, yet a, which begins earlier, comes first in both reads.
    d.updateInsertMultiple(semester("b", 200, 300), semester("a", 100, 200));
    assertEquals("a", d.getAll()[0].id);
    assertEquals("a", observe(d.observeAll()).get()[0].id);
    assertEquals(300, d.get("b").end);
  }
}
