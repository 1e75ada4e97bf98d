/*
 * Binds the members_dialog_textview layout, whose root view is a TextView; the binding keeps just
 * that root and does no lookups by ID.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class MembersDialogTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MembersDialogTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MembersDialogTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembersDialogTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the object passed to bind is the inflated
    // TextView rather than the parent.
    View root = inflater.inflate(R.layout.members_dialog_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembersDialogTextviewBinding bind(@NonNull View rootView) {
    // Null is refused with a NullPointerException carrying "rootView"; a root of another type
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MembersDialogTextviewBinding((TextView) rootView);
  }
}
