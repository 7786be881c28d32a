/*
 * Holds typed references to the humidity screen's dehumidification controls and back arrow, plus
 * factories that inflate or bind R.layout.fragment_humidity. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The short overloads
 * substitute DataBindingUtil.getDefaultComponent() for the component.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.google.android.material.slider.Slider;

public abstract class FragmentHumidityBinding extends ViewDataBinding {
  @NonNull
  public final Slider dehumidificationSlider;

  @NonNull
  public final SwitchCompat dehumidificationSwitch;

  @NonNull
  public final TextView dehumidificationValue;

  @NonNull
  public final ImageView fragmentHumidityBackArrow;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them, so
   * the final fields are set exactly once.
   */
  protected FragmentHumidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Slider dehumidificationSlider,
      SwitchCompat dehumidificationSwitch,
      TextView dehumidificationValue,
      ImageView fragmentHumidityBackArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dehumidificationSlider = dehumidificationSlider;
    this.dehumidificationSwitch = dehumidificationSwitch;
    this.dehumidificationValue = dehumidificationValue;
    this.fragmentHumidityBackArrow = fragmentHumidityBackArrow;
  }

  @NonNull
  public static FragmentHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_humidity and, if attachToRoot is true, adds it to root.
    return ViewDataBinding.<FragmentHumidityBinding>inflateInternal(inflater, R.layout.fragment_humidity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHumidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root is returned detached for the caller to place.
    return ViewDataBinding.<FragmentHumidityBinding>inflateInternal(inflater, R.layout.fragment_humidity, null, false, component);
  }

  public static FragmentHumidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHumidityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared ViewDataBinding.bind result, which is correct only for a view of
    // fragment_humidity.
    return (FragmentHumidityBinding)bind(component, view, R.layout.fragment_humidity);
  }
}
