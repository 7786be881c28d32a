/*
 * Exposes the views of fragment_add_location, six location inputs including a country selector and
 * two buttons, as final fields, with static factories to inflate that layout or wrap an inflated
 * view. Factories lacking a component fill in DataBindingUtil.getDefaultComponent(), and those
 * taking one give R.layout.fragment_add_location to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.countrySelector.UIKitCountrySelector;

public abstract class FragmentAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button existingLocationButton;

  @NonNull
  public final EditText locationAddress;

  @NonNull
  public final EditText locationCity;

  /**
   * The country input is a UIKitCountrySelector rather than an EditText like the other location
   * fields.
   */
  @NonNull
  public final UIKitCountrySelector locationCountry;

  @NonNull
  public final EditText locationName;

  @NonNull
  public final EditText locationState;

  @NonNull
  public final EditText locationZipcode;

  /**
   * Arguments follow alphabetical order of field name, not screen order; five of them share the
   * EditText type, so swapping two would still compile.
   */
  protected FragmentAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton,
      Button existingLocationButton,
      EditText locationAddress,
      EditText locationCity,
      UIKitCountrySelector locationCountry,
      EditText locationName,
      EditText locationState,
      EditText locationZipcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.existingLocationButton = existingLocationButton;
    this.locationAddress = locationAddress;
    this.locationCity = locationCity;
    this.locationCountry = locationCountry;
    this.locationName = locationName;
    this.locationState = locationState;
    this.locationZipcode = locationZipcode;
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root, as with LayoutInflater.
    return ViewDataBinding.<FragmentAddLocationBinding>inflateInternal(inflater, R.layout.fragment_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; attaching binding.getRoot() is left to
    // the caller.
    return ViewDataBinding.<FragmentAddLocationBinding>inflateInternal(inflater, R.layout.fragment_add_location, null, false, component);
  }

  public static FragmentAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_add_location.
    return (FragmentAddLocationBinding)bind(component, view, R.layout.fragment_add_location);
  }
}
