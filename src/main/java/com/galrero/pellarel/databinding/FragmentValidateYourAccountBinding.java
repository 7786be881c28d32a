/*
 * Gives typed access to the account-validation screen's toolbar, description text, a radio group
 * with phone and email choices, and a send button from fragment_validate_your_account. Its static
 * factories either inflate that layout or bind a view already inflated from it. Each one reaches
 * the base ViewDataBinding with the same layout id. The component-free overloads insert
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.galrero.pellarel.views.custom.UIKitToolbar;

public abstract class FragmentValidateYourAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView validateAccountDescription;

  @NonNull
  public final RadioButton validateAccountEmail;

  @NonNull
  public final RadioGroup validateAccountOptions;

  @NonNull
  public final RadioButton validateAccountPhone;

  @NonNull
  public final UIKitRectangleButton validateAccountSend;

  @NonNull
  public final UIKitToolbar validateAccountToolbar;

  /**
   * Subclasses pass the six views in this parameter order. Each is stored once in a final field,
   * so later code reads the same instance for the binding's lifetime.
   */
  protected FragmentValidateYourAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView validateAccountDescription,
      RadioButton validateAccountEmail,
      RadioGroup validateAccountOptions,
      RadioButton validateAccountPhone,
      UIKitRectangleButton validateAccountSend,
      UIKitToolbar validateAccountToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.validateAccountDescription = validateAccountDescription;
    this.validateAccountEmail = validateAccountEmail;
    this.validateAccountOptions = validateAccountOptions;
    this.validateAccountPhone = validateAccountPhone;
    this.validateAccountSend = validateAccountSend;
    this.validateAccountToolbar = validateAccountToolbar;
  }

  @NonNull
  public static FragmentValidateYourAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, which performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidateYourAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for that tree. The parent and the
    // attach flag are passed through unchanged.
    return ViewDataBinding.<FragmentValidateYourAccountBinding>inflateInternal(inflater, R.layout.fragment_validate_your_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidateYourAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidateYourAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root is standalone, and the caller
    // decides where it goes.
    return ViewDataBinding.<FragmentValidateYourAccountBinding>inflateInternal(inflater, R.layout.fragment_validate_your_account, null, false, component);
  }

  public static FragmentValidateYourAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateYourAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by this layout id and narrows the base result to this class.
    return (FragmentValidateYourAccountBinding)bind(component, view, R.layout.fragment_validate_your_account);
  }
}
