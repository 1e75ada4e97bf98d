/*
 * Room entity for messages with two columns: the key message_id and the numeric mkdate.
 */
package org.melrovik.unofficial_app.api.rest;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A message. mkdate, its unix time, is a number so that messages sort by time.
 */
@Entity(tableName = "messages")
public class MelrovikMessage {
  @PrimaryKey
  @NonNull
  public String message_id;
  public long mkdate;
}
