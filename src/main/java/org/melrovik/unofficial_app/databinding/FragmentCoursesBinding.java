/*
 * Binds the fragment_courses layout, rooted in a ConstraintLayout, to its course list, refresh
 * layout, semester spinner and a text view named textView2. The inflate methods create the view
 * tree and pass the root to bind. bind resolves four IDs and throws a NullPointerException naming
 * the first one it does not find.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class FragmentCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView coursesList;

  /**
   * Unlike the dialog bindings above, this SwipeRefreshLayout is found by ID under the
   * ConstraintLayout root. A root with that ID would fail the typed assignment, so a successful
   * bind always yields a separate object from rootView.
   */
  @NonNull
  public final SwipeRefreshLayout coursesRefresh;

  @NonNull
  public final Spinner semesterSelect;

  @NonNull
  public final TextView textView2;

  private FragmentCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView coursesList, @NonNull SwipeRefreshLayout coursesRefresh,
      @NonNull Spinner semesterSelect, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.coursesList = coursesList;
    this.coursesRefresh = coursesRefresh;
    this.semesterSelect = semesterSelect;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches. Attachment is done
    // afterwards, and a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.courses_list;
      ListView coursesList = rootView.findViewById(id);
      if (coursesList == null) {
        break missingId;
      }

      id = R.id.courses_refresh;
      SwipeRefreshLayout coursesRefresh = rootView.findViewById(id);
      if (coursesRefresh == null) {
        break missingId;
      }

      id = R.id.semester_select;
      Spinner semesterSelect = rootView.findViewById(id);
      if (semesterSelect == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new FragmentCoursesBinding((ConstraintLayout) rootView, coursesList, coursesRefresh,
          semesterSelect, textView2);
    }
    // getResourceName maps the int ID back to its resource name; for textView2 the name ends in
    // id/textView2, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
