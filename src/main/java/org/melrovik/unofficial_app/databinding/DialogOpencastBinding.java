/*
 * Binds the dialog_opencast layout, a SwipeRefreshLayout root holding a ListView. bind looks up
 * opencast_list and throws a NullPointerException naming it if it is absent. The refresh layout is
 * the root itself, so rootView and opencastRefresh hold the same object.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class DialogOpencastBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ListView opencastList;

  @NonNull
  public final SwipeRefreshLayout opencastRefresh;

  private DialogOpencastBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ListView opencastList, @NonNull SwipeRefreshLayout opencastRefresh) {
    this.rootView = rootView;
    this.opencastList = opencastList;
    this.opencastRefresh = opencastRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpencastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpencastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The view is attached below when attachToParent
    // is true, and with a null parent that step throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_opencast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpencastBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.opencast_list;
      ListView opencastList = rootView.findViewById(id);
      if (opencastList == null) {
        break missingId;
      }

      // No lookup is made for the refresh layout. The root is cast directly, which throws
      // ClassCastException if it is not a SwipeRefreshLayout, and that same reference is passed
      // for both constructor arguments.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new DialogOpencastBinding((SwipeRefreshLayout) rootView, opencastList,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
