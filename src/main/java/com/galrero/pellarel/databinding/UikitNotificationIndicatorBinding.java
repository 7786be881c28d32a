/*
 * Gives typed access to the notification indicator layout's container and its badge text. It
 * creates bindings by inflating that layout or by wrapping a view already inflated from it.
 * Inflate overloads end in inflateInternal with this layout id, and bind overloads end in the
 * library's bind. Those without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.galrero.pellarel.R;

/**
 * Holds the views of R.layout.uikit_notification_indicator: the tappable bell and its count badge.
 */
public abstract class UikitNotificationIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertBadge;

  @NonNull
  public final FrameLayout indicatorLayout;

  /**
   * Views come in alphabetical order of their field names.
   */
  protected UikitNotificationIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertBadge, FrameLayout indicatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBadge = alertBadge;
    this.indicatorLayout = indicatorLayout;
  }

  @NonNull
  public static UikitNotificationIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null unless the app has set a default component with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitNotificationIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root is used only for layout parameters; with true the
    // view is also added to it.
    return ViewDataBinding.<UikitNotificationIndicatorBinding>inflateInternal(inflater, R.layout.uikit_notification_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static UikitNotificationIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitNotificationIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and must be added by the caller.
    return ViewDataBinding.<UikitNotificationIndicatorBinding>inflateInternal(inflater, R.layout.uikit_notification_indicator, null, false, component);
  }

  @NonNull
  public static UikitNotificationIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitNotificationIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result for this layout id to this binding type.
    return (UikitNotificationIndicatorBinding)bind(component, view, R.layout.uikit_notification_indicator);
  }
}
