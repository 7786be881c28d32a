/*
 * Exposes the mode name TextView and two ImageViews of the item_change_settings layout as public
 * final fields. Static factories either inflate that layout or bind an existing view tree built
 * from it. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call ViewDataBinding with this layout's id. The
 * protected constructor only stores the views, so instances come from the factories or a subclass.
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

public abstract class ItemChangeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemModeName;

  @NonNull
  public final ImageView whModeIcon;

  @NonNull
  public final ImageView whModeIsChecked;

  /**
   * Views must be passed in this order: name text, mode icon, then the checked-state icon.
   */
  protected ItemChangeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemModeName,
      ImageView whModeIcon,
      ImageView whModeIsChecked) {
    // _localFieldCount is the count of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemModeName = itemModeName;
    this.whModeIcon = whModeIcon;
    this.whModeIsChecked = whModeIsChecked;
  }

  @NonNull
  public static ItemChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; otherwise root just supplies layout
    // params.
    return ViewDataBinding.<ItemChangeSettingsBinding>inflateInternal(inflater, R.layout.item_change_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ItemChangeSettingsBinding>inflateInternal(inflater, R.layout.item_change_settings, null, false, component);
  }

  public static ItemChangeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from item_change_settings.
    return (ItemChangeSettingsBinding)bind(component, view, R.layout.item_change_settings);
  }
}
