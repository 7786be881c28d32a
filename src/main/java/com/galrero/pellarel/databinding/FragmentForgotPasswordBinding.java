/*
 * Declares the typed view handles for the forgot-password layout and the static factories that
 * produce them. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_forgot_password. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the five views through the protected
 * constructor, which stores them once in final fields.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.CustomTextInputEditText;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.galrero.pellarel.views.custom.UIKitToolbar;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPasswordDescription;

  @NonNull
  public final CustomTextInputEditText forgotPasswordInput;

  @NonNull
  public final TextInputLayout forgotPasswordInputLayout;

  @NonNull
  public final UIKitRectangleButton forgotPasswordSend;

  @NonNull
  public final UIKitToolbar forgotPasswordToolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding so that it can track that many observed fields.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPasswordDescription,
      CustomTextInputEditText forgotPasswordInput,
      TextInputLayout forgotPasswordInputLayout,
      UIKitRectangleButton forgotPasswordSend,
      UIKitToolbar forgotPasswordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordDescription = forgotPasswordDescription;
    this.forgotPasswordInput = forgotPasswordInput;
    this.forgotPasswordInputLayout = forgotPasswordInputLayout;
    this.forgotPasswordSend = forgotPasswordSend;
    this.forgotPasswordToolbar = forgotPasswordToolbar;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot has the usual
    // LayoutInflater meaning of adding the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and no parent
    // layout params are derived for it.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_forgot_password.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
