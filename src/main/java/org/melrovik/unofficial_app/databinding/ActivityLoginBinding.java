/*
 * Holds the views of the login layout: the username and password EditText fields and the
 * submitLogin button. bind finds them inside the tree that inflate builds from
 * R.layout.activity_login. Reading input means calling getText on the fields; the class keeps no
 * text or state of its own beyond the final references.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button submitLogin;

  @NonNull
  public final EditText username;

  /**
   * bind passes the views positionally; since password and username share the EditText type,
   * swapping them would still compile and mix up the two fields.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText password,
      @NonNull Button submitLogin, @NonNull EditText username) {
    this.rootView = rootView;
    this.password = password;
    this.submitLogin = submitLogin;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops inflate from attaching; the view is added to parent separately, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Lookup order is password, submit_login, username; with several IDs missing, only the first
    // of these is reported.
    missingId: {
      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.submit_login;
      Button submitLogin = rootView.findViewById(id);
      if (submitLogin == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, password, submitLogin, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
