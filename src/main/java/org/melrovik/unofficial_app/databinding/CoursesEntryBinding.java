/*
 * Holds typed references to the views of the courses_entry layout so callers can reach them
 * without repeated ID lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and hand the root to bind, or calls bind directly on a root that is already
 * inflated. bind resolves ten child views by ID. If any is absent, it throws a
 * NullPointerException naming the first ID it cannot find, so a returned instance always has every
 * field set.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

/**
 * Instances never change: every field is final and set once by the private constructor, so the
 * only way to obtain one is through inflate or bind.
 */
public final class CoursesEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView courseCourseware;

  @NonNull
  public final ImageView courseFiles;

  @NonNull
  public final ImageView courseForum;

  @NonNull
  public final ImageView courseInfo;

  @NonNull
  public final ImageView courseMeetings;

  @NonNull
  public final ImageView courseMembers;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView courseNews;

  @NonNull
  public final ImageView courseOpencast;

  @NonNull
  public final ImageView courseSchedule;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private CoursesEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView courseCourseware, @NonNull ImageView courseFiles,
      @NonNull ImageView courseForum, @NonNull ImageView courseInfo,
      @NonNull ImageView courseMeetings, @NonNull ImageView courseMembers,
      @NonNull TextView courseName, @NonNull ImageView courseNews,
      @NonNull ImageView courseOpencast, @NonNull ImageView courseSchedule) {
    this.rootView = rootView;
    this.courseCourseware = courseCourseware;
    this.courseFiles = courseFiles;
    this.courseForum = courseForum;
    this.courseInfo = courseInfo;
    this.courseMeetings = courseMeetings;
    this.courseMembers = courseMembers;
    this.courseName = courseName;
    this.courseNews = courseNews;
    this.courseOpencast = courseOpencast;
    this.courseSchedule = courseSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursesEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursesEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters
    // for the root without attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.courses_entry, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursesEntryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path below,
    // with id still holding the failing ID. For example, if course_files is absent,
    // course_courseware is found first, then the break leaves id set to R.id.course_files.
    missingId: {
      id = R.id.course_courseware;
      ImageView courseCourseware = rootView.findViewById(id);
      if (courseCourseware == null) {
        break missingId;
      }

      id = R.id.course_files;
      ImageView courseFiles = rootView.findViewById(id);
      if (courseFiles == null) {
        break missingId;
      }

      id = R.id.course_forum;
      ImageView courseForum = rootView.findViewById(id);
      if (courseForum == null) {
        break missingId;
      }

      id = R.id.course_info;
      ImageView courseInfo = rootView.findViewById(id);
      if (courseInfo == null) {
        break missingId;
      }

      id = R.id.course_meetings;
      ImageView courseMeetings = rootView.findViewById(id);
      if (courseMeetings == null) {
        break missingId;
      }

      id = R.id.course_members;
      ImageView courseMembers = rootView.findViewById(id);
      if (courseMembers == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_news;
      ImageView courseNews = rootView.findViewById(id);
      if (courseNews == null) {
        break missingId;
      }

      id = R.id.course_opencast;
      ImageView courseOpencast = rootView.findViewById(id);
      if (courseOpencast == null) {
        break missingId;
      }

      id = R.id.course_schedule;
      ImageView courseSchedule = rootView.findViewById(id);
      if (courseSchedule == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, and it throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new CoursesEntryBinding((ConstraintLayout) rootView, courseCourseware, courseFiles,
          courseForum, courseInfo, courseMeetings, courseMembers, courseName, courseNews,
          courseOpencast, courseSchedule);
    }
    // Turns the numeric ID back into its resource name so the message says which view is missing,
    // for instance a name ending in course_schedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
