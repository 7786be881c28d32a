/*
 * Exposes the toolbar and notification indicator of the uikit_app_bar_main layout as final fields
 * and provides static factories for the binding. Inflate overloads create the layout, with or
 * without a parent. Bind overloads wrap a view that already came from the layout. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and forwards to its component
 * form.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitNotificationIndicator;

public abstract class UikitAppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final UIKitNotificationIndicator notificationIndicator;

  /**
   * The two views arrive already found and cast by the subclass. _localFieldCount tells the
   * superclass how many observable fields are tracked.
   */
  protected UikitAppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar dashboardToolbar,
      UIKitNotificationIndicator notificationIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardToolbar = dashboardToolbar;
    this.notificationIndicator = notificationIndicator;
  }

  @NonNull
  public static UikitAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed uikit_app_bar_main resource through inflateInternal, typed to this
    // binding.
    return ViewDataBinding.<UikitAppBarMainBinding>inflateInternal(inflater, R.layout.uikit_app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static UikitAppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The chain ends with no parent, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitAppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the caller to attach getRoot() to a hierarchy.
    return ViewDataBinding.<UikitAppBarMainBinding>inflateInternal(inflater, R.layout.uikit_app_bar_main, null, false, component);
  }

  public static UikitAppBarMainBinding bind(@NonNull View view) {
    // Forwards with the default component for a view inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitAppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result, which is looked up by the layout id.
    return (UikitAppBarMainBinding)bind(component, view, R.layout.uikit_app_bar_main);
  }
}
