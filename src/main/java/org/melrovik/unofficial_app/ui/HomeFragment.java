/*
 * Builds the home page's binding, shares a fragment-scoped HomeViewModel with it, and feeds the
 * stored news into a NewsAdapter.
 */
package org.melrovik.unofficial_app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.melrovik.unofficial_app.databinding.FragmentHomeBinding;
import org.melrovik.unofficial_app.model.viewmodels.HomeViewModel;

/**
 * The home page: the welcome text and the global news, downloaded when it opens and at a pull.
 */
public class HomeFragment extends Fragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
    HomeViewModel m = new ViewModelProvider(this).get(HomeViewModel.class);
    NewsAdapter adapter = new NewsAdapter(requireContext());
    // Set before the variables so the binding can observe LiveData. The view lifecycle removes
    // these observers when the view goes, so a recreated view does not pile them up.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setC(requireContext());
    binding.setM(m);
    binding.setAdapter(adapter);
    m.news.get(requireContext()).observe(getViewLifecycleOwner(), news -> {
      // Each emission holds the full list, so the adapter is emptied and refilled; ArrayAdapter
      // redraws after each change.
      adapter.clear();
      adapter.addAll(news);
    });
    m.news.refreshing.observe(getViewLifecycleOwner(), binding.homeRefresh::setRefreshing);
    // Runs only on first creation: after a configuration change the kept ViewModel already has its
    // news.
    if (savedInstanceState == null) {
      m.news.refresh(requireContext());
    }
    return binding.getRoot();
  }
}
