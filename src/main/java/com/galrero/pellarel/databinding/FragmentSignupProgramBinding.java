/*
 * Declares typed, final handles to the views of the sign-up program layout and static factories
 * that create its binding. The views are mostly TextViews, plus a checkbox, an image, plain
 * dividers and a custom button. The fields are only references: the layout decides their content,
 * and a subclass supplies them through the constructor. Each inflate overload ends in
 * inflateInternal with the fragment_signup_program layout id, and overloads without a component
 * use DataBindingUtil's default component.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentSignupProgramBinding extends ViewDataBinding {
  @NonNull
  public final UIKitRectangleButton btnContinue;

  /**
   * Only the CheckBox holds checked state; cbDescAllow is a separate TextView, so its text is set
   * on its own.
   */
  @NonNull
  public final CheckBox cbAllow;

  @NonNull
  public final TextView cbDescAllow;

  /**
   * The dividers and programLogoView are typed as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View dividerCustomerInfo;

  @NonNull
  public final View dividerLogo;

  @NonNull
  public final View dividerProductInfo;

  /**
   * A ConstraintLayout container, so changing its visibility also affects every child it contains.
   */
  @NonNull
  public final ConstraintLayout locationHolder;

  @NonNull
  public final ImageView programLogo;

  @NonNull
  public final View programLogoView;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerCity;

  @NonNull
  public final TextView tvCustomerEmail;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameValue;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvSerialValue;

  /**
   * With many TextView parameters, swapping two arguments still compiles but binds each field to
   * the wrong view, so a caller must follow this order exactly.
   */
  protected FragmentSignupProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UIKitRectangleButton btnContinue, CheckBox cbAllow,
      TextView cbDescAllow, View dividerCustomerInfo, View dividerLogo, View dividerProductInfo,
      ConstraintLayout locationHolder, ImageView programLogo, View programLogoView,
      TextView tvCustomerAddress, TextView tvCustomerCity, TextView tvCustomerEmail,
      TextView tvCustomerInfo, TextView tvCustomerName, TextView tvCustomerPhone,
      TextView tvLocation, TextView tvLocationValue, TextView tvProductInfo,
      TextView tvProductName, TextView tvProductNameValue, TextView tvSerial,
      TextView tvSerialValue) {
    // _localFieldCount tells the superclass how many observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbAllow = cbAllow;
    this.cbDescAllow = cbDescAllow;
    this.dividerCustomerInfo = dividerCustomerInfo;
    this.dividerLogo = dividerLogo;
    this.dividerProductInfo = dividerProductInfo;
    this.locationHolder = locationHolder;
    this.programLogo = programLogo;
    this.programLogoView = programLogoView;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerCity = tvCustomerCity;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvLocation = tvLocation;
    this.tvLocationValue = tvLocationValue;
    this.tvProductInfo = tvProductInfo;
    this.tvProductName = tvProductName;
    this.tvProductNameValue = tvProductNameValue;
    this.tvSerial = tvSerial;
    this.tvSerialValue = tvSerialValue;
  }

  @NonNull
  public static FragmentSignupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (FragmentSignupProgramBinding)ViewDataBinding.<FragmentSignupProgramBinding>inflateInternal(inflater, R.layout.fragment_signup_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return (FragmentSignupProgramBinding)ViewDataBinding.<FragmentSignupProgramBinding>inflateInternal(inflater, R.layout.fragment_signup_program, null, false, component);
  }

  public static FragmentSignupProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so view must be the root of a
    // fragment_signup_program inflation.
    return (FragmentSignupProgramBinding)bind(component, view, R.layout.fragment_signup_program);
  }
}
