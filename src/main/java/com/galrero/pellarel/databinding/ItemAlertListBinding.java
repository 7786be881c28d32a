/*
 * Exposes the two TextViews and the ImageView of the item_alert_list layout as public final
 * fields. Static factories inflate that layout or bind a view tree already built from it. The
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding with the layout id. Each field is set once
 * in the protected constructor, so a binding always refers to the same views.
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

public abstract class ItemAlertListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAlertSummery;

  @NonNull
  public final TextView itemAlertTime;

  @NonNull
  public final ImageView itemAlrtListIcon;

  /**
   * Subclasses must pass views in this order: summary text, time text, then icon.
   */
  protected ItemAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAlertSummery,
      TextView itemAlertTime,
      ImageView itemAlrtListIcon) {
    // _localFieldCount gives the base class the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAlertSummery = itemAlertSummery;
    this.itemAlertTime = itemAlertTime;
    this.itemAlrtListIcon = itemAlrtListIcon;
  }

  @NonNull
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the views are returned
    // unattached.
    return ViewDataBinding.<ItemAlertListBinding>inflateInternal(inflater, R.layout.item_alert_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout params.
    return ViewDataBinding.<ItemAlertListBinding>inflateInternal(inflater, R.layout.item_alert_list, null, false, component);
  }

  public static ItemAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_alert_list, otherwise the cast fails.
    return (ItemAlertListBinding)bind(component, view, R.layout.item_alert_list);
  }
}
