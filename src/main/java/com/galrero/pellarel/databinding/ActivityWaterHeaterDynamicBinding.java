/*
 * Gives typed access to the views of the activity_water_heater_dynamic layout: the binding of an
 * included toolbar header, a RecyclerView for the list and a TextView for the no-data text. All
 * three fields are final and set once by the constructor. The inflate overloads without a
 * component pass DataBindingUtil's default component to a deprecated twin, which calls
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a view that has already been
 * inflated. A concrete subclass supplies the three objects after mapping the tree.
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

public abstract class ActivityWaterHeaterDynamicBinding extends ViewDataBinding {
  @NonNull
  public final UikitToolbarHeaderBinding headerWaterHeader;

  @NonNull
  public final TextView settingsNoDataText;

  @NonNull
  public final RecyclerView waterHeaterDynamicListRecyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots; the implementation
   * passes 1, for the header. The parameters come in field order, which is not the slot order.
   */
  protected ActivityWaterHeaterDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UikitToolbarHeaderBinding headerWaterHeader,
      TextView settingsNoDataText,
      RecyclerView waterHeaterDynamicListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWaterHeader = headerWaterHeader;
    this.settingsNoDataText = settingsNoDataText;
    this.waterHeaterDynamicListRecyclerView = waterHeaterDynamicListRecyclerView;
  }

  @NonNull
  public static ActivityWaterHeaterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterHeaterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot chooses whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityWaterHeaterDynamicBinding>inflateInternal(inflater, R.layout.activity_water_heater_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterHeaterDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterHeaterDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root.
    return ViewDataBinding.<ActivityWaterHeaterDynamicBinding>inflateInternal(inflater, R.layout.activity_water_heater_dynamic, null, false, component);
  }

  public static ActivityWaterHeaterDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterHeaterDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against the activity_water_heater_dynamic layout id and casts the result to
    // this type.
    return (ActivityWaterHeaterDynamicBinding)bind(component, view, R.layout.activity_water_heater_dynamic);
  }
}
