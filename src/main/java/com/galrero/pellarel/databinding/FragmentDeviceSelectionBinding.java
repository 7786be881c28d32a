/*
 * Holds a typed reference to the single RecyclerView of the fragment_device_selection layout, plus
 * static factories that inflate that layout or bind to a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the overload that
 * takes one. That overload passes R.layout.fragment_device_selection to ViewDataBinding. The list
 * field is final and set once through the protected constructor.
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

public abstract class FragmentDeviceSelectionBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here, so the owning code must supply both before the list
   * shows items.
   */
  @NonNull
  public final RecyclerView deviceList;

  protected FragmentDeviceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceList) {
    // The superclass stores the component, root and local field count before the list is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceList = deviceList;
  }

  @NonNull
  public static FragmentDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; the returned view
    // is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceSelectionBinding>inflateInternal(inflater, R.layout.fragment_device_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the new root has no container layout parameters and is attached nowhere.
    return ViewDataBinding.<FragmentDeviceSelectionBinding>inflateInternal(inflater, R.layout.fragment_device_selection, null, false, component);
  }

  public static FragmentDeviceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_device_selection.
    return (FragmentDeviceSelectionBinding)bind(component, view, R.layout.fragment_device_selection);
  }
}
