/*
 * Typed holder for the dynamic switch layout. It exposes the switch, its title, two LinearLayouts
 * and a bottom View as final fields. Static inflate and bind overloads either add
 * DataBindingUtil's default component and forward to a deprecated overload, or call the
 * ViewDataBinding helpers with R.layout.item_dynamic_switch, which return the concrete subclass.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class ItemDynamicSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat inflateSwitch;

  @NonNull
  public final LinearLayout inflateSwitchLayout;

  @NonNull
  public final TextView inflateSwitchTitle;

  @NonNull
  public final View inflateSwitchViewBottom;

  @NonNull
  public final LinearLayout layoutViews;

  /**
   * Subclasses supply the five views already cast from the mapped array. _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  protected ItemDynamicSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat inflateSwitch,
      LinearLayout inflateSwitchLayout,
      TextView inflateSwitchTitle,
      View inflateSwitchViewBottom,
      LinearLayout layoutViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflateSwitch = inflateSwitch;
    this.inflateSwitchLayout = inflateSwitchLayout;
    this.inflateSwitchTitle = inflateSwitchTitle;
    this.inflateSwitchViewBottom = inflateSwitchViewBottom;
    this.layoutViews = layoutViews;
  }

  @NonNull
  public static ItemDynamicSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout params.
    return ViewDataBinding.<ItemDynamicSwitchBinding>inflateInternal(inflater, R.layout.item_dynamic_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the top view's layout attributes unapplied during inflation.
    return ViewDataBinding.<ItemDynamicSwitchBinding>inflateInternal(inflater, R.layout.item_dynamic_switch, null, false, component);
  }

  public static ItemDynamicSwitchBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns the binding registered for this layout id, which is this class's
    // subclass, so the cast holds.
    return (ItemDynamicSwitchBinding)bind(component, view, R.layout.item_dynamic_switch);
  }
}
