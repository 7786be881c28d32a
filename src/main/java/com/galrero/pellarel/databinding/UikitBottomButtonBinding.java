/*
 * Exposes the icon and title views of a bottom button layout as final fields, with static inflate
 * and bind factories. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward. The component forms call ViewDataBinding with the fixed layout id, either inflating a
 * new tree or wrapping an existing view.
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
 * Holds the views of R.layout.uikit_bottom_button: an icon above a title.
 */
public abstract class UikitBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomButtonIcon;

  @NonNull
  public final TextView bottomButtonTitle;

  /**
   * Views come in alphabetical order of their field names.
   */
  protected UikitBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomButtonIcon, TextView bottomButtonTitle) {
    // The superclass is set up with the root and the count of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonIcon = bottomButtonIcon;
    this.bottomButtonTitle = bottomButtonTitle;
  }

  @NonNull
  public static UikitBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root contributes only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates uikit_bottom_button and returns its binding typed to this class.
    return ViewDataBinding.<UikitBottomButtonBinding>inflateInternal(inflater, R.layout.uikit_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static UikitBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the form that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the new tree unattached, so the caller adds getRoot() where
    // needed.
    return ViewDataBinding.<UikitBottomButtonBinding>inflateInternal(inflater, R.layout.uikit_bottom_button, null, false, component);
  }

  @NonNull
  public static UikitBottomButtonBinding bind(@NonNull View view) {
    // Forwards with the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind takes the component first and the layout id last, and its result is
    // narrowed by this cast.
    return (UikitBottomButtonBinding)bind(component, view, R.layout.uikit_bottom_button);
  }
}
