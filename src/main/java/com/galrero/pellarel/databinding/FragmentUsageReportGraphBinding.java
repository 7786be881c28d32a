/*
 * Base type for the usage report graph layout's binding. It holds twenty-one final view fields and
 * static methods that inflate fragment_usage_report_graph or bind an existing root of it. The
 * constructor takes the views in alphabetical order by field name, and the concrete class must
 * pass its array slots in exactly that order. Each factory method funnels into ViewDataBinding,
 * which returns the implementation registered for the layout ID.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitDividerHorizontal;
import com.galrero.pellarel.views.custom.UIKitTabLayout;
import com.galrero.pellarel.views.custom.usageReport.NonSwipableViewPager;

public abstract class FragmentUsageReportGraphBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned only in the constructor, so it points at
   * the same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageButton buttonRotateGraph;

  @NonNull
  public final ConstraintLayout changeDateArrowLayout;

  /**
   * Declared as the custom NonSwipableViewPager, so callers reach that class's API without
   * casting.
   */
  @NonNull
  public final NonSwipableViewPager chartViewPager;

  /**
   * consumptionDivider and historicalDataDivider share this type, so the compiler cannot catch the
   * two being swapped.
   */
  @NonNull
  public final UIKitDividerHorizontal consumptionDivider;

  @NonNull
  public final ConstraintLayout consumptionLayout;

  /**
   * A RecyclerView reference; any adapter or layout manager must be attached by the caller.
   */
  @NonNull
  public final RecyclerView consumptionRecyclerView;

  @NonNull
  public final ImageView consumptionSelectButton;

  @NonNull
  public final TextView consumptionText;

  @NonNull
  public final UIKitDividerHorizontal historicalDataDivider;

  @NonNull
  public final ConstraintLayout historicalDataLayout;

  /**
   * SwitchMaterial from the Material library, exposed directly for listeners and checked state.
   */
  @NonNull
  public final SwitchMaterial historicalDataSwitch;

  @NonNull
  public final TextView historicalDataTitle;

  @NonNull
  public final ImageView nextArrow;

  /**
   * Receives the layout root, which the implementation passes from index 0.
   */
  @NonNull
  public final ConstraintLayout usageReportContainer;

  @NonNull
  public final TextView usageReportDate;

  @NonNull
  public final TextView usageReportLabel;

  /**
   * Typed as the custom UIKitTabLayout rather than a platform tab view.
   */
  @NonNull
  public final UIKitTabLayout usageReportsTabLayout;

  @NonNull
  public final ImageView usageTextIcon;

  @NonNull
  public final ConstraintLayout usageTextLayout;

  @NonNull
  public final TextView vtUsageText;

  /**
   * The parameter order must match the casts in the implementation's constructor. Swapping two
   * arguments of the same type, such as two ConstraintLayouts or two TextViews, would still
   * compile but wire the wrong view to a field.
   */
  protected FragmentUsageReportGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, ImageButton buttonRotateGraph,
      ConstraintLayout changeDateArrowLayout, NonSwipableViewPager chartViewPager,
      UIKitDividerHorizontal consumptionDivider, ConstraintLayout consumptionLayout,
      RecyclerView consumptionRecyclerView, ImageView consumptionSelectButton,
      TextView consumptionText, UIKitDividerHorizontal historicalDataDivider,
      ConstraintLayout historicalDataLayout, SwitchMaterial historicalDataSwitch,
      TextView historicalDataTitle, ImageView nextArrow, ConstraintLayout usageReportContainer,
      TextView usageReportDate, TextView usageReportLabel, UIKitTabLayout usageReportsTabLayout,
      ImageView usageTextIcon, ConstraintLayout usageTextLayout, TextView vtUsageText) {
    // The local field count is forwarded to ViewDataBinding; the implementation passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.buttonRotateGraph = buttonRotateGraph;
    this.changeDateArrowLayout = changeDateArrowLayout;
    this.chartViewPager = chartViewPager;
    this.consumptionDivider = consumptionDivider;
    this.consumptionLayout = consumptionLayout;
    this.consumptionRecyclerView = consumptionRecyclerView;
    this.consumptionSelectButton = consumptionSelectButton;
    this.consumptionText = consumptionText;
    this.historicalDataDivider = historicalDataDivider;
    this.historicalDataLayout = historicalDataLayout;
    this.historicalDataSwitch = historicalDataSwitch;
    this.historicalDataTitle = historicalDataTitle;
    this.nextArrow = nextArrow;
    this.usageReportContainer = usageReportContainer;
    this.usageReportDate = usageReportDate;
    this.usageReportLabel = usageReportLabel;
    this.usageReportsTabLayout = usageReportsTabLayout;
    this.usageTextIcon = usageTextIcon;
    this.usageTextLayout = usageTextLayout;
    this.vtUsageText = vtUsageText;
  }

  @NonNull
  public static FragmentUsageReportGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageReportGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<FragmentUsageReportGraphBinding>inflateInternal(inflater, R.layout.fragment_usage_report_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageReportGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageReportGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout attributes cannot be resolved against a
    // container until the view is added somewhere.
    return ViewDataBinding.<FragmentUsageReportGraphBinding>inflateInternal(inflater, R.layout.fragment_usage_report_graph, null, false, component);
  }

  public static FragmentUsageReportGraphBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageReportGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of fragment_usage_report_graph; the base result is cast down to
    // this type.
    return (FragmentUsageReportGraphBinding)bind(component, view, R.layout.fragment_usage_report_graph);
  }
}
