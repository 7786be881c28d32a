/*
 * Gives typed access to the views of the activity_ota_update layout: a container FrameLayout and a
 * UIKitToolbar view. Both are final and set once by the constructor. The inflate overloads without
 * a component use DataBindingUtil's default component and delegate to a deprecated twin, which
 * calls ViewDataBinding.inflateInternal with this layout's id. bind attaches a binding to a view
 * that already exists. A concrete subclass supplies the two views after mapping the tree.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitToolbar;

public abstract class ActivityOtaUpdateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final UIKitToolbar softwareUpdateToolbar;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed slots; the implementation passes 0
   * because nothing here is observed.
   */
  protected ActivityOtaUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFrameLayout,
      UIKitToolbar softwareUpdateToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFrameLayout = containerFrameLayout;
    this.softwareUpdateToolbar = softwareUpdateToolbar;
  }

  @NonNull
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the new tree is added to root.
    return ViewDataBinding.<ActivityOtaUpdateBinding>inflateInternal(inflater, R.layout.activity_ota_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the tree is not attached, so the caller must place the returned root.
    return ViewDataBinding.<ActivityOtaUpdateBinding>inflateInternal(inflater, R.layout.activity_ota_update, null, false, component);
  }

  public static ActivityOtaUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtaUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against the activity_ota_update layout id and the result is cast to
    // this type.
    return (ActivityOtaUpdateBinding)bind(component, view, R.layout.activity_ota_update);
  }
}
