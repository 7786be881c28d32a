/*
 * Gives typed references to the two views of the fragment_pre_schedule_location layout, a TextView
 * and a RecyclerView, plus static factories that either inflate that layout or attach to a view
 * tree already built from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id. The subclass FragmentPreScheduleLocationBindingImpl looks the views up and
 * fills the fields through the protected constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;

public abstract class FragmentPreScheduleLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView preScheduleConfigNoData;

  @NonNull
  public final RecyclerView preScheduleLocationList;

  /**
   * Only subclasses call this, with the views already found in the tree; _localFieldCount sizes
   * the base class's table of watched fields.
   */
  protected FragmentPreScheduleLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView preScheduleConfigNoData,
      RecyclerView preScheduleLocationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preScheduleConfigNoData = preScheduleConfigNoData;
    this.preScheduleLocationList = preScheduleLocationList;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the new tree's top view.
   */
  @NonNull
  public static FragmentPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreScheduleLocationBinding>inflateInternal(inflater, R.layout.fragment_pre_schedule_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the top view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreScheduleLocationBinding>inflateInternal(inflater, R.layout.fragment_pre_schedule_location, null, false, component);
  }

  /**
   * The view passed in is expected to be the top of a tree inflated from
   * fragment_pre_schedule_location, and the result is cast to this type.
   */
  public static FragmentPreScheduleLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreScheduleLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreScheduleLocationBinding)bind(component, view, R.layout.fragment_pre_schedule_location);
  }
}
