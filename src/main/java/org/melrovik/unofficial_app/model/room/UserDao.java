/*
 * Room DAO for stored users. search wraps name in percent signs, so an empty name matches any user
 * with a non-null formatted name or username. A % or _ in name acts as a wildcard, and SQLite's
 * LIKE ignores ASCII case.
 */
package org.melrovik.unofficial_app.model.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Single;

import org.melrovik.unofficial_app.api.rest.MelrovikUser;

@Dao
public interface UserDao extends BasicDao<MelrovikUser> {
  @Query("SELECT * FROM users")
  MelrovikUser[] getAll();

  @Query("SELECT * FROM users")
  LiveData<MelrovikUser[]> observeAll();

  /**
   * Returns null when no user has the id.
   */
  @Query("SELECT * FROM users WHERE user_id = :id")
  MelrovikUser get(String id);

  /**
   * Errors with EmptyResultSetException when no user has the id.
   */
  @Query("SELECT * FROM users WHERE user_id = :id")
  Single<MelrovikUser> getSingle(String id);

  @Query("SELECT * FROM users WHERE user_id = :id")
  LiveData<MelrovikUser> observe(String id);

  /**
   * The first user whose formatted name or username contains name.
   */
  @Query("SELECT * FROM users WHERE name_formatted LIKE '%' || :name || '%' OR username LIKE '%' || :name || '%'")
  LiveData<MelrovikUser> search(String name);
}
