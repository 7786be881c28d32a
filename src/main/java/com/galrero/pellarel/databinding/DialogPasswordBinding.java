/*
 * Exposes the five views of R.layout.dialog_password as final fields and builds the binding
 * through static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along, and the component-taking ones give the layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button passwordCancel;

  @NonNull
  public final Button passwordConnect;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView passwordTitle;

  /**
   * Stores each view as passed; arguments follow alphabetical order of field name, so the cancel
   * button comes before the connect button, and both share the Button type, so a swap would still
   * compile.
   */
  protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button passwordCancel,
      Button passwordConnect,
      TextInputEditText passwordEditText,
      TextInputLayout passwordInputLayout,
      TextView passwordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordCancel = passwordCancel;
    this.passwordConnect = passwordConnect;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordTitle = passwordTitle;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root, as with LayoutInflater; with true the
    // inflated tree is added to root.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so layout params on the XML root are not resolved against a
    // container and attaching binding.getRoot() is left to the caller.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, null, false, component);
  }

  public static DialogPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must come from dialog_password for the cast
    // to hold.
    return (DialogPasswordBinding)bind(component, view, R.layout.dialog_password);
  }
}
