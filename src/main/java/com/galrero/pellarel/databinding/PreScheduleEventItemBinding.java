/*
 * Holds the views of one pre_schedule_event_item row: four text fields, a delete icon and a plain
 * View used as a divider. The static factories inflate R.layout.pre_schedule_event_item or attach
 * to a view already built from it, delegating to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the
 * protected constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

/**
 * Every field is final and never null after construction, so a row holder can keep this binding
 * and reuse its views for each item it shows.
 */
public abstract class PreScheduleEventItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceStateText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final ImageView imgDeletePreScheduleConfig;

  @NonNull
  public final TextView locationNamePreSchedule;

  /**
   * Typed as View rather than a widget, so only View methods such as visibility apply to it.
   */
  @NonNull
  public final View preScheduleEventDivider;

  @NonNull
  public final TextView startTimeText;

  /**
   * Four of the six parameters are TextViews in alphabetical order. A subclass that mixes up, for
   * example, endTimeText and startTimeText would compile and show the times in swapped places.
   */
  protected PreScheduleEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceStateText,
      TextView endTimeText,
      ImageView imgDeletePreScheduleConfig,
      TextView locationNamePreSchedule,
      View preScheduleEventDivider,
      TextView startTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceStateText = deviceStateText;
    this.endTimeText = endTimeText;
    this.imgDeletePreScheduleConfig = imgDeletePreScheduleConfig;
    this.locationNamePreSchedule = locationNamePreSchedule;
    this.preScheduleEventDivider = preScheduleEventDivider;
    this.startTimeText = startTimeText;
  }

  @NonNull
  public static PreScheduleEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter, passing the parent with attachToRoot false gives the row correct layout
    // params and lets the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreScheduleEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreScheduleEventItemBinding>inflateInternal(inflater, R.layout.pre_schedule_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static PreScheduleEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreScheduleEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means that the row's own width and height attributes are not applied until it
    // is added somewhere.
    return ViewDataBinding.<PreScheduleEventItemBinding>inflateInternal(inflater, R.layout.pre_schedule_event_item, null, false, component);
  }

  public static PreScheduleEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreScheduleEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a view from another layout does not yield a usable
    // PreScheduleEventItemBinding.
    return (PreScheduleEventItemBinding)bind(component, view, R.layout.pre_schedule_event_item);
  }
}
