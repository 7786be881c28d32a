/*
 * Typed holder for the login layout, exposing seventeen view fields, one of them a nested binding
 * for the bottom-logo include. It also declares two bindable variables, a LoginViewModel user and
 * the LoginFragment. Their setters are abstract, so the implementing class decides what setting
 * them triggers, while the getters return the stored fields. Instances come from inflate or bind,
 * which pass fragment_login to the base class and use the default component unless one is given.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.CustomTextInputEditText;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.galrero.pellarel.views.custom.UIKitToolbarLogo;
import com.galrero.pellarel.views.login.LoginFragment;
import com.galrero.pellarel.views.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final UIKitToolbarLogo appBar;

  /**
   * A nested binding of the included layout rather than a view, so its contents are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeBottomLogoBinding bottomLogo;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final UIKitRectangleButton loginButton;

  @NonNull
  public final TextView loginCreateAccount;

  @NonNull
  public final CustomTextInputEditText loginEmailText;

  @NonNull
  public final ImageView loginFingerPrint;

  @NonNull
  public final TextInputLayout loginPasswdTextInput;

  @NonNull
  public final CustomTextInputEditText loginPasswordText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View orBlock;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView signinFingerprintText;

  @NonNull
  public final ConstraintLayout signinWithFingerprint;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textSigninText;

  /**
   * Marked bindable so changes to it can be announced to observers; callers set it through
   * setUser.
   */
  @Bindable
  protected LoginViewModel mUser;

  /**
   * Gives the layout a reference to the fragment; it is set through setLoginfragment and read with
   * getLoginfragment.
   */
  @Bindable
  protected LoginFragment mLoginfragment;

  /**
   * Every field is final and marked non-null, so the implementing class must supply a view for
   * each parameter.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitToolbarLogo appBar, IncludeBottomLogoBinding bottomLogo, Button forgotPasswordButton,
      ConstraintLayout linearLayout, UIKitRectangleButton loginButton, TextView loginCreateAccount,
      CustomTextInputEditText loginEmailText, ImageView loginFingerPrint,
      TextInputLayout loginPasswdTextInput, CustomTextInputEditText loginPasswordText,
      View orBlock, TextView privacyPolicy, ConstraintLayout rootLayout,
      TextView signinFingerprintText, ConstraintLayout signinWithFingerprint,
      TextInputLayout textInputLayout, TextView textSigninText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLogo = bottomLogo;
    this.forgotPasswordButton = forgotPasswordButton;
    this.linearLayout = linearLayout;
    this.loginButton = loginButton;
    this.loginCreateAccount = loginCreateAccount;
    this.loginEmailText = loginEmailText;
    this.loginFingerPrint = loginFingerPrint;
    this.loginPasswdTextInput = loginPasswdTextInput;
    this.loginPasswordText = loginPasswordText;
    this.orBlock = orBlock;
    this.privacyPolicy = privacyPolicy;
    this.rootLayout = rootLayout;
    this.signinFingerprintText = signinFingerprintText;
    this.signinWithFingerprint = signinWithFingerprint;
    this.textInputLayout = textInputLayout;
    this.textSigninText = textSigninText;
  }

  /**
   * Abstract here, so the effect of setting a user depends on the implementing class.
   */
  public abstract void setUser(@Nullable LoginViewModel user);

  @Nullable
  public LoginViewModel getUser() {
    // Stays null until a user is set.
    return mUser;
  }

  public abstract void setLoginfragment(@Nullable LoginFragment loginfragment);

  @Nullable
  public LoginFragment getLoginfragment() {
    // Stays null until setLoginfragment is called.
    return mLoginfragment;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login and returns the binding created for that layout.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view stays detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
