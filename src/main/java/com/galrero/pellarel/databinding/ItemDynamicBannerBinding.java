/*
 * Wraps the item_dynamic_banner layout. Its views are held as typed fields: a button text, an
 * image, an inner row, a short message and a full message. A binding comes from inflating that
 * layout or from binding to a view already inflated from it. Overloads without a component
 * argument forward with DataBindingUtil's default component. The component-taking ones pass
 * R.layout.item_dynamic_banner to the ViewDataBinding base, which returns the concrete subclass.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class ItemDynamicBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView wBannerButton;

  @NonNull
  public final ImageView wBannerImage;

  @NonNull
  public final LinearLayout wBannerLayout;

  @NonNull
  public final TextView wBannerMessage;

  @NonNull
  public final TextView wBannerMessageFull;

  /**
   * Views arrive already located in the inflated tree and go into final fields, so each reference
   * is fixed for the binding's life.
   */
  protected ItemDynamicBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wBannerButton,
      ImageView wBannerImage,
      LinearLayout wBannerLayout,
      TextView wBannerMessage,
      TextView wBannerMessageFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wBannerButton = wBannerButton;
    this.wBannerImage = wBannerImage;
    this.wBannerLayout = wBannerLayout;
    this.wBannerMessage = wBannerMessage;
    this.wBannerMessageFull = wBannerMessageFull;
  }

  /**
   * With attachToRoot true the inflated banner is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDynamicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBannerBinding>inflateInternal(inflater, R.layout.item_dynamic_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; adding the root view to a hierarchy is left to the
   * caller.
   */
  @NonNull
  public static ItemDynamicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBannerBinding>inflateInternal(inflater, R.layout.item_dynamic_banner, null, false, component);
  }

  public static ItemDynamicBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; bind(View) reaches it with the default component, and the cast assumes the
   * base lookup for item_dynamic_banner returns this type.
   */
  @Deprecated
  public static ItemDynamicBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicBannerBinding)bind(component, view, R.layout.item_dynamic_banner);
  }
}
