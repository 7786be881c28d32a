/*
 * Exposes the views of the location_fragment layout as final public fields, and offers static
 * factories that either inflate that layout or attach to a view that already exists. Inflating
 * goes through ViewDataBinding.inflateInternal and attaching goes through bind, both with
 * R.layout.location_fragment. A concrete subclass fills the fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so callers
 * normally need only the shorter forms.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

/**
 * Each field below is final and set once by the constructor, so a binding always refers to the
 * views of the single tree it was created for.
 */
public abstract class LocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addLocationButton;

  @NonNull
  public final LinearLayout alertView;

  @NonNull
  public final ImageView closeNotification;

  @NonNull
  public final TextView locationFragmentCity;

  @NonNull
  public final TextView locationFragmentCityTemp;

  @NonNull
  public final LinearLayout locationHolder;

  @NonNull
  public final TextView locationSelectionTxt;

  @NonNull
  public final LinearLayout lyEmptyLocation;

  @NonNull
  public final FrameLayout productFrame;

  @NonNull
  public final TextView tvNotification;

  /**
   * The view arguments come in alphabetical name order, not layout order. A subclass must pass
   * them in exactly this order, because several share a type, so a swap would still compile but
   * fill a field with the wrong view.
   */
  protected LocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addLocationButton,
      LinearLayout alertView,
      ImageView closeNotification,
      TextView locationFragmentCity,
      TextView locationFragmentCityTemp,
      LinearLayout locationHolder,
      TextView locationSelectionTxt,
      LinearLayout lyEmptyLocation,
      FrameLayout productFrame,
      TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocationButton = addLocationButton;
    this.alertView = alertView;
    this.closeNotification = closeNotification;
    this.locationFragmentCity = locationFragmentCity;
    this.locationFragmentCityTemp = locationFragmentCityTemp;
    this.locationHolder = locationHolder;
    this.locationSelectionTxt = locationSelectionTxt;
    this.lyEmptyLocation = lyEmptyLocation;
    this.productFrame = productFrame;
    this.tvNotification = tvNotification;
  }

  @NonNull
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true. For example, with a list
    // parent and false, the params come from the parent but the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationFragmentBinding>inflateInternal(inflater, R.layout.location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree is attached nowhere and the caller must add
    // it or set it as content.
    return ViewDataBinding.<LocationFragmentBinding>inflateInternal(inflater, R.layout.location_fragment, null, false, component);
  }

  public static LocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for a view of R.layout.location_fragment being a
    // LocationFragmentBinding.
    return (LocationFragmentBinding)bind(component, view, R.layout.location_fragment);
  }
}
