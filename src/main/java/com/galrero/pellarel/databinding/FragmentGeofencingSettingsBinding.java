/*
 * Exposes the geofencing settings layout as typed fields, three of which are nested
 * SettingsLabeledTextviewBinding objects for included rows rather than plain views. Static inflate
 * overloads inflate R.layout.fragment_geofencing_settings through ViewDataBinding.inflateInternal,
 * and bind attaches to an existing view of that layout. The overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only writer of the final
 * fields.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.SettingsSwitch;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentGeofencingSettingsBinding extends ViewDataBinding {
  /**
   * A binding, not a view: its views are reached through its own fields, and the subclass rebinds
   * it as part of this binding's pass.
   */
  @NonNull
  public final SettingsLabeledTextviewBinding currentLocationLayout;

  @NonNull
  public final SettingsLabeledTextviewBinding distanceUnitLayout;

  @NonNull
  public final SettingsLabeledTextviewBinding geofencingRadiusLayout;

  @NonNull
  public final SettingsSwitch geofencingToggle;

  @NonNull
  public final LinearLayout homeAwayControls;

  @NonNull
  public final TextView homeAwayNoData;

  @NonNull
  public final UIKitRectangleButton saveButton;

  /**
   * The subclass passes 3 as _localFieldCount, one observed slot per included binding.
   */
  protected FragmentGeofencingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsLabeledTextviewBinding currentLocationLayout,
      SettingsLabeledTextviewBinding distanceUnitLayout,
      SettingsLabeledTextviewBinding geofencingRadiusLayout,
      SettingsSwitch geofencingToggle,
      LinearLayout homeAwayControls,
      TextView homeAwayNoData,
      UIKitRectangleButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationLayout = currentLocationLayout;
    this.distanceUnitLayout = distanceUnitLayout;
    this.geofencingRadiusLayout = geofencingRadiusLayout;
    this.geofencingToggle = geofencingToggle;
    this.homeAwayControls = homeAwayControls;
    this.homeAwayNoData = homeAwayNoData;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentGeofencingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeofencingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding attached to the new root,
    // cast to this type.
    return ViewDataBinding.<FragmentGeofencingSettingsBinding>inflateInternal(inflater, R.layout.fragment_geofencing_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeofencingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeofencingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentGeofencingSettingsBinding>inflateInternal(inflater, R.layout.fragment_geofencing_settings, null, false, component);
  }

  public static FragmentGeofencingSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeofencingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_geofencing_settings.
    return (FragmentGeofencingSettingsBinding)bind(component, view, R.layout.fragment_geofencing_settings);
  }
}
