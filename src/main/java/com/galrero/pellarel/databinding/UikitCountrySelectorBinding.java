/*
 * Gives typed access to the country selector layout's text input layout and the edit field inside
 * it. It creates bindings either by inflating that layout or by wrapping a view already inflated
 * from it. The inflate overloads end in inflateInternal with this layout id, and the bind
 * overloads end in the library's bind. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.galrero.pellarel.R;

/**
 * Holds the views of R.layout.uikit_country_selector: the input layout and its read-only field.
 */
public abstract class UikitCountrySelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText countryField;

  @NonNull
  public final TextInputLayout selectedCountry;

  /**
   * Views come in alphabetical order of their field names.
   */
  protected UikitCountrySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText countryField, TextInputLayout selectedCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryField = countryField;
    this.selectedCountry = selectedCountry;
  }

  @NonNull
  public static UikitCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null unless the app has installed a default component through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true the
    // inflated view is also added to it.
    return ViewDataBinding.<UikitCountrySelectorBinding>inflateInternal(inflater, R.layout.uikit_country_selector, root, attachToRoot, component);
  }

  @NonNull
  public static UikitCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters and must be
    // attached by the caller.
    return ViewDataBinding.<UikitCountrySelectorBinding>inflateInternal(inflater, R.layout.uikit_country_selector, null, false, component);
  }

  @NonNull
  public static UikitCountrySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitCountrySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding to this type for the view inflated from
    // uikit_country_selector.
    return (UikitCountrySelectorBinding)bind(component, view, R.layout.uikit_country_selector);
  }
}
