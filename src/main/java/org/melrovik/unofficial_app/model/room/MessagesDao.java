/*
 * Room queries over the messages table, adding to BasicDao single-row lookup by message_id,
 * whole-table reads as LiveData or an array, and a paged source ordered by mkdate.
 */
package org.melrovik.unofficial_app.model.room;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Query;

import org.melrovik.unofficial_app.api.rest.MelrovikMessage;

@Dao
public interface MessagesDao extends BasicDao<MelrovikMessage> {
        /**
         * Emits null while no row has this id.
         */
        @Query("SELECT * FROM messages WHERE message_id = :id")
        LiveData<MelrovikMessage> observe(String id);

        @Query("SELECT * FROM messages")
        LiveData<MelrovikMessage[]> observeAll();

        @Query("SELECT * FROM messages")
        MelrovikMessage[] getAll();

        @Query("SELECT * FROM messages ORDER BY mkdate")
        DataSource.Factory<Integer, MelrovikMessage> getPagedList();
}
