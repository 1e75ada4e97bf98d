/*
 * Room DAO for forum entries. It is an abstract class rather than an interface so that it can hold
 * the transactional updateSyncChildren.
 */
package org.melrovik.unofficial_app.model.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import org.melrovik.unofficial_app.api.rest.MelrovikForumEntry;
import org.melrovik.unofficial_app.api.rest.MelrovikForumEntryWithChildren;

@Dao
public abstract class ForumEntryDao implements BasicDao<MelrovikForumEntry> {
  @Query("SELECT * FROM forum_entries WHERE parent_id = :parentId")
  public abstract MelrovikForumEntry[] getChildren(String parentId);

  @Query("SELECT * FROM forum_entries WHERE topic_id = :topicId")
  public abstract LiveData<MelrovikForumEntryWithChildren> observeThread(String topicId);

  @Query("SELECT * FROM forum_entries WHERE parent_id = :parentId")
  public abstract LiveData<MelrovikForumEntry[]> observeChildren(String parentId);

  @Query("SELECT * FROM forum_entries WHERE topic_id = :topicId")
  public abstract LiveData<MelrovikForumEntry> observe(String topicId);

  /**
   * Stores the children and deletes the other entries whose parent_id is parentId.
   */
  @Transaction
  public void updateSyncChildren(String parentId, MelrovikForumEntry[] children) {
    // This write and the delete commit together or not at all. Suppose a, b and c are stored under
    // p and the new children are a and d: a is replaced, d is added, and b and c are deleted.
    updateInsertMultiple(children);
    String[] ids = new String[children.length];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = children[i].topic_id;
    }
    // With no children the id list is empty, so every entry under parentId is deleted. Answers to
    // deleted entries stay, because nothing cascades.
    updateDeleteChildren(parentId, ids);
  }

  @Query("DELETE FROM forum_entries WHERE parent_id = :parentId AND NOT topic_id IN (:children)")
  protected abstract void updateDeleteChildren(String parentId, String[] children);
}
