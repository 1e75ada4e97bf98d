package org.melrovik.unofficial_app.model.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import org.melrovik.unofficial_app.api.rest.MelrovikSemester;

@Dao
public interface SemesterDao extends BasicDao<MelrovikSemester> {
    /**
     * Returns the earliest semester beginning after the given time, or null if none begins later.
     */
    @Query("SELECT * from Semester WHERE beginn > :unixTime ORDER BY beginn ASC LIMIT 1")
    MelrovikSemester getByUnixTime(String unixTime);

    @Query("SELECT * from Semester WHERE id = :semesterId")
    MelrovikSemester get(String semesterId);

    @Query("SELECT * FROM Semester ORDER BY beginn ASC")
    MelrovikSemester[] getAll();

    @Query("SELECT * FROM Semester ORDER BY beginn ASC")
    LiveData<MelrovikSemester[]> observeAll();
}
