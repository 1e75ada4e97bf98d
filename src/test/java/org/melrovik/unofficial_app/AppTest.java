/*
 * Robolectric tests that drive the screens as a user would, against a local server run from
 * stubs/server.py with a temporary JSON file of users and news. Each test starts its own server,
 * reads its base URL from the first output line, and stops it afterwards along with the database.
 * Network calls run on real worker threads while the main looper is paused. waitFor therefore
 * idles the looper and polls until a condition holds.
 */
package org.melrovik.unofficial_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.melrovik.unofficial_app.model.room.DbTestCase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The user's way through the app, against the server stand-in of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private File data;

  private Process server;

  private String url;

  @Before
  public void startServer() throws Exception {
    // The file is filled before the server is started with its path.
    data = File.createTempFile("server", ".json");
    serve("{\"news_id\":\"n1\",\"topic\":\"Library hours\",\"body\":\"Open at 8\"}");
    server = new ProcessBuilder("python3", "stubs/server.py", data.getPath())
        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
    // readLine blocks until the server prints its URL, so the tests never race its startup.
    url = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
  }

  @After
  public void stopServer() {
    server.destroy();
    data.delete();
    // Runs after the server stops; DB's package-private instance is what lets tests drop the
    // database between runs.
    DbTestCase.closeDb();
  }

  private void serve(String news) throws Exception {
    // Rewrites the whole file each time, so a test can change the answer mid-run. It holds one
    // user, alice with password secret, id u1 and given name Alice, and the given news objects
    // inside the news array.
    Files.writeString(data.toPath(), "{\"users\":[{\"password\":\"secret\",\"user\":{\"user_id\":\"u1\","
        + "\"username\":\"alice\",\"name\":{\"given\":\"Alice\"}}}],\"news\":[" + news + "]}");
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Ten-second deadline. Each pass first runs whatever runOnUiThread, Handler posts and
    // postValue have queued on the paused main looper.
    long end = System.currentTimeMillis() + 10000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return;
      }
      // Fails the test instead of spinning forever once the deadline passes.
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(10);
    }
  }

  private LoginActivity login(String password) {
    ServerSelectActivity select = Robolectric.setupActivity(ServerSelectActivity.class);
    ((EditText) select.findViewById(R.id.server_url)).setText(url);
    // The click stores the URL and records the LoginActivity intent, which is then built and set
    // up by hand.
    select.findViewById(R.id.submit_url).performClick();
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
        shadowOf(select).getNextStartedActivity()).setup().get();
    ((EditText) login.findViewById(R.id.username)).setText("alice");
    ((EditText) login.findViewById(R.id.password)).setText(password);
    // Starts the login thread and returns at once; callers wait for its outcome.
    login.findViewById(R.id.submit_login).performClick();
    return login;
  }

  private HomeActivity home() throws InterruptedException {
    LoginActivity login = login("secret");
    // HomeActivity's intent appears only after the login thread posts startActivity, so the wait
    // depends on the looper being idled.
    waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    return Robolectric.buildActivity(HomeActivity.class,
        shadowOf(login).getNextStartedActivity()).setup().get();
  }

  private static void waitForTopics(ListView list, String... topics) throws InterruptedException {
    // Waits for the row count first. Each row is then built afresh with getView and a null
    // convertView to read its title.
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == topics.length);
    for (int i = 0; i < topics.length; i++) {
      TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.news_title);
      assertEquals(topics[i], title.getText().toString());
    }
  }

  @Test
  public void loginReachesTheHomePageWithTheUsersNameAndTheServersNews() throws Exception {
    HomeActivity home = home();
    TextView welcome = home.findViewById(R.id.welcome_message);
    // The name arrives through the stored user row, whose given name is Alice in serve.
    waitFor(() -> welcome.getText().toString().equals("Welcome, Alice!"));
    waitForTopics(home.findViewById(R.id.home_list), "Library hours");
  }

  @Test
  public void aWrongPasswordShowsAnErrorAndStaysOnTheLogin() throws Exception {
    LoginActivity login = login("wrong");
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(login.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
    // No started activity means the failed login stayed on its screen.
    assertNull(shadowOf(login).getNextStartedActivity());
  }

  @Test
  public void pullToRefreshBringsTheServersNewNews() throws Exception {
    HomeActivity home = home();
    ListView list = home.findViewById(R.id.home_list);
    waitForTopics(list, "Library hours");
    // Adds n2 and keeps n1, so the list is expected to show both, n1 first.
    serve("{\"news_id\":\"n1\",\"topic\":\"Library hours\",\"body\":\"Open at 8\"},"
        + "{\"news_id\":\"n2\",\"topic\":\"Enrolment\",\"body\":\"Starts Monday\"}");
    SwipeRefreshLayout refresh = pull(home);
    waitForTopics(list, "Library hours", "Enrolment");
    // The spinner must also stop once the worker posts false.
    waitFor(() -> !refresh.isRefreshing());
  }

  @Test
  public void aFailedRefreshShowsAnErrorStopsTheSpinnerAndKeepsTheNews() throws Exception {
    HomeActivity home = home();
    ListView list = home.findViewById(R.id.home_list);
    waitForTopics(list, "Library hours");
    server.destroy();
    // Waiting for the exit makes sure the server is gone, so the refresh fails with a connection
    // error instead of racing a dying server.
    server.waitFor();
    SwipeRefreshLayout refresh = pull(home);
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(home.getString(R.string.refresh_failed), ShadowToast.getTextOfLatestToast());
    waitFor(() -> !refresh.isRefreshing());
    // The failed refresh deleted nothing, so the earlier news are still listed.
    waitForTopics(list, "Library hours");
  }

  /**
   * Pulls the home page down as the user does: through the listener the binding set.
   */
  private static SwipeRefreshLayout pull(HomeActivity home) throws Exception {
    // The listener is in a private field, read by reflection. Calling it does what a finished
    // swipe does, without simulating the gesture.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    SwipeRefreshLayout refresh = home.findViewById(R.id.home_refresh);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    return refresh;
  }
}
