/*
 * Exposes the single RecyclerView of fragment_schedule_day_time_fan and static factories that
 * inflate that layout or wrap an existing tree built from it. The two-argument and one-argument
 * factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take a
 * component explicitly. FragmentScheduleDayTimeFanBindingImpl finds the view and stores it through
 * the protected constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;

public abstract class FragmentScheduleDayTimeFanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentFanModeRecycler;

  /**
   * Subclasses pass the RecyclerView they found; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentScheduleDayTimeFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentFanModeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFanModeRecycler = fragmentFanModeRecycler;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static FragmentScheduleDayTimeFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDayTimeFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleDayTimeFanBinding>inflateInternal(inflater, R.layout.fragment_schedule_day_time_fan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view's layout parameters stay unresolved until it is
   * added to a container.
   */
  @NonNull
  public static FragmentScheduleDayTimeFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDayTimeFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleDayTimeFanBinding>inflateInternal(inflater, R.layout.fragment_schedule_day_time_fan, null, false, component);
  }

  /**
   * The view should be the top of a fragment_schedule_day_time_fan tree; the base result is cast
   * to this type.
   */
  public static FragmentScheduleDayTimeFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDayTimeFanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleDayTimeFanBinding)bind(component, view, R.layout.fragment_schedule_day_time_fan);
  }
}
