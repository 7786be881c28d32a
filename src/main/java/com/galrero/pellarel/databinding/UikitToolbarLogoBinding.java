/*
 * Wraps the uikit_toolbar_logo layout, keeping its three ImageViews in public final fields and
 * offering inflate and bind entry points. Overloads lacking a component fetch DataBindingUtil's
 * default and call the @Deprecated ones. Those pass R.layout.uikit_toolbar_logo to
 * ViewDataBinding. UikitToolbarLogoBindingImpl finds the views and calls the constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;

/**
 * Holds the views of R.layout.uikit_toolbar_logo: back, logo and support buttons.
 */
public abstract class UikitToolbarLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView includeHeaderBack;

  /**
   * support is an ImageView like the other two, and the binding sets no click handling on it.
   */
  @NonNull
  public final ImageView support;

  @NonNull
  public final ImageView uikitAppbarLogo;

  /**
   * Views come in alphabetical order of their field names.
   */
  protected UikitToolbarLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView includeHeaderBack, ImageView support, ImageView uikitAppbarLogo) {
    // Stores the views as given; none of them is configured here.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeaderBack = includeHeaderBack;
    this.support = support;
    this.uikitAppbarLogo = uikitAppbarLogo;
  }

  @NonNull
  public static UikitToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<UikitToolbarLogoBinding>inflateInternal(inflater, R.layout.uikit_toolbar_logo, root, attachToRoot, component);
  }

  @NonNull
  public static UikitToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<UikitToolbarLogoBinding>inflateInternal(inflater, R.layout.uikit_toolbar_logo, null, false, component);
  }

  @NonNull
  public static UikitToolbarLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from uikit_toolbar_logo; the base result is cast to this type.
    return (UikitToolbarLogoBinding)bind(component, view, R.layout.uikit_toolbar_logo);
  }
}
