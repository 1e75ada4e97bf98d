/*
 * Shared Room write methods for every entity DAO.
 */
package org.melrovik.unofficial_app.model.room;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import io.reactivex.Completable;

/**
 * The writes of every DAO. insert fails on an existing key; the updateInsert forms replace the
 * stored row. The Completable forms run when subscribed.
 */
public interface BasicDao<T> {
  /**
   * A duplicate key makes this throw SQLiteConstraintException.
   */
  @Insert(onConflict = OnConflictStrategy.ABORT)
  void insert(T t);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void updateInsert(T t);

  /**
   * Called with no arguments, it writes nothing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void updateInsertMultiple(T... t);

  @Insert(onConflict = OnConflictStrategy.ABORT)
  Completable insertAsync(T t);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  Completable updateInsertAsync(T t);

  /**
   * delete and update match rows by primary key; a row with no match leaves the table unchanged.
   */
  @Delete
  void delete(T t);

  @Delete
  Completable deleteAsync(T t);

  @Update
  void update(T t);

  @Update
  Completable updateAsync(T t);
}
