/*
 * Declares typed, final handles to the views of the schedule-days layout and static factories that
 * create its binding. The views are a switch row, a tab strip with a ViewPager2, a Group and a
 * save button. Each inflate overload ends in inflateInternal with the fragment_schedule_days
 * layout id, and overloads without a component use DataBindingUtil's default component. bind wraps
 * a view that is already inflated, and a subclass supplies the views through the constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitDividerHorizontal;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentScheduleDaysBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial inflateSwitch;

  @NonNull
  public final TextView inflateSwitchTitle;

  @NonNull
  public final UIKitDividerHorizontal inflateSwitchViewBottom;

  /**
   * A ConstraintLayout Group holds no views of its own; setting its visibility applies to every
   * view it references.
   */
  @NonNull
  public final Group layoutViews;

  @NonNull
  public final UIKitRectangleButton scheduleDaysSaveText;

  @NonNull
  public final TabLayout scheduleOverviewTabs;

  @NonNull
  public final ViewPager2 scheduleOverviewViewPager;

  /**
   * Typed as a ConstraintLayout container, not as a button widget; the implementation fills it
   * from slot 1.
   */
  @NonNull
  public final ConstraintLayout scheduleSwitchButton;

  @NonNull
  public final ConstraintLayout viewSchedulePager;

  /**
   * Stores the arguments in parameter order; two arguments of the same type, such as the two
   * ConstraintLayouts, can be swapped without a compile error.
   */
  protected FragmentScheduleDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial inflateSwitch, TextView inflateSwitchTitle,
      UIKitDividerHorizontal inflateSwitchViewBottom, Group layoutViews,
      UIKitRectangleButton scheduleDaysSaveText, TabLayout scheduleOverviewTabs,
      ViewPager2 scheduleOverviewViewPager, ConstraintLayout scheduleSwitchButton,
      ConstraintLayout viewSchedulePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflateSwitch = inflateSwitch;
    this.inflateSwitchTitle = inflateSwitchTitle;
    this.inflateSwitchViewBottom = inflateSwitchViewBottom;
    this.layoutViews = layoutViews;
    this.scheduleDaysSaveText = scheduleDaysSaveText;
    this.scheduleOverviewTabs = scheduleOverviewTabs;
    this.scheduleOverviewViewPager = scheduleOverviewViewPager;
    this.scheduleSwitchButton = scheduleSwitchButton;
    this.viewSchedulePager = viewSchedulePager;
  }

  @NonNull
  public static FragmentScheduleDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentScheduleDaysBinding)ViewDataBinding.<FragmentScheduleDaysBinding>inflateInternal(inflater, R.layout.fragment_schedule_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return (FragmentScheduleDaysBinding)ViewDataBinding.<FragmentScheduleDaysBinding>inflateInternal(inflater, R.layout.fragment_schedule_days, null, false, component);
  }

  public static FragmentScheduleDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so view must be the root of a
    // fragment_schedule_days inflation.
    return (FragmentScheduleDaysBinding)bind(component, view, R.layout.fragment_schedule_days);
  }
}
