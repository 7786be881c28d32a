/*
 * Gives typed access to the back ImageView and title TextView of the uikit_toolbar_big layout. It
 * builds the binding either by inflating that layout or by binding a view already made from it.
 * Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its twin that takes one. That twin hands R.layout.uikit_toolbar_big to
 * the ViewDataBinding base class. The subclass UikitToolbarBigBindingImpl finds the two views and
 * passes them to the constructor.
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

public abstract class UikitToolbarBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView includeHeaderBack;

  @NonNull
  public final TextView includeHeaderTitle;

  /**
   * Views arrive already found in the inflated tree; the count of observed local fields goes
   * straight to the base class.
   */
  protected UikitToolbarBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView includeHeaderBack,
      TextView includeHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeaderBack = includeHeaderBack;
    this.includeHeaderTitle = includeHeaderTitle;
  }

  @NonNull
  public static UikitToolbarBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; root may be null.
    return ViewDataBinding.<UikitToolbarBigBinding>inflateInternal(inflater, R.layout.uikit_toolbar_big, root, attachToRoot, component);
  }

  @NonNull
  public static UikitToolbarBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the toolbar is inflated detached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<UikitToolbarBigBinding>inflateInternal(inflater, R.layout.uikit_toolbar_big, null, false, component);
  }

  public static UikitToolbarBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarBigBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from uikit_toolbar_big; the result of the base call is cast to this
    // type.
    return (UikitToolbarBigBinding)bind(component, view, R.layout.uikit_toolbar_big);
  }
}
