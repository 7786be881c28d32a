/*
 * Gives typed access to the single id'd view of R.layout.fragment_ota_info, the
 * UIKitRectangleButton startUpdateButton, which a subclass passes to the protected constructor.
 * The inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and bind wraps
 * an already inflated view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentOtaInfoBinding extends ViewDataBinding {
  @NonNull
  public final UIKitRectangleButton startUpdateButton;

  protected FragmentOtaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitRectangleButton startUpdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startUpdateButton = startUpdateButton;
  }

  @NonNull
  public static FragmentOtaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<FragmentOtaInfoBinding>inflateInternal(inflater, R.layout.fragment_ota_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentOtaInfoBinding>inflateInternal(inflater, R.layout.fragment_ota_info, null, false, component);
  }

  public static FragmentOtaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view from fragment_ota_info and casts it to this type.
    return (FragmentOtaInfoBinding)bind(component, view, R.layout.fragment_ota_info);
  }
}
