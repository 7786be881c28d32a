/*
 * Exposes the six item buttons of the bottom control bar layout as final fields and provides
 * static inflate and bind factories. The subclass supplies the buttons through the constructor,
 * already cast to UIKitBottomButton. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component forms. Those forms call
 * ViewDataBinding with uikit_bottom_control_bar, either inflating a new tree or wrapping an
 * existing one.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitBottomButton;

/**
 * Holds the views of R.layout.uikit_bottom_control_bar: its six item buttons.
 */
public abstract class UikitBottomControlBarBinding extends ViewDataBinding {
  @NonNull
  public final UIKitBottomButton itemHealth;

  @NonNull
  public final UIKitBottomButton itemNetworkSettings;

  @NonNull
  public final UIKitBottomButton itemProductSettings;

  @NonNull
  public final UIKitBottomButton itemReport;

  @NonNull
  public final UIKitBottomButton itemSchedule;

  @NonNull
  public final UIKitBottomButton itemState;

  /**
   * Views come in alphabetical order of their field names.
   */
  protected UikitBottomControlBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitBottomButton itemHealth, UIKitBottomButton itemNetworkSettings, UIKitBottomButton itemProductSettings, UIKitBottomButton itemReport, UIKitBottomButton itemSchedule, UIKitBottomButton itemState) {
    // Sets up the superclass with the root and the observed-field count, then stores each button.
    // The parameter order is fixed, so the subclass must pass the views in the same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHealth = itemHealth;
    this.itemNetworkSettings = itemNetworkSettings;
    this.itemProductSettings = itemProductSettings;
    this.itemReport = itemReport;
    this.itemSchedule = itemSchedule;
    this.itemState = itemState;
  }

  @NonNull
  public static UikitBottomControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitBottomControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates uikit_bottom_control_bar and returns the binding typed to this
    // class.
    return ViewDataBinding.<UikitBottomControlBarBinding>inflateInternal(inflater, R.layout.uikit_bottom_control_bar, root, attachToRoot, component);
  }

  @NonNull
  public static UikitBottomControlBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, ending in the form without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitBottomControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<UikitBottomControlBarBinding>inflateInternal(inflater, R.layout.uikit_bottom_control_bar, null, false, component);
  }

  @NonNull
  public static UikitBottomControlBarBinding bind(@NonNull View view) {
    // Forwards with the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitBottomControlBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is keyed by the layout id, and its result is cast to this type.
    return (UikitBottomControlBarBinding)bind(component, view, R.layout.uikit_bottom_control_bar);
  }
}
