/*
 * Wraps an HTTP GET with Basic authentication and Gson decoding; the key constants name where the
 * server URL, credentials and user id are kept in settings. The Context form reads all three from
 * settings and calls the explicit form. The explicit form builds the URL by joining server and
 * path as plain strings. Calls block, so they must run off the main thread.
 */
package org.melrovik.unofficial_app.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The campus system's REST API, reached at the server URL that the user chose, with Basic auth.
 */
public final class MelrovikAPI {
  public static final String SERVER = "server";

  public static final String USERNAME = "username";

  public static final String PASSWORD = "password";

  public static final String USER_ID = "user_id";

  private MelrovikAPI() {
  }

  /**
   * The app's settings: the server URL, the credentials and the logged-in user's id.
   */
  public static SharedPreferences settings(Context c) {
    return c.getSharedPreferences("settings", Context.MODE_PRIVATE);
  }

  /**
   * GETs path from the kept server with the kept credentials.
   */
  public static <T> T get(Context c, String path, Class<T> type) throws IOException {
    SharedPreferences s = settings(c);
    return get(s.getString(SERVER, ""), s.getString(USERNAME, ""), s.getString(PASSWORD, ""),
        path, type);
  }

  /**
   * GETs path from server and reads the JSON answer into type. Any answer but 200 throws.
   */
  public static <T> T get(String server, String username, String password, String path,
      Class<T> type) throws IOException {
    // For an empty server, or one without a protocol, this throws MalformedURLException, an
    // IOException, so callers that catch IOException also handle it.
    HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
    try {
      String credentials = username + ":" + password;
      // For alice and secret the header carries the Base64 of alice:secret. NO_WRAP keeps a line
      // break out of the header value.
      connection.setRequestProperty("Authorization", "Basic "
          + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
      // Any status but 200, including other 2xx codes, throws an IOException, for example HTTP 401
      // for bad credentials.
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        throw new IOException("HTTP " + connection.getResponseCode());
      }
      try (Reader reader = new InputStreamReader(connection.getInputStream(),
          StandardCharsets.UTF_8)) {
        return new Gson().fromJson(reader, type);
      }
    } finally {
      // Runs on success and on every throw, so the connection is released either way.
      connection.disconnect();
    }
  }
}
