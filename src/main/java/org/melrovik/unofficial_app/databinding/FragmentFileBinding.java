/*
 * Binds the fragment_file layout, rooted in a ConstraintLayout, to the buttons button_mkdir and
 * button_upload, a file list, a refresh layout and a course-name label. Callers get an instance
 * through inflate, which inflates the layout and calls bind, or through bind on an existing root.
 * bind resolves five IDs in a fixed order and throws a NullPointerException naming the first one
 * missing.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class FragmentFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonMkdir;

  @NonNull
  public final Button buttonUpload;

  @NonNull
  public final ListView fileList;

  @NonNull
  public final SwipeRefreshLayout fileRefresh;

  @NonNull
  public final TextView filesCourseName;

  private FragmentFileBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonMkdir,
      @NonNull Button buttonUpload, @NonNull ListView fileList,
      @NonNull SwipeRefreshLayout fileRefresh, @NonNull TextView filesCourseName) {
    this.rootView = rootView;
    this.buttonMkdir = buttonMkdir;
    this.buttonUpload = buttonUpload;
    this.fileList = fileList;
    this.fileRefresh = fileRefresh;
    this.filesCourseName = filesCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Once any lookup breaks out, the later lookups are skipped. For example, with file_list
    // absent, the block exits after button_mkdir and button_upload are found, and file_refresh is
    // never searched.
    missingId: {
      id = R.id.button_mkdir;
      Button buttonMkdir = rootView.findViewById(id);
      if (buttonMkdir == null) {
        break missingId;
      }

      id = R.id.button_upload;
      Button buttonUpload = rootView.findViewById(id);
      if (buttonUpload == null) {
        break missingId;
      }

      id = R.id.file_list;
      ListView fileList = rootView.findViewById(id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.file_refresh;
      SwipeRefreshLayout fileRefresh = rootView.findViewById(id);
      if (fileRefresh == null) {
        break missingId;
      }

      id = R.id.files_course_name;
      TextView filesCourseName = rootView.findViewById(id);
      if (filesCourseName == null) {
        break missingId;
      }

      // The root cast runs last, after every child is known to exist, and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFileBinding((ConstraintLayout) rootView, buttonMkdir, buttonUpload,
          fileList, fileRefresh, filesCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here although no null was dereferenced, so callers that
    // handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
