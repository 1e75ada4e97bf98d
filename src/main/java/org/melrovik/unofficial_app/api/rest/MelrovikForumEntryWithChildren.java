/*
 * Room relation result for one level: the entry and its direct answers, but not the answers to
 * those.
 */
package org.melrovik.unofficial_app.api.rest;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A forum entry with the entries whose parent_id is its topic_id.
 */
public class MelrovikForumEntryWithChildren {
  @Embedded
  public MelrovikForumEntry entry;
  @Relation(parentColumn = "topic_id", entityColumn = "parent_id")
  public List<MelrovikForumEntry> children;
}
