/*
 * Exposes the views of R.layout.fragment_new_edit_contractor as typed, non-null fields. There are
 * three TextInputLayout and three CustomTextInputEditText fields named for name, mail and phone,
 * the checkboxWH and checkboxHVAC CheckBoxes, and the UIKitRectangleButton saveContractorButton. A
 * subclass supplies the nine views through the protected constructor, which passes the root and
 * local field count to ViewDataBinding and stores each view. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.CustomTextInputEditText;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNewEditContractorBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputEditText addMailContractorTextInputEditText;

  @NonNull
  public final TextInputLayout addMailContractorTextInputLayout;

  @NonNull
  public final CustomTextInputEditText addNameContractorTextInputEditText;

  @NonNull
  public final TextInputLayout addNameContractorTextInputLayout;

  @NonNull
  public final CustomTextInputEditText addPhoneContractorTextInputEditText;

  @NonNull
  public final TextInputLayout addPhoneContractorTextInputLayout;

  @NonNull
  public final CheckBox checkboxHVAC;

  @NonNull
  public final CheckBox checkboxWH;

  @NonNull
  public final UIKitRectangleButton saveContractorButton;

  /**
   * Arguments follow alphabetical field order, which puts the mail fields before the name and
   * phone fields. The subclass must cast its slots in this order.
   */
  protected FragmentNewEditContractorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputEditText addMailContractorTextInputEditText,
      TextInputLayout addMailContractorTextInputLayout,
      CustomTextInputEditText addNameContractorTextInputEditText,
      TextInputLayout addNameContractorTextInputLayout,
      CustomTextInputEditText addPhoneContractorTextInputEditText,
      TextInputLayout addPhoneContractorTextInputLayout,
      CheckBox checkboxHVAC,
      CheckBox checkboxWH,
      UIKitRectangleButton saveContractorButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMailContractorTextInputEditText = addMailContractorTextInputEditText;
    this.addMailContractorTextInputLayout = addMailContractorTextInputLayout;
    this.addNameContractorTextInputEditText = addNameContractorTextInputEditText;
    this.addNameContractorTextInputLayout = addNameContractorTextInputLayout;
    this.addPhoneContractorTextInputEditText = addPhoneContractorTextInputEditText;
    this.addPhoneContractorTextInputLayout = addPhoneContractorTextInputLayout;
    this.checkboxHVAC = checkboxHVAC;
    this.checkboxWH = checkboxWH;
    this.saveContractorButton = saveContractorButton;
  }

  @NonNull
  public static FragmentNewEditContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewEditContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent whose layout params the inflated ScrollView takes; attachToRoot true also
    // adds the view to it.
    return ViewDataBinding.<FragmentNewEditContractorBinding>inflateInternal(inflater, R.layout.fragment_new_edit_contractor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewEditContractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewEditContractorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the root keeps default layout
    // params.
    return ViewDataBinding.<FragmentNewEditContractorBinding>inflateInternal(inflater, R.layout.fragment_new_edit_contractor, null, false, component);
  }

  public static FragmentNewEditContractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewEditContractorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view from fragment_new_edit_contractor; the cast to this type holds
    // for views of that layout.
    return (FragmentNewEditContractorBinding)bind(component, view, R.layout.fragment_new_edit_contractor);
  }
}
