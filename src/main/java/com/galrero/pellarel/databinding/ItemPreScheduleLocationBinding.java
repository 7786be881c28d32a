/*
 * Declares the pre-schedule location item's divider view, row LinearLayout and value text as
 * public final fields, with static factories for a binding of R.layout.item_pre_schedule_location.
 * inflate creates a fresh tree with its binding, and bind wraps a tree that was already inflated.
 * Each overload without a component fetches DataBindingUtil's default one and forwards to its
 * deprecated counterpart, so the deprecated overloads do the actual work.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class ItemPreScheduleLocationBinding extends ViewDataBinding {
  @NonNull
  public final View preScheduleDivider;

  @NonNull
  public final LinearLayout preScheduleRow;

  @NonNull
  public final TextView preScheduleValue;

  protected ItemPreScheduleLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View preScheduleDivider,
      LinearLayout preScheduleRow,
      TextView preScheduleValue) {
    // The three views are stored only after the base class is set up with the component, the root
    // and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.preScheduleDivider = preScheduleDivider;
    this.preScheduleRow = preScheduleRow;
    this.preScheduleValue = preScheduleValue;
  }

  @NonNull
  public static ItemPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root, which may be null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreScheduleLocationBinding>inflateInternal(inflater, R.layout.item_pre_schedule_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the tree stays detached.
    return ViewDataBinding.<ItemPreScheduleLocationBinding>inflateInternal(inflater, R.layout.item_pre_schedule_location, null, false, component);
  }

  public static ItemPreScheduleLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreScheduleLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreScheduleLocationBinding)bind(component, view, R.layout.item_pre_schedule_location);
  }
}
