/*
 * Declares the typed handle for the edit-details screen: five view references filled once by a
 * subclass constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_edit_details, and every bind overload
 * ends in ViewDataBinding.bind on an existing view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText deviceNameEdit;

  @NonNull
  public final LinearLayout editZoneLayout;

  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final TextView noDataAvailable;

  @NonNull
  public final UIKitRectangleButton saveButton;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must cast each slot into
   * the matching position. The local field count is the number of observed fields the subclass
   * tracks.
   */
  protected FragmentEditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText deviceNameEdit,
      LinearLayout editZoneLayout,
      RecyclerView iconList,
      TextView noDataAvailable,
      UIKitRectangleButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNameEdit = deviceNameEdit;
    this.editZoneLayout = editZoneLayout;
    this.iconList = iconList;
    this.noDataAvailable = noDataAvailable;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<FragmentEditDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<FragmentEditDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_details, null, false, component);
  }

  public static FragmentEditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated instead of inflating a new one; the cast relies on the
    // view coming from this layout.
    return (FragmentEditDetailsBinding)bind(component, view, R.layout.fragment_edit_details);
  }
}
