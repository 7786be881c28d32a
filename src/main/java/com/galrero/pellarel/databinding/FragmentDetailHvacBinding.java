/*
 * Holds typed references to the thirteen id-bearing views of the fragment_detail_hvac layout, plus
 * static factories that inflate that layout or bind to an existing view from it. Four wheel-slider
 * fields cover auto, heating, cooling, fan-only and off, with heating and cooling sharing one
 * type. Alongside them are the scroll view, event opt-out card, control-button row, three control
 * buttons, a plain overlay View and the bottom control bar. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overload that passes
 * R.layout.fragment_detail_hvac to ViewDataBinding. Every view field is final and set only in the
 * protected constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.EventOptOutCard;
import com.galrero.pellarel.views.custom.UIKitBottomControlBar;
import com.galrero.pellarel.views.custom.UIKitControlButton;
import com.galrero.pellarel.views.custom.wheel.WheelAutoCombinedSlider;
import com.galrero.pellarel.views.custom.wheel.WheelCoolHeatSlider;
import com.galrero.pellarel.views.custom.wheel.WheelFanOnlySlider;
import com.galrero.pellarel.views.custom.wheel.WheelOffSlider;

public abstract class FragmentDetailHvacBinding extends ViewDataBinding {
  @NonNull
  public final UIKitBottomControlBar bottomMenu;

  @NonNull
  public final UIKitControlButton buttonControlFanSpeed;

  @NonNull
  public final UIKitControlButton buttonControlHumidity;

  /**
   * The three control buttons share UIKitControlButton, so the compiler cannot tell them apart;
   * the constructor's argument order alone decides which view each field gets.
   */
  @NonNull
  public final UIKitControlButton buttonControlMode;

  @NonNull
  public final LinearLayout controlButtons;

  @NonNull
  public final EventOptOutCard eventOptOut;

  @NonNull
  public final NestedScrollView hvacScrollView;

  @NonNull
  public final WheelAutoCombinedSlider hvacWheelAutoCombo;

  /**
   * hvacWheelCooling and hvacWheelHeating share WheelCoolHeatSlider, so swapping their constructor
   * arguments compiles and silently swaps the two views.
   */
  @NonNull
  public final WheelCoolHeatSlider hvacWheelCooling;

  @NonNull
  public final WheelFanOnlySlider hvacWheelFanOnly;

  @NonNull
  public final WheelCoolHeatSlider hvacWheelHeating;

  @NonNull
  public final WheelOffSlider hvacWheelOff;

  /**
   * Typed as a plain View, so only View methods are available on the overlay without a cast.
   */
  @NonNull
  public final View overlay;

  protected FragmentDetailHvacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitBottomControlBar bottomMenu,
      UIKitControlButton buttonControlFanSpeed,
      UIKitControlButton buttonControlHumidity,
      UIKitControlButton buttonControlMode,
      LinearLayout controlButtons,
      EventOptOutCard eventOptOut,
      NestedScrollView hvacScrollView,
      WheelAutoCombinedSlider hvacWheelAutoCombo,
      WheelCoolHeatSlider hvacWheelCooling,
      WheelFanOnlySlider hvacWheelFanOnly,
      WheelCoolHeatSlider hvacWheelHeating,
      WheelOffSlider hvacWheelOff,
      View overlay) {
    // The superclass keeps the component, root and local field count; the assignments below store
    // the views in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.buttonControlFanSpeed = buttonControlFanSpeed;
    this.buttonControlHumidity = buttonControlHumidity;
    this.buttonControlMode = buttonControlMode;
    this.controlButtons = controlButtons;
    this.eventOptOut = eventOptOut;
    this.hvacScrollView = hvacScrollView;
    this.hvacWheelAutoCombo = hvacWheelAutoCombo;
    this.hvacWheelCooling = hvacWheelCooling;
    this.hvacWheelFanOnly = hvacWheelFanOnly;
    this.hvacWheelHeating = hvacWheelHeating;
    this.hvacWheelOff = hvacWheelOff;
    this.overlay = overlay;
  }

  @NonNull
  public static FragmentDetailHvacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; the returned
    // hierarchy is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailHvacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_detail_hvac, so the binding returned always describes that layout's
    // views.
    return ViewDataBinding.<FragmentDetailHvacBinding>inflateInternal(inflater, R.layout.fragment_detail_hvac, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailHvacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailHvacBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and stays unattached.
    return ViewDataBinding.<FragmentDetailHvacBinding>inflateInternal(inflater, R.layout.fragment_detail_hvac, null, false, component);
  }

  public static FragmentDetailHvacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailHvacBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_detail_hvac.
    return (FragmentDetailHvacBinding)bind(component, view, R.layout.fragment_detail_hvac);
  }
}
