/*
 * Exposes the update-password screen's three text input layouts, their three custom edit texts and
 * the submit button as typed final fields, and builds itself from the fragment_update_password
 * layout. Callers either inflate a fresh tree or bind an existing one. Both routes pass through
 * the base ViewDataBinding with the same layout id. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() before delegating to the deprecated overloads
 * that take one.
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
import com.galrero.pellarel.views.custom.CustomTextInputEditText;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final UIKitRectangleButton updatePasswordButton;

  @NonNull
  public final CustomTextInputEditText updatePasswordConfirmPasswordEdt;

  @NonNull
  public final TextInputLayout updatePasswordConfirmPasswordLayout;

  @NonNull
  public final CustomTextInputEditText updatePasswordCurrentPasswordEdt;

  @NonNull
  public final TextInputLayout updatePasswordCurrentPasswordLayout;

  @NonNull
  public final CustomTextInputEditText updatePasswordNewPasswordEdt;

  @NonNull
  public final TextInputLayout updatePasswordNewPasswordLayout;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * sequence. Two adjacent parameters of the same type, such as the confirm edit text and the
   * current edit text, would compile even if swapped. The screen would then silently read the
   * wrong field.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitRectangleButton updatePasswordButton,
      CustomTextInputEditText updatePasswordConfirmPasswordEdt,
      TextInputLayout updatePasswordConfirmPasswordLayout,
      CustomTextInputEditText updatePasswordCurrentPasswordEdt,
      TextInputLayout updatePasswordCurrentPasswordLayout,
      CustomTextInputEditText updatePasswordNewPasswordEdt,
      TextInputLayout updatePasswordNewPasswordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updatePasswordButton = updatePasswordButton;
    this.updatePasswordConfirmPasswordEdt = updatePasswordConfirmPasswordEdt;
    this.updatePasswordConfirmPasswordLayout = updatePasswordConfirmPasswordLayout;
    this.updatePasswordCurrentPasswordEdt = updatePasswordCurrentPasswordEdt;
    this.updatePasswordCurrentPasswordLayout = updatePasswordCurrentPasswordLayout;
    this.updatePasswordNewPasswordEdt = updatePasswordNewPasswordEdt;
    this.updatePasswordNewPasswordLayout = updatePasswordNewPasswordLayout;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form, so inflating with or
    // without a component yields the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding it builds for the tree,
    // typed here as this class.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The caller gets a detached root and must add it
    // to a container itself.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view tree that is already inflated, keyed by this layout id, and
    // casts the base return type.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
