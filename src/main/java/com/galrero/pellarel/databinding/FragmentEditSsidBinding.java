/*
 * Declares the typed handle for the SSID edit screen: seven widgets plus one nested binding for an
 * included layout, all filled once by a subclass constructor. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_edit_ssid, and bind overloads end in
 * ViewDataBinding.bind. Those without a component argument pass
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditSsidBinding extends ViewDataBinding {
  @NonNull
  public final UIKitRectangleButton editSSIDSave;

  @NonNull
  public final TextInputEditText ssidNameEdit;

  @NonNull
  public final TextInputLayout ssidNameInputLayout;

  @NonNull
  public final TextInputEditText ssidPasswordEdit;

  @NonNull
  public final TextInputLayout ssidPasswordInputLayout;

  /**
   * This is a child binding, not a View. Reach its widgets through its own fields, and expect its
   * rebinding to be driven by the enclosing binding.
   */
  @NonNull
  public final SettingsLabeledTextviewBinding ssidSecurityType;

  @NonNull
  public final TextInputEditText ssidUserNameEdit;

  @NonNull
  public final TextInputLayout ssidUserNameInputLayout;

  /**
   * Arguments follow field-name order, so editSSIDSave comes first even though the subclass maps
   * it to the highest slot.
   */
  protected FragmentEditSsidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitRectangleButton editSSIDSave,
      TextInputEditText ssidNameEdit,
      TextInputLayout ssidNameInputLayout,
      TextInputEditText ssidPasswordEdit,
      TextInputLayout ssidPasswordInputLayout,
      SettingsLabeledTextviewBinding ssidSecurityType,
      TextInputEditText ssidUserNameEdit,
      TextInputLayout ssidUserNameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSSIDSave = editSSIDSave;
    this.ssidNameEdit = ssidNameEdit;
    this.ssidNameInputLayout = ssidNameInputLayout;
    this.ssidPasswordEdit = ssidPasswordEdit;
    this.ssidPasswordInputLayout = ssidPasswordInputLayout;
    this.ssidSecurityType = ssidSecurityType;
    this.ssidUserNameEdit = ssidUserNameEdit;
    this.ssidUserNameInputLayout = ssidUserNameInputLayout;
  }

  @NonNull
  public static FragmentEditSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters.
    return ViewDataBinding.<FragmentEditSsidBinding>inflateInternal(inflater, R.layout.fragment_edit_ssid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSsidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentEditSsidBinding>inflateInternal(inflater, R.layout.fragment_edit_ssid, null, false, component);
  }

  public static FragmentEditSsidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSsidBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree; the cast relies on the view coming from this layout.
    return (FragmentEditSsidBinding)bind(component, view, R.layout.fragment_edit_ssid);
  }
}
