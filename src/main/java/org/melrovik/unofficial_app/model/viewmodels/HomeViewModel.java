/*
 * Holds the home page's news resource and the logged-in user's LiveData across configuration
 * changes.
 */
package org.melrovik.unofficial_app.model.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import org.melrovik.unofficial_app.api.MelrovikAPI;
import org.melrovik.unofficial_app.api.rest.MelrovikUser;
import org.melrovik.unofficial_app.model.NewsResource;
import org.melrovik.unofficial_app.model.room.DB;

public class HomeViewModel extends ViewModel {
  public final NewsResource news = new NewsResource();

  private LiveData<MelrovikUser> user;

  /**
   * The logged-in user, the same LiveData on every call.
   */
  public LiveData<MelrovikUser> getUser(Context c) {
    // The user id is read from settings only on the first call, so a later login keeps the old id
    // here. With no id stored, the lookup uses the empty string and the value is null.
    if (user == null) {
      user = DB.getInstance(c).userDao()
          .observe(MelrovikAPI.settings(c).getString(MelrovikAPI.USER_ID, ""));
    }
    return user;
  }
}
