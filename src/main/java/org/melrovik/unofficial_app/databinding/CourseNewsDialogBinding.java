/*
 * Binds the course news dialog layout, R.layout.course_news_dialog, whose only required view is
 * the ListView courseNewsList under a ConstraintLayout root. inflate creates the tree, and bind
 * returns the root and list together, or throws naming course_news_list when the list is absent.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class CourseNewsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView courseNewsList;

  private CourseNewsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView courseNewsList) {
    this.rootView = rootView;
    this.courseNewsList = courseNewsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseNewsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseNewsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params, but the view is attached only by the addView below, when
    // attachToParent is true; with a null parent that branch throws.
    View root = inflater.inflate(R.layout.course_news_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseNewsDialogBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.course_news_list;
      ListView courseNewsList = rootView.findViewById(id);
      if (courseNewsList == null) {
        break missingId;
      }

      // No adapter is set here, so the list shows no rows until the caller gives it one. The cast
      // requires the root to be a ConstraintLayout.
      return new CourseNewsDialogBinding((ConstraintLayout) rootView, courseNewsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
