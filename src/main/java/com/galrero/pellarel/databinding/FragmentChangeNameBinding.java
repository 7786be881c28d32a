/*
 * Declares the change-name form views reachable by callers: first- and last-name TextInputEditText
 * fields, a TextInputLayout named after each, and a UIKitRectangleButton. The constructor stores
 * the views it receives, and the static inflate and bind methods create instances for
 * R.layout.fragment_change_name, with the overloads lacking a component passing
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText changeCurrentFirstNameEdit;

  @NonNull
  public final TextInputLayout changeCurrentFirstNameEditTextInputLayout;

  @NonNull
  public final TextInputEditText changeCurrentLastNameEdit;

  @NonNull
  public final TextInputLayout changeCurrentLastNameEditTextInputLayout;

  @NonNull
  public final UIKitRectangleButton changeNameButton;

  /**
   * Parameters follow alphabetical field order, so each edit text precedes its input layout and
   * the button comes last; the subclass indexes its lookup array to fit.
   */
  protected FragmentChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText changeCurrentFirstNameEdit,
      TextInputLayout changeCurrentFirstNameEditTextInputLayout,
      TextInputEditText changeCurrentLastNameEdit,
      TextInputLayout changeCurrentLastNameEditTextInputLayout,
      UIKitRectangleButton changeNameButton) {
    // The local field count is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCurrentFirstNameEdit = changeCurrentFirstNameEdit;
    this.changeCurrentFirstNameEditTextInputLayout = changeCurrentFirstNameEditTextInputLayout;
    this.changeCurrentLastNameEdit = changeCurrentLastNameEdit;
    this.changeCurrentLastNameEditTextInputLayout = changeCurrentLastNameEditTextInputLayout;
    this.changeNameButton = changeNameButton;
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated form is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attaching, so the root comes back on its own.
    return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, null, false, component);
  }

  public static FragmentChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Only wraps a view already inflated from fragment_change_name; the cast narrows the untyped
    // helper result.
    return (FragmentChangeNameBinding)bind(component, view, R.layout.fragment_change_name);
  }
}
