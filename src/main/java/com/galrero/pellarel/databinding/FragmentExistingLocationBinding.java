/*
 * Declares the typed handle for the existing-location screen: an empty-state text view and a
 * location list, filled once by a subclass constructor. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_existing_location, and bind overloads end
 * in ViewDataBinding.bind. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;

public abstract class FragmentExistingLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView locationList;

  /**
   * Arguments follow field-name order; a subclass must cast its slots to match.
   */
  protected FragmentExistingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText,
      RecyclerView locationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.locationList = locationList;
  }

  @NonNull
  public static FragmentExistingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExistingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters.
    return ViewDataBinding.<FragmentExistingLocationBinding>inflateInternal(inflater, R.layout.fragment_existing_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExistingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExistingLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached.
    return ViewDataBinding.<FragmentExistingLocationBinding>inflateInternal(inflater, R.layout.fragment_existing_location, null, false, component);
  }

  public static FragmentExistingLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExistingLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout instead of inflating a new one.
    return (FragmentExistingLocationBinding)bind(component, view, R.layout.fragment_existing_location);
  }
}
