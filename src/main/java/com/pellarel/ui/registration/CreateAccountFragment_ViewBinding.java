/*
 * Connects CreateAccountFragment's annotated fields to the views of its inflated layout and routes
 * Continue clicks to continueClicked; unbind reverses this. The constructor does every lookup at
 * once, and unbind may run only once per binding.
 */
package com.pellarel.ui.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

public class CreateAccountFragment_ViewBinding<T extends CreateAccountFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View view2131230873;

  @UiThread
  public CreateAccountFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must hold every one of these views.
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_editText, "field 'emailEditText'", EditText.class);
    target.confirmEmailEditText = Utils.findRequiredViewAsType(source, R.id.confirm_email_editText, "field 'confirmEmailEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_editText, "field 'passwordEditText'", EditText.class);
    target.confirmPasswordEditText = Utils.findRequiredViewAsType(source, R.id.confirm_password_editText, "field 'confirmPasswordEditText'", EditText.class);
    target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.password_TextInputLayout, "field 'passwordTextInputLayout'", TextInputLayout.class);
    target.confirmPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.confirm_password_TextInputLayout, "field 'confirmPasswordTextInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'continueClicked'");
    target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", Button.class);
    view2131230873 = view;
    // The debouncing listener ignores a click that follows another too closely, so a fast double
    // tap calls continueClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.emailEditText = null;
    target.confirmEmailEditText = null;
    target.passwordEditText = null;
    target.confirmPasswordEditText = null;
    target.passwordTextInputLayout = null;
    target.confirmPasswordTextInputLayout = null;
    target.continueButton = null;

    // Removing the listener stops a later click from reaching a fragment whose view fields are now
    // null.
    view2131230873.setOnClickListener(null);
    view2131230873 = null;

    this.target = null;
  }
}
