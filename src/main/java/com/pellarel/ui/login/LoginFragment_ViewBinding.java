/*
 * Connects a LoginFragment to its layout. The constructor finds two EditTexts and three Buttons by
 * id, stores them in the fragment's fields, and routes button clicks to onLoginClick,
 * onRegisterClick and onForgotPasswordClick through debounced listeners. unbind nulls those
 * fields, removes the three listeners and clears the target, and it throws if called a second
 * time.
 */
package com.pellarel.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

public class LoginFragment_ViewBinding<T extends LoginFragment> implements Unbinder {
  protected T target;

  /**
   * Button views are kept here so unbind can detach their listeners after it has already nulled
   * the matching target fields.
   */
  private View loginButtonView;

  private View registerButtonView;

  private View forgotPasswordButtonView;

  @UiThread
  public LoginFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.emailText = Utils.findRequiredViewAsType(source, R.id.login_email_text, "field 'emailText'", EditText.class);
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.login_password_text, "field 'passwordText'", EditText.class);
    // The lookup throws if the id is absent or the view is not a Button, and the message names
    // both the field and the click method.
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onLoginClick'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", Button.class);
    loginButtonView = view;
    // Debouncing ignores rapid repeat taps, so a double tap does not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_button, "field 'registerButton' and method 'onRegisterClick'");
    target.registerButton = Utils.castView(view, R.id.register_button, "field 'registerButton'", Button.class);
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_button, "field 'forgotpasswordButton' and method 'onForgotPasswordClick'");
    target.forgotpasswordButton = Utils.castView(view, R.id.forgot_password_button, "field 'forgotpasswordButton'", Button.class);
    forgotPasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails fast instead of touching view references already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.emailText = null;
    target.passwordText = null;
    target.loginButton = null;
    target.registerButton = null;
    target.forgotpasswordButton = null;

    // Removing listeners drops the references that the anonymous listeners hold to the target
    // fragment.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    forgotPasswordButtonView.setOnClickListener(null);
    forgotPasswordButtonView = null;

    this.target = null;
  }
}
