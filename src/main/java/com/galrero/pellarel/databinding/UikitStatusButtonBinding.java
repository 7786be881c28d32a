/*
 * Gives typed access to the status button layout's icon, value text and description text. It
 * builds bindings by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate overload ends in inflateInternal with this layout id, and each bind overload ends in the
 * library's bind. Overloads with no component argument use DataBindingUtil.getDefaultComponent().
 * The protected constructor sets the three final view fields once.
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
 * Holds the views of R.layout.uikit_status_button: icon, value and description.
 */
public abstract class UikitStatusButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceControlDescription;

  @NonNull
  public final ImageView deviceControlIcon;

  @NonNull
  public final TextView deviceControlValue;

  /**
   * Views come in alphabetical order of their field names.
   */
  protected UikitStatusButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceControlDescription, ImageView deviceControlIcon, TextView deviceControlValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceControlDescription = deviceControlDescription;
    this.deviceControlIcon = deviceControlIcon;
    this.deviceControlValue = deviceControlValue;
  }

  @NonNull
  public static UikitStatusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitStatusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters; with true the view
    // is also attached to it.
    return ViewDataBinding.<UikitStatusButtonBinding>inflateInternal(inflater, R.layout.uikit_status_button, root, attachToRoot, component);
  }

  @NonNull
  public static UikitStatusButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitStatusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a container.
    return ViewDataBinding.<UikitStatusButtonBinding>inflateInternal(inflater, R.layout.uikit_status_button, null, false, component);
  }

  @NonNull
  public static UikitStatusButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitStatusButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding for this view and layout id to this type.
    return (UikitStatusButtonBinding)bind(component, view, R.layout.uikit_status_button);
  }
}
