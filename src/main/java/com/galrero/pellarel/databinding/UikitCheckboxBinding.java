/*
 * Exposes the checkbox layout's row container, check box and description text as final fields,
 * with static inflate and bind factories. The subclass hands the views in through the constructor.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * component forms. Those forms use the fixed uikit_checkbox layout id with ViewDataBinding to
 * inflate a new tree or wrap an existing view.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;

/**
 * Holds the views of R.layout.uikit_checkbox: the tappable row, its box and its description.
 */
public abstract class UikitCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox uikitCheckbox;

  @NonNull
  public final TextView uikitCheckboxDescription;

  @NonNull
  public final LinearLayout unkitCheckboxLayout;

  /**
   * Views come in alphabetical order of their field names.
   */
  protected UikitCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox uikitCheckbox, TextView uikitCheckboxDescription, LinearLayout unkitCheckboxLayout) {
    // The superclass is initialised with the root and the observed-field count before the three
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.uikitCheckbox = uikitCheckbox;
    this.uikitCheckboxDescription = uikitCheckboxDescription;
    this.unkitCheckboxLayout = unkitCheckboxLayout;
  }

  @NonNull
  public static UikitCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates uikit_checkbox and returns its binding typed to this class.
    return ViewDataBinding.<UikitCheckboxBinding>inflateInternal(inflater, R.layout.uikit_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static UikitCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the form without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree that the caller must attach through
    // getRoot().
    return ViewDataBinding.<UikitCheckboxBinding>inflateInternal(inflater, R.layout.uikit_checkbox, null, false, component);
  }

  @NonNull
  public static UikitCheckboxBinding bind(@NonNull View view) {
    // Forwards with the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass bind result, which is looked up by the uikit_checkbox id.
    return (UikitCheckboxBinding)bind(component, view, R.layout.uikit_checkbox);
  }
}
