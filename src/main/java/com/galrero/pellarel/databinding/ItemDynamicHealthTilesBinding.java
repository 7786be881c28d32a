/*
 * Typed holder for the health tiles layout. It exposes the layout's two UIKitHealthTimeSegment
 * views as final fields. Static inflate and bind overloads either forward to a deprecated variant
 * with DataBindingUtil's default component, or call the ViewDataBinding helpers with
 * R.layout.item_dynamic_health_tiles to get the concrete subclass.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitHealthTimeSegment;

public abstract class ItemDynamicHealthTilesBinding extends ViewDataBinding {
  @NonNull
  public final UIKitHealthTimeSegment tvCyclesLayout;

  @NonNull
  public final UIKitHealthTimeSegment tvHourLayout;

  /**
   * Subclasses pass the views already cast from the mapped view array, and _localFieldCount sets
   * how many observable fields the base class watches.
   */
  protected ItemDynamicHealthTilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitHealthTimeSegment tvCyclesLayout,
      UIKitHealthTimeSegment tvHourLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCyclesLayout = tvCyclesLayout;
    this.tvHourLayout = tvHourLayout;
  }

  @NonNull
  public static ItemDynamicHealthTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless it has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHealthTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root lends layout params to the inflated top view, and the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemDynamicHealthTilesBinding>inflateInternal(inflater, R.layout.item_dynamic_health_tiles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicHealthTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHealthTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view's layout attributes do not become layout params during
    // inflation.
    return ViewDataBinding.<ItemDynamicHealthTilesBinding>inflateInternal(inflater, R.layout.item_dynamic_health_tiles, null, false, component);
  }

  public static ItemDynamicHealthTilesBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHealthTilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper resolves the binding for this layout id. Its result is the concrete
    // subclass, so the downcast holds.
    return (ItemDynamicHealthTilesBinding)bind(component, view, R.layout.item_dynamic_health_tiles);
  }
}
