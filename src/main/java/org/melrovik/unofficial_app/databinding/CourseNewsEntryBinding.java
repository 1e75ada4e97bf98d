/*
 * Binds one news entry row from R.layout.course_news_entry: two TextViews, newsTitle and
 * newsContent, under a ConstraintLayout root. inflate can be called once per row, for example with
 * the list as parent and attachToParent false. The returned binding gives direct access to both
 * text views without repeated findViewById calls.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class CourseNewsEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final TextView newsTitle;

  /**
   * bind passes both TextViews positionally, content before title; since they share a type,
   * swapping them would compile and put each text in the other view.
   */
  private CourseNewsEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newsContent, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsContent = newsContent;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseNewsEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseNewsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_news_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseNewsEntryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // news_content is looked up first, so if both IDs are missing the message names it.
      id = R.id.news_content;
      TextView newsContent = rootView.findViewById(id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      return new CourseNewsEntryBinding((ConstraintLayout) rootView, newsContent, newsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
