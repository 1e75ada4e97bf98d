/*
 * Room DAO for forum categories.
 */
package org.melrovik.unofficial_app.model.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import org.melrovik.unofficial_app.api.rest.MelrovikForumCategory;
import org.melrovik.unofficial_app.api.rest.MelrovikForumCategoryWithEntries;

@Dao
public interface ForumCategoryDao extends BasicDao<MelrovikForumCategory> {
  /**
   * Emits null when no category has the id; otherwise the category with its direct entries,
   * emitted again when either table changes.
   */
  @Query("SELECT * FROM forum_categories WHERE category_id = :id")
  LiveData<MelrovikForumCategoryWithEntries> observeCategoryWithEntries(String id);
}
