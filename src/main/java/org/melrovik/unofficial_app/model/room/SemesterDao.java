/*
 * Declares Room queries on the semesters table besides those inherited from BasicDao;
 * getByUnixTime returns the earliest semester beginning after the given time, and lists come
 * ordered by begin ascending.
 */
package org.melrovik.unofficial_app.model.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import org.melrovik.unofficial_app.api.rest.MelrovikSemester;

@Dao
public interface SemesterDao extends BasicDao<MelrovikSemester> {
    @Query("SELECT * from semesters WHERE begin > :unixTime ORDER BY begin ASC LIMIT 1")
    MelrovikSemester getByUnixTime(String unixTime);

    @Query("SELECT * from semesters WHERE id = :semesterId")
    MelrovikSemester get(String semesterId);

    @Query("SELECT * FROM semesters ORDER BY begin ASC")
    MelrovikSemester[] getAll();

    @Query("SELECT * FROM semesters ORDER BY begin ASC")
    LiveData<MelrovikSemester[]> observeAll();
}
