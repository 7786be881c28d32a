/*
 * Provides inflate and bind factories for the include_bottom_logo layout. It exposes no view
 * fields, so the protected constructor only forwards the component, the root and the local field
 * count. Overloads without a component substitute DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms, which call ViewDataBinding.inflateInternal or bind with the
 * layout id.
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

public abstract class IncludeBottomLogoBinding extends ViewDataBinding {
  protected IncludeBottomLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeBottomLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomLogoBinding>inflateInternal(inflater, R.layout.include_bottom_logo, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller adds the root view where
    // needed.
    return ViewDataBinding.<IncludeBottomLogoBinding>inflateInternal(inflater, R.layout.include_bottom_logo, null, false, component);
  }

  public static IncludeBottomLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from include_bottom_logo.
    return (IncludeBottomLogoBinding)bind(component, view, R.layout.include_bottom_logo);
  }
}
