/*
 * Maps MelrovikCourse objects to and from rows of the courses table through a RoomDatabase, and
 * reads news and forum category rows for a course id. Writes go through four adapters built once
 * in the constructor: an abort-on-conflict insert, a replace-on-conflict insert, a delete keyed by
 * course_id and a full-row update keyed by course_id. Each blocking write wraps its adapter call
 * in a transaction, and each Completable variant runs the same transaction only when subscribed.
 * Reads bind their arguments into a pooled RoomSQLiteQuery, walk a Cursor and rebuild the nested
 * Members and Modules objects from flat columns, giving null or an empty collection when nothing
 * matches. The LiveData readers hand that mapping to the database's invalidation tracker, which
 * reruns it whenever a listed table changes; observeWithCategories also loads categories through a
 * helper that splits large key sets into chunks.
 */
package org.melrovik.unofficial_app.model.room;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.melrovik.unofficial_app.api.rest.MelrovikCourse;
import org.melrovik.unofficial_app.api.rest.MelrovikCourseWithForumCategories;
import org.melrovik.unofficial_app.api.rest.MelrovikForumCategory;
import org.melrovik.unofficial_app.api.rest.MelrovikNews;

/**
 * Stores MelrovikCourse rows in the courses table, with Members and Modules flattened into columns.
 * Reads news and forum_categories rows, either as blocking calls or as LiveData that runs again
 * when the watched tables change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDao_Impl implements CourseDao {
  // Database that every adapter and query runs against. It also supplies the transactions used by
  // the writers and the invalidation tracker behind the LiveData readers.
  private final RoomDatabase __db;

  // Abort-on-conflict insert used by insert and insertAsync. A row that breaks a table constraint
  // makes the statement throw instead of changing the existing row.
  private final EntityInsertionAdapter<MelrovikCourse> __insertionAdapterOfMelrovikCourse;

  // Replace-on-conflict insert shared by updateInsert, updateInsertMultiple and updateInsertAsync.
  // A conflicting row is removed and the new values are written in its place, so these calls
  // behave as an upsert.
  private final EntityInsertionAdapter<MelrovikCourse> __insertionAdapterOfMelrovikCourse_1;

  // Deletes by course_id only. Every other field of the course passed in is ignored, so a stale or
  // partly filled object still deletes the right row.
  private final EntityDeletionOrUpdateAdapter<MelrovikCourse> __deletionAdapterOfMelrovikCourse;

  // Rewrites all 21 columns of the row whose course_id equals the course_id of the object passed
  // in.
  private final EntityDeletionOrUpdateAdapter<MelrovikCourse> __updateAdapterOfMelrovikCourse;

  // Builds the four statement adapters once per DAO instance. They hold only SQL text and a
  // binding rule, no row data, so one instance serves every later call on any thread that uses
  // this DAO.
  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMelrovikCourse = new EntityInsertionAdapter<MelrovikCourse>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one placeholders, one per column in this exact order. The bind method below
        // addresses them by position, so adding, removing or reordering a column means changing
        // the column list and every bind index together.
        return "INSERT OR ABORT INTO `courses` (`course_id`,`number`,`title`,`subtitle`,`type`,`description`,`location`,`start_semester`,`end_semester`,`group`,`user`,`user_count`,`autor`,`autor_count`,`tutor`,`tutor_count`,`dozent`,`dozent_count`,`forum`,`documents`,`wiki`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikCourse value) {
        // Each nullable string is bound as SQL NULL when absent, because bindString does not
        // accept null; this pattern repeats for every text column below.
        if (value.course_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.course_id);
        }
        if (value.number == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.number);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.subtitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.subtitle);
        }
        if (value.type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.type);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        if (value.location == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.location);
        }
        if (value.start_semester == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.start_semester);
        }
        if (value.end_semester == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.end_semester);
        }
        // Column 10 is bound from group with no null branch, so the stored group is always a
        // number and never NULL.
        stmt.bindLong(10, value.group);
        // Members is flattened into columns 11 to 18: each string goes in as text or NULL, each
        // count as an integer.
        final MelrovikCourse.Members _tmpMembers = value.members;
        if (_tmpMembers != null) {
          if (_tmpMembers.user == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpMembers.user);
          }
          // Counts are bound unconditionally once a Members object exists, so a present Members
          // always leaves its four count columns non-NULL. The readers rely on that to tell an
          // empty Members from a missing one.
          stmt.bindLong(12, _tmpMembers.user_count);
          if (_tmpMembers.autor == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpMembers.autor);
          }
          stmt.bindLong(14, _tmpMembers.autor_count);
          if (_tmpMembers.tutor == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpMembers.tutor);
          }
          stmt.bindLong(16, _tmpMembers.tutor_count);
          if (_tmpMembers.dozent == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMembers.dozent);
          }
          stmt.bindLong(18, _tmpMembers.dozent_count);
        } else {
          // With no Members object all eight member columns become NULL. That all-NULL state is
          // exactly what the readers treat as a missing Members, so the round trip gives back
          // null.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Modules is flattened into columns 19 to 21. It has only strings, so a Modules whose
        // forum, documents and wiki are all null is stored as three NULLs and comes back from the
        // readers as a null modules_object.
        final MelrovikCourse.Modules _tmpModules_object = value.modules_object;
        if (_tmpModules_object != null) {
          if (_tmpModules_object.forum == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpModules_object.forum);
          }
          if (_tmpModules_object.documents == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpModules_object.documents);
          }
          if (_tmpModules_object.wiki == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpModules_object.wiki);
          }
        } else {
          // Missing Modules: three NULLs, the same state the readers map back to null.
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    // Same column list and binding as the first insert adapter; only the conflict clause differs.
    this.__insertionAdapterOfMelrovikCourse_1 = new EntityInsertionAdapter<MelrovikCourse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: when the new row clashes with an existing one on a unique or primary key,
        // SQLite removes the old row and then inserts, so every column takes the new value,
        // including NULLs for an absent Members or Modules.
        return "INSERT OR REPLACE INTO `courses` (`course_id`,`number`,`title`,`subtitle`,`type`,`description`,`location`,`start_semester`,`end_semester`,`group`,`user`,`user_count`,`autor`,`autor_count`,`tutor`,`tutor_count`,`dozent`,`dozent_count`,`forum`,`documents`,`wiki`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikCourse value) {
        if (value.course_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.course_id);
        }
        if (value.number == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.number);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.subtitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.subtitle);
        }
        if (value.type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.type);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        if (value.location == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.location);
        }
        if (value.start_semester == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.start_semester);
        }
        if (value.end_semester == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.end_semester);
        }
        // As in the abort adapter, group is bound as a number with no null branch.
        stmt.bindLong(10, value.group);
        // Same Members flattening as above: eight NULLs when members is null, otherwise text or
        // NULL for the names and integers for the four counts.
        final MelrovikCourse.Members _tmpMembers = value.members;
        if (_tmpMembers != null) {
          if (_tmpMembers.user == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpMembers.user);
          }
          stmt.bindLong(12, _tmpMembers.user_count);
          if (_tmpMembers.autor == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpMembers.autor);
          }
          stmt.bindLong(14, _tmpMembers.autor_count);
          if (_tmpMembers.tutor == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpMembers.tutor);
          }
          stmt.bindLong(16, _tmpMembers.tutor_count);
          if (_tmpMembers.dozent == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMembers.dozent);
          }
          stmt.bindLong(18, _tmpMembers.dozent_count);
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Same Modules flattening as above, so the readers rebuild a replaced row exactly as they
        // would an inserted one.
        final MelrovikCourse.Modules _tmpModules_object = value.modules_object;
        if (_tmpModules_object != null) {
          if (_tmpModules_object.forum == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpModules_object.forum);
          }
          if (_tmpModules_object.documents == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpModules_object.documents);
          }
          if (_tmpModules_object.wiki == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpModules_object.wiki);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    this.__deletionAdapterOfMelrovikCourse = new EntityDeletionOrUpdateAdapter<MelrovikCourse>(__db) {
      @Override
      public String createQuery() {
        // Only course_id appears in the WHERE clause, so the delete never looks at any other
        // column of the row.
        return "DELETE FROM `courses` WHERE `course_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikCourse value) {
        // A null course_id binds NULL, and course_id = NULL is never true in SQL, so deleting such
        // a course removes nothing.
        if (value.course_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.course_id);
        }
      }
    };
    // The SET list repeats the insert's 21 columns in the same order and adds a 22nd placeholder
    // for the WHERE key.
    this.__updateAdapterOfMelrovikCourse = new EntityDeletionOrUpdateAdapter<MelrovikCourse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if the new values clash with another row's unique key, the statement throws
        // and the surrounding transaction is rolled back. When no row has the given course_id
        // nothing is written and no error is raised.
        return "UPDATE OR ABORT `courses` SET `course_id` = ?,`number` = ?,`title` = ?,`subtitle` = ?,`type` = ?,`description` = ?,`location` = ?,`start_semester` = ?,`end_semester` = ?,`group` = ?,`user` = ?,`user_count` = ?,`autor` = ?,`autor_count` = ?,`tutor` = ?,`tutor_count` = ?,`dozent` = ?,`dozent_count` = ?,`forum` = ?,`documents` = ?,`wiki` = ? WHERE `course_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikCourse value) {
        // Positions 1 to 21 mirror the insert binding one for one, including the NULL filling for
        // a missing Members or Modules.
        if (value.course_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.course_id);
        }
        if (value.number == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.number);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.subtitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.subtitle);
        }
        if (value.type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.type);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        if (value.location == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.location);
        }
        if (value.start_semester == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.start_semester);
        }
        if (value.end_semester == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.end_semester);
        }
        stmt.bindLong(10, value.group);
        final MelrovikCourse.Members _tmpMembers = value.members;
        if (_tmpMembers != null) {
          if (_tmpMembers.user == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpMembers.user);
          }
          stmt.bindLong(12, _tmpMembers.user_count);
          if (_tmpMembers.autor == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpMembers.autor);
          }
          stmt.bindLong(14, _tmpMembers.autor_count);
          if (_tmpMembers.tutor == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpMembers.tutor);
          }
          stmt.bindLong(16, _tmpMembers.tutor_count);
          if (_tmpMembers.dozent == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMembers.dozent);
          }
          stmt.bindLong(18, _tmpMembers.dozent_count);
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final MelrovikCourse.Modules _tmpModules_object = value.modules_object;
        if (_tmpModules_object != null) {
          if (_tmpModules_object.forum == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpModules_object.forum);
          }
          if (_tmpModules_object.documents == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpModules_object.documents);
          }
          if (_tmpModules_object.wiki == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpModules_object.wiki);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Position 22 is the WHERE key and takes the same course_id as position 1. Example: an
        // object loaded as "a" whose course_id is then set to "x" updates the row "x" if one
        // exists and leaves row "a" untouched, so this update never moves a row to a new id.
        if (value.course_id == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.course_id);
        }
      }
    };
  }

  // Blocking insert on the caller's thread. setTransactionSuccessful is reached only if the insert
  // returned normally; otherwise endTransaction in the finally block rolls the change back and the
  // exception propagates to the caller.
  @Override
  public void insert(final MelrovikCourse course) {
    // Room's guard for blocking calls: it throws rather than let this work start while a
    // suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMelrovikCourse.insert(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upsert of one course through the replace adapter, with the same transaction pattern as insert.
  @Override
  public void updateInsert(final MelrovikCourse course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMelrovikCourse_1.insert(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All courses go in through one transaction, so if any row fails none of the rows from this call
  // are kept. An empty argument list still opens and commits a transaction that writes nothing.
  @Override
  public void updateInsertMultiple(final MelrovikCourse... courses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMelrovikCourse_1.insert(courses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a cold Completable: nothing touches the database until a subscriber subscribes, and
  // each subscription runs the insert again in a fresh transaction. The work runs on whatever
  // thread the subscriber's scheduler provides.
  @Override
  public Completable insertAsync(final MelrovikCourse course) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same begin, mark-successful, end sequence as the blocking insert; a thrown exception
        // skips the success mark, rolls back and reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMelrovikCourse.insert(course);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // The Void result carries nothing; completion or the thrown exception is what the
        // subscriber sees.
        return null;
      }
    });
  }

  // Deferred upsert through the replace adapter. Because conflicts replace rather than abort,
  // subscribing again, for example on a retry, rewrites the same values instead of failing on an
  // existing key.
  @Override
  public Completable updateInsertAsync(final MelrovikCourse course) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMelrovikCourse_1.insert(course);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  // Removes the row keyed by the course's course_id. A course with no stored row is a no-op, not
  // an error, since the affected-row count from handle is not checked.
  @Override
  public void delete(final MelrovikCourse course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMelrovikCourse.handle(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred delete with the same rules as delete, run in its own transaction at each
  // subscription.
  @Override
  public Completable deleteAsync(final MelrovikCourse course) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMelrovikCourse.handle(course);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  // Full overwrite of an existing row; see the update adapter for what happens when no row matches
  // or course_id was changed in the object.
  @Override
  public void update(final MelrovikCourse course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMelrovikCourse.handle(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred update with the same rules as update, run in its own transaction at each
  // subscription.
  @Override
  public Completable updateAsync(final MelrovikCourse course) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMelrovikCourse.handle(course);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  // Blocking single-course lookup. Returns null when no row matches, including when courseID is
  // null, since course_id = NULL never matches anything.
  @Override
  public MelrovikCourse get(final String courseID) {
    final String _sql = "SELECT * FROM courses WHERE course_id = ?";
    // Pooled query with one argument slot. It is returned to the pool by release in the finally
    // block after the cursor closes and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseID);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal; the false argument tells the helper
    // not to copy the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws here rather than producing wrong data further down.
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfStartSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "start_semester");
      final int _cursorIndexOfEndSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "end_semester");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
      final int _cursorIndexOfAutor = CursorUtil.getColumnIndexOrThrow(_cursor, "autor");
      final int _cursorIndexOfAutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "autor_count");
      final int _cursorIndexOfTutor = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor");
      final int _cursorIndexOfTutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor_count");
      final int _cursorIndexOfDozent = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent");
      final int _cursorIndexOfDozentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent_count");
      final int _cursorIndexOfForum = CursorUtil.getColumnIndexOrThrow(_cursor, "forum");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final int _cursorIndexOfWiki = CursorUtil.getColumnIndexOrThrow(_cursor, "wiki");
      final MelrovikCourse _result;
      // Only the first row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final MelrovikCourse.Members _tmpMembers;
        // Members is rebuilt only if at least one of its eight columns is non-NULL. Example: a
        // course written with members set and user_count 0 stores 0, not NULL, so a Members object
        // comes back even if its four names were null; a course written with members null has all
        // eight NULL and reads back null.
        if (! (_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfUserCount) && _cursor.isNull(_cursorIndexOfAutor) && _cursor.isNull(_cursorIndexOfAutorCount) && _cursor.isNull(_cursorIndexOfTutor) && _cursor.isNull(_cursorIndexOfTutorCount) && _cursor.isNull(_cursorIndexOfDozent) && _cursor.isNull(_cursorIndexOfDozentCount))) {
          _tmpMembers = new MelrovikCourse.Members();
          if (_cursor.isNull(_cursorIndexOfUser)) {
            _tmpMembers.user = null;
          } else {
            _tmpMembers.user = _cursor.getString(_cursorIndexOfUser);
          }
          // Counts are read with getInt and no NULL check. Rows written by this class's adapters
          // have either all four counts set or all eight member columns NULL, and the all-NULL
          // case never reaches this branch.
          _tmpMembers.user_count = _cursor.getInt(_cursorIndexOfUserCount);
          if (_cursor.isNull(_cursorIndexOfAutor)) {
            _tmpMembers.autor = null;
          } else {
            _tmpMembers.autor = _cursor.getString(_cursorIndexOfAutor);
          }
          _tmpMembers.autor_count = _cursor.getInt(_cursorIndexOfAutorCount);
          if (_cursor.isNull(_cursorIndexOfTutor)) {
            _tmpMembers.tutor = null;
          } else {
            _tmpMembers.tutor = _cursor.getString(_cursorIndexOfTutor);
          }
          _tmpMembers.tutor_count = _cursor.getInt(_cursorIndexOfTutorCount);
          if (_cursor.isNull(_cursorIndexOfDozent)) {
            _tmpMembers.dozent = null;
          } else {
            _tmpMembers.dozent = _cursor.getString(_cursorIndexOfDozent);
          }
          _tmpMembers.dozent_count = _cursor.getInt(_cursorIndexOfDozentCount);
        }  else  {
          // All eight member columns were NULL, matching what the adapters write for a null
          // members.
          _tmpMembers = null;
        }
        final MelrovikCourse.Modules _tmpModules_object;
        // Modules comes back only if forum, documents or wiki is non-NULL; three NULLs give a null
        // modules_object.
        if (! (_cursor.isNull(_cursorIndexOfForum) && _cursor.isNull(_cursorIndexOfDocuments) && _cursor.isNull(_cursorIndexOfWiki))) {
          _tmpModules_object = new MelrovikCourse.Modules();
          if (_cursor.isNull(_cursorIndexOfForum)) {
            _tmpModules_object.forum = null;
          } else {
            _tmpModules_object.forum = _cursor.getString(_cursorIndexOfForum);
          }
          if (_cursor.isNull(_cursorIndexOfDocuments)) {
            _tmpModules_object.documents = null;
          } else {
            _tmpModules_object.documents = _cursor.getString(_cursorIndexOfDocuments);
          }
          if (_cursor.isNull(_cursorIndexOfWiki)) {
            _tmpModules_object.wiki = null;
          } else {
            _tmpModules_object.wiki = _cursor.getString(_cursorIndexOfWiki);
          }
        }  else  {
          _tmpModules_object = null;
        }
        // The course itself is built after its nested parts so they can be attached at the end.
        // Every plain text column copies NULL through as null.
        _result = new MelrovikCourse();
        if (_cursor.isNull(_cursorIndexOfCourseId)) {
          _result.course_id = null;
        } else {
          _result.course_id = _cursor.getString(_cursorIndexOfCourseId);
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _result.number = null;
        } else {
          _result.number = _cursor.getString(_cursorIndexOfNumber);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _result.subtitle = null;
        } else {
          _result.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfStartSemester)) {
          _result.start_semester = null;
        } else {
          _result.start_semester = _cursor.getString(_cursorIndexOfStartSemester);
        }
        if (_cursor.isNull(_cursorIndexOfEndSemester)) {
          _result.end_semester = null;
        } else {
          _result.end_semester = _cursor.getString(_cursorIndexOfEndSemester);
        }
        // group is read as an int with no NULL check; the adapters always bind a number to this
        // column.
        _result.group = _cursor.getInt(_cursorIndexOfGroup);
        _result.members = _tmpMembers;
        _result.modules_object = _tmpModules_object;
      } else {
        // No row for this id: the caller gets null, not an empty course, and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool on every path, including when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the news rows whose course_id equals courseID, in whatever order SQLite
  // returns them since the query has no ORDER BY. A null courseID or no match gives an empty
  // array, never null.
  @Override
  public MelrovikNews[] getNews(final String courseID) {
    final String _sql = "SELECT * FROM news WHERE course_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseID);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor options as get: calling thread, no copy, no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Twelve news columns, all text, located by name before reading; the row's course_id column
      // feeds the field named courseID.
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "news_id");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_comments");
      final int _cursorIndexOfChdate = CursorUtil.getColumnIndexOrThrow(_cursor, "chdate");
      final int _cursorIndexOfChdateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "chdate_uid");
      final int _cursorIndexOfMkdate = CursorUtil.getColumnIndexOrThrow(_cursor, "mkdate");
      final int _cursorIndexOfBodyHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "body_html");
      final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
      // The array is sized from getCount up front and filled in cursor order, so its length equals
      // the row count and every slot holds an item.
      final MelrovikNews[] _result = new MelrovikNews[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MelrovikNews _item;
        _item = new MelrovikNews();
        // Each column copies NULL through as null, so a news object may have any field missing.
        if (_cursor.isNull(_cursorIndexOfNewsId)) {
          _item.news_id = null;
        } else {
          _item.news_id = _cursor.getString(_cursorIndexOfNewsId);
        }
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _item.topic = null;
        } else {
          _item.topic = _cursor.getString(_cursorIndexOfTopic);
        }
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _item.body = null;
        } else {
          _item.body = _cursor.getString(_cursorIndexOfBody);
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.user_id = null;
        } else {
          _item.user_id = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfExpire)) {
          _item.expire = null;
        } else {
          _item.expire = _cursor.getString(_cursorIndexOfExpire);
        }
        if (_cursor.isNull(_cursorIndexOfAllowComments)) {
          _item.allow_comments = null;
        } else {
          _item.allow_comments = _cursor.getString(_cursorIndexOfAllowComments);
        }
        if (_cursor.isNull(_cursorIndexOfChdate)) {
          _item.chdate = null;
        } else {
          _item.chdate = _cursor.getString(_cursorIndexOfChdate);
        }
        if (_cursor.isNull(_cursorIndexOfChdateUid)) {
          _item.chdate_uid = null;
        } else {
          _item.chdate_uid = _cursor.getString(_cursorIndexOfChdateUid);
        }
        if (_cursor.isNull(_cursorIndexOfMkdate)) {
          _item.mkdate = null;
        } else {
          _item.mkdate = _cursor.getString(_cursorIndexOfMkdate);
        }
        if (_cursor.isNull(_cursorIndexOfBodyHtml)) {
          _item.body_html = null;
        } else {
          _item.body_html = _cursor.getString(_cursorIndexOfBodyHtml);
        }
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _item.courseID = null;
        } else {
          _item.courseID = _cursor.getString(_cursorIndexOfCourseID);
        }
        // _index advances once per row, keeping each item in the slot that matches its cursor
        // position.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every course as a LiveData array. The query runs when the LiveData becomes active and again
  // after any change to the courses table, and each run builds new objects, so observers receive a
  // fresh array each time.
  @Override
  public LiveData<MelrovikCourse[]> observeAll() {
    final String _sql = "SELECT * FROM courses";
    // Zero arguments. The same statement object is reused by every refresh, so it is not released
    // after each run but only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only courses is watched. false means refreshes run on the query executor without a
    // transaction, which is enough for a single-table read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses"}, false, new Callable<MelrovikCourse[]>() {
      @Override
      public MelrovikCourse[] call() throws Exception {
        // Called on the executor thread chosen by the invalidation tracker, not on the thread that
        // called observeAll.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "start_semester");
          final int _cursorIndexOfEndSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "end_semester");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfAutor = CursorUtil.getColumnIndexOrThrow(_cursor, "autor");
          final int _cursorIndexOfAutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "autor_count");
          final int _cursorIndexOfTutor = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor");
          final int _cursorIndexOfTutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor_count");
          final int _cursorIndexOfDozent = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent");
          final int _cursorIndexOfDozentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent_count");
          final int _cursorIndexOfForum = CursorUtil.getColumnIndexOrThrow(_cursor, "forum");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfWiki = CursorUtil.getColumnIndexOrThrow(_cursor, "wiki");
          // Same per-row mapping as get, applied to every row and collected into an array sized
          // from getCount.
          final MelrovikCourse[] _result = new MelrovikCourse[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final MelrovikCourse _item;
            final MelrovikCourse.Members _tmpMembers;
            // Same all-NULL rule as get: eight NULL member columns give a null members, anything
            // else builds a Members.
            if (! (_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfUserCount) && _cursor.isNull(_cursorIndexOfAutor) && _cursor.isNull(_cursorIndexOfAutorCount) && _cursor.isNull(_cursorIndexOfTutor) && _cursor.isNull(_cursorIndexOfTutorCount) && _cursor.isNull(_cursorIndexOfDozent) && _cursor.isNull(_cursorIndexOfDozentCount))) {
              _tmpMembers = new MelrovikCourse.Members();
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmpMembers.user = null;
              } else {
                _tmpMembers.user = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpMembers.user_count = _cursor.getInt(_cursorIndexOfUserCount);
              if (_cursor.isNull(_cursorIndexOfAutor)) {
                _tmpMembers.autor = null;
              } else {
                _tmpMembers.autor = _cursor.getString(_cursorIndexOfAutor);
              }
              _tmpMembers.autor_count = _cursor.getInt(_cursorIndexOfAutorCount);
              if (_cursor.isNull(_cursorIndexOfTutor)) {
                _tmpMembers.tutor = null;
              } else {
                _tmpMembers.tutor = _cursor.getString(_cursorIndexOfTutor);
              }
              _tmpMembers.tutor_count = _cursor.getInt(_cursorIndexOfTutorCount);
              if (_cursor.isNull(_cursorIndexOfDozent)) {
                _tmpMembers.dozent = null;
              } else {
                _tmpMembers.dozent = _cursor.getString(_cursorIndexOfDozent);
              }
              _tmpMembers.dozent_count = _cursor.getInt(_cursorIndexOfDozentCount);
            }  else  {
              _tmpMembers = null;
            }
            final MelrovikCourse.Modules _tmpModules_object;
            // Same rule for Modules: forum, documents and wiki all NULL give a null
            // modules_object.
            if (! (_cursor.isNull(_cursorIndexOfForum) && _cursor.isNull(_cursorIndexOfDocuments) && _cursor.isNull(_cursorIndexOfWiki))) {
              _tmpModules_object = new MelrovikCourse.Modules();
              if (_cursor.isNull(_cursorIndexOfForum)) {
                _tmpModules_object.forum = null;
              } else {
                _tmpModules_object.forum = _cursor.getString(_cursorIndexOfForum);
              }
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmpModules_object.documents = null;
              } else {
                _tmpModules_object.documents = _cursor.getString(_cursorIndexOfDocuments);
              }
              if (_cursor.isNull(_cursorIndexOfWiki)) {
                _tmpModules_object.wiki = null;
              } else {
                _tmpModules_object.wiki = _cursor.getString(_cursorIndexOfWiki);
              }
            }  else  {
              _tmpModules_object = null;
            }
            _item = new MelrovikCourse();
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _item.course_id = null;
            } else {
              _item.course_id = _cursor.getString(_cursorIndexOfCourseId);
            }
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _item.number = null;
            } else {
              _item.number = _cursor.getString(_cursorIndexOfNumber);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _item.subtitle = null;
            } else {
              _item.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfStartSemester)) {
              _item.start_semester = null;
            } else {
              _item.start_semester = _cursor.getString(_cursorIndexOfStartSemester);
            }
            if (_cursor.isNull(_cursorIndexOfEndSemester)) {
              _item.end_semester = null;
            } else {
              _item.end_semester = _cursor.getString(_cursorIndexOfEndSemester);
            }
            // group is read as an int with no NULL check, as in get.
            _item.group = _cursor.getInt(_cursorIndexOfGroup);
            _item.members = _tmpMembers;
            _item.modules_object = _tmpModules_object;
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays alive for the next refresh.
          _cursor.close();
        }
      }

      // Returns the pooled statement when the garbage collector finalizes this callable, which can
      // happen only once the LiveData holding it is unreachable. Until then the statement stays
      // out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of forum_categories filtered on the course column. observeWithCategories matches
  // categories on seminar_id instead, so the two return different rows whenever those columns hold
  // different values.
  @Override
  public MelrovikForumCategory[] getCategories(final String courseID) {
    final String _sql = "SELECT * FROM forum_categories WHERE course = ?";
    // One argument slot; a null courseID binds NULL and returns an empty array.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfSeminarId = CursorUtil.getColumnIndexOrThrow(_cursor, "seminar_id");
      final int _cursorIndexOfEntryName = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_name");
      final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
      final int _cursorIndexOfAreas = CursorUtil.getColumnIndexOrThrow(_cursor, "areas");
      final int _cursorIndexOfAreasCount = CursorUtil.getColumnIndexOrThrow(_cursor, "areas_count");
      // Fixed-size array filled in cursor order; there is no ORDER BY, so category order is
      // whatever SQLite returns.
      final MelrovikForumCategory[] _result = new MelrovikForumCategory[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MelrovikForumCategory _item;
        _item = new MelrovikForumCategory();
        // Seven text columns, each copying NULL through as null.
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.category_id = null;
        } else {
          _item.category_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        if (_cursor.isNull(_cursorIndexOfSeminarId)) {
          _item.seminar_id = null;
        } else {
          _item.seminar_id = _cursor.getString(_cursorIndexOfSeminarId);
        }
        if (_cursor.isNull(_cursorIndexOfEntryName)) {
          _item.entry_name = null;
        } else {
          _item.entry_name = _cursor.getString(_cursorIndexOfEntryName);
        }
        if (_cursor.isNull(_cursorIndexOfPos)) {
          _item.pos = null;
        } else {
          _item.pos = _cursor.getString(_cursorIndexOfPos);
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfCourse)) {
          _item.course = null;
        } else {
          _item.course = _cursor.getString(_cursorIndexOfCourse);
        }
        if (_cursor.isNull(_cursorIndexOfAreas)) {
          _item.areas = null;
        } else {
          _item.areas = _cursor.getString(_cursorIndexOfAreas);
        }
        // areas_count is the only numeric column and is read with getInt with no NULL check,
        // unlike the text columns above.
        _item.areas_count = _cursor.getInt(_cursorIndexOfAreasCount);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of courses whose documents column is non-NULL. Every course returned has a
  // non-null modules_object with a non-null documents field, because a non-NULL documents column
  // alone is enough to rebuild Modules.
  @Override
  public MelrovikCourse[] getDocumentsCourses() {
    // The filter is on the flattened documents column; the other two module columns may be NULL in
    // the rows returned.
    final String _sql = "SELECT * FROM courses WHERE documents IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfStartSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "start_semester");
      final int _cursorIndexOfEndSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "end_semester");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
      final int _cursorIndexOfAutor = CursorUtil.getColumnIndexOrThrow(_cursor, "autor");
      final int _cursorIndexOfAutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "autor_count");
      final int _cursorIndexOfTutor = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor");
      final int _cursorIndexOfTutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor_count");
      final int _cursorIndexOfDozent = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent");
      final int _cursorIndexOfDozentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent_count");
      final int _cursorIndexOfForum = CursorUtil.getColumnIndexOrThrow(_cursor, "forum");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final int _cursorIndexOfWiki = CursorUtil.getColumnIndexOrThrow(_cursor, "wiki");
      // Same per-row mapping as observeAll, collected into an array sized from getCount.
      final MelrovikCourse[] _result = new MelrovikCourse[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MelrovikCourse _item;
        final MelrovikCourse.Members _tmpMembers;
        // Members follows the same all-NULL rule as every other course reader here.
        if (! (_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfUserCount) && _cursor.isNull(_cursorIndexOfAutor) && _cursor.isNull(_cursorIndexOfAutorCount) && _cursor.isNull(_cursorIndexOfTutor) && _cursor.isNull(_cursorIndexOfTutorCount) && _cursor.isNull(_cursorIndexOfDozent) && _cursor.isNull(_cursorIndexOfDozentCount))) {
          _tmpMembers = new MelrovikCourse.Members();
          if (_cursor.isNull(_cursorIndexOfUser)) {
            _tmpMembers.user = null;
          } else {
            _tmpMembers.user = _cursor.getString(_cursorIndexOfUser);
          }
          _tmpMembers.user_count = _cursor.getInt(_cursorIndexOfUserCount);
          if (_cursor.isNull(_cursorIndexOfAutor)) {
            _tmpMembers.autor = null;
          } else {
            _tmpMembers.autor = _cursor.getString(_cursorIndexOfAutor);
          }
          _tmpMembers.autor_count = _cursor.getInt(_cursorIndexOfAutorCount);
          if (_cursor.isNull(_cursorIndexOfTutor)) {
            _tmpMembers.tutor = null;
          } else {
            _tmpMembers.tutor = _cursor.getString(_cursorIndexOfTutor);
          }
          _tmpMembers.tutor_count = _cursor.getInt(_cursorIndexOfTutorCount);
          if (_cursor.isNull(_cursorIndexOfDozent)) {
            _tmpMembers.dozent = null;
          } else {
            _tmpMembers.dozent = _cursor.getString(_cursorIndexOfDozent);
          }
          _tmpMembers.dozent_count = _cursor.getInt(_cursorIndexOfDozentCount);
        }  else  {
          _tmpMembers = null;
        }
        final MelrovikCourse.Modules _tmpModules_object;
        // For rows from this query the test always succeeds, since the WHERE clause guarantees
        // documents is non-NULL.
        if (! (_cursor.isNull(_cursorIndexOfForum) && _cursor.isNull(_cursorIndexOfDocuments) && _cursor.isNull(_cursorIndexOfWiki))) {
          _tmpModules_object = new MelrovikCourse.Modules();
          if (_cursor.isNull(_cursorIndexOfForum)) {
            _tmpModules_object.forum = null;
          } else {
            _tmpModules_object.forum = _cursor.getString(_cursorIndexOfForum);
          }
          if (_cursor.isNull(_cursorIndexOfDocuments)) {
            _tmpModules_object.documents = null;
          } else {
            _tmpModules_object.documents = _cursor.getString(_cursorIndexOfDocuments);
          }
          if (_cursor.isNull(_cursorIndexOfWiki)) {
            _tmpModules_object.wiki = null;
          } else {
            _tmpModules_object.wiki = _cursor.getString(_cursorIndexOfWiki);
          }
        }  else  {
          _tmpModules_object = null;
        }
        _item = new MelrovikCourse();
        if (_cursor.isNull(_cursorIndexOfCourseId)) {
          _item.course_id = null;
        } else {
          _item.course_id = _cursor.getString(_cursorIndexOfCourseId);
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _item.number = null;
        } else {
          _item.number = _cursor.getString(_cursorIndexOfNumber);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _item.subtitle = null;
        } else {
          _item.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfStartSemester)) {
          _item.start_semester = null;
        } else {
          _item.start_semester = _cursor.getString(_cursorIndexOfStartSemester);
        }
        if (_cursor.isNull(_cursorIndexOfEndSemester)) {
          _item.end_semester = null;
        } else {
          _item.end_semester = _cursor.getString(_cursorIndexOfEndSemester);
        }
        // group is read as an int with no NULL check, as in the other course readers.
        _item.group = _cursor.getInt(_cursorIndexOfGroup);
        _item.members = _tmpMembers;
        _item.modules_object = _tmpModules_object;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor closed, then the statement released, on every path.
      _statement.release();
    }
  }

  // LiveData form of getDocumentsCourses, with the same guarantee that each course has a non-null
  // documents field.
  @Override
  public LiveData<MelrovikCourse[]> observeDocumentsCourses() {
    final String _sql = "SELECT * FROM courses WHERE documents IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The whole courses table is watched, so any change there reruns the query, including changes
    // to courses without documents.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses"}, false, new Callable<MelrovikCourse[]>() {
      @Override
      public MelrovikCourse[] call() throws Exception {
        // Runs on the tracker's executor, once when the LiveData becomes active and again after
        // each invalidation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "start_semester");
          final int _cursorIndexOfEndSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "end_semester");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfAutor = CursorUtil.getColumnIndexOrThrow(_cursor, "autor");
          final int _cursorIndexOfAutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "autor_count");
          final int _cursorIndexOfTutor = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor");
          final int _cursorIndexOfTutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor_count");
          final int _cursorIndexOfDozent = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent");
          final int _cursorIndexOfDozentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent_count");
          final int _cursorIndexOfForum = CursorUtil.getColumnIndexOrThrow(_cursor, "forum");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfWiki = CursorUtil.getColumnIndexOrThrow(_cursor, "wiki");
          // A fresh array per run, sized from getCount and filled in cursor order.
          final MelrovikCourse[] _result = new MelrovikCourse[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final MelrovikCourse _item;
            final MelrovikCourse.Members _tmpMembers;
            if (! (_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfUserCount) && _cursor.isNull(_cursorIndexOfAutor) && _cursor.isNull(_cursorIndexOfAutorCount) && _cursor.isNull(_cursorIndexOfTutor) && _cursor.isNull(_cursorIndexOfTutorCount) && _cursor.isNull(_cursorIndexOfDozent) && _cursor.isNull(_cursorIndexOfDozentCount))) {
              _tmpMembers = new MelrovikCourse.Members();
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmpMembers.user = null;
              } else {
                _tmpMembers.user = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpMembers.user_count = _cursor.getInt(_cursorIndexOfUserCount);
              if (_cursor.isNull(_cursorIndexOfAutor)) {
                _tmpMembers.autor = null;
              } else {
                _tmpMembers.autor = _cursor.getString(_cursorIndexOfAutor);
              }
              _tmpMembers.autor_count = _cursor.getInt(_cursorIndexOfAutorCount);
              if (_cursor.isNull(_cursorIndexOfTutor)) {
                _tmpMembers.tutor = null;
              } else {
                _tmpMembers.tutor = _cursor.getString(_cursorIndexOfTutor);
              }
              _tmpMembers.tutor_count = _cursor.getInt(_cursorIndexOfTutorCount);
              if (_cursor.isNull(_cursorIndexOfDozent)) {
                _tmpMembers.dozent = null;
              } else {
                _tmpMembers.dozent = _cursor.getString(_cursorIndexOfDozent);
              }
              _tmpMembers.dozent_count = _cursor.getInt(_cursorIndexOfDozentCount);
            }  else  {
              _tmpMembers = null;
            }
            final MelrovikCourse.Modules _tmpModules_object;
            // Always true for these rows, as the WHERE clause keeps only non-NULL documents.
            if (! (_cursor.isNull(_cursorIndexOfForum) && _cursor.isNull(_cursorIndexOfDocuments) && _cursor.isNull(_cursorIndexOfWiki))) {
              _tmpModules_object = new MelrovikCourse.Modules();
              if (_cursor.isNull(_cursorIndexOfForum)) {
                _tmpModules_object.forum = null;
              } else {
                _tmpModules_object.forum = _cursor.getString(_cursorIndexOfForum);
              }
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmpModules_object.documents = null;
              } else {
                _tmpModules_object.documents = _cursor.getString(_cursorIndexOfDocuments);
              }
              if (_cursor.isNull(_cursorIndexOfWiki)) {
                _tmpModules_object.wiki = null;
              } else {
                _tmpModules_object.wiki = _cursor.getString(_cursorIndexOfWiki);
              }
            }  else  {
              _tmpModules_object = null;
            }
            _item = new MelrovikCourse();
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _item.course_id = null;
            } else {
              _item.course_id = _cursor.getString(_cursorIndexOfCourseId);
            }
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _item.number = null;
            } else {
              _item.number = _cursor.getString(_cursorIndexOfNumber);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _item.subtitle = null;
            } else {
              _item.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfStartSemester)) {
              _item.start_semester = null;
            } else {
              _item.start_semester = _cursor.getString(_cursorIndexOfStartSemester);
            }
            if (_cursor.isNull(_cursorIndexOfEndSemester)) {
              _item.end_semester = null;
            } else {
              _item.end_semester = _cursor.getString(_cursorIndexOfEndSemester);
            }
            _item.group = _cursor.getInt(_cursorIndexOfGroup);
            _item.members = _tmpMembers;
            _item.modules_object = _tmpModules_object;
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // Closing the cursor ends this run only; the statement stays bound for the next one.
          _cursor.close();
        }
      }

      // Releases the shared statement only when this callable is finalized, after the LiveData is
      // gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the courses that span the given semester, judged by the begin and end values of
  // the semesters table rather than by comparing ids.
  @Override
  public LiveData<MelrovikCourse[]> observeSemester(final String semesterID) {
    // A course is kept when its start semester begins no later than the given one and its end
    // semester ends no later than... no: ends no earlier than the given one, or it has no end
    // semester. Example with A (begin 100, end 199), B (200, 299), C (300, 399) and semesterID =
    // B: a course from A to C passes (100 <= 200 and 399 >= 299), a course from A with no end
    // passes, a course starting in C fails (300 <= 200 is false).
    final String _sql = "SELECT * FROM courses WHERE (SELECT `begin` FROM semesters WHERE id = start_semester) <= (SELECT `begin` FROM semesters WHERE id = ?) AND (((SELECT `end` FROM semesters WHERE id = end_semester) >= (SELECT `end` FROM semesters WHERE id = ?)) OR end_semester IS NULL)";
    // A subquery that finds no semester yields NULL, and a comparison with NULL is never true. So
    // a course whose start_semester is NULL or unknown is dropped, an unknown or null semesterID
    // returns no courses, and an end_semester that is set but missing from semesters also drops
    // the course, since IS NULL covers only a NULL column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same semesterID fills both placeholders: one for the begin comparison and one for the
    // end comparison.
    int _argIndex = 1;
    if (semesterID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, semesterID);
    }
    // Second slot; leaving it unbound would compare the end values with NULL and filter out every
    // course.
    _argIndex = 2;
    if (semesterID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, semesterID);
    }
    // semesters is watched alongside courses because the result depends on semester begin and end
    // values; editing a semester's dates reruns the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","semesters"}, false, new Callable<MelrovikCourse[]>() {
      @Override
      public MelrovikCourse[] call() throws Exception {
        // The subqueries decide which rows come back; the columns read are the same as in
        // observeAll.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "start_semester");
          final int _cursorIndexOfEndSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "end_semester");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfAutor = CursorUtil.getColumnIndexOrThrow(_cursor, "autor");
          final int _cursorIndexOfAutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "autor_count");
          final int _cursorIndexOfTutor = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor");
          final int _cursorIndexOfTutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor_count");
          final int _cursorIndexOfDozent = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent");
          final int _cursorIndexOfDozentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent_count");
          final int _cursorIndexOfForum = CursorUtil.getColumnIndexOrThrow(_cursor, "forum");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfWiki = CursorUtil.getColumnIndexOrThrow(_cursor, "wiki");
          // A fresh array per run, filled with the same mapping as observeAll.
          final MelrovikCourse[] _result = new MelrovikCourse[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final MelrovikCourse _item;
            final MelrovikCourse.Members _tmpMembers;
            // Same all-NULL test for Members as the other course readers.
            if (! (_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfUserCount) && _cursor.isNull(_cursorIndexOfAutor) && _cursor.isNull(_cursorIndexOfAutorCount) && _cursor.isNull(_cursorIndexOfTutor) && _cursor.isNull(_cursorIndexOfTutorCount) && _cursor.isNull(_cursorIndexOfDozent) && _cursor.isNull(_cursorIndexOfDozentCount))) {
              _tmpMembers = new MelrovikCourse.Members();
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmpMembers.user = null;
              } else {
                _tmpMembers.user = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpMembers.user_count = _cursor.getInt(_cursorIndexOfUserCount);
              if (_cursor.isNull(_cursorIndexOfAutor)) {
                _tmpMembers.autor = null;
              } else {
                _tmpMembers.autor = _cursor.getString(_cursorIndexOfAutor);
              }
              _tmpMembers.autor_count = _cursor.getInt(_cursorIndexOfAutorCount);
              if (_cursor.isNull(_cursorIndexOfTutor)) {
                _tmpMembers.tutor = null;
              } else {
                _tmpMembers.tutor = _cursor.getString(_cursorIndexOfTutor);
              }
              _tmpMembers.tutor_count = _cursor.getInt(_cursorIndexOfTutorCount);
              if (_cursor.isNull(_cursorIndexOfDozent)) {
                _tmpMembers.dozent = null;
              } else {
                _tmpMembers.dozent = _cursor.getString(_cursorIndexOfDozent);
              }
              _tmpMembers.dozent_count = _cursor.getInt(_cursorIndexOfDozentCount);
            }  else  {
              _tmpMembers = null;
            }
            final MelrovikCourse.Modules _tmpModules_object;
            // Same test for Modules: any non-NULL module column builds the object.
            if (! (_cursor.isNull(_cursorIndexOfForum) && _cursor.isNull(_cursorIndexOfDocuments) && _cursor.isNull(_cursorIndexOfWiki))) {
              _tmpModules_object = new MelrovikCourse.Modules();
              if (_cursor.isNull(_cursorIndexOfForum)) {
                _tmpModules_object.forum = null;
              } else {
                _tmpModules_object.forum = _cursor.getString(_cursorIndexOfForum);
              }
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmpModules_object.documents = null;
              } else {
                _tmpModules_object.documents = _cursor.getString(_cursorIndexOfDocuments);
              }
              if (_cursor.isNull(_cursorIndexOfWiki)) {
                _tmpModules_object.wiki = null;
              } else {
                _tmpModules_object.wiki = _cursor.getString(_cursorIndexOfWiki);
              }
            }  else  {
              _tmpModules_object = null;
            }
            _item = new MelrovikCourse();
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _item.course_id = null;
            } else {
              _item.course_id = _cursor.getString(_cursorIndexOfCourseId);
            }
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _item.number = null;
            } else {
              _item.number = _cursor.getString(_cursorIndexOfNumber);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _item.subtitle = null;
            } else {
              _item.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfStartSemester)) {
              _item.start_semester = null;
            } else {
              _item.start_semester = _cursor.getString(_cursorIndexOfStartSemester);
            }
            if (_cursor.isNull(_cursorIndexOfEndSemester)) {
              _item.end_semester = null;
            } else {
              _item.end_semester = _cursor.getString(_cursorIndexOfEndSemester);
            }
            // group is read as an int, as in every course reader here.
            _item.group = _cursor.getInt(_cursorIndexOfGroup);
            _item.members = _tmpMembers;
            _item.modules_object = _tmpModules_object;
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the two bound semesterID values stay in the
          // statement for later refreshes.
          _cursor.close();
        }
      }

      // The statement, with its two bound arguments, goes back to the pool only when this callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData form of getNews that delivers a List instead of an array and reruns after any change
  // to the news table.
  @Override
  public LiveData<List<MelrovikNews>> observeNews(final String courseID) {
    final String _sql = "SELECT * FROM news WHERE course_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseID);
    }
    // Only news is watched; changes to courses do not rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"news"}, false, new Callable<List<MelrovikNews>>() {
      @Override
      public List<MelrovikNews> call() throws Exception {
        // Runs on the tracker's executor each time the news table is invalidated while the
        // LiveData is active.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "news_id");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
          final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_comments");
          final int _cursorIndexOfChdate = CursorUtil.getColumnIndexOrThrow(_cursor, "chdate");
          final int _cursorIndexOfChdateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "chdate_uid");
          final int _cursorIndexOfMkdate = CursorUtil.getColumnIndexOrThrow(_cursor, "mkdate");
          final int _cursorIndexOfBodyHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "body_html");
          final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          // getCount only presizes the list; add appends, so the list length equals the number of
          // rows visited.
          final List<MelrovikNews> _result = new ArrayList<MelrovikNews>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MelrovikNews _item;
            _item = new MelrovikNews();
            // Same column mapping as getNews: every field is text and NULL becomes null.
            if (_cursor.isNull(_cursorIndexOfNewsId)) {
              _item.news_id = null;
            } else {
              _item.news_id = _cursor.getString(_cursorIndexOfNewsId);
            }
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _item.topic = null;
            } else {
              _item.topic = _cursor.getString(_cursorIndexOfTopic);
            }
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _item.body = null;
            } else {
              _item.body = _cursor.getString(_cursorIndexOfBody);
            }
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _item.date = null;
            } else {
              _item.date = _cursor.getString(_cursorIndexOfDate);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.user_id = null;
            } else {
              _item.user_id = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfExpire)) {
              _item.expire = null;
            } else {
              _item.expire = _cursor.getString(_cursorIndexOfExpire);
            }
            if (_cursor.isNull(_cursorIndexOfAllowComments)) {
              _item.allow_comments = null;
            } else {
              _item.allow_comments = _cursor.getString(_cursorIndexOfAllowComments);
            }
            if (_cursor.isNull(_cursorIndexOfChdate)) {
              _item.chdate = null;
            } else {
              _item.chdate = _cursor.getString(_cursorIndexOfChdate);
            }
            if (_cursor.isNull(_cursorIndexOfChdateUid)) {
              _item.chdate_uid = null;
            } else {
              _item.chdate_uid = _cursor.getString(_cursorIndexOfChdateUid);
            }
            if (_cursor.isNull(_cursorIndexOfMkdate)) {
              _item.mkdate = null;
            } else {
              _item.mkdate = _cursor.getString(_cursorIndexOfMkdate);
            }
            if (_cursor.isNull(_cursorIndexOfBodyHtml)) {
              _item.body_html = null;
            } else {
              _item.body_html = _cursor.getString(_cursorIndexOfBodyHtml);
            }
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _item.courseID = null;
            } else {
              _item.courseID = _cursor.getString(_cursorIndexOfCourseID);
            }
            // Items keep cursor order, which the query does not fix with ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor for this run; the bound courseID stays in the statement.
          _cursor.close();
        }
      }

      // Returns the pooled statement once this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of one course. When no row matches, the refresh yields null, so observers must handle
  // a null value, for example after the course is deleted.
  @Override
  public LiveData<MelrovikCourse> observe(final String courseID) {
    final String _sql = "SELECT * FROM courses WHERE course_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseID);
    }
    // Watches courses as a whole, so a change to any course reruns this single-row lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses"}, false, new Callable<MelrovikCourse>() {
      @Override
      public MelrovikCourse call() throws Exception {
        // Runs on the tracker's executor, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "start_semester");
          final int _cursorIndexOfEndSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "end_semester");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfAutor = CursorUtil.getColumnIndexOrThrow(_cursor, "autor");
          final int _cursorIndexOfAutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "autor_count");
          final int _cursorIndexOfTutor = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor");
          final int _cursorIndexOfTutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor_count");
          final int _cursorIndexOfDozent = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent");
          final int _cursorIndexOfDozentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent_count");
          final int _cursorIndexOfForum = CursorUtil.getColumnIndexOrThrow(_cursor, "forum");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfWiki = CursorUtil.getColumnIndexOrThrow(_cursor, "wiki");
          final MelrovikCourse _result;
          // Only the first row is mapped, as in get.
          if(_cursor.moveToFirst()) {
            final MelrovikCourse.Members _tmpMembers;
            // Members is null only when all eight member columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfUserCount) && _cursor.isNull(_cursorIndexOfAutor) && _cursor.isNull(_cursorIndexOfAutorCount) && _cursor.isNull(_cursorIndexOfTutor) && _cursor.isNull(_cursorIndexOfTutorCount) && _cursor.isNull(_cursorIndexOfDozent) && _cursor.isNull(_cursorIndexOfDozentCount))) {
              _tmpMembers = new MelrovikCourse.Members();
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmpMembers.user = null;
              } else {
                _tmpMembers.user = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpMembers.user_count = _cursor.getInt(_cursorIndexOfUserCount);
              if (_cursor.isNull(_cursorIndexOfAutor)) {
                _tmpMembers.autor = null;
              } else {
                _tmpMembers.autor = _cursor.getString(_cursorIndexOfAutor);
              }
              _tmpMembers.autor_count = _cursor.getInt(_cursorIndexOfAutorCount);
              if (_cursor.isNull(_cursorIndexOfTutor)) {
                _tmpMembers.tutor = null;
              } else {
                _tmpMembers.tutor = _cursor.getString(_cursorIndexOfTutor);
              }
              _tmpMembers.tutor_count = _cursor.getInt(_cursorIndexOfTutorCount);
              if (_cursor.isNull(_cursorIndexOfDozent)) {
                _tmpMembers.dozent = null;
              } else {
                _tmpMembers.dozent = _cursor.getString(_cursorIndexOfDozent);
              }
              _tmpMembers.dozent_count = _cursor.getInt(_cursorIndexOfDozentCount);
            }  else  {
              _tmpMembers = null;
            }
            final MelrovikCourse.Modules _tmpModules_object;
            // Modules is null only when forum, documents and wiki are all NULL.
            if (! (_cursor.isNull(_cursorIndexOfForum) && _cursor.isNull(_cursorIndexOfDocuments) && _cursor.isNull(_cursorIndexOfWiki))) {
              _tmpModules_object = new MelrovikCourse.Modules();
              if (_cursor.isNull(_cursorIndexOfForum)) {
                _tmpModules_object.forum = null;
              } else {
                _tmpModules_object.forum = _cursor.getString(_cursorIndexOfForum);
              }
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmpModules_object.documents = null;
              } else {
                _tmpModules_object.documents = _cursor.getString(_cursorIndexOfDocuments);
              }
              if (_cursor.isNull(_cursorIndexOfWiki)) {
                _tmpModules_object.wiki = null;
              } else {
                _tmpModules_object.wiki = _cursor.getString(_cursorIndexOfWiki);
              }
            }  else  {
              _tmpModules_object = null;
            }
            _result = new MelrovikCourse();
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _result.course_id = null;
            } else {
              _result.course_id = _cursor.getString(_cursorIndexOfCourseId);
            }
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _result.number = null;
            } else {
              _result.number = _cursor.getString(_cursorIndexOfNumber);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _result.subtitle = null;
            } else {
              _result.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _result.type = null;
            } else {
              _result.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _result.location = null;
            } else {
              _result.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfStartSemester)) {
              _result.start_semester = null;
            } else {
              _result.start_semester = _cursor.getString(_cursorIndexOfStartSemester);
            }
            if (_cursor.isNull(_cursorIndexOfEndSemester)) {
              _result.end_semester = null;
            } else {
              _result.end_semester = _cursor.getString(_cursorIndexOfEndSemester);
            }
            // group is read as an int with no NULL check.
            _result.group = _cursor.getInt(_cursorIndexOfGroup);
            _result.members = _tmpMembers;
            _result.modules_object = _tmpModules_object;
          } else {
            // No matching row: the value delivered to observers is null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed each run; the statement stays bound for the next refresh.
          _cursor.close();
        }
      }

      // Returns the pooled statement once this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData form of getCategories, filtered on the course column and rerun after changes to
  // forum_categories only.
  @Override
  public LiveData<MelrovikForumCategory[]> observeCategories(final String courseID) {
    final String _sql = "SELECT * FROM forum_categories WHERE course = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseID);
    }
    // Changes to the courses table do not rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"forum_categories"}, false, new Callable<MelrovikForumCategory[]>() {
      @Override
      public MelrovikForumCategory[] call() throws Exception {
        // Runs on the tracker's executor while the LiveData is active.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSeminarId = CursorUtil.getColumnIndexOrThrow(_cursor, "seminar_id");
          final int _cursorIndexOfEntryName = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_name");
          final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
          final int _cursorIndexOfAreas = CursorUtil.getColumnIndexOrThrow(_cursor, "areas");
          final int _cursorIndexOfAreasCount = CursorUtil.getColumnIndexOrThrow(_cursor, "areas_count");
          // A fresh array per run, filled in cursor order with the same mapping as getCategories.
          final MelrovikForumCategory[] _result = new MelrovikForumCategory[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final MelrovikForumCategory _item;
            _item = new MelrovikForumCategory();
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _item.category_id = null;
            } else {
              _item.category_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            if (_cursor.isNull(_cursorIndexOfSeminarId)) {
              _item.seminar_id = null;
            } else {
              _item.seminar_id = _cursor.getString(_cursorIndexOfSeminarId);
            }
            if (_cursor.isNull(_cursorIndexOfEntryName)) {
              _item.entry_name = null;
            } else {
              _item.entry_name = _cursor.getString(_cursorIndexOfEntryName);
            }
            if (_cursor.isNull(_cursorIndexOfPos)) {
              _item.pos = null;
            } else {
              _item.pos = _cursor.getString(_cursorIndexOfPos);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfCourse)) {
              _item.course = null;
            } else {
              _item.course = _cursor.getString(_cursorIndexOfCourse);
            }
            if (_cursor.isNull(_cursorIndexOfAreas)) {
              _item.areas = null;
            } else {
              _item.areas = _cursor.getString(_cursorIndexOfAreas);
            }
            // areas_count is read with getInt with no NULL check, as in getCategories.
            _item.areas_count = _cursor.getInt(_cursorIndexOfAreasCount);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // Closes only the cursor; the statement lives on for later refreshes.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one course together with the forum categories whose seminar_id equals its course_id.
  // Returns null when no course row matches; otherwise c holds the course and categories holds a
  // list that is empty, never null, when no category matches.
  @Override
  public LiveData<MelrovikCourseWithForumCategories> observeWithCategories(final String courseID) {
    // The course row is selected by course_id; its categories come from a second query run by the
    // helper.
    final String _sql = "SELECT * FROM courses WHERE course_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseID);
    }
    // The true flag runs every refresh on the transaction executor; call() opens the transaction,
    // so the course row and its categories are read from the same database state. The LiveData
    // runs again when either forum_categories or courses changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"forum_categories","courses"}, true, new Callable<MelrovikCourseWithForumCategories>() {
      @Override
      public MelrovikCourseWithForumCategories call() throws Exception {
        // Both cursors are opened and read before endTransaction in the outer finally. An
        // exception anywhere leaves the transaction unmarked, and endTransaction then just closes
        // it.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStartSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "start_semester");
            final int _cursorIndexOfEndSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "end_semester");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
            final int _cursorIndexOfAutor = CursorUtil.getColumnIndexOrThrow(_cursor, "autor");
            final int _cursorIndexOfAutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "autor_count");
            final int _cursorIndexOfTutor = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor");
            final int _cursorIndexOfTutorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor_count");
            final int _cursorIndexOfDozent = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent");
            final int _cursorIndexOfDozentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dozent_count");
            final int _cursorIndexOfForum = CursorUtil.getColumnIndexOrThrow(_cursor, "forum");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfWiki = CursorUtil.getColumnIndexOrThrow(_cursor, "wiki");
            // Keys are course_id values and each value is the list the helper will fill. Reading
            // course rows and reading category rows are linked only through this map.
            final ArrayMap<String, ArrayList<MelrovikForumCategory>> _collectionCategories = new ArrayMap<String, ArrayList<MelrovikForumCategory>>();
            // First pass: collect the distinct non-NULL course_ids. A key already present keeps
            // its list, so duplicate rows would share one list.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCourseId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCourseId);
                if (_collectionCategories.get(_tmpKey) == null) {
                  _collectionCategories.put(_tmpKey, new ArrayList<MelrovikForumCategory>());
                }
              }
            }
            // Rewinds before the relation query. The result is then built from moveToFirst, which
            // repositions the cursor on its own.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place. After this call each collected course_id maps
            // to its categories, or to an empty list when none match.
            __fetchRelationshipforumCategoriesAsorgMelrovikUnofficialAppApiRestMelrovikForumCategory(_collectionCategories);
            final MelrovikCourseWithForumCategories _result;
            // Only the first course row becomes the result.
            if(_cursor.moveToFirst()) {
              // Stays null when the row has a NULL course_id, since such a row never got a key in
              // the map.
              ArrayList<MelrovikForumCategory> _tmpCategoriesCollection = null;
              final MelrovikCourse _tmpC;
              final MelrovikCourse.Members _tmpMembers;
              // The course object is left null only when every course column is NULL. Any non-NULL
              // column, group included, produces a MelrovikCourse.
              if (! (_cursor.isNull(_cursorIndexOfCourseId) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfStartSemester) && _cursor.isNull(_cursorIndexOfEndSemester) && _cursor.isNull(_cursorIndexOfGroup) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfUserCount) && _cursor.isNull(_cursorIndexOfAutor) && _cursor.isNull(_cursorIndexOfAutorCount) && _cursor.isNull(_cursorIndexOfTutor) && _cursor.isNull(_cursorIndexOfTutorCount) && _cursor.isNull(_cursorIndexOfDozent) && _cursor.isNull(_cursorIndexOfDozentCount) && _cursor.isNull(_cursorIndexOfForum) && _cursor.isNull(_cursorIndexOfDocuments) && _cursor.isNull(_cursorIndexOfWiki))) {
                // Inside the course branch, Members follows the same all-NULL rule as the plain
                // readers.
                if (! (_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfUserCount) && _cursor.isNull(_cursorIndexOfAutor) && _cursor.isNull(_cursorIndexOfAutorCount) && _cursor.isNull(_cursorIndexOfTutor) && _cursor.isNull(_cursorIndexOfTutorCount) && _cursor.isNull(_cursorIndexOfDozent) && _cursor.isNull(_cursorIndexOfDozentCount))) {
                  _tmpMembers = new MelrovikCourse.Members();
                  if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmpMembers.user = null;
                  } else {
                    _tmpMembers.user = _cursor.getString(_cursorIndexOfUser);
                  }
                  _tmpMembers.user_count = _cursor.getInt(_cursorIndexOfUserCount);
                  if (_cursor.isNull(_cursorIndexOfAutor)) {
                    _tmpMembers.autor = null;
                  } else {
                    _tmpMembers.autor = _cursor.getString(_cursorIndexOfAutor);
                  }
                  _tmpMembers.autor_count = _cursor.getInt(_cursorIndexOfAutorCount);
                  if (_cursor.isNull(_cursorIndexOfTutor)) {
                    _tmpMembers.tutor = null;
                  } else {
                    _tmpMembers.tutor = _cursor.getString(_cursorIndexOfTutor);
                  }
                  _tmpMembers.tutor_count = _cursor.getInt(_cursorIndexOfTutorCount);
                  if (_cursor.isNull(_cursorIndexOfDozent)) {
                    _tmpMembers.dozent = null;
                  } else {
                    _tmpMembers.dozent = _cursor.getString(_cursorIndexOfDozent);
                  }
                  _tmpMembers.dozent_count = _cursor.getInt(_cursorIndexOfDozentCount);
                }  else  {
                  _tmpMembers = null;
                }
                final MelrovikCourse.Modules _tmpModules_object;
                // Modules likewise comes back null only when its three columns are all NULL.
                if (! (_cursor.isNull(_cursorIndexOfForum) && _cursor.isNull(_cursorIndexOfDocuments) && _cursor.isNull(_cursorIndexOfWiki))) {
                  _tmpModules_object = new MelrovikCourse.Modules();
                  if (_cursor.isNull(_cursorIndexOfForum)) {
                    _tmpModules_object.forum = null;
                  } else {
                    _tmpModules_object.forum = _cursor.getString(_cursorIndexOfForum);
                  }
                  if (_cursor.isNull(_cursorIndexOfDocuments)) {
                    _tmpModules_object.documents = null;
                  } else {
                    _tmpModules_object.documents = _cursor.getString(_cursorIndexOfDocuments);
                  }
                  if (_cursor.isNull(_cursorIndexOfWiki)) {
                    _tmpModules_object.wiki = null;
                  } else {
                    _tmpModules_object.wiki = _cursor.getString(_cursorIndexOfWiki);
                  }
                }  else  {
                  _tmpModules_object = null;
                }
                _tmpC = new MelrovikCourse();
                if (_cursor.isNull(_cursorIndexOfCourseId)) {
                  _tmpC.course_id = null;
                } else {
                  _tmpC.course_id = _cursor.getString(_cursorIndexOfCourseId);
                }
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                  _tmpC.number = null;
                } else {
                  _tmpC.number = _cursor.getString(_cursorIndexOfNumber);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpC.title = null;
                } else {
                  _tmpC.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpC.subtitle = null;
                } else {
                  _tmpC.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpC.type = null;
                } else {
                  _tmpC.type = _cursor.getString(_cursorIndexOfType);
                }
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpC.description = null;
                } else {
                  _tmpC.description = _cursor.getString(_cursorIndexOfDescription);
                }
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                  _tmpC.location = null;
                } else {
                  _tmpC.location = _cursor.getString(_cursorIndexOfLocation);
                }
                if (_cursor.isNull(_cursorIndexOfStartSemester)) {
                  _tmpC.start_semester = null;
                } else {
                  _tmpC.start_semester = _cursor.getString(_cursorIndexOfStartSemester);
                }
                if (_cursor.isNull(_cursorIndexOfEndSemester)) {
                  _tmpC.end_semester = null;
                } else {
                  _tmpC.end_semester = _cursor.getString(_cursorIndexOfEndSemester);
                }
                // group is read as an int, as in the plain course readers.
                _tmpC.group = _cursor.getInt(_cursorIndexOfGroup);
                _tmpC.members = _tmpMembers;
                _tmpC.modules_object = _tmpModules_object;
              }  else  {
                _tmpC = null;
              }
              // The categories list is looked up by the same course_id used as the key in the
              // first pass.
              if (!_cursor.isNull(_cursorIndexOfCourseId)) {
                _tmpCategoriesCollection = _collectionCategories.get(_cursor.getString(_cursorIndexOfCourseId));
              }
              // A missing list becomes a new empty list, so callers can iterate categories without
              // a null check.
              final ArrayList<MelrovikForumCategory> _tmpCategoriesCollection_1 = _tmpCategoriesCollection == null ? new ArrayList<MelrovikForumCategory>() : _tmpCategoriesCollection;
              // The wrapper is filled field by field: c may be null only when every course column
              // was NULL, while categories is never null.
              _result = new MelrovikCourseWithForumCategories();
              _result.c = _tmpC;
              _result.categories = _tmpCategoriesCollection_1;
            } else {
              _result = null;
            }
            // Marked successful only after both the course and its categories are mapped; a throw
            // before this line leaves the transaction unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path. Nothing in it writes, so success or failure
          // changes no data.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the type converters this DAO depends on. There are none, since every column is read with
  // getString or getInt and written with bindString, bindLong or bindNull.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads forum_categories rows whose seminar_id is a key of the map and appends each row to that
  // key's list. Lists are filled in place and nothing is returned; keys with no matching rows keep
  // the list they came in with.
  private void __fetchRelationshipforumCategoriesAsorgMelrovikUnofficialAppApiRestMelrovikForumCategory(
      final ArrayMap<String, ArrayList<MelrovikForumCategory>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query at all, so an empty IN () clause is never built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the bind-parameter limit the keys are split into consecutive chunks and each chunk is
    // handled by a recursive call. Example with the limit taken as 999 and 2100 keys: chunks of
    // 999, 999 and 102, the last sent by the check after the loop. The only caller here selects by
    // one course_id, so it normally passes one key and skips this branch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch in chunks of MAX_BIND_PARAMETER_CNT keys
      ArrayMap<String, ArrayList<MelrovikForumCategory>> _tmpInnerMap = new ArrayMap<String, ArrayList<MelrovikForumCategory>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each inner map holds the same list objects as _map, so rows added during a recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipforumCategoriesAsorgMelrovikUnofficialAppApiRestMelrovikForumCategory(_tmpInnerMap);
          // A fresh map per chunk, so keys from a finished chunk are not queried again.
          _tmpInnerMap = new ArrayMap<String, ArrayList<MelrovikForumCategory>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the partial last chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipforumCategoriesAsorgMelrovikUnofficialAppApiRestMelrovikForumCategory(_tmpInnerMap);
      }
      // The chunked calls did all the work, so the single-query path below is skipped.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the eight category columns explicitly and matches on seminar_id, not on the course
    // column used by getCategories.
    _stringBuilder.append("SELECT `category_id`,`seminar_id`,`entry_name`,`pos`,`id`,`course`,`areas`,`areas_count` FROM `forum_categories` WHERE `seminar_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, comma-separated; for example three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, which the branch above keeps within the
    // bind-parameter limit.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at slot 1; the IN test ignores order, but every
    // slot must be bound.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside the caller's transaction, so it sees the same database state as the course
    // query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 rather than throwing when a column is absent. In that case no
      // row can be matched to a key, and the lists stay as they were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "seminar_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfSeminarId = CursorUtil.getColumnIndexOrThrow(_cursor, "seminar_id");
      final int _cursorIndexOfEntryName = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_name");
      final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
      final int _cursorIndexOfAreas = CursorUtil.getColumnIndexOrThrow(_cursor, "areas");
      final int _cursorIndexOfAreasCount = CursorUtil.getColumnIndexOrThrow(_cursor, "areas_count");
      // The query has no ORDER BY, so each list is in whatever order SQLite returns the rows.
      while(_cursor.moveToNext()) {
        // Rows with a NULL seminar_id, or whose seminar_id is not a key, are skipped. Each row is
        // added to at most one list, the one for its own seminar_id.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<MelrovikForumCategory> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final MelrovikForumCategory _item_1;
            _item_1 = new MelrovikForumCategory();
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _item_1.category_id = null;
            } else {
              _item_1.category_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            if (_cursor.isNull(_cursorIndexOfSeminarId)) {
              _item_1.seminar_id = null;
            } else {
              _item_1.seminar_id = _cursor.getString(_cursorIndexOfSeminarId);
            }
            if (_cursor.isNull(_cursorIndexOfEntryName)) {
              _item_1.entry_name = null;
            } else {
              _item_1.entry_name = _cursor.getString(_cursorIndexOfEntryName);
            }
            if (_cursor.isNull(_cursorIndexOfPos)) {
              _item_1.pos = null;
            } else {
              _item_1.pos = _cursor.getString(_cursorIndexOfPos);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.id = null;
            } else {
              _item_1.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfCourse)) {
              _item_1.course = null;
            } else {
              _item_1.course = _cursor.getString(_cursorIndexOfCourse);
            }
            if (_cursor.isNull(_cursorIndexOfAreas)) {
              _item_1.areas = null;
            } else {
              _item_1.areas = _cursor.getString(_cursorIndexOfAreas);
            }
            // areas_count is read with getInt with no NULL check, as in the other category
            // readers.
            _item_1.areas_count = _cursor.getInt(_cursorIndexOfAreasCount);
            // Appends to the list the caller holds, which is how the categories reach the result
            // without a return value.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return for a missing seminar_id
      // column, since that return sits inside the try.
      _cursor.close();
    }
  }
}
