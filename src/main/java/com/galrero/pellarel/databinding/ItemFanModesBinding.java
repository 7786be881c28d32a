/*
 * Base type for the fan mode item layout's binding. It exposes the name text, check image, divider
 * and root ConstraintLayout as final fields, and static methods inflate item_fan_modes or bind an
 * existing root. Every path ends in ViewDataBinding, which picks the concrete class by layout ID.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;

public abstract class ItemFanModesBinding extends ViewDataBinding {
  /**
   * Final, like the other view fields, and assigned once from the constructor.
   */
  @NonNull
  public final ImageView itemFanModeChecked;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemFanModeDivider;

  @NonNull
  public final TextView itemFanModeName;

  /**
   * The root of the item, which the implementation supplies from index 0.
   */
  @NonNull
  public final ConstraintLayout llFanModes;

  /**
   * The parameter order must match the implementation's casts; there the root comes last, from
   * bindings[0].
   */
  protected ItemFanModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFanModeChecked, View itemFanModeDivider, TextView itemFanModeName,
      ConstraintLayout llFanModes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFanModeChecked = itemFanModeChecked;
    this.itemFanModeDivider = itemFanModeDivider;
    this.itemFanModeName = itemFanModeName;
    this.llFanModes = llFanModes;
  }

  @NonNull
  public static ItemFanModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFanModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_fan_modes into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemFanModesBinding>inflateInternal(inflater, R.layout.item_fan_modes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFanModesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes wait for whatever container adds
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFanModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFanModesBinding>inflateInternal(inflater, R.layout.item_fan_modes, null, false, component);
  }

  public static ItemFanModesBinding bind(@NonNull View view) {
    // For a view already inflated from item_fan_modes, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFanModesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must be that layout's root.
    return (ItemFanModesBinding)bind(component, view, R.layout.item_fan_modes);
  }
}
