/*
 * Typed holder for the health segmented-progress layout. It keeps final references to the layout's
 * four id'd views and offers static factories. Each inflate or bind overload without a component
 * argument forwards to the deprecated overload with DataBindingUtil's default component. Those
 * overloads call the ViewDataBinding helpers with R.layout.item_dynamic_health_segmented_progress,
 * which return the concrete subclass.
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

public abstract class ItemDynamicHealthSegmentedProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout segmentedProgressbarLayout;

  @NonNull
  public final LinearLayout tvHealthLayout;

  @NonNull
  public final TextView tvHealthStatus;

  @NonNull
  public final TextView tvHealthTitle;

  /**
   * Only subclasses call this constructor. The view arguments arrive already cast from the mapped
   * view array, and _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemDynamicHealthSegmentedProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout segmentedProgressbarLayout,
      LinearLayout tvHealthLayout,
      TextView tvHealthStatus,
      TextView tvHealthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentedProgressbarLayout = segmentedProgressbarLayout;
    this.tvHealthLayout = tvHealthLayout;
    this.tvHealthStatus = tvHealthStatus;
    this.tvHealthTitle = tvHealthTitle;
  }

  @NonNull
  public static ItemDynamicHealthSegmentedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHealthSegmentedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params for the layout's top view.
    return ViewDataBinding.<ItemDynamicHealthSegmentedProgressBinding>inflateInternal(inflater, R.layout.item_dynamic_health_segmented_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicHealthSegmentedProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHealthSegmentedProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null, layout attributes on the layout's top view are not turned into
    // layout params until the view is added to a parent.
    return ViewDataBinding.<ItemDynamicHealthSegmentedProgressBinding>inflateInternal(inflater, R.layout.item_dynamic_health_segmented_progress, null, false, component);
  }

  public static ItemDynamicHealthSegmentedProgressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, supplying the same default component that
    // inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHealthSegmentedProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id. The cast holds because that
    // binding is a subclass of this class.
    return (ItemDynamicHealthSegmentedProgressBinding)bind(component, view, R.layout.item_dynamic_health_segmented_progress);
  }
}
