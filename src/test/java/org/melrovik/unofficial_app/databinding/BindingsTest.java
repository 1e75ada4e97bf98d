package org.melrovik.unofficial_app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.melrovik.unofficial_app.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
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
      Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      assertNotNull(type.getSimpleName(), type.getMethod("getRoot").invoke(binding));
      for (Field field : type.getFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
        }
      }
    }
  }

  @Test
  public void bindNamesTheMissingView() {
    ViewGroup root = ActivityLoginBinding.inflate(inflater).getRoot();
    View submit = root.findViewById(R.id.submit_login);
    root.removeView(submit);
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> ActivityLoginBinding.bind(root));
    assertEquals("Missing required view with ID: org.melrovik.unofficial_app:id/submit_login",
        e.getMessage());
  }
}
