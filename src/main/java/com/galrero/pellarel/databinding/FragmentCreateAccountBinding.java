/*
 * Gives typed access to every view of the fragment_create_account layout and carries one bindable
 * RegisterViewModel that a concrete subclass stores through setViewModel. The static inflate and
 * bind overloads work the same way as in the other bindings. Calls without a component fetch
 * DataBindingUtil's default, and the component-taking versions pass this layout's id to
 * ViewDataBinding. Callers receive the instance as this abstract type, read the view fields
 * directly, and must call setViewModel before getViewModel returns anything. The protected
 * constructor is the only place the view fields are assigned, so they never change after
 * construction.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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
import com.galrero.pellarel.views.custom.UIKitCheckBox;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.galrero.pellarel.views.custom.UIKitToolbarLogo;
import com.galrero.pellarel.views.custom.countrySelector.UIKitCountrySelector;
import com.galrero.pellarel.views.login.RegisterViewModel;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  /**
   * A custom toolbar view from the app's own UI kit.
   */
  @NonNull
  public final UIKitToolbarLogo appBar;

  @NonNull
  public final UIKitRectangleButton btnCreateAccount;

  /**
   * The three checkbox fields share the UIKitCheckBox type.
   */
  @NonNull
  public final UIKitCheckBox chEmailNotification;

  @NonNull
  public final UIKitCheckBox chPromotionNotification;

  @NonNull
  public final UIKitCheckBox chTextNotification;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout createAccountLayout;

  @NonNull
  public final ScrollView createAccountScrollView;

  @NonNull
  public final TextInputLayout inputLyAddress;

  @NonNull
  public final TextInputLayout inputLyCity;

  @NonNull
  public final TextInputLayout inputLyConfirmPassword;

  /**
   * Unlike the other inputLy fields, this one is a UIKitCountrySelector rather than a
   * TextInputLayout, so TextInputLayout methods cannot be called on it without a different type.
   */
  @NonNull
  public final UIKitCountrySelector inputLyCountry;

  @NonNull
  public final TextInputLayout inputLyEmailAddress;

  @NonNull
  public final TextInputLayout inputLyFirstName;

  @NonNull
  public final TextInputLayout inputLyLastName;

  @NonNull
  public final TextInputLayout inputLyPassword;

  @NonNull
  public final TextInputLayout inputLyPhoneNumber;

  @NonNull
  public final TextInputLayout inputLyPostalCode;

  @NonNull
  public final TextInputLayout inputLyState;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView terms;

  /**
   * All the text entry fields use CustomTextInputEditText instead of a stock EditText.
   */
  @NonNull
  public final CustomTextInputEditText tvFirstName;

  @NonNull
  public final TextView tvHaveAccount;

  @NonNull
  public final CustomTextInputEditText tvLastName;

  @NonNull
  public final CustomTextInputEditText tvRegisterAddress;

  @NonNull
  public final CustomTextInputEditText tvRegisterCity;

  @NonNull
  public final CustomTextInputEditText tvRegisterConfirmPass;

  @NonNull
  public final CustomTextInputEditText tvRegisterEmail;

  @NonNull
  public final CustomTextInputEditText tvRegisterPass;

  @NonNull
  public final CustomTextInputEditText tvRegisterPhone;

  @NonNull
  public final CustomTextInputEditText tvRegisterPostalCode;

  @NonNull
  public final CustomTextInputEditText tvRegisterState;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is protected and written only by the subclass in its setViewModel. It stays null
   * until that call, and the Bindable annotation marks it as an observable property of the
   * binding.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Every argument is copied into its same-named final field. Because many parameters share a
   * type, for example thirteen CustomTextInputEditText or TextInputLayout values in a row, the
   * subclass must keep this exact order, or views end up swapped without any compile error.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitToolbarLogo appBar, UIKitRectangleButton btnCreateAccount,
      UIKitCheckBox chEmailNotification, UIKitCheckBox chPromotionNotification,
      UIKitCheckBox chTextNotification, ConstraintLayout constraintLayout,
      ConstraintLayout createAccountLayout, ScrollView createAccountScrollView,
      TextInputLayout inputLyAddress, TextInputLayout inputLyCity,
      TextInputLayout inputLyConfirmPassword, UIKitCountrySelector inputLyCountry,
      TextInputLayout inputLyEmailAddress, TextInputLayout inputLyFirstName,
      TextInputLayout inputLyLastName, TextInputLayout inputLyPassword,
      TextInputLayout inputLyPhoneNumber, TextInputLayout inputLyPostalCode,
      TextInputLayout inputLyState, View separator, TextView terms,
      CustomTextInputEditText tvFirstName, TextView tvHaveAccount,
      CustomTextInputEditText tvLastName, CustomTextInputEditText tvRegisterAddress,
      CustomTextInputEditText tvRegisterCity, CustomTextInputEditText tvRegisterConfirmPass,
      CustomTextInputEditText tvRegisterEmail, CustomTextInputEditText tvRegisterPass,
      CustomTextInputEditText tvRegisterPhone, CustomTextInputEditText tvRegisterPostalCode,
      CustomTextInputEditText tvRegisterState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreateAccount = btnCreateAccount;
    this.chEmailNotification = chEmailNotification;
    this.chPromotionNotification = chPromotionNotification;
    this.chTextNotification = chTextNotification;
    this.constraintLayout = constraintLayout;
    this.createAccountLayout = createAccountLayout;
    this.createAccountScrollView = createAccountScrollView;
    this.inputLyAddress = inputLyAddress;
    this.inputLyCity = inputLyCity;
    this.inputLyConfirmPassword = inputLyConfirmPassword;
    this.inputLyCountry = inputLyCountry;
    this.inputLyEmailAddress = inputLyEmailAddress;
    this.inputLyFirstName = inputLyFirstName;
    this.inputLyLastName = inputLyLastName;
    this.inputLyPassword = inputLyPassword;
    this.inputLyPhoneNumber = inputLyPhoneNumber;
    this.inputLyPostalCode = inputLyPostalCode;
    this.inputLyState = inputLyState;
    this.separator = separator;
    this.terms = terms;
    this.tvFirstName = tvFirstName;
    this.tvHaveAccount = tvHaveAccount;
    this.tvLastName = tvLastName;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvRegisterCity = tvRegisterCity;
    this.tvRegisterConfirmPass = tvRegisterConfirmPass;
    this.tvRegisterEmail = tvRegisterEmail;
    this.tvRegisterPass = tvRegisterPass;
    this.tvRegisterPhone = tvRegisterPhone;
    this.tvRegisterPostalCode = tvRegisterPostalCode;
    this.tvRegisterState = tvRegisterState;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract: the subclass decides how the model is stored in mViewModel and how a rebind is
   * triggered. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is false, a non-null root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binder registered for fragment_create_account producing a
    // FragmentCreateAccountBinding.
    return (FragmentCreateAccountBinding)ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, routed through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated root is detached and has no parent
    // layout parameters until the caller adds it somewhere.
    return (FragmentCreateAccountBinding)ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    // Wraps a hierarchy that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_create_account hierarchy, since the binder is chosen
    // by that layout id and the result is cast to this type.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
