/*
 * Exposes the country list, its dismiss control and a divider from fragment_country_selection as
 * typed final fields. It also provides the usual static ways to obtain the binding: inflate with
 * or without a parent, or bind an existing view. Overloads without a component fetch
 * DataBindingUtil's default and delegate to the versions that take one, and those call into
 * ViewDataBinding with this layout's id.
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

public abstract class FragmentCountrySelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countries;

  @NonNull
  public final TextView dismissCountryList;

  @NonNull
  public final View divider;

  /**
   * Views are assigned in the order they arrive. countries comes first here, even though the
   * subclass reads it from the highest id slot.
   */
  protected FragmentCountrySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView countries, TextView dismissCountryList, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countries = countries;
    this.dismissCountryList = dismissCountryList;
    this.divider = divider;
  }

  @NonNull
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCountrySelectionBinding)ViewDataBinding.<FragmentCountrySelectionBinding>inflateInternal(inflater, R.layout.fragment_country_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any view group.
    return (FragmentCountrySelectionBinding)ViewDataBinding.<FragmentCountrySelectionBinding>inflateInternal(inflater, R.layout.fragment_country_selection, null, false, component);
  }

  @NonNull
  public static FragmentCountrySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view whose hierarchy came from fragment_country_selection, because the binder is
    // looked up by that layout id.
    return (FragmentCountrySelectionBinding)bind(component, view, R.layout.fragment_country_selection);
  }
}
