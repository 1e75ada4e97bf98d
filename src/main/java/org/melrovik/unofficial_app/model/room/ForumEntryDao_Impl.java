/*
 * Stores and reads forum entries in the `forum_entries` table of a Room database, as the
 * implementation of ForumEntryDao. Four statement adapters are built once in the constructor and
 * shared: abort-on-conflict insert, replace-on-conflict insert, delete by `topic_id`, and a
 * full-row update. Blocking write methods wrap one adapter call in a transaction, and the
 * Completable variants run the same work only when subscribed. Read methods either return arrays
 * at once or return LiveData that reruns its query whenever `forum_entries` changes. observeThread
 * loads one entry and then its direct children, the rows whose `parent_id` equals its `topic_id`,
 * through the private batched relationship fetch at the end.
 */
package org.melrovik.unofficial_app.model.room;

import android.database.Cursor;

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

import org.melrovik.unofficial_app.api.rest.MelrovikForumEntry;
import org.melrovik.unofficial_app.api.rest.MelrovikForumEntryWithChildren;

/**
 * Overrides the members of ForumEntryDao; updateSyncChildren is the only one that calls back into
 * the superclass, and it wraps that call in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ForumEntryDao_Impl extends ForumEntryDao {
  // Every transaction, query and adapter in this class goes through this one database, so they all
  // share its connection and its invalidation tracker.
  private final RoomDatabase __db;

  // Abort-on-conflict insert, used by insert and insertAsync.
  private final EntityInsertionAdapter<MelrovikForumEntry> __insertionAdapterOfMelrovikForumEntry;

  // Replace-on-conflict insert, used by updateInsert, updateInsertMultiple and updateInsertAsync.
  private final EntityInsertionAdapter<MelrovikForumEntry> __insertionAdapterOfMelrovikForumEntry_1;

  // Delete keyed only on `topic_id`, used by delete and deleteAsync.
  private final EntityDeletionOrUpdateAdapter<MelrovikForumEntry> __deletionAdapterOfMelrovikForumEntry;

  // Full-row update keyed on `topic_id`, used by update and updateAsync.
  private final EntityDeletionOrUpdateAdapter<MelrovikForumEntry> __updateAdapterOfMelrovikForumEntry;

  // Builds the four adapters once per DAO instance. Each adapter supplies only its SQL text and
  // its bind step; the library base classes compile and execute the statement when insert or
  // handle is called.
  public ForumEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMelrovikForumEntry = new EntityInsertionAdapter<MelrovikForumEntry>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a uniqueness conflict, such as a second row with an existing `topic_id`,
        // throw instead of writing. Inside insert() that exception skips setTransactionSuccessful,
        // so the transaction rolls back.
        return "INSERT OR ABORT INTO `forum_entries` (`topic_id`,`mkdate`,`chdate`,`anonymous`,`depth`,`subject`,`user`,`course`,`content_html`,`content`,`parent_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikForumEntry value) {
        // Placeholders 1 to 11 follow the column order of the INSERT list, so a column moved in
        // the SQL must move its index here too. A null field is bound as SQL NULL, which stores
        // NULL rather than any column default.
        if (value.topic_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.topic_id);
        }
        if (value.mkdate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mkdate);
        }
        if (value.chdate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.chdate);
        }
        if (value.anonymous == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.anonymous);
        }
        if (value.depth == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.depth);
        }
        if (value.subject == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.subject);
        }
        if (value.user == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.user);
        }
        if (value.course == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.course);
        }
        if (value.content_html == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.content_html);
        }
        if (value.content == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.content);
        }
        if (value.parent_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.parent_id);
        }
      }
    };
    this.__insertionAdapterOfMelrovikForumEntry_1 = new EntityInsertionAdapter<MelrovikForumEntry>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes the conflicting row and writes the new one whole. For example, if the
        // stored row for topic "a" has a subject and the new object's subject is null, the row
        // ends up with a NULL subject; no old values are kept.
        return "INSERT OR REPLACE INTO `forum_entries` (`topic_id`,`mkdate`,`chdate`,`anonymous`,`depth`,`subject`,`user`,`course`,`content_html`,`content`,`parent_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikForumEntry value) {
        // Binding is identical to the abort-on-conflict adapter, and the two must stay in step
        // with the shared column list.
        if (value.topic_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.topic_id);
        }
        if (value.mkdate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mkdate);
        }
        if (value.chdate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.chdate);
        }
        if (value.anonymous == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.anonymous);
        }
        if (value.depth == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.depth);
        }
        if (value.subject == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.subject);
        }
        if (value.user == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.user);
        }
        if (value.course == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.course);
        }
        if (value.content_html == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.content_html);
        }
        if (value.content == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.content);
        }
        if (value.parent_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.parent_id);
        }
      }
    };
    this.__deletionAdapterOfMelrovikForumEntry = new EntityDeletionOrUpdateAdapter<MelrovikForumEntry>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched, so the other fields of the object passed in are ignored. A null
        // `topic_id` binds NULL, and `= NULL` is never true in SQL, so no row is deleted.
        return "DELETE FROM `forum_entries` WHERE `topic_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikForumEntry value) {
        if (value.topic_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.topic_id);
        }
      }
    };
    this.__updateAdapterOfMelrovikForumEntry = new EntityDeletionOrUpdateAdapter<MelrovikForumEntry>(__db) {
      @Override
      public String createQuery() {
        // SET assigns all eleven columns, so an update overwrites every stored value with the
        // object's fields, nulls included. If no row has the key, nothing changes and no error is
        // raised. A constraint violation aborts and throws.
        return "UPDATE OR ABORT `forum_entries` SET `topic_id` = ?,`mkdate` = ?,`chdate` = ?,`anonymous` = ?,`depth` = ?,`subject` = ?,`user` = ?,`course` = ?,`content_html` = ?,`content` = ?,`parent_id` = ? WHERE `topic_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikForumEntry value) {
        // Indices 1 to 11 fill the SET list and index 12 fills the WHERE clause from the same
        // `topic_id`. This statement can therefore rewrite the other columns of a row but cannot
        // move a row to a new key, because the lookup already uses the new value.
        if (value.topic_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.topic_id);
        }
        if (value.mkdate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mkdate);
        }
        if (value.chdate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.chdate);
        }
        if (value.anonymous == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.anonymous);
        }
        if (value.depth == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.depth);
        }
        if (value.subject == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.subject);
        }
        if (value.user == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.user);
        }
        if (value.course == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.course);
        }
        if (value.content_html == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.content_html);
        }
        if (value.content == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.content);
        }
        if (value.parent_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.parent_id);
        }
        if (value.topic_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.topic_id);
        }
      }
    };
  }

  // Runs the abort-on-conflict insert on the calling thread. assertNotSuspendingTransaction throws
  // if this thread is inside a suspending transaction, which this blocking call must not join.
  @Override
  public void insert(MelrovikForumEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMelrovikForumEntry.insert(entry);
      // Reached only when the insert did not throw. endTransaction in the finally block commits if
      // the transaction was marked successful and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert, but with replace-on-conflict, so an existing key is
  // overwritten instead of raising an error.
  @Override
  public void updateInsert(MelrovikForumEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMelrovikForumEntry_1.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInsertMultiple(MelrovikForumEntry... entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMelrovikForumEntry_1.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until the Completable is subscribed, and each new subscription repeats the
  // insert. The thread is whichever one the subscriber schedules it on. An exception from the
  // insert reaches the subscriber as an error, after endTransaction has rolled back. Unlike the
  // blocking version, it does not assert against a suspending transaction.
  @Override
  public Completable insertAsync(final MelrovikForumEntry entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMelrovikForumEntry.insert(entry);
          __db.setTransactionSuccessful();
          // Callable<Void> needs a return value; the Completable discards it and signals
          // completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Lazy, per-subscription counterpart of updateInsert, with the same replace-on-conflict result.
  @Override
  public Completable updateInsertAsync(final MelrovikForumEntry entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMelrovikForumEntry_1.insert(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes the row whose `topic_id` matches the entry's, on the calling thread and inside its own
  // transaction.
  @Override
  public void delete(MelrovikForumEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMelrovikForumEntry.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred delete; each subscription runs the delete and its transaction once more.
  @Override
  public Completable deleteAsync(final MelrovikForumEntry entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMelrovikForumEntry.handle(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Overwrites all columns of the row with the entry's `topic_id`, inside its own transaction.
  @Override
  public void update(MelrovikForumEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMelrovikForumEntry.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred update, with the same behaviour as update: a missing row completes without error.
  @Override
  public Completable updateAsync(final MelrovikForumEntry entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMelrovikForumEntry.handle(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Whatever the inherited implementation does runs in one transaction here, so its writes commit
  // together, or all roll back if it throws. No suspending-transaction assertion is made before it
  // starts.
  @Override
  public void updateSyncChildren(String parentId, MelrovikForumEntry[] children) {
    __db.beginTransaction();
    try {
      super.updateSyncChildren(parentId, children);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking read of every row whose `parent_id` equals the argument. A null parentId binds NULL,
  // which `=` never matches, so the result is an empty array rather than the rows with no parent.
  @Override
  public MelrovikForumEntry[] getChildren(String parentId) {
    final String _sql = "SELECT * FROM forum_entries WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the row loop, which then reads by
      // index. getColumnIndexOrThrow throws if the table lacks one of the expected columns.
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfMkdate = CursorUtil.getColumnIndexOrThrow(_cursor, "mkdate");
      final int _cursorIndexOfChdate = CursorUtil.getColumnIndexOrThrow(_cursor, "chdate");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
      final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      // The array is sized from the row count before iterating, and each moveToNext fills the next
      // slot. After the loop `_index` equals the count, so no slot is left null; zero rows give an
      // empty array.
      final MelrovikForumEntry[] _result = new MelrovikForumEntry[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MelrovikForumEntry _item;
        _item = new MelrovikForumEntry();
        // Every column is read as a string, and SQL NULL becomes a Java null field. The same
        // per-column pattern repeats for all eleven fields.
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _item.topic_id = null;
        } else {
          _item.topic_id = _cursor.getString(_cursorIndexOfTopicId);
        }
        if (_cursor.isNull(_cursorIndexOfMkdate)) {
          _item.mkdate = null;
        } else {
          _item.mkdate = _cursor.getString(_cursorIndexOfMkdate);
        }
        if (_cursor.isNull(_cursorIndexOfChdate)) {
          _item.chdate = null;
        } else {
          _item.chdate = _cursor.getString(_cursorIndexOfChdate);
        }
        if (_cursor.isNull(_cursorIndexOfAnonymous)) {
          _item.anonymous = null;
        } else {
          _item.anonymous = _cursor.getString(_cursorIndexOfAnonymous);
        }
        if (_cursor.isNull(_cursorIndexOfDepth)) {
          _item.depth = null;
        } else {
          _item.depth = _cursor.getString(_cursorIndexOfDepth);
        }
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _item.subject = null;
        } else {
          _item.subject = _cursor.getString(_cursorIndexOfSubject);
        }
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _item.user = null;
        } else {
          _item.user = _cursor.getString(_cursorIndexOfUser);
        }
        if (_cursor.isNull(_cursorIndexOfCourse)) {
          _item.course = null;
        } else {
          _item.course = _cursor.getString(_cursorIndexOfCourse);
        }
        if (_cursor.isNull(_cursorIndexOfContentHtml)) {
          _item.content_html = null;
        } else {
          _item.content_html = _cursor.getString(_cursorIndexOfContentHtml);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _item.parent_id = null;
        } else {
          _item.parent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the query pool; after
      // release the statement must not be reused.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData for one entry plus its direct children, that is, the rows whose `parent_id`
  // equals its `topic_id`. The whole tree below is not loaded. The LiveData recomputes after any
  // change to `forum_entries`.
  @Override
  public LiveData<MelrovikForumEntryWithChildren> observeThread(String topicId) {
    final String _sql = "SELECT * FROM forum_entries WHERE topic_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topicId);
    }
    // true runs the callable on the transaction executor, and call() opens the transaction. The
    // parent row and its children are therefore read from one state, and no write can land between
    // the two queries.
    return __db.getInvalidationTracker().createLiveData(new String[]{"forum_entries"}, true, new Callable<MelrovikForumEntryWithChildren>() {
      // The bound statement is reused every time the callable reruns after an invalidation. It is
      // therefore released only when the callable itself is finalized, not at the end of each
      // call.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public MelrovikForumEntryWithChildren call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
            final int _cursorIndexOfMkdate = CursorUtil.getColumnIndexOrThrow(_cursor, "mkdate");
            final int _cursorIndexOfChdate = CursorUtil.getColumnIndexOrThrow(_cursor, "chdate");
            final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
            final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
            final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final androidx.collection.ArrayMap<String, ArrayList<MelrovikForumEntry>> _collectionChildren = new androidx.collection.ArrayMap<String, ArrayList<MelrovikForumEntry>>();
            // The first pass registers each non-null `topic_id` as a key with an empty list. The
            // map removes duplicates, so two rows with the same key share one list.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfTopicId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfTopicId);
                ArrayList<MelrovikForumEntry> _tmpChildrenCollection = _collectionChildren.get(_tmpKey);
                if (_tmpChildrenCollection == null) {
                  _tmpChildrenCollection = new ArrayList<MelrovikForumEntry>();
                  _collectionChildren.put(_tmpKey, _tmpChildrenCollection);
                }
              }
            }
            // Resets the cursor to before the first row after the key pass, so the result pass
            // starts from a known position.
            _cursor.moveToPosition(-1);
            // Fills each key's list in place. For example, key "t1" with stored rows "c1" and "c2"
            // whose `parent_id` is "t1" ends as the list [c1, c2]. Grandchildren are not fetched.
            __fetchRelationshipforumEntriesAsorgMelrovikUnofficialAppApiRestMelrovikForumEntry(_collectionChildren);
            final MelrovikForumEntryWithChildren _result;
            // Only the first matching row becomes the result. With no matching row the LiveData
            // value is null.
            if(_cursor.moveToFirst()) {
              final MelrovikForumEntry _tmpEntry;
              // If all eleven columns are NULL the entry is null, but a wrapper is still built, so
              // callers can get a non-null wrapper whose entry is null.
              if (_cursor.isNull(_cursorIndexOfTopicId) && _cursor.isNull(_cursorIndexOfMkdate) && _cursor.isNull(_cursorIndexOfChdate) && _cursor.isNull(_cursorIndexOfAnonymous) && _cursor.isNull(_cursorIndexOfDepth) && _cursor.isNull(_cursorIndexOfSubject) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfCourse) && _cursor.isNull(_cursorIndexOfContentHtml) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfParentId)) {
                _tmpEntry = null;
              } else {
                _tmpEntry = new MelrovikForumEntry();
                if (_cursor.isNull(_cursorIndexOfTopicId)) {
                  _tmpEntry.topic_id = null;
                } else {
                  _tmpEntry.topic_id = _cursor.getString(_cursorIndexOfTopicId);
                }
                if (_cursor.isNull(_cursorIndexOfMkdate)) {
                  _tmpEntry.mkdate = null;
                } else {
                  _tmpEntry.mkdate = _cursor.getString(_cursorIndexOfMkdate);
                }
                if (_cursor.isNull(_cursorIndexOfChdate)) {
                  _tmpEntry.chdate = null;
                } else {
                  _tmpEntry.chdate = _cursor.getString(_cursorIndexOfChdate);
                }
                if (_cursor.isNull(_cursorIndexOfAnonymous)) {
                  _tmpEntry.anonymous = null;
                } else {
                  _tmpEntry.anonymous = _cursor.getString(_cursorIndexOfAnonymous);
                }
                if (_cursor.isNull(_cursorIndexOfDepth)) {
                  _tmpEntry.depth = null;
                } else {
                  _tmpEntry.depth = _cursor.getString(_cursorIndexOfDepth);
                }
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                  _tmpEntry.subject = null;
                } else {
                  _tmpEntry.subject = _cursor.getString(_cursorIndexOfSubject);
                }
                if (_cursor.isNull(_cursorIndexOfUser)) {
                  _tmpEntry.user = null;
                } else {
                  _tmpEntry.user = _cursor.getString(_cursorIndexOfUser);
                }
                if (_cursor.isNull(_cursorIndexOfCourse)) {
                  _tmpEntry.course = null;
                } else {
                  _tmpEntry.course = _cursor.getString(_cursorIndexOfCourse);
                }
                if (_cursor.isNull(_cursorIndexOfContentHtml)) {
                  _tmpEntry.content_html = null;
                } else {
                  _tmpEntry.content_html = _cursor.getString(_cursorIndexOfContentHtml);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                  _tmpEntry.content = null;
                } else {
                  _tmpEntry.content = _cursor.getString(_cursorIndexOfContent);
                }
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                  _tmpEntry.parent_id = null;
                } else {
                  _tmpEntry.parent_id = _cursor.getString(_cursorIndexOfParentId);
                }
              }
              // Looks up the children list by the row's `topic_id`. When that key is null or
              // missing, an empty list is used, so `children` is never null on a built wrapper.
              ArrayList<MelrovikForumEntry> _tmpChildrenCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTopicId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfTopicId);
                _tmpChildrenCollection_1 = _collectionChildren.get(_tmpKey_1);
              }
              if (_tmpChildrenCollection_1 == null) {
                _tmpChildrenCollection_1 = new ArrayList<MelrovikForumEntry>();
              }
              _result = new MelrovikForumEntryWithChildren();
              _result.entry = _tmpEntry;
              _result.children = _tmpChildrenCollection_1;
            } else {
              _result = null;
            }
            // Marks success even though only reads were done, so endTransaction commits instead of
            // rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Live list of the direct children of parentId. It recomputes after any write to
  // `forum_entries`, including writes to rows under other parents. The false flag runs it without
  // the transaction that observeThread uses.
  @Override
  public LiveData<MelrovikForumEntry[]> observeChildren(String parentId) {
    final String _sql = "SELECT * FROM forum_entries WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"forum_entries"}, false, new Callable<MelrovikForumEntry[]>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public MelrovikForumEntry[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
          final int _cursorIndexOfMkdate = CursorUtil.getColumnIndexOrThrow(_cursor, "mkdate");
          final int _cursorIndexOfChdate = CursorUtil.getColumnIndexOrThrow(_cursor, "chdate");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
          final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          // Same sizing as getChildren: one slot per row, filled in cursor order, and an empty
          // array when nothing matches.
          final MelrovikForumEntry[] _result = new MelrovikForumEntry[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final MelrovikForumEntry _item;
            _item = new MelrovikForumEntry();
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _item.topic_id = null;
            } else {
              _item.topic_id = _cursor.getString(_cursorIndexOfTopicId);
            }
            if (_cursor.isNull(_cursorIndexOfMkdate)) {
              _item.mkdate = null;
            } else {
              _item.mkdate = _cursor.getString(_cursorIndexOfMkdate);
            }
            if (_cursor.isNull(_cursorIndexOfChdate)) {
              _item.chdate = null;
            } else {
              _item.chdate = _cursor.getString(_cursorIndexOfChdate);
            }
            if (_cursor.isNull(_cursorIndexOfAnonymous)) {
              _item.anonymous = null;
            } else {
              _item.anonymous = _cursor.getString(_cursorIndexOfAnonymous);
            }
            if (_cursor.isNull(_cursorIndexOfDepth)) {
              _item.depth = null;
            } else {
              _item.depth = _cursor.getString(_cursorIndexOfDepth);
            }
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _item.subject = null;
            } else {
              _item.subject = _cursor.getString(_cursorIndexOfSubject);
            }
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _item.user = null;
            } else {
              _item.user = _cursor.getString(_cursorIndexOfUser);
            }
            if (_cursor.isNull(_cursorIndexOfCourse)) {
              _item.course = null;
            } else {
              _item.course = _cursor.getString(_cursorIndexOfCourse);
            }
            if (_cursor.isNull(_cursorIndexOfContentHtml)) {
              _item.content_html = null;
            } else {
              _item.content_html = _cursor.getString(_cursorIndexOfContentHtml);
            }
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parent_id = null;
            } else {
              _item.parent_id = _cursor.getString(_cursorIndexOfParentId);
            }
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Live single entry by `topic_id`, recomputed after any change to the table.
  @Override
  public LiveData<MelrovikForumEntry> observe(String topicId) {
    final String _sql = "SELECT * FROM forum_entries WHERE topic_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topicId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"forum_entries"}, false, new Callable<MelrovikForumEntry>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public MelrovikForumEntry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
          final int _cursorIndexOfMkdate = CursorUtil.getColumnIndexOrThrow(_cursor, "mkdate");
          final int _cursorIndexOfChdate = CursorUtil.getColumnIndexOrThrow(_cursor, "chdate");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
          final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final MelrovikForumEntry _result;
          // Only the first row is mapped. No match yields null, which observers see after the
          // matching row is deleted.
          if(_cursor.moveToFirst()) {
            _result = new MelrovikForumEntry();
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _result.topic_id = null;
            } else {
              _result.topic_id = _cursor.getString(_cursorIndexOfTopicId);
            }
            if (_cursor.isNull(_cursorIndexOfMkdate)) {
              _result.mkdate = null;
            } else {
              _result.mkdate = _cursor.getString(_cursorIndexOfMkdate);
            }
            if (_cursor.isNull(_cursorIndexOfChdate)) {
              _result.chdate = null;
            } else {
              _result.chdate = _cursor.getString(_cursorIndexOfChdate);
            }
            if (_cursor.isNull(_cursorIndexOfAnonymous)) {
              _result.anonymous = null;
            } else {
              _result.anonymous = _cursor.getString(_cursorIndexOfAnonymous);
            }
            if (_cursor.isNull(_cursorIndexOfDepth)) {
              _result.depth = null;
            } else {
              _result.depth = _cursor.getString(_cursorIndexOfDepth);
            }
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _result.subject = null;
            } else {
              _result.subject = _cursor.getString(_cursorIndexOfSubject);
            }
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _result.user = null;
            } else {
              _result.user = _cursor.getString(_cursorIndexOfUser);
            }
            if (_cursor.isNull(_cursorIndexOfCourse)) {
              _result.course = null;
            } else {
              _result.course = _cursor.getString(_cursorIndexOfCourse);
            }
            if (_cursor.isNull(_cursorIndexOfContentHtml)) {
              _result.content_html = null;
            } else {
              _result.content_html = _cursor.getString(_cursorIndexOfContentHtml);
            }
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _result.content = null;
            } else {
              _result.content = _cursor.getString(_cursorIndexOfContent);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.parent_id = null;
            } else {
              _result.parent_id = _cursor.getString(_cursorIndexOfParentId);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Deletes the rows under parentId whose `topic_id` is not listed in children, and keeps the
  // listed ones. For example, with rows a, b and c under "p" and children {"a","c"}, the SQL ends
  // `NOT topic_id IN (?,?)` and only b is removed. An empty array yields `IN ()`, which SQLite
  // accepts as an empty set, so every row under parentId is deleted.
  @Override
  protected void updateDeleteChildren(String parentId, String[] children) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM forum_entries WHERE parent_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND NOT topic_id IN (");
    final int _inputSize = children.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement text depends on the array length, so it is compiled for each call instead of
    // being held by an adapter.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    // Placeholder 1 is parentId, and the children are bound from 2 onward in array order. A null
    // child binds NULL, and under SQL's three-valued logic that makes `NOT IN` unknown for
    // unlisted rows, so nothing is deleted.
    _argIndex = 2;
    for (String _item : children) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The single DELETE gets its own transaction. A null parentId matches no row, so the statement
    // deletes nothing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column is read and written as a plain string, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in _map with the rows whose `parent_id` equals each key. It adds to those list
  // objects directly, so the caller sees the results through its own map.
  private void __fetchRelationshipforumEntriesAsorgMelrovikUnofficialAppApiRestMelrovikForumEntry(
      androidx.collection.ArrayMap<String, ArrayList<MelrovikForumEntry>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys it returns at once and never builds a query with an empty IN list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More keys than the bind-parameter limit would overflow one statement, so the keys are split
    // into batches and this method calls itself on each batch. With the library's limit of 999,
    // 2,100 keys run as batches of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      final androidx.collection.ArrayMap<String, ArrayList<MelrovikForumEntry>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<MelrovikForumEntry>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the same list objects as _map, so children added during a batch land
        // in the caller's lists. Clearing the batch afterwards removes only the map's references,
        // not the lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipforumEntriesAsorgMelrovikUnofficialAppApiRestMelrovikForumEntry(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Runs the final partial batch. When the key count is an exact multiple of the limit, this
      // is zero and is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipforumEntriesAsorgMelrovikUnofficialAppApiRestMelrovikForumEntry(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly so that their positions and the `parent_id` key column are
    // known when rows are read back.
    _stringBuilder.append("SELECT `topic_id`,`mkdate`,`chdate`,`anonymous`,`depth`,`subject`,`user`,`course`,`content_html`,`content`,`parent_id` FROM `forum_entries` WHERE `parent_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key, and nothing else is bound.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding order follows the key set; order does not affect the IN match.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // column contains the index of the key part
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfMkdate = CursorUtil.getColumnIndexOrThrow(_cursor, "mkdate");
      final int _cursorIndexOfChdate = CursorUtil.getColumnIndexOrThrow(_cursor, "chdate");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
      final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      while(_cursor.moveToNext()) {
        // Rows with a null `parent_id`, or with a key not in this map, are skipped. Each kept row
        // is appended to its parent's list in cursor order, since the query has no ORDER BY.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<MelrovikForumEntry> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final MelrovikForumEntry _item_1;
            _item_1 = new MelrovikForumEntry();
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _item_1.topic_id = null;
            } else {
              _item_1.topic_id = _cursor.getString(_cursorIndexOfTopicId);
            }
            if (_cursor.isNull(_cursorIndexOfMkdate)) {
              _item_1.mkdate = null;
            } else {
              _item_1.mkdate = _cursor.getString(_cursorIndexOfMkdate);
            }
            if (_cursor.isNull(_cursorIndexOfChdate)) {
              _item_1.chdate = null;
            } else {
              _item_1.chdate = _cursor.getString(_cursorIndexOfChdate);
            }
            if (_cursor.isNull(_cursorIndexOfAnonymous)) {
              _item_1.anonymous = null;
            } else {
              _item_1.anonymous = _cursor.getString(_cursorIndexOfAnonymous);
            }
            if (_cursor.isNull(_cursorIndexOfDepth)) {
              _item_1.depth = null;
            } else {
              _item_1.depth = _cursor.getString(_cursorIndexOfDepth);
            }
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _item_1.subject = null;
            } else {
              _item_1.subject = _cursor.getString(_cursorIndexOfSubject);
            }
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _item_1.user = null;
            } else {
              _item_1.user = _cursor.getString(_cursorIndexOfUser);
            }
            if (_cursor.isNull(_cursorIndexOfCourse)) {
              _item_1.course = null;
            } else {
              _item_1.course = _cursor.getString(_cursorIndexOfCourse);
            }
            if (_cursor.isNull(_cursorIndexOfContentHtml)) {
              _item_1.content_html = null;
            } else {
              _item_1.content_html = _cursor.getString(_cursorIndexOfContentHtml);
            }
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item_1.content = null;
            } else {
              _item_1.content = _cursor.getString(_cursorIndexOfContent);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item_1.parent_id = null;
            } else {
              _item_1.parent_id = _cursor.getString(_cursorIndexOfParentId);
            }
            // Duplicates are possible only if the same row matches twice, which the IN filter
            // prevents within a single batch.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
