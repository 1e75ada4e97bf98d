/*
 * Wraps the crash screen layout: inflate builds the view tree from R.layout.activity_crash and
 * hands it to bind, which finds four buttons and two text views by ID and keeps them in final
 * fields next to the root. Callers then reach the widgets through these fields instead of repeated
 * findViewById calls, and pass getRoot as the content view. Objects are built only through bind,
 * so a returned object always has every field set. A layout lacking any of the six IDs ends in a
 * NullPointerException instead.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class ActivityCrashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClipboard;

  @NonNull
  public final Button buttonGithub;

  @NonNull
  public final Button buttonMail;

  @NonNull
  public final Button buttonRestart;

  @NonNull
  public final TextView crashTrace;

  @NonNull
  public final TextView crashView;

  /**
   * Private, so bind is the only way in; it stores the references unchanged and checks nothing
   * itself.
   */
  private ActivityCrashBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonClipboard,
      @NonNull Button buttonGithub, @NonNull Button buttonMail, @NonNull Button buttonRestart,
      @NonNull TextView crashTrace, @NonNull TextView crashView) {
    this.rootView = rootView;
    this.buttonClipboard = buttonClipboard;
    this.buttonGithub = buttonGithub;
    this.buttonMail = buttonMail;
    this.buttonRestart = buttonRestart;
    this.crashTrace = crashTrace;
    this.crashView = crashView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params;
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_clipboard;
      Button buttonClipboard = rootView.findViewById(id);
      if (buttonClipboard == null) {
        break missingId;
      }

      id = R.id.button_github;
      Button buttonGithub = rootView.findViewById(id);
      if (buttonGithub == null) {
        break missingId;
      }

      id = R.id.button_mail;
      Button buttonMail = rootView.findViewById(id);
      if (buttonMail == null) {
        break missingId;
      }

      id = R.id.button_restart;
      Button buttonRestart = rootView.findViewById(id);
      if (buttonRestart == null) {
        break missingId;
      }

      id = R.id.crash_trace;
      TextView crashTrace = rootView.findViewById(id);
      if (crashTrace == null) {
        break missingId;
      }

      id = R.id.crash_view;
      TextView crashView = rootView.findViewById(id);
      if (crashView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityCrashBinding((ConstraintLayout) rootView, buttonClipboard, buttonGithub,
          buttonMail, buttonRestart, crashTrace, crashView);
    }
    // id still holds the lookup that failed, so the message names it, e.g.
    // "org.melrovik.unofficial_app:id/button_mail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
