/*
 * Implements forum-category access on Room. Four statement adapters are built once in the
 * constructor, each binding a MelrovikForumCategory's fields by position, and every write method
 * wraps a single adapter call in its own transaction. The blocking writes first assert they are
 * not inside a suspending transaction, while the Completable variants do the same steps but only
 * once subscribed. observeCategoryWithEntries reads a category row and collects its category_id as
 * a key. It then calls the private relationship fetcher, which fills that key's list from
 * forum_entries inside the same transaction, before assembling the result. The fetcher splits key
 * sets larger than the bind limit into chunks and recurses on each one.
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

import org.melrovik.unofficial_app.api.rest.MelrovikForumCategory;
import org.melrovik.unofficial_app.api.rest.MelrovikForumCategoryWithEntries;
import org.melrovik.unofficial_app.api.rest.MelrovikForumEntry;

/**
 * Maps MelrovikForumCategory rows in forum_categories to SQL and builds category-with-entries views
 * by joining forum_entries on parent_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ForumCategoryDao_Impl implements ForumCategoryDao {
  // Database whose transactions and invalidation tracker every method in this class relies on.
  private final RoomDatabase __db;

  // Plain insert: OR ABORT makes a row whose key already exists fail the statement instead of
  // overwriting it.
  private final EntityInsertionAdapter<MelrovikForumCategory> __insertionAdapterOfMelrovikForumCategory;

  // Upsert adapter used by the updateInsert methods: OR REPLACE deletes a conflicting row and
  // writes the new one in its place.
  private final EntityInsertionAdapter<MelrovikForumCategory> __insertionAdapterOfMelrovikForumCategory_1;

  // Deletes by category_id alone; the other fields of the passed object play no part in which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<MelrovikForumCategory> __deletionAdapterOfMelrovikForumCategory;

  // Rewrites all eight columns of the row matched by the object's current category_id.
  private final EntityDeletionOrUpdateAdapter<MelrovikForumCategory> __updateAdapterOfMelrovikForumCategory;

  public ForumCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMelrovikForumCategory = new EntityInsertionAdapter<MelrovikForumCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `forum_categories` (`category_id`,`seminar_id`,`entry_name`,`pos`,`id`,`course`,`areas`,`areas_count`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikForumCategory value) {
        // Placeholders 1 to 7 take the nullable string fields in column order; a null field is
        // bound as SQL NULL because bindString does not accept null.
        if (value.category_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.category_id);
        }
        if (value.seminar_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.seminar_id);
        }
        if (value.entry_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.entry_name);
        }
        if (value.pos == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pos);
        }
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.id);
        }
        if (value.course == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.course);
        }
        if (value.areas == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.areas);
        }
        // areas_count is bound as a long with no null check, unlike the string fields above.
        stmt.bindLong(8, value.areas_count);
      }
    };
    this.__insertionAdapterOfMelrovikForumCategory_1 = new EntityInsertionAdapter<MelrovikForumCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `forum_categories` (`category_id`,`seminar_id`,`entry_name`,`pos`,`id`,`course`,`areas`,`areas_count`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikForumCategory value) {
        // Binding order matches the plain insert exactly; the two insertion adapters differ only
        // in their conflict clause.
        if (value.category_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.category_id);
        }
        if (value.seminar_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.seminar_id);
        }
        if (value.entry_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.entry_name);
        }
        if (value.pos == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pos);
        }
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.id);
        }
        if (value.course == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.course);
        }
        if (value.areas == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.areas);
        }
        stmt.bindLong(8, value.areas_count);
      }
    };
    this.__deletionAdapterOfMelrovikForumCategory = new EntityDeletionOrUpdateAdapter<MelrovikForumCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `forum_categories` WHERE `category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikForumCategory value) {
        // A null category_id binds NULL, and `= NULL` is never true in SQL, so such a delete
        // matches no row.
        if (value.category_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.category_id);
        }
      }
    };
    this.__updateAdapterOfMelrovikForumCategory = new EntityDeletionOrUpdateAdapter<MelrovikForumCategory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `forum_categories` SET `category_id` = ?,`seminar_id` = ?,`entry_name` = ?,`pos` = ?,`id` = ?,`course` = ?,`areas` = ?,`areas_count` = ? WHERE `category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikForumCategory value) {
        if (value.category_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.category_id);
        }
        if (value.seminar_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.seminar_id);
        }
        if (value.entry_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.entry_name);
        }
        if (value.pos == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pos);
        }
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.id);
        }
        if (value.course == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.course);
        }
        if (value.areas == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.areas);
        }
        stmt.bindLong(8, value.areas_count);
        // Placeholder 9 is the WHERE key, taken from the same field as placeholder 1, so the
        // update cannot change a row's category_id; it only rewrites the row already holding that
        // value.
        if (value.category_id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.category_id);
        }
      }
    };
  }

  @Override
  public void insert(final MelrovikForumCategory category) {
    // Fails fast when the thread is inside a suspending transaction, where Room forbids blocking
    // DAO calls.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMelrovikForumCategory.insert(category);
      // Without this mark endTransaction rolls the insert back; an exception from insert skips it,
      // so the finally block undoes the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInsert(final MelrovikForumCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replace semantics: an existing row with the same key is overwritten instead of raising a
      // constraint error.
      __insertionAdapterOfMelrovikForumCategory_1.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInsertMultiple(final MelrovikForumCategory... categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All categories share one transaction, so a failure on any element rolls back the whole
      // batch; an empty array commits nothing.
      __insertionAdapterOfMelrovikForumCategory_1.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAsync(final MelrovikForumCategory category) {
    // Nothing runs until the Completable is subscribed, and the work then happens on the
    // subscribing thread or scheduler; this path skips the suspending-transaction check.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMelrovikForumCategory.insert(category);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // Completion means the transaction committed; an exception thrown by insert reaches the
        // subscriber as onError instead.
        return null;
      }
    });
  }

  @Override
  public Completable updateInsertAsync(final MelrovikForumCategory category) {
    // Deferred counterpart of updateInsert, with the same replace semantics and the same
    // subscribe-time execution.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMelrovikForumCategory_1.insert(category);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public void delete(final MelrovikForumCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object's key and runs the DELETE; a category that is not stored leaves
      // the table unchanged without an error.
      __deletionAdapterOfMelrovikForumCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAsync(final MelrovikForumCategory category) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMelrovikForumCategory.handle(category);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public void update(final MelrovikForumCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A category whose key has no row updates nothing and raises no error; OR ABORT only applies
      // when a constraint conflict occurs.
      __updateAdapterOfMelrovikForumCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updateAsync(final MelrovikForumCategory category) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMelrovikForumCategory.handle(category);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public LiveData<MelrovikForumCategoryWithEntries> observeCategoryWithEntries(String id) {
    // Only the first row the cursor returns is turned into a result below.
    final String _sql = "SELECT * FROM forum_categories WHERE category_id = ?";
    // This one statement is reused on every re-run of the LiveData query and is released only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the LiveData then emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query re-runs whenever forum_entries or forum_categories change. Passing true runs each
    // read on the transaction executor, and call() wraps both reads in one transaction, so the
    // category and its entries come from the same snapshot.
    return __db.getInvalidationTracker().createLiveData(new String[]{"forum_entries","forum_categories"}, true, new Callable<MelrovikForumCategoryWithEntries>() {
      @Override
      public MelrovikForumCategoryWithEntries call() throws Exception {
        __db.beginTransaction();
        try {
          // The true argument requests a cancellable query; the cursor is closed in the inner
          // finally, before the transaction ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfSeminarId = CursorUtil.getColumnIndexOrThrow(_cursor, "seminar_id");
            final int _cursorIndexOfEntryName = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_name");
            final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
            final int _cursorIndexOfAreas = CursorUtil.getColumnIndexOrThrow(_cursor, "areas");
            final int _cursorIndexOfAreasCount = CursorUtil.getColumnIndexOrThrow(_cursor, "areas_count");
            // Maps each category_id to an empty list; the fetcher fills these lists in place, so
            // every list object must exist before it runs.
            final ArrayMap<String, ArrayList<MelrovikForumEntry>> _collectionChildren = new ArrayMap<String, ArrayList<MelrovikForumEntry>>();
            while (_cursor.moveToNext()) {
              // A row with a NULL category_id gets no key here and later ends up with an empty
              // child list.
              if (!_cursor.isNull(_cursorIndexOfCategoryId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCategoryId);
                ArrayList<MelrovikForumEntry> _tmpChildrenCollection = _collectionChildren.get(_tmpKey);
                if (_tmpChildrenCollection == null) {
                  _tmpChildrenCollection = new ArrayList<MelrovikForumEntry>();
                  _collectionChildren.put(_tmpKey, _tmpChildrenCollection);
                }
              }
            }
            // Resets the cursor after the key-collecting pass so the row can be read again below.
            _cursor.moveToPosition(-1);
            // Runs the child query inside the same open transaction, appending matching
            // forum_entries rows to the lists in _collectionChildren.
            __fetchRelationshipforumEntriesAsorgMelrovikUnofficialAppApiRestMelrovikForumEntry(_collectionChildren);
            final MelrovikForumCategoryWithEntries _result;
            if(_cursor.moveToFirst()) {
              final MelrovikForumCategory _tmpCategory;
              // The category object is built only if at least one column is non-null; an all-NULL
              // row yields a result whose category field is null.
              if (! (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfSeminarId) && _cursor.isNull(_cursorIndexOfEntryName) && _cursor.isNull(_cursorIndexOfPos) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCourse) && _cursor.isNull(_cursorIndexOfAreas) && _cursor.isNull(_cursorIndexOfAreasCount))) {
                _tmpCategory = new MelrovikForumCategory();
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategory.category_id = null;
                } else {
                  _tmpCategory.category_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                if (_cursor.isNull(_cursorIndexOfSeminarId)) {
                  _tmpCategory.seminar_id = null;
                } else {
                  _tmpCategory.seminar_id = _cursor.getString(_cursorIndexOfSeminarId);
                }
                if (_cursor.isNull(_cursorIndexOfEntryName)) {
                  _tmpCategory.entry_name = null;
                } else {
                  _tmpCategory.entry_name = _cursor.getString(_cursorIndexOfEntryName);
                }
                if (_cursor.isNull(_cursorIndexOfPos)) {
                  _tmpCategory.pos = null;
                } else {
                  _tmpCategory.pos = _cursor.getString(_cursorIndexOfPos);
                }
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpCategory.id = null;
                } else {
                  _tmpCategory.id = _cursor.getString(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfCourse)) {
                  _tmpCategory.course = null;
                } else {
                  _tmpCategory.course = _cursor.getString(_cursorIndexOfCourse);
                }
                if (_cursor.isNull(_cursorIndexOfAreas)) {
                  _tmpCategory.areas = null;
                } else {
                  _tmpCategory.areas = _cursor.getString(_cursorIndexOfAreas);
                }
                _tmpCategory.areas_count = _cursor.getInt(_cursorIndexOfAreasCount);
              }  else  {
                _tmpCategory = null;
              }
              ArrayList<MelrovikForumEntry> _tmpChildrenCollection_1 = null;
              // Picks up the list the fetcher filled for this key: for example, category_id "c1"
              // with two entries whose parent_id is "c1" gives a two-element children list.
              if (!_cursor.isNull(_cursorIndexOfCategoryId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCategoryId);
                _tmpChildrenCollection_1 = _collectionChildren.get(_tmpKey_1);
              }
              // Guarantees children is never null, even when the key was NULL and no list was
              // looked up.
              if (_tmpChildrenCollection_1 == null) {
                _tmpChildrenCollection_1 = new ArrayList<MelrovikForumEntry>();
              }
              _result = new MelrovikForumCategoryWithEntries();
              _result.category = _tmpCategory;
              _result.children = _tmpChildrenCollection_1;
            } else {
              // No matching row makes the emitted value null itself, not a wrapper holding a null
              // category.
              _result = null;
            }
            // Marks success so endTransaction commits; an exception anywhere above skips this, and
            // the read transaction is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to Room's pool only when the callable is garbage-collected,
        // because the LiveData may re-query with it until then.
        _statement.release();
      }
    });
  }

  // Fills each list in _map with the forum_entries rows whose parent_id equals that list's key,
  // mutating the lists in place and returning nothing.
  private void __fetchRelationshipforumEntriesAsorgMelrovikUnofficialAppApiRestMelrovikForumEntry(
      ArrayMap<String, ArrayList<MelrovikForumEntry>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is no IN list to build, so it returns without querying.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound variables, so large key sets are fetched in chunks of 999
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the same list objects as the original, so entries added through a
      // chunk land in the caller's map.
      ArrayMap<String, ArrayList<MelrovikForumEntry>> _tmpInnerMap = new ArrayMap<String, ArrayList<MelrovikForumEntry>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // With 2,500 keys this fires after keys 999 and 1,998, and the remaining 502 are flushed
        // after the loop, giving three queries in all.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipforumEntriesAsorgMelrovikUnofficialAppApiRestMelrovikForumEntry(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<MelrovikForumEntry>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipforumEntriesAsorgMelrovikUnofficialAppApiRestMelrovikForumEntry(_tmpInnerMap);
      }
      // Returns here so the unchunked query below never runs for the oversized full map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // parent_id is selected so each child row can be routed back to the list for its key.
    _stringBuilder.append("SELECT `topic_id`,`mkdate`,`chdate`,`anonymous`,`depth`,`subject`,`user`,`course`,`content_html`,`content`,`parent_id` FROM `forum_entries` WHERE `parent_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key to the next placeholder in key-set iteration order, starting at index 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Not cancellable and opens no transaction of its own, so it relies on the caller's
    // transaction for a view consistent with the category row.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
      // Without a parent_id column, rows cannot be matched to keys, so the lists are left as they
      // are.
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
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<MelrovikForumEntry> _tmpRelation = _map.get(_tmpKey);
          // Rows whose parent_id is not a requested key are skipped; several rows with the same
          // parent_id append to the same list.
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
            // Entries are appended in cursor order, which the query leaves unfixed because it has
            // no ORDER BY.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list: every column read or bound here is a string or an integer, so no type
  // converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
