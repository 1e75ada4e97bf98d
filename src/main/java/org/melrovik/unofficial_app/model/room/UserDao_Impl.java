/*
 * Stores and loads MelrovikUser objects in the `users` table of a Room database, as the
 * implementation of UserDao. Writes go through four statement adapters that the constructor builds
 * once. Each write runs inside a transaction that commits only if the adapter call returns without
 * throwing. Reads run a SELECT and map each row back column by column, and they create the nested
 * Name only when at least one of its six columns holds a value. The blocking methods do their work
 * on the caller's thread. The Completable, Single and LiveData methods wait until they are
 * subscribed or observed, and the LiveData ones run their query again whenever the `users` table
 * is invalidated.
 */
package org.melrovik.unofficial_app.model.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.melrovik.unofficial_app.api.rest.MelrovikUser;

/**
 * Data access for the `users` table, built on Room. Every write runs in its own transaction, and
 * every read maps a row back into a MelrovikUser. The columns `name_username` to `name_suffix` hold
 * the fields of the nested MelrovikUser.Name, flattened into the same row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database shared by every method here: the adapters write through it, the blocking and async
  // methods open and close transactions on it, and its invalidation tracker drives the LiveData
  // queries.
  private final RoomDatabase __db;

  // Plain insert used by insert and insertAsync. Because of the OR ABORT clause, a row that breaks
  // a table constraint makes the statement throw and leaves the existing row untouched.
  private final EntityInsertionAdapter<MelrovikUser> __insertionAdapterOfMelrovikUser;

  // Upsert used by updateInsert, updateInsertMultiple and updateInsertAsync. Its OR REPLACE clause
  // makes SQLite delete any row the new one conflicts with on a unique key, then write the new row
  // in its place.
  private final EntityInsertionAdapter<MelrovikUser> __insertionAdapterOfMelrovikUser_1;

  // Delete adapter. It binds only user_id, the column that the delete and update statements use as
  // the row key.
  private final EntityDeletionOrUpdateAdapter<MelrovikUser> __deletionAdapterOfMelrovikUser;

  // Update adapter. It rewrites all seventeen columns of the row whose user_id equals the user's
  // user_id.
  private final EntityDeletionOrUpdateAdapter<MelrovikUser> __updateAdapterOfMelrovikUser;

  // Builds the adapters once for the lifetime of this DAO. Each adapter pairs the SQL returned by
  // createQuery with a bind method that fills that SQL's ? placeholders from one MelrovikUser.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMelrovikUser = new EntityInsertionAdapter<MelrovikUser>(__db) {
      @Override
      public String createQuery() {
        // The seventeen columns are listed in the same order that bind numbers them, 1 to 17.
        // Adding, removing or reordering a column means changing this list, the placeholder count
        // and every bind method together.
        return "INSERT OR ABORT INTO `users` (`user_id`,`username`,`perms`,`email`,`avatar_small`,`avatar_medium`,`avatar_normal`,`avatar_original`,`phone`,`homepage`,`privadr`,`name_username`,`name_formatted`,`name_family`,`name_given`,`name_prefix`,`name_suffix`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikUser value) {
        // Placeholders are numbered from 1. Each nullable String goes to bindNull instead of
        // bindString, because the Android SQLite layer rejects a null passed to bindString. This
        // stores a Java null as SQL NULL.
        if (value.user_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.user_id);
        }
        if (value.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.username);
        }
        if (value.perms == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.perms);
        }
        if (value.email == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.email);
        }
        if (value.avatar_small == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.avatar_small);
        }
        if (value.avatar_medium == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.avatar_medium);
        }
        if (value.avatar_normal == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.avatar_normal);
        }
        if (value.avatar_original == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.avatar_original);
        }
        if (value.phone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.phone);
        }
        if (value.homepage == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.homepage);
        }
        if (value.privadr == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.privadr);
        }
        // The nested Name is flattened into placeholders 12 to 17. It is read into a local once,
        // so the null check and the six reads all see the same object.
        final MelrovikUser.Name _tmpName = value.name;
        if (_tmpName != null) {
          if (_tmpName.username == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpName.username);
          }
          if (_tmpName.formatted == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpName.formatted);
          }
          if (_tmpName.family == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpName.family);
          }
          if (_tmpName.given == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpName.given);
          }
          if (_tmpName.prefix == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpName.prefix);
          }
          if (_tmpName.suffix == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpName.suffix);
          }
        } else {
          // A user without a Name still gets all six name placeholders bound, to NULL. The readers
          // below turn a row whose six name columns are all NULL back into a null name.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__insertionAdapterOfMelrovikUser_1 = new EntityInsertionAdapter<MelrovikUser>(__db) {
      @Override
      public String createQuery() {
        // Uses the same column list and the same binding as the OR ABORT adapter; only the
        // conflict clause differs. For example, writing a user whose user_id "u1" already exists
        // makes insert throw, while updateInsert replaces the stored "u1" row with the new field
        // values.
        return "INSERT OR REPLACE INTO `users` (`user_id`,`username`,`perms`,`email`,`avatar_small`,`avatar_medium`,`avatar_normal`,`avatar_original`,`phone`,`homepage`,`privadr`,`name_username`,`name_formatted`,`name_family`,`name_given`,`name_prefix`,`name_suffix`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikUser value) {
        // This binding repeats the first adapter's binding placeholder for placeholder. Any change
        // to one full-row binding has to be copied into the other two so the columns and values
        // stay aligned.
        if (value.user_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.user_id);
        }
        if (value.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.username);
        }
        if (value.perms == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.perms);
        }
        if (value.email == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.email);
        }
        if (value.avatar_small == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.avatar_small);
        }
        if (value.avatar_medium == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.avatar_medium);
        }
        if (value.avatar_normal == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.avatar_normal);
        }
        if (value.avatar_original == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.avatar_original);
        }
        if (value.phone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.phone);
        }
        if (value.homepage == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.homepage);
        }
        if (value.privadr == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.privadr);
        }
        // Name fields map to placeholders 12 to 17, just as they do in the OR ABORT adapter.
        final MelrovikUser.Name _tmpName = value.name;
        if (_tmpName != null) {
          if (_tmpName.username == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpName.username);
          }
          if (_tmpName.formatted == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpName.formatted);
          }
          if (_tmpName.family == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpName.family);
          }
          if (_tmpName.given == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpName.given);
          }
          if (_tmpName.prefix == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpName.prefix);
          }
          if (_tmpName.suffix == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpName.suffix);
          }
        } else {
          // Binds NULL to all six name columns when there is no Name, matching how the first
          // adapter stores such a user.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__deletionAdapterOfMelrovikUser = new EntityDeletionOrUpdateAdapter<MelrovikUser>(__db) {
      @Override
      public String createQuery() {
        // Only user_id decides which row goes. The other fields of the passed object are ignored,
        // so an outdated copy of a user still deletes that user's current row.
        return "DELETE FROM `users` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikUser value) {
        // A null user_id is bound as NULL. In SQL, `user_id = NULL` is never true, so such a
        // delete matches no row.
        if (value.user_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.user_id);
        }
      }
    };
    this.__updateAdapterOfMelrovikUser = new EntityDeletionOrUpdateAdapter<MelrovikUser>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 17 are the new column values, and placeholder 18 in the WHERE clause
        // picks the row. Because of OR ABORT, an update that would break a table constraint
        // throws, and the enclosing transaction rolls back.
        return "UPDATE OR ABORT `users` SET `user_id` = ?,`username` = ?,`perms` = ?,`email` = ?,`avatar_small` = ?,`avatar_medium` = ?,`avatar_normal` = ?,`avatar_original` = ?,`phone` = ?,`homepage` = ?,`privadr` = ?,`name_username` = ?,`name_formatted` = ?,`name_family` = ?,`name_given` = ?,`name_prefix` = ?,`name_suffix` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelrovikUser value) {
        // Placeholders 1 to 17 follow the same order and null handling as the insert adapters.
        if (value.user_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.user_id);
        }
        if (value.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.username);
        }
        if (value.perms == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.perms);
        }
        if (value.email == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.email);
        }
        if (value.avatar_small == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.avatar_small);
        }
        if (value.avatar_medium == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.avatar_medium);
        }
        if (value.avatar_normal == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.avatar_normal);
        }
        if (value.avatar_original == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.avatar_original);
        }
        if (value.phone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.phone);
        }
        if (value.homepage == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.homepage);
        }
        if (value.privadr == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.privadr);
        }
        final MelrovikUser.Name _tmpName = value.name;
        if (_tmpName != null) {
          if (_tmpName.username == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpName.username);
          }
          if (_tmpName.formatted == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpName.formatted);
          }
          if (_tmpName.family == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpName.family);
          }
          if (_tmpName.given == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpName.given);
          }
          if (_tmpName.prefix == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpName.prefix);
          }
          if (_tmpName.suffix == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpName.suffix);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The WHERE key comes from the same user_id as the value written to placeholder 1, so this
        // statement never moves a row to a new id. For user_id "u1" it runs SET user_id='u1', …
        // WHERE user_id='u1'. If no row has that id, nothing changes and nothing is thrown.
        if (value.user_id == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.user_id);
        }
      }
    };
  }

  // Blocking insert with the OR ABORT adapter. A conflict with an existing row throws out of this
  // method, and the transaction is rolled back so nothing is written.
  @Override
  public void insert(final MelrovikUser user) {
    // This Room guard throws if the calling thread is inside a suspending transaction of this
    // database, where a blocking transaction must not be started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMelrovikUser.insert(user);
      // Reached only when the insert did not throw. Marking the transaction successful is what
      // lets endTransaction commit instead of roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike. Without this call the database would stay inside an
      // open transaction and block later writers.
      __db.endTransaction();
    }
  }

  // Blocking upsert. A new user_id adds a row, and an existing one has its row replaced with every
  // field of the passed user, including NULLs.
  @Override
  public void updateInsert(final MelrovikUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMelrovikUser_1.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts the users in array order inside one transaction. If any row throws, the rollback
  // discards every row written so far. With no arguments it opens and commits an empty
  // transaction. If two users share a user_id, the later one wins because each replaces the other.
  @Override
  public void updateInsertMultiple(final MelrovikUser... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMelrovikUser_1.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred OR ABORT insert. Nothing runs until the Completable is subscribed, and then the work
  // runs on the subscribing thread unless the caller adds subscribeOn. Each subscription inserts
  // again, so a second subscription for the same user fails with the conflict as onError.
  @Override
  public Completable insertAsync(final MelrovikUser user) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike the blocking methods, the async methods skip the suspending-transaction check and
        // go straight to the transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMelrovikUser.insert(user);
          __db.setTransactionSuccessful();
          // A Callable<Void> has to return something. Completable ignores the value and signals
          // completion once call returns.
          return null;
        } finally {
          // Runs even when the insert throws. The transaction then rolls back, and the exception
          // reaches the subscriber as onError.
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred upsert through the OR REPLACE adapter. It runs once per subscription, and a repeated
  // run just rewrites the same row.
  @Override
  public Completable updateInsertAsync(final MelrovikUser user) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMelrovikUser_1.insert(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking delete keyed by user_id. The count of removed rows returned by handle is discarded,
  // so deleting a user that is not stored completes silently.
  @Override
  public void delete(final MelrovikUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMelrovikUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred delete that runs on each subscription. A second run finds no row and still completes
  // normally.
  @Override
  public Completable deleteAsync(final MelrovikUser user) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMelrovikUser.handle(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking update by user_id. The count of matched rows is discarded, so updating a user that is
  // not stored changes nothing and throws nothing. Use updateInsert when the row may be missing.
  @Override
  public void update(final MelrovikUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMelrovikUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred update that runs on each subscription, with the same silent no-op when no row
  // matches.
  @Override
  public Completable updateAsync(final MelrovikUser user) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMelrovikUser.handle(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking read of the whole table into an array. The array is empty, not null, when the table
  // has no rows. Row order is whatever SQLite returns, since the query has no ORDER BY.
  @Override
  public MelrovikUser[] getAll() {
    final String _sql = "SELECT * FROM users";
    // The query takes no arguments, so it is acquired with 0 bind slots. It comes from Room's
    // shared pool and must be released, which happens in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the order of columns in
      // `SELECT *` does not matter. A missing column throws here, before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPerms = CursorUtil.getColumnIndexOrThrow(_cursor, "perms");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAvatarSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_small");
      final int _cursorIndexOfAvatarMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_medium");
      final int _cursorIndexOfAvatarNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_normal");
      final int _cursorIndexOfAvatarOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_original");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
      final int _cursorIndexOfPrivadr = CursorUtil.getColumnIndexOrThrow(_cursor, "privadr");
      final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_username");
      final int _cursorIndexOfFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "name_formatted");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "name_family");
      final int _cursorIndexOfGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "name_given");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_prefix");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_suffix");
      // The array is sized from the row count up front. Each moveToNext fills the next slot, so
      // after the loop _index equals the array length.
      final MelrovikUser[] _result = new MelrovikUser[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MelrovikUser _item;
        final MelrovikUser.Name _tmpName;
        // A Name is created only if at least one of its six columns is non-NULL. For example, a
        // row with only name_given set to "Ann" yields a Name whose given is "Ann" and whose other
        // five fields are null. A row with all six columns NULL yields a null name, even if the
        // stored user had an all-null Name object.
        if (! (_cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfFormatted) && _cursor.isNull(_cursorIndexOfFamily) && _cursor.isNull(_cursorIndexOfGiven) && _cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfSuffix))) {
          _tmpName = new MelrovikUser.Name();
          if (_cursor.isNull(_cursorIndexOfUsername_1)) {
            _tmpName.username = null;
          } else {
            _tmpName.username = _cursor.getString(_cursorIndexOfUsername_1);
          }
          if (_cursor.isNull(_cursorIndexOfFormatted)) {
            _tmpName.formatted = null;
          } else {
            _tmpName.formatted = _cursor.getString(_cursorIndexOfFormatted);
          }
          if (_cursor.isNull(_cursorIndexOfFamily)) {
            _tmpName.family = null;
          } else {
            _tmpName.family = _cursor.getString(_cursorIndexOfFamily);
          }
          if (_cursor.isNull(_cursorIndexOfGiven)) {
            _tmpName.given = null;
          } else {
            _tmpName.given = _cursor.getString(_cursorIndexOfGiven);
          }
          if (_cursor.isNull(_cursorIndexOfPrefix)) {
            _tmpName.prefix = null;
          } else {
            _tmpName.prefix = _cursor.getString(_cursorIndexOfPrefix);
          }
          if (_cursor.isNull(_cursorIndexOfSuffix)) {
            _tmpName.suffix = null;
          } else {
            _tmpName.suffix = _cursor.getString(_cursorIndexOfSuffix);
          }
        }  else  {
          _tmpName = null;
        }
        _item = new MelrovikUser();
        // Every column is tested with isNull before getString, so SQL NULL always comes back as
        // Java null instead of depending on what the Cursor returns for a NULL column.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.user_id = null;
        } else {
          _item.user_id = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _item.username = null;
        } else {
          _item.username = _cursor.getString(_cursorIndexOfUsername);
        }
        if (_cursor.isNull(_cursorIndexOfPerms)) {
          _item.perms = null;
        } else {
          _item.perms = _cursor.getString(_cursorIndexOfPerms);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfAvatarSmall)) {
          _item.avatar_small = null;
        } else {
          _item.avatar_small = _cursor.getString(_cursorIndexOfAvatarSmall);
        }
        if (_cursor.isNull(_cursorIndexOfAvatarMedium)) {
          _item.avatar_medium = null;
        } else {
          _item.avatar_medium = _cursor.getString(_cursorIndexOfAvatarMedium);
        }
        if (_cursor.isNull(_cursorIndexOfAvatarNormal)) {
          _item.avatar_normal = null;
        } else {
          _item.avatar_normal = _cursor.getString(_cursorIndexOfAvatarNormal);
        }
        if (_cursor.isNull(_cursorIndexOfAvatarOriginal)) {
          _item.avatar_original = null;
        } else {
          _item.avatar_original = _cursor.getString(_cursorIndexOfAvatarOriginal);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfHomepage)) {
          _item.homepage = null;
        } else {
          _item.homepage = _cursor.getString(_cursorIndexOfHomepage);
        }
        if (_cursor.isNull(_cursorIndexOfPrivadr)) {
          _item.privadr = null;
        } else {
          _item.privadr = _cursor.getString(_cursorIndexOfPrivadr);
        }
        // The name is attached after the scalar fields so that one instance is built per row. Each
        // row gets its own Name, and none is shared between rows.
        _item.name = _tmpName;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closes the cursor first, then returns the statement to the pool. Both steps are in finally
      // so that a mapping exception cannot leak either of them.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getAll. The LiveData runs the query when it becomes active and again after
  // each invalidation of `users`, and each run emits a new array.
  @Override
  public LiveData<MelrovikUser[]> observeAll() {
    final String _sql = "SELECT * FROM users";
    // The statement is acquired once and reused for every re-run. It is released only in the
    // Callable's finalize, when the LiveData and its Callable are garbage-collected, because call
    // may run many times before then.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to the `users` table trigger a re-run. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"users"}, false, new Callable<MelrovikUser[]>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public MelrovikUser[] call() throws Exception {
        // The same mapping as getAll, repeated on each re-run. There is no suspending-transaction
        // check because the LiveData, not a caller's thread, invokes this.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPerms = CursorUtil.getColumnIndexOrThrow(_cursor, "perms");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAvatarSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_small");
          final int _cursorIndexOfAvatarMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_medium");
          final int _cursorIndexOfAvatarNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_normal");
          final int _cursorIndexOfAvatarOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_original");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfPrivadr = CursorUtil.getColumnIndexOrThrow(_cursor, "privadr");
          final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_username");
          final int _cursorIndexOfFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "name_formatted");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "name_family");
          final int _cursorIndexOfGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "name_given");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_prefix");
          final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_suffix");
          final MelrovikUser[] _result = new MelrovikUser[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final MelrovikUser _item;
            final MelrovikUser.Name _tmpName;
            if (! (_cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfFormatted) && _cursor.isNull(_cursorIndexOfFamily) && _cursor.isNull(_cursorIndexOfGiven) && _cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfSuffix))) {
              _tmpName = new MelrovikUser.Name();
              if (_cursor.isNull(_cursorIndexOfUsername_1)) {
                _tmpName.username = null;
              } else {
                _tmpName.username = _cursor.getString(_cursorIndexOfUsername_1);
              }
              if (_cursor.isNull(_cursorIndexOfFormatted)) {
                _tmpName.formatted = null;
              } else {
                _tmpName.formatted = _cursor.getString(_cursorIndexOfFormatted);
              }
              if (_cursor.isNull(_cursorIndexOfFamily)) {
                _tmpName.family = null;
              } else {
                _tmpName.family = _cursor.getString(_cursorIndexOfFamily);
              }
              if (_cursor.isNull(_cursorIndexOfGiven)) {
                _tmpName.given = null;
              } else {
                _tmpName.given = _cursor.getString(_cursorIndexOfGiven);
              }
              if (_cursor.isNull(_cursorIndexOfPrefix)) {
                _tmpName.prefix = null;
              } else {
                _tmpName.prefix = _cursor.getString(_cursorIndexOfPrefix);
              }
              if (_cursor.isNull(_cursorIndexOfSuffix)) {
                _tmpName.suffix = null;
              } else {
                _tmpName.suffix = _cursor.getString(_cursorIndexOfSuffix);
              }
            }  else  {
              _tmpName = null;
            }
            _item = new MelrovikUser();
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.user_id = null;
            } else {
              _item.user_id = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _item.username = null;
            } else {
              _item.username = _cursor.getString(_cursorIndexOfUsername);
            }
            if (_cursor.isNull(_cursorIndexOfPerms)) {
              _item.perms = null;
            } else {
              _item.perms = _cursor.getString(_cursorIndexOfPerms);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _item.email = null;
            } else {
              _item.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarSmall)) {
              _item.avatar_small = null;
            } else {
              _item.avatar_small = _cursor.getString(_cursorIndexOfAvatarSmall);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarMedium)) {
              _item.avatar_medium = null;
            } else {
              _item.avatar_medium = _cursor.getString(_cursorIndexOfAvatarMedium);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarNormal)) {
              _item.avatar_normal = null;
            } else {
              _item.avatar_normal = _cursor.getString(_cursorIndexOfAvatarNormal);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarOriginal)) {
              _item.avatar_original = null;
            } else {
              _item.avatar_original = _cursor.getString(_cursorIndexOfAvatarOriginal);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item.phone = null;
            } else {
              _item.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfHomepage)) {
              _item.homepage = null;
            } else {
              _item.homepage = _cursor.getString(_cursorIndexOfHomepage);
            }
            if (_cursor.isNull(_cursorIndexOfPrivadr)) {
              _item.privadr = null;
            } else {
              _item.privadr = _cursor.getString(_cursorIndexOfPrivadr);
            }
            _item.name = _tmpName;
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing the statement would break the next re-run,
          // so that is left to finalize.
          _cursor.close();
        }
      }
    });
  }

  // Blocking lookup by user_id that returns the first matching row, or null when no row matches.
  // Passing a null id binds NULL, which matches no row, so the result is null.
  @Override
  public MelrovikUser get(final String id) {
    final String _sql = "SELECT * FROM users WHERE user_id = ?";
    // One bind slot is needed, for the single ? placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPerms = CursorUtil.getColumnIndexOrThrow(_cursor, "perms");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAvatarSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_small");
      final int _cursorIndexOfAvatarMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_medium");
      final int _cursorIndexOfAvatarNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_normal");
      final int _cursorIndexOfAvatarOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_original");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
      final int _cursorIndexOfPrivadr = CursorUtil.getColumnIndexOrThrow(_cursor, "privadr");
      final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_username");
      final int _cursorIndexOfFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "name_formatted");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "name_family");
      final int _cursorIndexOfGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "name_given");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_prefix");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_suffix");
      final MelrovikUser _result;
      // Only the first row is mapped. If several rows matched, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final MelrovikUser.Name _tmpName;
        if (! (_cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfFormatted) && _cursor.isNull(_cursorIndexOfFamily) && _cursor.isNull(_cursorIndexOfGiven) && _cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfSuffix))) {
          _tmpName = new MelrovikUser.Name();
          if (_cursor.isNull(_cursorIndexOfUsername_1)) {
            _tmpName.username = null;
          } else {
            _tmpName.username = _cursor.getString(_cursorIndexOfUsername_1);
          }
          if (_cursor.isNull(_cursorIndexOfFormatted)) {
            _tmpName.formatted = null;
          } else {
            _tmpName.formatted = _cursor.getString(_cursorIndexOfFormatted);
          }
          if (_cursor.isNull(_cursorIndexOfFamily)) {
            _tmpName.family = null;
          } else {
            _tmpName.family = _cursor.getString(_cursorIndexOfFamily);
          }
          if (_cursor.isNull(_cursorIndexOfGiven)) {
            _tmpName.given = null;
          } else {
            _tmpName.given = _cursor.getString(_cursorIndexOfGiven);
          }
          if (_cursor.isNull(_cursorIndexOfPrefix)) {
            _tmpName.prefix = null;
          } else {
            _tmpName.prefix = _cursor.getString(_cursorIndexOfPrefix);
          }
          if (_cursor.isNull(_cursorIndexOfSuffix)) {
            _tmpName.suffix = null;
          } else {
            _tmpName.suffix = _cursor.getString(_cursorIndexOfSuffix);
          }
        }  else  {
          _tmpName = null;
        }
        _result = new MelrovikUser();
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.user_id = null;
        } else {
          _result.user_id = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _result.username = null;
        } else {
          _result.username = _cursor.getString(_cursorIndexOfUsername);
        }
        if (_cursor.isNull(_cursorIndexOfPerms)) {
          _result.perms = null;
        } else {
          _result.perms = _cursor.getString(_cursorIndexOfPerms);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfAvatarSmall)) {
          _result.avatar_small = null;
        } else {
          _result.avatar_small = _cursor.getString(_cursorIndexOfAvatarSmall);
        }
        if (_cursor.isNull(_cursorIndexOfAvatarMedium)) {
          _result.avatar_medium = null;
        } else {
          _result.avatar_medium = _cursor.getString(_cursorIndexOfAvatarMedium);
        }
        if (_cursor.isNull(_cursorIndexOfAvatarNormal)) {
          _result.avatar_normal = null;
        } else {
          _result.avatar_normal = _cursor.getString(_cursorIndexOfAvatarNormal);
        }
        if (_cursor.isNull(_cursorIndexOfAvatarOriginal)) {
          _result.avatar_original = null;
        } else {
          _result.avatar_original = _cursor.getString(_cursorIndexOfAvatarOriginal);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfHomepage)) {
          _result.homepage = null;
        } else {
          _result.homepage = _cursor.getString(_cursorIndexOfHomepage);
        }
        if (_cursor.isNull(_cursorIndexOfPrivadr)) {
          _result.privadr = null;
        } else {
          _result.privadr = _cursor.getString(_cursorIndexOfPrivadr);
        }
        _result.name = _tmpName;
      } else {
        // No row turns into a plain null return, unlike getSingle, which throws in that case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single form of get. The id is bound now, when getSingle is called, and the query runs on each
  // subscription. The Single either succeeds with the user or fails with EmptyResultSetException.
  @Override
  public Single<MelrovikUser> getSingle(final String id) {
    final String _sql = "SELECT * FROM users WHERE user_id = ?";
    // The bound id is captured in the statement, so changing the caller's variable later has no
    // effect on the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return RxRoom.createSingle(new Callable<MelrovikUser>() {
      @Override
      protected void finalize() {
        // The statement is released when the Callable is collected rather than after one run,
        // because each subscription calls call again with the same statement.
        _statement.release();
      }

      @Override
      public MelrovikUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPerms = CursorUtil.getColumnIndexOrThrow(_cursor, "perms");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAvatarSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_small");
          final int _cursorIndexOfAvatarMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_medium");
          final int _cursorIndexOfAvatarNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_normal");
          final int _cursorIndexOfAvatarOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_original");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfPrivadr = CursorUtil.getColumnIndexOrThrow(_cursor, "privadr");
          final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_username");
          final int _cursorIndexOfFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "name_formatted");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "name_family");
          final int _cursorIndexOfGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "name_given");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_prefix");
          final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_suffix");
          final MelrovikUser _result;
          if(_cursor.moveToFirst()) {
            final MelrovikUser.Name _tmpName;
            if (! (_cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfFormatted) && _cursor.isNull(_cursorIndexOfFamily) && _cursor.isNull(_cursorIndexOfGiven) && _cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfSuffix))) {
              _tmpName = new MelrovikUser.Name();
              if (_cursor.isNull(_cursorIndexOfUsername_1)) {
                _tmpName.username = null;
              } else {
                _tmpName.username = _cursor.getString(_cursorIndexOfUsername_1);
              }
              if (_cursor.isNull(_cursorIndexOfFormatted)) {
                _tmpName.formatted = null;
              } else {
                _tmpName.formatted = _cursor.getString(_cursorIndexOfFormatted);
              }
              if (_cursor.isNull(_cursorIndexOfFamily)) {
                _tmpName.family = null;
              } else {
                _tmpName.family = _cursor.getString(_cursorIndexOfFamily);
              }
              if (_cursor.isNull(_cursorIndexOfGiven)) {
                _tmpName.given = null;
              } else {
                _tmpName.given = _cursor.getString(_cursorIndexOfGiven);
              }
              if (_cursor.isNull(_cursorIndexOfPrefix)) {
                _tmpName.prefix = null;
              } else {
                _tmpName.prefix = _cursor.getString(_cursorIndexOfPrefix);
              }
              if (_cursor.isNull(_cursorIndexOfSuffix)) {
                _tmpName.suffix = null;
              } else {
                _tmpName.suffix = _cursor.getString(_cursorIndexOfSuffix);
              }
            }  else  {
              _tmpName = null;
            }
            _result = new MelrovikUser();
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.user_id = null;
            } else {
              _result.user_id = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _result.username = null;
            } else {
              _result.username = _cursor.getString(_cursorIndexOfUsername);
            }
            if (_cursor.isNull(_cursorIndexOfPerms)) {
              _result.perms = null;
            } else {
              _result.perms = _cursor.getString(_cursorIndexOfPerms);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _result.email = null;
            } else {
              _result.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarSmall)) {
              _result.avatar_small = null;
            } else {
              _result.avatar_small = _cursor.getString(_cursorIndexOfAvatarSmall);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarMedium)) {
              _result.avatar_medium = null;
            } else {
              _result.avatar_medium = _cursor.getString(_cursorIndexOfAvatarMedium);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarNormal)) {
              _result.avatar_normal = null;
            } else {
              _result.avatar_normal = _cursor.getString(_cursorIndexOfAvatarNormal);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarOriginal)) {
              _result.avatar_original = null;
            } else {
              _result.avatar_original = _cursor.getString(_cursorIndexOfAvatarOriginal);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfHomepage)) {
              _result.homepage = null;
            } else {
              _result.homepage = _cursor.getString(_cursorIndexOfHomepage);
            }
            if (_cursor.isNull(_cursorIndexOfPrivadr)) {
              _result.privadr = null;
            } else {
              _result.privadr = _cursor.getString(_cursorIndexOfPrivadr);
            }
            _result.name = _tmpName;
          } else {
            _result = null;
          }
          // An RxJava 2 Single cannot emit null, so a missing row is turned into an
          // EmptyResultSetException error carrying the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // LiveData form of get. It emits null while no row matches, and it re-queries after any change
  // to `users`, not only changes to this row. Observers can therefore receive the same user again
  // after unrelated writes.
  @Override
  public LiveData<MelrovikUser> observe(final String id) {
    final String _sql = "SELECT * FROM users WHERE user_id = ?";
    // The statement is bound once here and reused for every re-run, so the LiveData keeps tracking
    // the id given at this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"users"}, false, new Callable<MelrovikUser>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public MelrovikUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPerms = CursorUtil.getColumnIndexOrThrow(_cursor, "perms");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAvatarSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_small");
          final int _cursorIndexOfAvatarMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_medium");
          final int _cursorIndexOfAvatarNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_normal");
          final int _cursorIndexOfAvatarOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_original");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfPrivadr = CursorUtil.getColumnIndexOrThrow(_cursor, "privadr");
          final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_username");
          final int _cursorIndexOfFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "name_formatted");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "name_family");
          final int _cursorIndexOfGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "name_given");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_prefix");
          final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_suffix");
          final MelrovikUser _result;
          if(_cursor.moveToFirst()) {
            final MelrovikUser.Name _tmpName;
            if (! (_cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfFormatted) && _cursor.isNull(_cursorIndexOfFamily) && _cursor.isNull(_cursorIndexOfGiven) && _cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfSuffix))) {
              _tmpName = new MelrovikUser.Name();
              if (_cursor.isNull(_cursorIndexOfUsername_1)) {
                _tmpName.username = null;
              } else {
                _tmpName.username = _cursor.getString(_cursorIndexOfUsername_1);
              }
              if (_cursor.isNull(_cursorIndexOfFormatted)) {
                _tmpName.formatted = null;
              } else {
                _tmpName.formatted = _cursor.getString(_cursorIndexOfFormatted);
              }
              if (_cursor.isNull(_cursorIndexOfFamily)) {
                _tmpName.family = null;
              } else {
                _tmpName.family = _cursor.getString(_cursorIndexOfFamily);
              }
              if (_cursor.isNull(_cursorIndexOfGiven)) {
                _tmpName.given = null;
              } else {
                _tmpName.given = _cursor.getString(_cursorIndexOfGiven);
              }
              if (_cursor.isNull(_cursorIndexOfPrefix)) {
                _tmpName.prefix = null;
              } else {
                _tmpName.prefix = _cursor.getString(_cursorIndexOfPrefix);
              }
              if (_cursor.isNull(_cursorIndexOfSuffix)) {
                _tmpName.suffix = null;
              } else {
                _tmpName.suffix = _cursor.getString(_cursorIndexOfSuffix);
              }
            }  else  {
              _tmpName = null;
            }
            _result = new MelrovikUser();
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.user_id = null;
            } else {
              _result.user_id = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _result.username = null;
            } else {
              _result.username = _cursor.getString(_cursorIndexOfUsername);
            }
            if (_cursor.isNull(_cursorIndexOfPerms)) {
              _result.perms = null;
            } else {
              _result.perms = _cursor.getString(_cursorIndexOfPerms);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _result.email = null;
            } else {
              _result.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarSmall)) {
              _result.avatar_small = null;
            } else {
              _result.avatar_small = _cursor.getString(_cursorIndexOfAvatarSmall);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarMedium)) {
              _result.avatar_medium = null;
            } else {
              _result.avatar_medium = _cursor.getString(_cursorIndexOfAvatarMedium);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarNormal)) {
              _result.avatar_normal = null;
            } else {
              _result.avatar_normal = _cursor.getString(_cursorIndexOfAvatarNormal);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarOriginal)) {
              _result.avatar_original = null;
            } else {
              _result.avatar_original = _cursor.getString(_cursorIndexOfAvatarOriginal);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfHomepage)) {
              _result.homepage = null;
            } else {
              _result.homepage = _cursor.getString(_cursorIndexOfHomepage);
            }
            if (_cursor.isNull(_cursorIndexOfPrivadr)) {
              _result.privadr = null;
            } else {
              _result.privadr = _cursor.getString(_cursorIndexOfPrivadr);
            }
            _result.name = _tmpName;
          } else {
            _result = null;
          }
          // Returns null when the user is absent or has been deleted. A LiveData can carry null,
          // so observers must handle it.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Substring search over name_formatted and username that emits only the first matching row, or
  // null when nothing matches. Without ORDER BY, which match comes first is up to SQLite.
  @Override
  public LiveData<MelrovikUser> search(final String name) {
    // ?1 is a numbered parameter used twice, so one bound value fills both LIKE patterns. For
    // example, "ann" becomes '%ann%' and matches a name_formatted of "Joanna" or a username of
    // "annie". SQLite LIKE ignores ASCII case by default. A % or _ inside the search text acts as
    // a wildcard. A null search text makes both patterns NULL, so nothing matches.
    final String _sql = "SELECT * FROM users WHERE name_formatted LIKE '%' || ?1 || '%' OR username LIKE '%' || ?1 || '%'";
    // One bind slot is enough because both uses refer to the same numbered parameter ?1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    // Re-runs the search after any change to `users`. The search text stays fixed at the value
    // bound above.
    return __db.getInvalidationTracker().createLiveData(new String[] {"users"}, false, new Callable<MelrovikUser>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public MelrovikUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPerms = CursorUtil.getColumnIndexOrThrow(_cursor, "perms");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAvatarSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_small");
          final int _cursorIndexOfAvatarMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_medium");
          final int _cursorIndexOfAvatarNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_normal");
          final int _cursorIndexOfAvatarOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_original");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfPrivadr = CursorUtil.getColumnIndexOrThrow(_cursor, "privadr");
          final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_username");
          final int _cursorIndexOfFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "name_formatted");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "name_family");
          final int _cursorIndexOfGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "name_given");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_prefix");
          final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_suffix");
          final MelrovikUser _result;
          // Only the first row the cursor returns is mapped. Other users that also match are not
          // reported.
          if(_cursor.moveToFirst()) {
            final MelrovikUser.Name _tmpName;
            if (! (_cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfFormatted) && _cursor.isNull(_cursorIndexOfFamily) && _cursor.isNull(_cursorIndexOfGiven) && _cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfSuffix))) {
              _tmpName = new MelrovikUser.Name();
              if (_cursor.isNull(_cursorIndexOfUsername_1)) {
                _tmpName.username = null;
              } else {
                _tmpName.username = _cursor.getString(_cursorIndexOfUsername_1);
              }
              if (_cursor.isNull(_cursorIndexOfFormatted)) {
                _tmpName.formatted = null;
              } else {
                _tmpName.formatted = _cursor.getString(_cursorIndexOfFormatted);
              }
              if (_cursor.isNull(_cursorIndexOfFamily)) {
                _tmpName.family = null;
              } else {
                _tmpName.family = _cursor.getString(_cursorIndexOfFamily);
              }
              if (_cursor.isNull(_cursorIndexOfGiven)) {
                _tmpName.given = null;
              } else {
                _tmpName.given = _cursor.getString(_cursorIndexOfGiven);
              }
              if (_cursor.isNull(_cursorIndexOfPrefix)) {
                _tmpName.prefix = null;
              } else {
                _tmpName.prefix = _cursor.getString(_cursorIndexOfPrefix);
              }
              if (_cursor.isNull(_cursorIndexOfSuffix)) {
                _tmpName.suffix = null;
              } else {
                _tmpName.suffix = _cursor.getString(_cursorIndexOfSuffix);
              }
            }  else  {
              _tmpName = null;
            }
            _result = new MelrovikUser();
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.user_id = null;
            } else {
              _result.user_id = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _result.username = null;
            } else {
              _result.username = _cursor.getString(_cursorIndexOfUsername);
            }
            if (_cursor.isNull(_cursorIndexOfPerms)) {
              _result.perms = null;
            } else {
              _result.perms = _cursor.getString(_cursorIndexOfPerms);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _result.email = null;
            } else {
              _result.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarSmall)) {
              _result.avatar_small = null;
            } else {
              _result.avatar_small = _cursor.getString(_cursorIndexOfAvatarSmall);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarMedium)) {
              _result.avatar_medium = null;
            } else {
              _result.avatar_medium = _cursor.getString(_cursorIndexOfAvatarMedium);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarNormal)) {
              _result.avatar_normal = null;
            } else {
              _result.avatar_normal = _cursor.getString(_cursorIndexOfAvatarNormal);
            }
            if (_cursor.isNull(_cursorIndexOfAvatarOriginal)) {
              _result.avatar_original = null;
            } else {
              _result.avatar_original = _cursor.getString(_cursorIndexOfAvatarOriginal);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfHomepage)) {
              _result.homepage = null;
            } else {
              _result.homepage = _cursor.getString(_cursorIndexOfHomepage);
            }
            if (_cursor.isNull(_cursorIndexOfPrivadr)) {
              _result.privadr = null;
            } else {
              _result.privadr = _cursor.getString(_cursorIndexOfPrivadr);
            }
            _result.name = _tmpName;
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

  // Returns an empty list because every column maps straight to a String field, so this DAO needs
  // no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
