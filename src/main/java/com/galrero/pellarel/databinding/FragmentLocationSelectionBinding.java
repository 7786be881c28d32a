/*
 * Gives typed access to the location selection layout's list and its no-data text view. It also
 * offers inflate and bind entry points for the fragment_location_selection layout. Overloads
 * without a component pass the default binding component on to their deprecated counterparts,
 * which call the library with this layout id.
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

public abstract class FragmentLocationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final TextView noDataAvailable;

  /**
   * Field order, list first and then the no-data text, fixes the order in which a subclass must
   * pass the views.
   */
  protected FragmentLocationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locationList,
      TextView noDataAvailable) {
    // The local field count goes to the library base, which uses it to size its field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationList = locationList;
    this.noDataAvailable = noDataAvailable;
  }

  @NonNull
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_location_selection and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentLocationSelectionBinding>inflateInternal(inflater, R.layout.fragment_location_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false give a tree with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentLocationSelectionBinding>inflateInternal(inflater, R.layout.fragment_location_selection, null, false, component);
  }

  public static FragmentLocationSelectionBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast on the library's bind result for this layout id.
    return (FragmentLocationSelectionBinding)bind(component, view, R.layout.fragment_location_selection);
  }
}
