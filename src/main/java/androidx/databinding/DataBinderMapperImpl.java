/*
 * Maps a layout id and root view to a binding for the data-binding library. Only fragment_home is
 * known, so every other layout id gets null and getLayoutId answers 0. A fragment_home root must
 * carry the tag layout/fragment_home_0, and getLayoutId maps that same tag back to the id.
 */
package androidx.databinding;

import android.view.View;

import org.melrovik.unofficial_app.R;
import org.melrovik.unofficial_app.databinding.FragmentHomeBindingImpl;

/**
 * The mapper that DataBindingUtil instantiates: fragment_home is the one data-binding layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_home) {
      Object tag = view.getTag();
      // A missing tag and a wrong tag fail differently: null throws RuntimeException, and any
      // other value throws IllegalArgumentException naming it.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_home_0".equals(tag)) {
        return new FragmentHomeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fragment_home_0".equals(tag) ? R.layout.fragment_home : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
