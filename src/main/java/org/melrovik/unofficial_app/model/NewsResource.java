/*
 * Pairs a cached Room LiveData of the global news with a refresh that downloads /news on a worker
 * thread and writes the result to the database. Observers of get see new rows through Room, not
 * from refresh itself. refreshing is true from the start of refresh until the worker finishes its
 * download or catches a failure.
 */
package org.melrovik.unofficial_app.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.List;

import org.melrovik.unofficial_app.R;
import org.melrovik.unofficial_app.api.MelrovikAPI;
import org.melrovik.unofficial_app.api.rest.MelrovikNews;
import org.melrovik.unofficial_app.model.room.DB;

/**
 * The global news: stored in the database, and downloaded again by refresh.
 */
public class NewsResource {
  /**
   * True while a refresh runs.
   */
  public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);

  private LiveData<List<MelrovikNews>> news;

  /**
   * The stored global news, the same LiveData on every call.
   */
  public LiveData<List<MelrovikNews>> get(Context c) {
    if (news == null) {
      news = DB.getInstance(c).newsDao().observeGlobal();
    }
    return news;
  }

  /**
   * Downloads the global news off the main thread and stores them; a failure shows a message.
   */
  public void refresh(Context c) {
    // setValue must run on the main thread, so refresh must be called there; the worker later uses
    // postValue.
    refreshing.setValue(true);
    new Thread(() -> {
      try {
        MelrovikNews[] downloaded = MelrovikAPI.get(c, "/news", MelrovikNews[].class);
        for (MelrovikNews n : downloaded) {
          // Overwritten so that downloaded items count as global news. Rows are replaced by
          // news_id and never deleted: with n1 stored, a download of n1 and n2 replaces n1 and
          // adds n2.
          n.courseID = "";
        }
        DB.getInstance(c).newsDao().updateInsertMultiple(downloaded);
      } catch (IOException | JsonParseException e) {
        // A Toast needs a Looper thread, so the message is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() ->
            Toast.makeText(c, R.string.refresh_failed, Toast.LENGTH_SHORT).show());
      }
      refreshing.postValue(false);
    }).start();
  }
}
