/*
 * Gives typed access to the general-settings screen: one switch view and three nested bindings for
 * included rows. The inflate overloads all end in ViewDataBinding.inflateInternal with the
 * fragment_general_setting layout, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Since the
 * class is abstract and its constructor protected, callers get instances only through these static
 * factories.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.SettingsSwitch;

public abstract class FragmentGeneralSettingBinding extends ViewDataBinding {
  /**
   * A custom switch view rather than a nested binding, so it has no invalidate or rebind cycle of
   * its own.
   */
  @NonNull
  public final SettingsSwitch generalSettingFingerPrint;

  /**
   * Nested binding for an included row layout; the row's own views are reached through this
   * object.
   */
  @NonNull
  public final SettingsTextviewRightArrowBinding generalSettingStoredPellarel;

  @NonNull
  public final SettingsTextviewRightArrowBinding generalSettingStoredRouters;

  @NonNull
  public final SettingsLabeledTextviewBinding generalSettingTemperatureUnits;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   */
  protected FragmentGeneralSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsSwitch generalSettingFingerPrint,
      SettingsTextviewRightArrowBinding generalSettingStoredPellarel,
      SettingsTextviewRightArrowBinding generalSettingStoredRouters,
      SettingsLabeledTextviewBinding generalSettingTemperatureUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalSettingFingerPrint = generalSettingFingerPrint;
    this.generalSettingStoredPellarel = generalSettingStoredPellarel;
    this.generalSettingStoredRouters = generalSettingStoredRouters;
    this.generalSettingTemperatureUnits = generalSettingTemperatureUnits;
  }

  @NonNull
  public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralSettingBinding>inflateInternal(inflater, R.layout.fragment_general_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters and is never
    // attached.
    return ViewDataBinding.<FragmentGeneralSettingBinding>inflateInternal(inflater, R.layout.fragment_general_setting, null, false, component);
  }

  public static FragmentGeneralSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_general_setting, the layout id
    // the base lookup is keyed on.
    return (FragmentGeneralSettingBinding)bind(component, view, R.layout.fragment_general_setting);
  }
}
