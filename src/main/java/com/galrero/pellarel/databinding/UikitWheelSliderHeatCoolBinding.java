/*
 * Declares the view handles for the heat/cool wheel slider layout and the static ways to obtain a
 * binding for it. A subclass locates the views, and the constructor sets the four public fields
 * once. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. They then forward to the overloads that take one, which inflate or bind
 * R.layout.uikit_wheel_slider_heat_cool.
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
import com.galrero.pellarel.views.custom.wheel.button.HorizontalButtonPanel;
import com.galrero.pellarel.views.custom.wheel.info.SliderInfo;
import com.galrero.pellarel.views.custom.wheel.slider.SliderCoolHeat;

import soup.neumorphism.NeumorphButton;

/**
 * This class holds all View's that use data binding.
 */
public abstract class UikitWheelSliderHeatCoolBinding extends ViewDataBinding {
  @NonNull
  public final SliderCoolHeat singleSlider;

  @NonNull
  public final SliderInfo sliderInfo;

  @NonNull
  public final NeumorphButton startPumpButton;

  @NonNull
  public final HorizontalButtonPanel wheelControlButtons;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields this
   * binding tracks.
   */
  protected UikitWheelSliderHeatCoolBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull SliderCoolHeat singleSlider,
      @NonNull SliderInfo sliderInfo, @NonNull NeumorphButton startPumpButton,
      @NonNull HorizontalButtonPanel wheelControlButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleSlider = singleSlider;
    this.sliderInfo = sliderInfo;
    this.startPumpButton = startPumpButton;
    this.wheelControlButtons = wheelControlButtons;
  }

  @NonNull
  public static UikitWheelSliderHeatCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UikitWheelSliderHeatCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the new root. The root is also added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<UikitWheelSliderHeatCoolBinding>inflateInternal(inflater, R.layout.uikit_wheel_slider_heat_cool, parent, attachToParent, component);
  }

  @NonNull
  public static UikitWheelSliderHeatCoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UikitWheelSliderHeatCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<UikitWheelSliderHeatCoolBinding>inflateInternal(inflater, R.layout.uikit_wheel_slider_heat_cool, null, false, component);
  }

  @NonNull
  public static UikitWheelSliderHeatCoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UikitWheelSliderHeatCoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout. The binding the base bind returns is cast to
    // this type.
    return (UikitWheelSliderHeatCoolBinding)bind(component, view, R.layout.uikit_wheel_slider_heat_cool);
  }
}
