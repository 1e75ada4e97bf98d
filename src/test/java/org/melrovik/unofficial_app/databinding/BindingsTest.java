/*
 * Checks the generated view bindings against the app's layouts. Every listed binding must inflate
 * with a non-null root and non-null view fields. A forum list built on NoscrollListView must grow
 * to fit all its rows. Binding a layout that lacks a required view must fail with a message naming
 * that view.
 */
package org.melrovik.unofficial_app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.melrovik.unofficial_app.R;
import org.melrovik.unofficial_app.ui.NoscrollListView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * The theme wrapper lets theme attributes used in the layouts resolve while inflating.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  @Test
  public void everyLayoutInflatesThroughItsBindingWithEveryView() throws Exception {
    Class<?>[] bindings = {ActivityCrashBinding.class, ActivityHomeBinding.class,
        ActivityLoginBinding.class, ActivityServerSelectBinding.class,
        ActivitySettingsBinding.class, CourseNewsDialogBinding.class, CourseNewsEntryBinding.class,
        CoursesEntryBinding.class, DialogCourseMembersBinding.class, DialogForumBinding.class,
        DialogNewMessageBinding.class, DialogOpencastBinding.class,
        DialogOpencastEntryBinding.class, FragmentCoursesBinding.class, FragmentFileBinding.class,
        FragmentHomeBinding.class, FragmentMessagesBinding.class, ListTextviewBinding.class,
        MembersDialogTextviewBinding.class, MessageEntryBinding.class,
        MessageViewDialogBinding.class};
    for (Class<?> type : bindings) {
      // Reflection calls each binding's static inflate, so a listed class without one fails the
      // test with NoSuchMethodException.
      Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      assertNotNull(type.getSimpleName(), type.getMethod("getRoot").invoke(binding));
      for (Field field : type.getFields()) {
        // Only instance fields hold one binding's views. A null one means the layout lacks a view
        // the binding expects, and the assertion message names the binding and the field.
        if (!Modifier.isStatic(field.getModifiers())) {
          assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
        }
      }
    }
  }

  @Test
  public void noscrollListViewIsAsTallAsAllItsRows() {
    NoscrollListView list = DialogForumBinding.inflate(inflater).forumList;
    list.setAdapter(new ArrayAdapter<>(inflater.getContext(), R.layout.list_textview,
        Collections.nCopies(50, "row")));
    // Width is exactly 300 and height is unconstrained, so the list reports the height it wants
    // rather than one imposed on it.
    list.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    // One row measured under the same specs gives the unit height. With rows of 40 pixels, the
    // list must measure at least 2000.
    View row = list.getAdapter().getView(0, null, list);
    row.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    assertTrue(list.getMeasuredHeight() >= 50 * row.getMeasuredHeight());
  }

  @Test
  public void bindNamesTheMissingView() {
    ViewGroup root = ActivityLoginBinding.inflate(inflater).getRoot();
    View submit = root.findViewById(R.id.submit_login);
    // Removing the view from the inflated tree and then binding that tree again is what makes bind
    // miss it.
    root.removeView(submit);
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> ActivityLoginBinding.bind(root));
    assertEquals("Missing required view with ID: org.melrovik.unofficial_app:id/submit_login",
        e.getMessage());
  }
}
