/*
 * Declares the typed handle for the energy-savings screen: eight view references, among them a
 * radio group, two radio buttons and a frame, filled once by a subclass constructor. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_energy_savings, and bind
 * overloads end in ViewDataBinding.bind. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class FragmentEnergySavingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final RadioButton explore;

  @NonNull
  public final TextView locationCity;

  @NonNull
  public final LinearLayout locationHolder;

  @NonNull
  public final TextView locationSelectionTxt;

  @NonNull
  public final RadioButton myPrograms;

  /**
   * The layout id is program_frame; this field name is its camel-case form.
   */
  @NonNull
  public final FrameLayout programFrame;

  @NonNull
  public final RadioGroup rgPrograms;

  /**
   * Arguments follow field-name order, not slot order: deviceName comes first yet sits in slot 4
   * in the subclass.
   */
  protected FragmentEnergySavingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName,
      RadioButton explore,
      TextView locationCity,
      LinearLayout locationHolder,
      TextView locationSelectionTxt,
      RadioButton myPrograms,
      FrameLayout programFrame,
      RadioGroup rgPrograms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.explore = explore;
    this.locationCity = locationCity;
    this.locationHolder = locationHolder;
    this.locationSelectionTxt = locationSelectionTxt;
    this.myPrograms = myPrograms;
    this.programFrame = programFrame;
    this.rgPrograms = rgPrograms;
  }

  @NonNull
  public static FragmentEnergySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters.
    return ViewDataBinding.<FragmentEnergySavingsBinding>inflateInternal(inflater, R.layout.fragment_energy_savings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnergySavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergySavingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached.
    return ViewDataBinding.<FragmentEnergySavingsBinding>inflateInternal(inflater, R.layout.fragment_energy_savings, null, false, component);
  }

  public static FragmentEnergySavingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergySavingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree; the cast relies on it coming from this layout.
    return (FragmentEnergySavingsBinding)bind(component, view, R.layout.fragment_energy_savings);
  }
}
