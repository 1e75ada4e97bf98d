/*
 * Logs in on a button press. It reads the typed name and password and fetches /user from the
 * stored server on a worker thread. On success it stores the user row and the credentials, then
 * opens HomeActivity; a network or parse failure shows a toast instead. The activity is never
 * finished, so it stays behind the home screen.
 */
package org.melrovik.unofficial_app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonParseException;

import java.io.IOException;

import org.melrovik.unofficial_app.api.MelrovikAPI;
import org.melrovik.unofficial_app.api.rest.MelrovikUser;
import org.melrovik.unofficial_app.databinding.ActivityLoginBinding;
import org.melrovik.unofficial_app.model.room.DB;

/**
 * Asks the chosen server for the user that the credentials name; on success keeps them and opens
 * the home screen, on a refusal shows an error and stays.
 */
public class LoginActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityLoginBinding binding = ActivityLoginBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.submitLogin.setOnClickListener(v -> {
      String username = binding.username.getText().toString();
      String password = binding.password.getText().toString();
      // Settings are read on the main thread. With no server stored, the empty default makes the
      // URL just /user, which throws MalformedURLException, an IOException, so the toast shows.
      SharedPreferences settings = MelrovikAPI.settings(this);
      new Thread(() -> {
        try {
          MelrovikUser user = MelrovikAPI.get(settings.getString(MelrovikAPI.SERVER, ""),
              username, password, "/user", MelrovikUser.class);
          // The user row and its id are stored before HomeActivity starts, because HomeViewModel
          // looks the user up by that stored id.
          DB.getInstance(this).userDao().updateInsert(user);
          settings.edit().putString(MelrovikAPI.USERNAME, username)
              .putString(MelrovikAPI.PASSWORD, password)
              .putString(MelrovikAPI.USER_ID, user.user_id).apply();
          runOnUiThread(() -> startActivity(new Intent(this, HomeActivity.class)));
        } catch (IOException | JsonParseException e) {
          runOnUiThread(() ->
              Toast.makeText(this, R.string.login_failed, Toast.LENGTH_SHORT).show());
        }
      }).start();
    });
  }
}
