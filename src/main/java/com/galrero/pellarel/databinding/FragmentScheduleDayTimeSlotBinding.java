/*
 * Declares typed, final handles to the views of the time-slot editing layout and the static
 * factories that create a binding for it. Each inflate overload ends in inflateInternal with the
 * fragment_schedule_day_time_slot layout id. Overloads without a component argument pass
 * DataBindingUtil's default component, and bind wraps a view that is already inflated. A subclass
 * resolves the views and passes them up through the constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.galrero.pellarel.views.custom.wheel.WheelAutoCombinedSlider;
import com.galrero.pellarel.views.custom.wheel.WheelCoolHeatSlider;

public abstract class FragmentScheduleDayTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final TextView fanAutoLabel;

  @NonNull
  public final ConstraintLayout fanAutoSelector;

  @NonNull
  public final TextView fanModeValue;

  @NonNull
  public final UIKitRectangleButton saveButton;

  /**
   * Holds the binding of an included layout rather than a view, so its inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ItemTimeSlotSwitchBinding scheduleSlotSwitchButton;

  @NonNull
  public final ImageView slotSettingsArrow;

  @NonNull
  public final ItemTimeSlotTextTitleBinding timeSelector;

  /**
   * The implementation fills this from slot 0, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout timeSlotLayout;

  @NonNull
  public final ScrollView timeSlotScrollView;

  @NonNull
  public final WheelAutoCombinedSlider timeSlotWheelAuto;

  @NonNull
  public final WheelCoolHeatSlider timeSlotWheelHeatSlider;

  /**
   * Arguments are stored in parameter order, so a caller that swaps two of the same type, such as
   * the two TextViews, still compiles but points each field at the wrong view. _localFieldCount is
   * the number of observed fields the subclass tracks, 2 in the implementation.
   */
  protected FragmentScheduleDayTimeSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerHorizontal, TextView fanAutoLabel,
      ConstraintLayout fanAutoSelector, TextView fanModeValue, UIKitRectangleButton saveButton,
      ItemTimeSlotSwitchBinding scheduleSlotSwitchButton, ImageView slotSettingsArrow,
      ItemTimeSlotTextTitleBinding timeSelector, ConstraintLayout timeSlotLayout,
      ScrollView timeSlotScrollView, WheelAutoCombinedSlider timeSlotWheelAuto,
      WheelCoolHeatSlider timeSlotWheelHeatSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontal = dividerHorizontal;
    this.fanAutoLabel = fanAutoLabel;
    this.fanAutoSelector = fanAutoSelector;
    this.fanModeValue = fanModeValue;
    this.saveButton = saveButton;
    this.scheduleSlotSwitchButton = scheduleSlotSwitchButton;
    this.slotSettingsArrow = slotSettingsArrow;
    this.timeSelector = timeSelector;
    this.timeSlotLayout = timeSlotLayout;
    this.timeSlotScrollView = timeSlotScrollView;
    this.timeSlotWheelAuto = timeSlotWheelAuto;
    this.timeSlotWheelHeatSlider = timeSlotWheelHeatSlider;
  }

  @NonNull
  public static FragmentScheduleDayTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleDayTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentScheduleDayTimeSlotBinding)ViewDataBinding.<FragmentScheduleDayTimeSlotBinding>inflateInternal(inflater, R.layout.fragment_schedule_day_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleDayTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDayTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no parent-derived layout
    // parameters.
    return (FragmentScheduleDayTimeSlotBinding)ViewDataBinding.<FragmentScheduleDayTimeSlotBinding>inflateInternal(inflater, R.layout.fragment_schedule_day_time_slot, null, false, component);
  }

  public static FragmentScheduleDayTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDayTimeSlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type, so view must be the root of a
    // fragment_schedule_day_time_slot inflation.
    return (FragmentScheduleDayTimeSlotBinding)bind(component, view, R.layout.fragment_schedule_day_time_slot);
  }
}
