/*
 * Stores MelrovikNews objects in the SQLite news table and reads them back through Room's adapter
 * and query helpers. The constructor builds four statement adapters once, each pairing a SQL
 * statement with code that binds an object's fields to its placeholders: an insert that aborts on
 * conflict, an insert that replaces on conflict, a delete by news_id and an update by news_id.
 * Each write method wraps one adapter call in a transaction, either at once or inside an RxJava
 * Completable. Both reads run the same SELECT, one returning an array and the other LiveData that
 * requeries on table changes.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.melrovik.unofficial_app.api.rest.MelrovikNews;

/**
 * Room DAO for the news table: every write runs in its own transaction, and every read maps each
 * of the twelve columns back into a MelrovikNews field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // Shared by every adapter and query below; all transactions begin and end on this database.
  private final RoomDatabase __db;

  // Insert with OR ABORT: a constraint violation fails the statement and throws, so the caller's
  // transaction ends without setTransactionSuccessful and is rolled back. Used by insert and
  // insertAsync.
  private final EntityInsertionAdapter<MelrovikNews> __insertionAdapterOfMelrovikNews;

  // Insert with OR REPLACE: a row that conflicts on a constraint is removed and the new row
  // written in its place, so writing the same news twice leaves one row holding the latest values.
  // Used by the updateInsert methods.
  private final EntityInsertionAdapter<MelrovikNews> __insertionAdapterOfMelrovikNews_1;

  // Binds only news_id, so a delete matches on that column alone and ignores every other field of
  // the object.
  private final EntityDeletionOrUpdateAdapter<MelrovikNews> __deletionAdapterOfMelrovikNews;

  // Matches the row by news_id and overwrites all twelve columns, including news_id itself.
  private final EntityDeletionOrUpdateAdapter<MelrovikNews> __updateAdapterOfMelrovikNews;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMelrovikNews = new EntityInsertionAdapter<MelrovikNews>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder positions; bind must use index 1 for news_id
        // through 12 for course_id in the same order.
        return "INSERT OR ABORT INTO `news` (`news_id`,`topic`,`body`,`date`,`user_id`,`expire`,`allow_comments`,`chdate`,`chdate_uid`,`mkdate`,`body_html`,`course_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikNews value) {
        // Each field is checked for null and bound with bindNull, so a missing field is stored as
        // SQL NULL instead of being passed to bindString.
        if (value.news_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.news_id);
        }
        if (value.topic == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.topic);
        }
        if (value.body == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.body);
        }
        if (value.date == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.date);
        }
        if (value.user_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.user_id);
        }
        if (value.expire == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.expire);
        }
        if (value.allow_comments == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.allow_comments);
        }
        if (value.chdate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.chdate);
        }
        if (value.chdate_uid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.chdate_uid);
        }
        if (value.mkdate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mkdate);
        }
        if (value.body_html == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.body_html);
        }
        // The Java field courseID is written to the course_id column.
        if (value.courseID == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.courseID);
        }
      }
    };
    this.__insertionAdapterOfMelrovikNews_1 = new EntityInsertionAdapter<MelrovikNews>(__db) {
      @Override
      public String createQuery() {
        // Identical to the first adapter except for the conflict clause, so both bind methods must
        // stay in the same column order.
        return "INSERT OR REPLACE INTO `news` (`news_id`,`topic`,`body`,`date`,`user_id`,`expire`,`allow_comments`,`chdate`,`chdate_uid`,`mkdate`,`body_html`,`course_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikNews value) {
        if (value.news_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.news_id);
        }
        if (value.topic == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.topic);
        }
        if (value.body == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.body);
        }
        if (value.date == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.date);
        }
        if (value.user_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.user_id);
        }
        if (value.expire == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.expire);
        }
        if (value.allow_comments == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.allow_comments);
        }
        if (value.chdate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.chdate);
        }
        if (value.chdate_uid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.chdate_uid);
        }
        if (value.mkdate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mkdate);
        }
        if (value.body_html == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.body_html);
        }
        if (value.courseID == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.courseID);
        }
      }
    };
    this.__deletionAdapterOfMelrovikNews = new EntityDeletionOrUpdateAdapter<MelrovikNews>(__db) {
      @Override
      public String createQuery() {
        // With a null news_id the WHERE becomes news_id = NULL, which is never true in SQL, so
        // nothing is deleted.
        return "DELETE FROM `news` WHERE `news_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikNews value) {
        if (value.news_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.news_id);
        }
      }
    };
    this.__updateAdapterOfMelrovikNews = new EntityDeletionOrUpdateAdapter<MelrovikNews>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: twelve for the SET list and a final one for the WHERE clause.
        return "UPDATE OR ABORT `news` SET `news_id` = ?,`topic` = ?,`body` = ?,`date` = ?,`user_id` = ?,`expire` = ?,`allow_comments` = ?,`chdate` = ?,`chdate_uid` = ?,`mkdate` = ?,`body_html` = ?,`course_id` = ? WHERE `news_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikNews value) {
        if (value.news_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.news_id);
        }
        if (value.topic == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.topic);
        }
        if (value.body == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.body);
        }
        if (value.date == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.date);
        }
        if (value.user_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.user_id);
        }
        if (value.expire == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.expire);
        }
        if (value.allow_comments == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.allow_comments);
        }
        if (value.chdate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.chdate);
        }
        if (value.chdate_uid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.chdate_uid);
        }
        if (value.mkdate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mkdate);
        }
        if (value.body_html == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.body_html);
        }
        if (value.courseID == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.courseID);
        }
        // Parameter 13 repeats news_id from the same field as parameter 1, so the row is located
        // by the object's current id. If the object's news_id was changed, say from 5 to 6, the
        // WHERE looks for 6 and the stored row 5 is left untouched.
        if (value.news_id == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.news_id);
        }
      }
    };
  }

  @Override
  public void insert(final MelrovikNews news) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back before the exception propagates.
    try {
      __insertionAdapterOfMelrovikNews.insert(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInsert(final MelrovikNews news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMelrovikNews_1.insert(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInsertMultiple(final MelrovikNews... newsItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMelrovikNews_1.insert(newsItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAsync(final MelrovikNews news) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMelrovikNews.insert(news);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // The Callable's Void result is ignored; returning null lets the Completable complete.
        return null;
      }
    });
  }

  @Override
  public Completable updateInsertAsync(final MelrovikNews news) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMelrovikNews_1.insert(news);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public void delete(final MelrovikNews news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMelrovikNews.handle(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAsync(final MelrovikNews news) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMelrovikNews.handle(news);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public void update(final MelrovikNews news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMelrovikNews.handle(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updateAsync(final MelrovikNews news) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMelrovikNews.handle(news);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public MelrovikNews[] getGlobal() {
    final String _sql = "SELECT * FROM news WHERE course_id == \"\" ";
    // The query has no bind arguments, hence zero; the statement is taken from Room's pool and
    // returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false: the cursor is not copied into memory first; null: the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and an exception is thrown
      // if any of the twelve columns is absent.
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
      // The array is sized from the row count and filled in cursor order by _index, so an empty
      // result gives an empty array, never null.
      final MelrovikNews[] _result = new MelrovikNews[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MelrovikNews _item;
        _item = new MelrovikNews();
        // Each column is null-checked so that a stored SQL NULL reaches the object as a Java null.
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
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement runs even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MelrovikNews>> observeGlobal() {
    final String _sql = "SELECT * FROM news WHERE course_id == \"\" ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing news as the watched table makes any write to it invalidate the LiveData and rerun
    // the Callable; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"news"}, false, new Callable<List<MelrovikNews>>() {
      @Override
      public List<MelrovikNews> call() throws Exception {
        // The Callable may run many times, so only the cursor is closed after each run; the
        // statement is kept for the next run.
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
          // Capacity is preset from the row count, so the list does not grow while rows are added.
          final List<MelrovikNews> _result = new ArrayList<MelrovikNews>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MelrovikNews _item;
            _item = new MelrovikNews();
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
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column is read and written as a plain string, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
