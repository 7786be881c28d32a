/*
 * Exposes the four views of the location settings layout, an input layout with its edit text, a
 * list and a save button, and provides factories to build or attach the binding. Each inflate or
 * bind overload without a component calls its deprecated twin with the default component, and
 * those reach the library with fragment_location_settings. The fields are set once in the
 * constructor and never reassigned.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLocationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout editInputLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final UIKitRectangleButton saveButton;

  /**
   * Parameter order is editInputLayout, nameEditText, recycleView, saveButton. A subclass must
   * pass its found views in exactly this order.
   */
  protected FragmentLocationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout editInputLayout,
      TextInputEditText nameEditText,
      RecyclerView recycleView,
      UIKitRectangleButton saveButton) {
    // The base receives the component, the root and the number of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputLayout = editInputLayout;
    this.nameEditText = nameEditText;
    this.recycleView = recycleView;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional. When it is given it supplies layout parameters, and attachToRoot decides
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_location_settings through the library and returns the typed binding.
    return ViewDataBinding.<FragmentLocationSettingsBinding>inflateInternal(inflater, R.layout.fragment_location_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false return a detached tree.
    return ViewDataBinding.<FragmentLocationSettingsBinding>inflateInternal(inflater, R.layout.fragment_location_settings, null, false, component);
  }

  public static FragmentLocationSettingsBinding bind(@NonNull View view) {
    // view should already be the root of fragment_location_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's bind result to this layout's binding type.
    return (FragmentLocationSettingsBinding)bind(component, view, R.layout.fragment_location_settings);
  }
}
