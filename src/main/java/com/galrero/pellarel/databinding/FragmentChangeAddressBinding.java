/*
 * Declares the ten views of the change-address form that callers reach directly: four
 * TextInputEditText fields for address, city, state and postal code, each with a TextInputLayout
 * of matching name, a UIKitCountrySelector and a UIKitRectangleButton. The constructor only stores
 * the views it is given, and the static inflate and bind methods create an instance for
 * R.layout.fragment_change_address, with the overloads lacking a component supplying
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.galrero.pellarel.views.custom.countrySelector.UIKitCountrySelector;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final UIKitRectangleButton changeAddressButton;

  @NonNull
  public final TextInputEditText changeAddressEditText;

  @NonNull
  public final TextInputLayout changeAddressInputLayout;

  @NonNull
  public final TextInputEditText changeCityEditText;

  @NonNull
  public final TextInputLayout changeCityInputLayout;

  /**
   * Custom country picker; unlike the other inputs it has no TextInputLayout partner among the
   * fields.
   */
  @NonNull
  public final UIKitCountrySelector changeCountry;

  @NonNull
  public final TextInputEditText changePostalCodeEditText;

  @NonNull
  public final TextInputLayout changePostalCodeInputLayout;

  @NonNull
  public final TextInputEditText changeStateEditText;

  @NonNull
  public final TextInputLayout changeStateInputLayout;

  /**
   * Parameters run in alphabetical order of the field names, so changeAddressButton comes first;
   * the subclass picks each one from its lookup array by index to fit this order.
   */
  protected FragmentChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitRectangleButton changeAddressButton,
      TextInputEditText changeAddressEditText,
      TextInputLayout changeAddressInputLayout,
      TextInputEditText changeCityEditText,
      TextInputLayout changeCityInputLayout,
      UIKitCountrySelector changeCountry,
      TextInputEditText changePostalCodeEditText,
      TextInputLayout changePostalCodeInputLayout,
      TextInputEditText changeStateEditText,
      TextInputLayout changeStateInputLayout) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAddressButton = changeAddressButton;
    this.changeAddressEditText = changeAddressEditText;
    this.changeAddressInputLayout = changeAddressInputLayout;
    this.changeCityEditText = changeCityEditText;
    this.changeCityInputLayout = changeCityInputLayout;
    this.changeCountry = changeCountry;
    this.changePostalCodeEditText = changePostalCodeEditText;
    this.changePostalCodeInputLayout = changePostalCodeInputLayout;
    this.changeStateEditText = changeStateEditText;
    this.changeStateInputLayout = changeStateInputLayout;
  }

  /**
   * attachToRoot chooses whether the inflated form is added to root or root only lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAddressBinding>inflateInternal(inflater, R.layout.fragment_change_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChangeAddressBinding>inflateInternal(inflater, R.layout.fragment_change_address, null, false, component);
  }

  public static FragmentChangeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated fragment_change_address layout; the result is
    // cast from the untyped helper.
    return (FragmentChangeAddressBinding)bind(component, view, R.layout.fragment_change_address);
  }
}
