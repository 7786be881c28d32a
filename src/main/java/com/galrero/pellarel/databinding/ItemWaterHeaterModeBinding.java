/*
 * Declares the water-heater mode item's description and name texts and its icon and check images
 * as public final fields, with static factories for a binding of R.layout.item_water_heater_mode.
 * inflate builds a new tree and its binding, while bind wraps a tree that is already inflated.
 * Overloads without a component take DataBindingUtil's default and forward to the deprecated
 * overloads, which make the library call.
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

public abstract class ItemWaterHeaterModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemModeDescription;

  @NonNull
  public final ImageView itemModeIcon;

  @NonNull
  public final TextView itemModeName;

  @NonNull
  public final ImageView whModeIsChecked;

  protected ItemWaterHeaterModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemModeDescription,
      ImageView itemModeIcon,
      TextView itemModeName,
      ImageView whModeIsChecked) {
    // Fields are set after the base class constructor; the parameter order here is the one
    // subclasses must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemModeDescription = itemModeDescription;
    this.itemModeIcon = itemModeIcon;
    this.itemModeName = itemModeName;
    this.whModeIsChecked = whModeIsChecked;
  }

  @NonNull
  public static ItemWaterHeaterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may be null and only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterHeaterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterHeaterModeBinding>inflateInternal(inflater, R.layout.item_water_heater_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaterHeaterModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterHeaterModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached.
    return ViewDataBinding.<ItemWaterHeaterModeBinding>inflateInternal(inflater, R.layout.item_water_heater_mode, null, false, component);
  }

  public static ItemWaterHeaterModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterHeaterModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ItemWaterHeaterModeBinding)bind(component, view, R.layout.item_water_heater_mode);
  }
}
