/*
 * Typed holder for the health warning banner layout, whose only exposed view is the alert
 * TextView. The inflate and bind overloads without a component add DataBindingUtil's default
 * component and forward to deprecated overloads. Those call the ViewDataBinding helpers with
 * R.layout.item_dynamic_warning_banner_health to obtain the concrete subclass.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class ItemDynamicWarningBannerHealthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHealthWarningAlert;

  /**
   * Called by subclasses with the alert view already cast. _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected ItemDynamicWarningBannerHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHealthWarningAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHealthWarningAlert = tvHealthWarningAlert;
  }

  @NonNull
  public static ItemDynamicWarningBannerHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless it has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicWarningBannerHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the banner is added to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<ItemDynamicWarningBannerHealthBinding>inflateInternal(inflater, R.layout.item_dynamic_warning_banner_health, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicWarningBannerHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicWarningBannerHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the banner's top-level layout attributes do not become layout params
    // during inflation.
    return ViewDataBinding.<ItemDynamicWarningBannerHealthBinding>inflateInternal(inflater, R.layout.item_dynamic_warning_banner_health, null, false, component);
  }

  public static ItemDynamicWarningBannerHealthBinding bind(@NonNull View view) {
    // Wraps an already-inflated banner view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicWarningBannerHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id, and that binding is this
    // class's subclass, so the cast holds.
    return (ItemDynamicWarningBannerHealthBinding)bind(component, view, R.layout.item_dynamic_warning_banner_health);
  }
}
