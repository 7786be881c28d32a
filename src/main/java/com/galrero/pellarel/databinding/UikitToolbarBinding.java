/*
 * Exposes the five views of the uikit_toolbar layout as public final fields and offers inflate and
 * bind entry points for that layout. Overloads without a component look up DataBindingUtil's
 * default component and delegate to their @Deprecated twins. Those twins pass
 * R.layout.uikit_toolbar to the ViewDataBinding base class. The subclass UikitToolbarBindingImpl
 * finds the views and supplies them to the constructor in field order.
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

/**
 * Holds the views of R.layout.uikit_toolbar: back, title, skip and two icon buttons.
 */
public abstract class UikitToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView includeHeaderBack;

  /**
   * The first and second buttons are plain ImageViews; the binding only holds them and sets no
   * icon or listener.
   */
  @NonNull
  public final ImageView includeHeaderFirstButton;

  @NonNull
  public final ImageView includeHeaderSecondButton;

  @NonNull
  public final TextView includeHeaderSkip;

  @NonNull
  public final TextView includeHeaderTitle;

  /**
   * Views come in alphabetical order of their field names.
   */
  protected UikitToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView includeHeaderBack, ImageView includeHeaderFirstButton, ImageView includeHeaderSecondButton, TextView includeHeaderSkip, TextView includeHeaderTitle) {
    // The base class receives the root view and the count of observed local fields; the views are
    // only stored, and none is configured here.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeaderBack = includeHeaderBack;
    this.includeHeaderFirstButton = includeHeaderFirstButton;
    this.includeHeaderSecondButton = includeHeaderSecondButton;
    this.includeHeaderSkip = includeHeaderSkip;
    this.includeHeaderTitle = includeHeaderTitle;
  }

  @NonNull
  public static UikitToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the toolbar is added to root; with it false, root only supplies
    // layout params.
    return ViewDataBinding.<UikitToolbarBinding>inflateInternal(inflater, R.layout.uikit_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static UikitToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching: the caller must place getRoot() into a container itself.
    return ViewDataBinding.<UikitToolbarBinding>inflateInternal(inflater, R.layout.uikit_toolbar, null, false, component);
  }

  @NonNull
  public static UikitToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from uikit_toolbar; the base result is cast to this abstract type.
    return (UikitToolbarBinding)bind(component, view, R.layout.uikit_toolbar);
  }
}
