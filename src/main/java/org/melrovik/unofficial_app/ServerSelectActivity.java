/*
 * Stores the typed server URL under MelrovikAPI.SERVER and opens LoginActivity.
 */
package org.melrovik.unofficial_app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.melrovik.unofficial_app.api.MelrovikAPI;
import org.melrovik.unofficial_app.databinding.ActivityServerSelectBinding;

/**
 * The launcher: keeps the server URL that the user types and opens the login.
 */
public class ServerSelectActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityServerSelectBinding binding = ActivityServerSelectBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.submitUrl.setOnClickListener(v -> {
      // The text is stored untrimmed and unchecked. MelrovikAPI appends paths such as /user
      // straight to it, so it should not end in a slash. apply updates the in-memory settings at
      // once, so LoginActivity reads the new value.
      MelrovikAPI.settings(this).edit()
          .putString(MelrovikAPI.SERVER, binding.serverUrl.getText().toString()).apply();
      startActivity(new Intent(this, LoginActivity.class));
    });
  }
}
