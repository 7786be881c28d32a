/*
 * Gives typed access to the views of the activity_location_products layout: a content FrameLayout
 * and the binding of an included locations toolbar. Both are final and set once by the
 * constructor. The inflate overloads without a component pass DataBindingUtil's default component
 * to a deprecated twin, which calls ViewDataBinding.inflateInternal with this layout's id. bind
 * wraps a view that has already been inflated. A concrete subclass builds the field values from
 * the mapped view tree.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class ActivityLocationProductsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final UikitToolbarHeaderLocationsBinding toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observed slots it tracks; the
   * implementation passes 1, for the toolbar.
   */
  protected ActivityLocationProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame,
      UikitToolbarHeaderLocationsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLocationProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot chooses whether the inflated tree is added to root or only
    // takes layout parameters from it.
    return ViewDataBinding.<ActivityLocationProductsBinding>inflateInternal(inflater, R.layout.activity_location_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityLocationProductsBinding>inflateInternal(inflater, R.layout.activity_location_products, null, false, component);
  }

  public static ActivityLocationProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against the activity_location_products layout id and
    // casts the result to this type.
    return (ActivityLocationProductsBinding)bind(component, view, R.layout.activity_location_products);
  }
}
