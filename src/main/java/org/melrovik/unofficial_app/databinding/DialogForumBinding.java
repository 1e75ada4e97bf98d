/*
 * Binds the dialog_forum layout, rooted in a SwipeRefreshLayout, to typed fields for its two edit
 * fields, list, parent-name label, scroll container and submit button. The inflate methods inflate
 * the layout and delegate to bind. bind resolves each child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Unlike the other fields, forumRefresh
 * is not looked up: it is the root view itself, so rootView and forumRefresh always refer to the
 * same object.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;
import org.melrovik.unofficial_app.ui.NoscrollListView;

public final class DialogForumBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EditText forumContent;

  /**
   * findViewById is generic, so if the view at forum_list is not a NoscrollListView, the
   * assignment in bind throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final NoscrollListView forumList;

  @NonNull
  public final TextView forumParentName;

  @NonNull
  public final SwipeRefreshLayout forumRefresh;

  @NonNull
  public final NestedScrollView forumScroll;

  @NonNull
  public final EditText forumSubject;

  @NonNull
  public final Button forumSubmit;

  private DialogForumBinding(@NonNull SwipeRefreshLayout rootView, @NonNull EditText forumContent,
      @NonNull NoscrollListView forumList, @NonNull TextView forumParentName,
      @NonNull SwipeRefreshLayout forumRefresh, @NonNull NestedScrollView forumScroll,
      @NonNull EditText forumSubject, @NonNull Button forumSubmit) {
    this.rootView = rootView;
    this.forumContent = forumContent;
    this.forumList = forumList;
    this.forumParentName = forumParentName;
    this.forumRefresh = forumRefresh;
    this.forumScroll = forumScroll;
    this.forumSubject = forumSubject;
    this.forumSubmit = forumSubmit;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForumBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.forum_content;
      EditText forumContent = rootView.findViewById(id);
      if (forumContent == null) {
        break missingId;
      }

      id = R.id.forum_list;
      NoscrollListView forumList = rootView.findViewById(id);
      if (forumList == null) {
        break missingId;
      }

      id = R.id.forum_parent_name;
      TextView forumParentName = rootView.findViewById(id);
      if (forumParentName == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so no lookup or null check is needed here. The
      // cast throws ClassCastException if the root is some other type. Because the cast sits
      // between lookups, forum_content, forum_list and forum_parent_name have already been found
      // when it fails.
      SwipeRefreshLayout forumRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.forum_scroll;
      NestedScrollView forumScroll = rootView.findViewById(id);
      if (forumScroll == null) {
        break missingId;
      }

      id = R.id.forum_subject;
      EditText forumSubject = rootView.findViewById(id);
      if (forumSubject == null) {
        break missingId;
      }

      id = R.id.forum_submit;
      Button forumSubmit = rootView.findViewById(id);
      if (forumSubmit == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object.
      return new DialogForumBinding((SwipeRefreshLayout) rootView, forumContent, forumList,
          forumParentName, forumRefresh, forumScroll, forumSubject, forumSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
