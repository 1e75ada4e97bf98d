/*
 * Wraps the fragment_messages layout, rooted at a ConstraintLayout, and exposes four of its child
 * views as final fields. inflate builds the view tree and hands it to bind, which looks up each
 * required child by ID and throws a NullPointerException naming the first one it cannot find.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button messageWrite;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final SwipeRefreshLayout messagesRefresh;

  private FragmentMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull Button messageWrite,
      @NonNull RecyclerView messagesList, @NonNull SwipeRefreshLayout messagesRefresh) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.messageWrite = messageWrite;
    this.messagesList = messagesList;
    this.messagesRefresh = messagesRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the root is the new layout
    // itself and not the parent that an attaching inflate returns; bind needs that root.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was absent.
    int id;
    // Views are checked in a fixed order; the labeled block is left at the first null lookup, and
    // no binding is built.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.message_write;
      Button messageWrite = rootView.findViewById(id);
      if (messageWrite == null) {
        break missingId;
      }

      id = R.id.messages_list;
      RecyclerView messagesList = rootView.findViewById(id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.messages_refresh;
      SwipeRefreshLayout messagesRefresh = rootView.findViewById(id);
      if (messagesRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even when all children are found.
      return new FragmentMessagesBinding((ConstraintLayout) rootView, linearLayout, messageWrite,
          messagesList, messagesRefresh);
    }
    // getResourceName gives package:type/entry, e.g. "Missing required view with ID:
    // org.melrovik.unofficial_app:id/message_write".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
