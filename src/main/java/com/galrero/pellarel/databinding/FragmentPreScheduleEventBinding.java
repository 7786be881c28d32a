/*
 * Declares the views of the pre-schedule event screen: its root frame layout, a list and a no-data
 * text. The inflate overloads build the tree from the layout and bind it, the bind overloads wrap
 * an existing tree, and overloads without a component fall back to DataBindingUtil's default.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;

public abstract class FragmentPreScheduleEventBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the root view itself rather than a child.
   */
  @NonNull
  public final FrameLayout preScheduleEventLayout;

  @NonNull
  public final TextView preScheduleEventNoDataTv;

  @NonNull
  public final RecyclerView preScheduleEventRV;

  /**
   * Views arrive in name order, and the subclass maps slot numbers to these parameters, so both
   * must change together.
   */
  protected FragmentPreScheduleEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout preScheduleEventLayout,
      TextView preScheduleEventNoDataTv,
      RecyclerView preScheduleEventRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preScheduleEventLayout = preScheduleEventLayout;
    this.preScheduleEventNoDataTv = preScheduleEventNoDataTv;
    this.preScheduleEventRV = preScheduleEventRV;
  }

  @NonNull
  public static FragmentPreScheduleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or whether root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreScheduleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreScheduleEventBinding>inflateInternal(inflater, R.layout.fragment_pre_schedule_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreScheduleEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreScheduleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied.
    return ViewDataBinding.<FragmentPreScheduleEventBinding>inflateInternal(inflater, R.layout.fragment_pre_schedule_event, null, false, component);
  }

  public static FragmentPreScheduleEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreScheduleEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (FragmentPreScheduleEventBinding)bind(component, view, R.layout.fragment_pre_schedule_event);
  }
}
