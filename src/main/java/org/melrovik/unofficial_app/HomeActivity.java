/*
 * Shows a one-page ViewPager2 with a linked tab bar; the page is always a fresh HomeFragment.
 */
package org.melrovik.unofficial_app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import org.melrovik.unofficial_app.databinding.ActivityHomeBinding;
import org.melrovik.unofficial_app.ui.HomeFragment;

/**
 * The home screen: a pager of pages, each with its tab. The home page is the one page.
 */
public class HomeActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityHomeBinding binding = ActivityHomeBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // getItemCount returning 1 is the only page limit, and createFragment ignores position, so
    // adding a page means changing both.
    binding.pager.setAdapter(new FragmentStateAdapter(this) {
      @NonNull
      @Override
      public Fragment createFragment(int position) {
        return new HomeFragment();
      }

      @Override
      public int getItemCount() {
        return 1;
      }
    });
    // The mediator attaches after the adapter is set, because ViewPager2 needs an adapter before
    // attach. Every tab gets the home label, whatever its position.
    new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) -> tab.setText(R.string.home))
        .attach();
  }
}
