/*
 * Holds the one RecyclerView of the location device selection layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Each overload without a
 * component argument forwards to its deprecated twin with the default binding component. Both
 * paths then reach the library's inflateInternal or bind with the same layout id.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;

public abstract class FragmentLocationDeviceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locationsContainer;

  /**
   * The subclass finds the view and passes it in. The field is final, so the reference stays fixed
   * for the life of the binding.
   */
  protected FragmentLocationDeviceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locationsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationsContainer = locationsContainer;
  }

  @NonNull
  public static FragmentLocationDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationDeviceSelectionBinding>inflateInternal(inflater, R.layout.fragment_location_device_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the tree detached, with no parent layout parameters applied.
    return ViewDataBinding.<FragmentLocationDeviceSelectionBinding>inflateInternal(inflater, R.layout.fragment_location_device_selection, null, false, component);
  }

  public static FragmentLocationDeviceSelectionBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from fragment_location_device_selection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationDeviceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding to this layout's type.
    return (FragmentLocationDeviceSelectionBinding)bind(component, view, R.layout.fragment_location_device_selection);
  }
}
