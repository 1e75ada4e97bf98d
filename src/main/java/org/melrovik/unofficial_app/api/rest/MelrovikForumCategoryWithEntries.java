/*
 * Room relation result that holds only the category's direct entries; entries that answer those
 * entries are not loaded.
 */
package org.melrovik.unofficial_app.api.rest;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A forum category with the entries whose parent_id is its category_id.
 */
public class MelrovikForumCategoryWithEntries {
  @Embedded
  public MelrovikForumCategory category;
  @Relation(parentColumn = "category_id", entityColumn = "parent_id")
  public List<MelrovikForumEntry> children;
}
