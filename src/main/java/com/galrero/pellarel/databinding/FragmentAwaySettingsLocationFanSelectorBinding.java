/*
 * Abstract base that exposes the single RecyclerView of the
 * fragment_away_settings_location_fan_selector layout. The static inflate overloads create that
 * layout, and the bind overloads wrap a view already inflated from it. Forms without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms that accept one. A subclass
 * hands the RecyclerView to the protected constructor, which stores it in a final field after the
 * base class is set up.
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

public abstract class FragmentAwaySettingsLocationFanSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentFanModeRecycler;

  protected FragmentAwaySettingsLocationFanSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentFanModeRecycler) {
    // _localFieldCount is passed through unchanged, so the number of observed fields is set by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFanModeRecycler = fragmentFanModeRecycler;
  }

  @NonNull
  public static FragmentAwaySettingsLocationFanSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwaySettingsLocationFanSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, attaching is left to the
    // caller.
    return ViewDataBinding.<FragmentAwaySettingsLocationFanSelectorBinding>inflateInternal(inflater, R.layout.fragment_away_settings_location_fan_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAwaySettingsLocationFanSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwaySettingsLocationFanSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout params from a parent apply to the returned root.
    return ViewDataBinding.<FragmentAwaySettingsLocationFanSelectorBinding>inflateInternal(inflater, R.layout.fragment_away_settings_location_fan_selector, null, false, component);
  }

  public static FragmentAwaySettingsLocationFanSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwaySettingsLocationFanSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the fan-selector layout id.
    return (FragmentAwaySettingsLocationFanSelectorBinding)bind(component, view, R.layout.fragment_away_settings_location_fan_selector);
  }
}
