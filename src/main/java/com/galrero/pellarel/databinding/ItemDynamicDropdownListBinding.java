/*
 * Wraps the item_dynamic_dropdown_list layout. It holds typed fields for a row container, an arrow
 * image, a horizontal divider of the app's UIKitDividerHorizontal type, a value text and a value
 * title text. A binding comes either from inflating that layout or from binding to a view already
 * inflated from it. Overloads without a component argument forward with DataBindingUtil's default
 * component. The component-taking ones pass R.layout.item_dynamic_dropdown_list to the
 * ViewDataBinding base, which returns the concrete subclass.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitDividerHorizontal;

public abstract class ItemDynamicDropdownListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dropdownRow;

  @NonNull
  public final ImageView dropdownSettingsArrow;

  /**
   * Typed as the custom divider class, so the view in the layout must be that class or a subclass
   * for the implementation's cast to succeed.
   */
  @NonNull
  public final UIKitDividerHorizontal dropdownSettingsDivider;

  @NonNull
  public final TextView dropdownValue;

  @NonNull
  public final TextView dropdownValueTitle;

  /**
   * The five views arrive already located in the inflated tree; the fields are final, so each
   * reference stays fixed for the binding's life.
   */
  protected ItemDynamicDropdownListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dropdownRow,
      ImageView dropdownSettingsArrow,
      UIKitDividerHorizontal dropdownSettingsDivider,
      TextView dropdownValue,
      TextView dropdownValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownRow = dropdownRow;
    this.dropdownSettingsArrow = dropdownSettingsArrow;
    this.dropdownSettingsDivider = dropdownSettingsDivider;
    this.dropdownValue = dropdownValue;
    this.dropdownValueTitle = dropdownValueTitle;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ItemDynamicDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDropdownListBinding>inflateInternal(inflater, R.layout.item_dynamic_dropdown_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving it to the caller to place the binding's
   * root view, for example as a list item.
   */
  @NonNull
  public static ItemDynamicDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDropdownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDropdownListBinding>inflateInternal(inflater, R.layout.item_dynamic_dropdown_list, null, false, component);
  }

  /**
   * Use on a view already inflated from item_dynamic_dropdown_list; it forwards with the default
   * component.
   */
  public static ItemDynamicDropdownListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast assumes the base lookup for this layout id returns this binding
   * type.
   */
  @Deprecated
  public static ItemDynamicDropdownListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicDropdownListBinding)bind(component, view, R.layout.item_dynamic_dropdown_list);
  }
}
