/*
 * Base type for the usage report layout's binding. It exposes the one chart view as a final field
 * and provides static entry points that either inflate fragment_usage_report or wrap a view
 * already inflated from it. Every entry point goes through ViewDataBinding, which selects the
 * concrete binding class by layout ID, so callers only ever hold this abstract type.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.galrero.pellarel.R;

public abstract class FragmentUsageReportBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete subclass finds in the layout.
   */
  @NonNull
  public final CombinedChart chart;

  protected FragmentUsageReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart) {
    // The field count given here sizes the base class's observer bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  @NonNull
  public static FragmentUsageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless the
    // app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageReportBinding>inflateInternal(inflater, R.layout.fragment_usage_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageReportBinding>inflateInternal(inflater, R.layout.fragment_usage_report, null, false, component);
  }

  /**
   * view must be the root of fragment_usage_report; the base bind result is cast to this type.
   */
  public static FragmentUsageReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsageReportBinding)bind(component, view, R.layout.fragment_usage_report);
  }
}
