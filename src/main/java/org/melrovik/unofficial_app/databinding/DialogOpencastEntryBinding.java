/*
 * Binds the dialog_opencast_entry layout, rooted in a ConstraintLayout, to typed fields for an
 * entry's title, author, date, description, preview image and two LinearLayout containers. The
 * inflate methods inflate the layout and hand its root to bind. bind resolves seven IDs in order
 * and throws a NullPointerException naming the first missing one, so it never returns a partly
 * filled binding.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class DialogOpencastEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView opencastAuthor;

  @NonNull
  public final TextView opencastDate;

  @NonNull
  public final TextView opencastDescription;

  /**
   * opencastDownloads and opencastView are LinearLayout containers; bind only checks that they
   * exist and checks nothing about their children.
   */
  @NonNull
  public final LinearLayout opencastDownloads;

  @NonNull
  public final ImageView opencastPreview;

  @NonNull
  public final TextView opencastTitle;

  @NonNull
  public final LinearLayout opencastView;

  private DialogOpencastEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView opencastAuthor, @NonNull TextView opencastDate,
      @NonNull TextView opencastDescription, @NonNull LinearLayout opencastDownloads,
      @NonNull ImageView opencastPreview, @NonNull TextView opencastTitle,
      @NonNull LinearLayout opencastView) {
    this.rootView = rootView;
    this.opencastAuthor = opencastAuthor;
    this.opencastDate = opencastDate;
    this.opencastDescription = opencastDescription;
    this.opencastDownloads = opencastDownloads;
    this.opencastPreview = opencastPreview;
    this.opencastTitle = opencastTitle;
    this.opencastView = opencastView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpencastEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpencastEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is left to the explicit addView below. This way bind
    // always receives the layout's own root, not the parent, which inflating with attachToRoot
    // true would return.
    View root = inflater.inflate(R.layout.dialog_opencast_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpencastEntryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Lookups run in the order opencast_author, opencast_date, opencast_description,
    // opencast_downloads, opencast_preview, opencast_title, opencast_view. When several views are
    // absent, only the first in this order is reported.
    missingId: {
      id = R.id.opencast_author;
      TextView opencastAuthor = rootView.findViewById(id);
      if (opencastAuthor == null) {
        break missingId;
      }

      id = R.id.opencast_date;
      TextView opencastDate = rootView.findViewById(id);
      if (opencastDate == null) {
        break missingId;
      }

      id = R.id.opencast_description;
      TextView opencastDescription = rootView.findViewById(id);
      if (opencastDescription == null) {
        break missingId;
      }

      id = R.id.opencast_downloads;
      LinearLayout opencastDownloads = rootView.findViewById(id);
      if (opencastDownloads == null) {
        break missingId;
      }

      id = R.id.opencast_preview;
      ImageView opencastPreview = rootView.findViewById(id);
      if (opencastPreview == null) {
        break missingId;
      }

      id = R.id.opencast_title;
      TextView opencastTitle = rootView.findViewById(id);
      if (opencastTitle == null) {
        break missingId;
      }

      id = R.id.opencast_view;
      LinearLayout opencastView = rootView.findViewById(id);
      if (opencastView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new DialogOpencastEntryBinding((ConstraintLayout) rootView, opencastAuthor,
          opencastDate, opencastDescription, opencastDownloads, opencastPreview, opencastTitle,
          opencastView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
