/*
 * Finds the activity the manifest marks as launcher and starts it under Robolectric with the
 * launch intent. It prints the id, class and any text of every identified view on its first
 * screen, and checks that the server URL field and its submit control are there.
 */
package org.melrovik.unofficial_app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way its host does, from the manifest's launcher entry, and prints what the
 * first screen holds. start.sh runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void theLauncherActivityStartsOnTheServerChoice() throws Exception {
    // getLaunchIntentForPackage returns null when no launcher activity is declared, and the next
    // step then fails with a NullPointerException.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // setup drives the activity through create, start and resume, so its views exist before they
    // are looked up.
    Activity activity = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup().get();
    System.out.println("First screen: " + activity.getClass().getSimpleName());
    print(activity.findViewById(android.R.id.content));
    assertNotNull(activity.findViewById(R.id.server_url));
    assertNotNull(activity.findViewById(R.id.submit_url));
  }

  /**
   * Walks the tree depth first in child order. Views without an id are not printed, but their
   * children are still visited.
   */
  private static void print(View view) {
    if (view.getId() != View.NO_ID) {
      System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + " ("
          + view.getClass().getSimpleName() + ")"
          + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
