/*
 * Holds typed references to the eleven id-bearing views of the fragment_detail_water_heater
 * layout, plus static factories that inflate that layout or bind to an existing view from it. The
 * views cover the scroll view, the event opt-out card, a warnings view and a RecyclerView for
 * banners. They also include heating and off wheel sliders, mode and available-water buttons, a
 * status button, a plain overlay View and the bottom control bar. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the overload that passes
 * R.layout.fragment_detail_water_heater to ViewDataBinding. All view fields are final and assigned
 * only in the protected constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.EventOptOutCard;
import com.galrero.pellarel.views.custom.UIKitBottomControlBar;
import com.galrero.pellarel.views.custom.UIKitControlButton;
import com.galrero.pellarel.views.custom.UIKitControlStatusButton;
import com.galrero.pellarel.views.custom.wheel.WheelCoolHeatSlider;
import com.galrero.pellarel.views.custom.wheel.WheelOffSlider;
import com.galrero.pellarel.views.equipmentDetail.EquipmentWarningsView;

public abstract class FragmentDetailWaterHeaterBinding extends ViewDataBinding {
  @NonNull
  public final UIKitControlButton buttonWhAvailableWater;

  /**
   * buttonWhAvailableWater and buttonWhMode share UIKitControlButton, so only the constructor's
   * argument order keeps them from being swapped.
   */
  @NonNull
  public final UIKitControlButton buttonWhMode;

  /**
   * A different type from the two control buttons above, so passing it in their place would not
   * compile.
   */
  @NonNull
  public final UIKitControlStatusButton buttonWhStatus;

  @NonNull
  public final EventOptOutCard eventOptOut;

  @NonNull
  public final View overlay;

  /**
   * The field only exposes the list; no adapter or layout manager is set here, so the owning code
   * must supply them before it shows anything.
   */
  @NonNull
  public final RecyclerView whBannerList;

  @NonNull
  public final UIKitBottomControlBar whBottomMenu;

  @NonNull
  public final NestedScrollView whScrollView;

  @NonNull
  public final EquipmentWarningsView whWarningsList;

  @NonNull
  public final WheelCoolHeatSlider whWheelHeating;

  @NonNull
  public final WheelOffSlider whWheelOff;

  protected FragmentDetailWaterHeaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitControlButton buttonWhAvailableWater,
      UIKitControlButton buttonWhMode,
      UIKitControlStatusButton buttonWhStatus,
      EventOptOutCard eventOptOut,
      View overlay,
      RecyclerView whBannerList,
      UIKitBottomControlBar whBottomMenu,
      NestedScrollView whScrollView,
      EquipmentWarningsView whWarningsList,
      WheelCoolHeatSlider whWheelHeating,
      WheelOffSlider whWheelOff) {
    // The superclass stores the component, root and local field count before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWhAvailableWater = buttonWhAvailableWater;
    this.buttonWhMode = buttonWhMode;
    this.buttonWhStatus = buttonWhStatus;
    this.eventOptOut = eventOptOut;
    this.overlay = overlay;
    this.whBannerList = whBannerList;
    this.whBottomMenu = whBottomMenu;
    this.whScrollView = whScrollView;
    this.whWarningsList = whWarningsList;
    this.whWheelHeating = whWheelHeating;
    this.whWheelOff = whWheelOff;
  }

  @NonNull
  public static FragmentDetailWaterHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; the returned view is
    // not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailWaterHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_detail_water_heater, so the returned binding always describes that
    // layout's views.
    return ViewDataBinding.<FragmentDetailWaterHeaterBinding>inflateInternal(inflater, R.layout.fragment_detail_water_heater, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailWaterHeaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailWaterHeaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root receives no container layout parameters.
    return ViewDataBinding.<FragmentDetailWaterHeaterBinding>inflateInternal(inflater, R.layout.fragment_detail_water_heater, null, false, component);
  }

  public static FragmentDetailWaterHeaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailWaterHeaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_detail_water_heater.
    return (FragmentDetailWaterHeaterBinding)bind(component, view, R.layout.fragment_detail_water_heater);
  }
}
