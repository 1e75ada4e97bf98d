/*
 * Room queries selecting news rows by one fixed course value, read once as an array or observed as
 * a list; rows with a NULL course never match.
 */
package org.melrovik.unofficial_app.model.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import org.melrovik.unofficial_app.api.rest.MelrovikNews;

@Dao
public interface NewsDao extends BasicDao<MelrovikNews> {
    @Query("SELECT * FROM news WHERE course = ''")
    MelrovikNews[] getGlobal();

    @Query("SELECT * FROM news WHERE course = ''")
    LiveData<List<MelrovikNews>> observeGlobal();
}
