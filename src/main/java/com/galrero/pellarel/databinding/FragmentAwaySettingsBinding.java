/*
 * Abstract base for the fragment_away_settings layout. It exposes the layout's included settings
 * row as its own SettingsTextviewRightArrowBinding, along with a RecyclerView. The static inflate
 * overloads create the layout and the bind overloads wrap an existing view. All of them route
 * through ViewDataBinding with DataBindingUtil.getDefaultComponent() unless a component is passed.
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

public abstract class FragmentAwaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final SettingsTextviewRightArrowBinding geofencingSettings;

  @NonNull
  public final RecyclerView locationsContainer;

  protected FragmentAwaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsTextviewRightArrowBinding geofencingSettings,
      RecyclerView locationsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geofencingSettings = geofencingSettings;
    this.locationsContainer = locationsContainer;
  }

  @NonNull
  public static FragmentAwaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_away_settings id, and the included row is inflated as part of that layout.
    return ViewDataBinding.<FragmentAwaySettingsBinding>inflateInternal(inflater, R.layout.fragment_away_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAwaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAwaySettingsBinding>inflateInternal(inflater, R.layout.fragment_away_settings, null, false, component);
  }

  public static FragmentAwaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_away_settings.
    return (FragmentAwaySettingsBinding)bind(component, view, R.layout.fragment_away_settings);
  }
}
