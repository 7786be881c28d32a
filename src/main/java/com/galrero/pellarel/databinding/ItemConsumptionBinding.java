/*
 * Wraps the item_consumption layout: its check image, container row and name text are held as
 * typed fields. A binding comes either from inflating that layout or from attaching to a view
 * inflated from it. Overloads without a component argument supply DataBindingUtil's default
 * component. The component-taking ones pass R.layout.item_consumption to the ViewDataBinding base,
 * which returns the concrete subclass. The matching implementation fills itemConsumptionLayout
 * from the root view itself.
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

public abstract class ItemConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemConsumptionCheck;

  @NonNull
  public final LinearLayout itemConsumptionLayout;

  @NonNull
  public final TextView itemConsumptionName;

  /**
   * The three views arrive already found in the inflated tree and are kept in final fields, so
   * they cannot be swapped after construction.
   */
  protected ItemConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemConsumptionCheck,
      LinearLayout itemConsumptionLayout,
      TextView itemConsumptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConsumptionCheck = itemConsumptionCheck;
    this.itemConsumptionLayout = itemConsumptionLayout;
    this.itemConsumptionName = itemConsumptionName;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only shapes its layout
   * parameters.
   */
  @NonNull
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionBinding>inflateInternal(inflater, R.layout.item_consumption, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the binding's root view to a
   * hierarchy.
   */
  @NonNull
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionBinding>inflateInternal(inflater, R.layout.item_consumption, null, false, component);
  }

  public static ItemConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; bind(View) reaches it with the default component, and the cast assumes the
   * base lookup for item_consumption yields this binding type.
   */
  @Deprecated
  public static ItemConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsumptionBinding)bind(component, view, R.layout.item_consumption);
  }
}
