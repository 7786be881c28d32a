/*
 * Exposes the three views of the location product settings layout, an empty-state text, an
 * extended add button and a list, and provides static ways to obtain them. The inflate overloads
 * create the tree from fragment_location_product_settings, while bind wraps a tree that already
 * exists. Each overload without a component argument calls its deprecated counterpart with the
 * default component, so every path uses the same layout id.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentLocationProductSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDevicesView;

  @NonNull
  public final ExtendedFloatingActionButton fabAddProduct;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Parameters come in the same order as the fields: emptyDevicesView, fabAddProduct, recycleView.
   * A subclass must pass its views in this order, whatever order it found them in.
   */
  protected FragmentLocationProductSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyDevicesView,
      ExtendedFloatingActionButton fabAddProduct,
      RecyclerView recycleView) {
    // _localFieldCount tells the library how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDevicesView = emptyDevicesView;
    this.fabAddProduct = fabAddProduct;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentLocationProductSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. In either case root supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationProductSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationProductSettingsBinding>inflateInternal(inflater, R.layout.fragment_location_product_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationProductSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationProductSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result is detached and ready for the caller to add, which suits a
    // fragment returning its view.
    return ViewDataBinding.<FragmentLocationProductSettingsBinding>inflateInternal(inflater, R.layout.fragment_location_product_settings, null, false, component);
  }

  public static FragmentLocationProductSettingsBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from fragment_location_product_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationProductSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast on the binding that the library's bind returns for this layout id.
    return (FragmentLocationProductSettingsBinding)bind(component, view, R.layout.fragment_location_product_settings);
  }
}
