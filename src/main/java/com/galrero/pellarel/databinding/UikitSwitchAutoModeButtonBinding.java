/*
 * Gives typed access to the single icon in the switch-auto-mode button layout. It creates bindings
 * by inflating that layout or by wrapping a view already inflated from it. Inflate overloads end
 * in inflateInternal with this layout id, and bind overloads in the library's bind. Overloads
 * without a component argument take DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.uikit_switch_auto_mode_button: the icon of the view to switch to.
 */
public abstract class UikitSwitchAutoModeButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView switchAutoModeIcon;

  /**
   * Views come in alphabetical order of their field names.
   */
  protected UikitSwitchAutoModeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView switchAutoModeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAutoModeIcon = switchAutoModeIcon;
  }

  @NonNull
  public static UikitSwitchAutoModeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null unless the app has set a default component via DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitSwitchAutoModeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends layout parameters; with true the new view
    // is also added to it.
    return ViewDataBinding.<UikitSwitchAutoModeButtonBinding>inflateInternal(inflater, R.layout.uikit_switch_auto_mode_button, root, attachToRoot, component);
  }

  @NonNull
  public static UikitSwitchAutoModeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitSwitchAutoModeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root.
    return ViewDataBinding.<UikitSwitchAutoModeButtonBinding>inflateInternal(inflater, R.layout.uikit_switch_auto_mode_button, null, false, component);
  }

  @NonNull
  public static UikitSwitchAutoModeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitSwitchAutoModeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding for this layout id to this type.
    return (UikitSwitchAutoModeButtonBinding)bind(component, view, R.layout.uikit_switch_auto_mode_button);
  }
}
