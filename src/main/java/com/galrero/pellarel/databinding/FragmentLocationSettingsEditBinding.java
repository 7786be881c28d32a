/*
 * Exposes the thirteen views of the location settings edit layout and provides static inflate and
 * bind entry points for fragment_location_settings_edit. The views are a scroll container, a
 * country selector, a save button, and text inputs for the name, address, city, state and zip,
 * each edit text paired with a TextInputLayout field. The constructor assigns every field once, in
 * alphabetical order. Overloads without a component pass the default binding component to
 * deprecated twins that call the library.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.CustomTextInputEditText;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.galrero.pellarel.views.custom.countrySelector.UIKitCountrySelector;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLocationSettingsEditBinding extends ViewDataBinding {
  /**
   * Address edit text, paired with changeAddressInputLayout below.
   */
  @NonNull
  public final CustomTextInputEditText changeAddressEditText;

  @NonNull
  public final TextInputLayout changeAddressInputLayout;

  /**
   * City edit text; its layout is changeCityInputLayout.
   */
  @NonNull
  public final CustomTextInputEditText changeCityEditText;

  @NonNull
  public final TextInputLayout changeCityInputLayout;

  /**
   * State edit text; its layout is changeStateInputLayout.
   */
  @NonNull
  public final CustomTextInputEditText changeStateEditText;

  @NonNull
  public final TextInputLayout changeStateInputLayout;

  /**
   * A TextInputLayout, even though the name ends in Name. The edit text inside it is
   * locationNameInput.
   */
  @NonNull
  public final TextInputLayout editLocationName;

  /**
   * Country input of the custom selector type, not a text field.
   */
  @NonNull
  public final UIKitCountrySelector inputCountry;

  /**
   * Zip edit text; zipInputLayout is its layout.
   */
  @NonNull
  public final CustomTextInputEditText inputZipCodeEdit;

  @NonNull
  public final CustomTextInputEditText locationNameInput;

  /**
   * The ScrollView from the layout, exposed so callers can reach the scroll container directly.
   */
  @NonNull
  public final ScrollView locationScrollView;

  @NonNull
  public final UIKitRectangleButton saveButton;

  @NonNull
  public final TextInputLayout zipInputLayout;

  /**
   * Thirteen views are passed in the same order as the fields. A subclass must keep this order, or
   * views end up in the wrong fields.
   */
  protected FragmentLocationSettingsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputEditText changeAddressEditText,
      TextInputLayout changeAddressInputLayout,
      CustomTextInputEditText changeCityEditText,
      TextInputLayout changeCityInputLayout,
      CustomTextInputEditText changeStateEditText,
      TextInputLayout changeStateInputLayout,
      TextInputLayout editLocationName,
      UIKitCountrySelector inputCountry,
      CustomTextInputEditText inputZipCodeEdit,
      CustomTextInputEditText locationNameInput,
      ScrollView locationScrollView,
      UIKitRectangleButton saveButton,
      TextInputLayout zipInputLayout) {
    // Passes the component, the root and the observable field count to the library base before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAddressEditText = changeAddressEditText;
    this.changeAddressInputLayout = changeAddressInputLayout;
    this.changeCityEditText = changeCityEditText;
    this.changeCityInputLayout = changeCityInputLayout;
    this.changeStateEditText = changeStateEditText;
    this.changeStateInputLayout = changeStateInputLayout;
    this.editLocationName = editLocationName;
    this.inputCountry = inputCountry;
    this.inputZipCodeEdit = inputZipCodeEdit;
    this.locationNameInput = locationNameInput;
    this.locationScrollView = locationScrollView;
    this.saveButton = saveButton;
    this.zipInputLayout = zipInputLayout;
  }

  @NonNull
  public static FragmentLocationSettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_location_settings_edit and returns the typed binding.
    return ViewDataBinding.<FragmentLocationSettingsEditBinding>inflateInternal(inflater, R.layout.fragment_location_settings_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationSettingsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSettingsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned tree is detached and carries no parent layout parameters.
    return ViewDataBinding.<FragmentLocationSettingsEditBinding>inflateInternal(inflater, R.layout.fragment_location_settings_edit, null, false, component);
  }

  public static FragmentLocationSettingsEditBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSettingsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast on the binding the library returns for this layout id.
    return (FragmentLocationSettingsEditBinding)bind(component, view, R.layout.fragment_location_settings_edit);
  }
}
