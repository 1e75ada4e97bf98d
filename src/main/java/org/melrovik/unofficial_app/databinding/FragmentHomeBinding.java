/*
 * Exposes the three views of the fragment_home layout as final fields and holds three bindable
 * variables: a HomeViewModel, a Context and a NewsAdapter. Their setters are abstract, so a
 * concrete subclass decides how setting one schedules a rebind, while the getters only return the
 * stored fields. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package org.melrovik.unofficial_app.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.melrovik.unofficial_app.R;
import org.melrovik.unofficial_app.model.viewmodels.HomeViewModel;
import org.melrovik.unofficial_app.ui.NewsAdapter;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ListView homeList;

  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final TextView welcomeMessage;

  /**
   * Written only by the subclass's setM and read during its binding pass, so changing it directly
   * skips the rebind.
   */
  @Bindable
  protected HomeViewModel mM;

  @Bindable
  protected Context mC;

  @Bindable
  protected NewsAdapter mAdapter;

  /**
   * _localFieldCount sizes the table of observed objects kept by the base class; the subclass
   * passes 1 for its single LiveData.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView homeList, SwipeRefreshLayout homeRefresh, TextView welcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeList = homeList;
    this.homeRefresh = homeRefresh;
    this.welcomeMessage = welcomeMessage;
  }

  public abstract void setM(@Nullable HomeViewModel m);

  @Nullable
  public HomeViewModel getM() {
    return mM;
  }

  public abstract void setC(@Nullable Context c);

  @Nullable
  public Context getC() {
    return mC;
  }

  public abstract void setAdapter(@Nullable NewsAdapter adapter);

  @Nullable
  public NewsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from fragment_home; when attachToRoot is true the inflated view is also
    // added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root into a
    // container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
