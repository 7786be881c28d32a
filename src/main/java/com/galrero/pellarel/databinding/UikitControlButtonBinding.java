/*
 * Gives typed access to the control button layout's card, inner layout, icon, value text and
 * description text. It creates such bindings by inflating the layout or by wrapping a view already
 * inflated from it. Each inflate overload ends in inflateInternal with this layout id, and each
 * bind overload ends in the library's bind. Overloads without a component argument take one from
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views to the protected constructor,
 * which sets the final fields once.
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
import com.google.android.material.card.MaterialCardView;

import com.galrero.pellarel.R;

/**
 * Holds the views of R.layout.uikit_control_button: the card, its inner layout, icon, value and description.
 */
public abstract class UikitControlButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView deviceCard;

  @NonNull
  public final TextView deviceControlDescription;

  @NonNull
  public final ImageView deviceControlIcon;

  @NonNull
  public final TextView deviceControlValue;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Views come in alphabetical order of their field names.
   */
  protected UikitControlButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView deviceCard, TextView deviceControlDescription, ImageView deviceControlIcon, TextView deviceControlValue, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCard = deviceCard;
    this.deviceControlDescription = deviceControlDescription;
    this.deviceControlIcon = deviceControlIcon;
    this.deviceControlValue = deviceControlValue;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static UikitControlButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitControlButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated view;
    // with true, the view is also added to root.
    return ViewDataBinding.<UikitControlButtonBinding>inflateInternal(inflater, R.layout.uikit_control_button, root, attachToRoot, component);
  }

  @NonNull
  public static UikitControlButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitControlButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root view unattached and without parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<UikitControlButtonBinding>inflateInternal(inflater, R.layout.uikit_control_button, null, false, component);
  }

  @NonNull
  public static UikitControlButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitControlButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this view and layout id, and the cast narrows
    // its general result to this type.
    return (UikitControlButtonBinding)bind(component, view, R.layout.uikit_control_button);
  }
}
