/*
 * Binds the dialog_course_members layout, whose root is a ScrollView, to a single ListView field.
 * The inflate methods build the view tree and pass its root to bind. bind looks up member_list and
 * throws a NullPointerException naming that ID if it is absent.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class DialogCourseMembersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ListView memberList;

  private DialogCourseMembersBinding(@NonNull ScrollView rootView, @NonNull ListView memberList) {
    this.rootView = rootView;
    this.memberList = memberList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching happens in the next step
    // when attachToParent is true, and a true flag with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_course_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseMembersBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.member_list;
      ListView memberList = rootView.findViewById(id);
      if (memberList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ScrollView.
      return new DialogCourseMembersBinding((ScrollView) rootView, memberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
