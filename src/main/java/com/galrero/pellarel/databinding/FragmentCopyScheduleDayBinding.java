/*
 * Holds typed references to the container, description text and save button of the
 * fragment_copy_schedule_day layout, plus static factories that inflate that layout or bind to a
 * view already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the overload that takes one. That overload passes
 * R.layout.fragment_copy_schedule_day to ViewDataBinding. The three final fields are set only
 * through the protected constructor, in the order the subclass passes them.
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
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentCopyScheduleDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout copyScheduleContainer;

  @NonNull
  public final TextView copyScheduleDescription;

  /**
   * The save button is the project's UIKitRectangleButton rather than a framework Button, so any
   * cast of this view must use that type.
   */
  @NonNull
  public final UIKitRectangleButton copyScheduleSaveButton;

  protected FragmentCopyScheduleDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout copyScheduleContainer,
      TextView copyScheduleDescription,
      UIKitRectangleButton copyScheduleSaveButton) {
    // The superclass stores the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyScheduleContainer = copyScheduleContainer;
    this.copyScheduleDescription = copyScheduleDescription;
    this.copyScheduleSaveButton = copyScheduleSaveButton;
  }

  @NonNull
  public static FragmentCopyScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; the returned view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyScheduleDayBinding>inflateInternal(inflater, R.layout.fragment_copy_schedule_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyScheduleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the new root receives no container layout parameters.
    return ViewDataBinding.<FragmentCopyScheduleDayBinding>inflateInternal(inflater, R.layout.fragment_copy_schedule_day, null, false, component);
  }

  public static FragmentCopyScheduleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyScheduleDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_copy_schedule_day.
    return (FragmentCopyScheduleDayBinding)bind(component, view, R.layout.fragment_copy_schedule_day);
  }
}
