/*
 * Binds the server-selection layout from R.layout.activity_server_select: an EditText serverUrl, a
 * ListView serverUrlsList and three buttons, all found by bind under the ConstraintLayout root.
 * inflate creates the tree and delegates to bind. bind either returns an object with all five
 * views set or throws, naming the first ID it could not find. bind attaches no adapter to the
 * ListView, so the caller must supply one before any rows show.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class ActivityServerSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText serverUrl;

  @NonNull
  public final ListView serverUrlsList;

  @NonNull
  public final Button serverselectHelp;

  @NonNull
  public final Button settingsButton;

  @NonNull
  public final Button submitUrl;

  private ActivityServerSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText serverUrl, @NonNull ListView serverUrlsList,
      @NonNull Button serverselectHelp, @NonNull Button settingsButton, @NonNull Button submitUrl) {
    this.rootView = rootView;
    this.serverUrl = serverUrl;
    this.serverUrlsList = serverUrlsList;
    this.serverselectHelp = serverselectHelp;
    this.settingsButton = settingsButton;
    this.submitUrl = submitUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always passes false and attaches afterwards with addView, so the root is bound the
    // same way whether or not it is attached; attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.activity_server_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // findViewById searches rootView and all its descendants, so these views may sit at any depth
    // in the layout.
    missingId: {
      id = R.id.server_url;
      EditText serverUrl = rootView.findViewById(id);
      if (serverUrl == null) {
        break missingId;
      }

      id = R.id.server_urls_list;
      ListView serverUrlsList = rootView.findViewById(id);
      if (serverUrlsList == null) {
        break missingId;
      }

      id = R.id.serverselect_help;
      Button serverselectHelp = rootView.findViewById(id);
      if (serverselectHelp == null) {
        break missingId;
      }

      id = R.id.settings_button;
      Button settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.submit_url;
      Button submitUrl = rootView.findViewById(id);
      if (submitUrl == null) {
        break missingId;
      }

      return new ActivityServerSelectBinding((ConstraintLayout) rootView, serverUrl, serverUrlsList,
          serverselectHelp, settingsButton, submitUrl);
    }
    // Reports the failing lookup as "package:id/name", e.g.
    // "org.melrovik.unofficial_app:id/submit_url".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
