/*
 * Declares the time-slot switch item's title text and Material SwitchMaterial as public final
 * fields, with static factories for a binding of R.layout.item_time_slot_switch. inflate builds a
 * new tree with its binding, while bind wraps a tree that is already inflated. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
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
import com.galrero.pellarel.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemTimeSlotSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeSlotSwitchTitle;

  @NonNull
  public final SwitchMaterial timeSlotSwitcher;

  protected ItemTimeSlotSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeSlotSwitchTitle,
      SwitchMaterial timeSlotSwitcher) {
    // Both views are assigned after the base class has the component, the root and the field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSlotSwitchTitle = timeSlotSwitchTitle;
    this.timeSlotSwitcher = timeSlotSwitcher;
  }

  @NonNull
  public static ItemTimeSlotSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null and only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeSlotSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeSlotSwitchBinding>inflateInternal(inflater, R.layout.item_time_slot_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeSlotSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeSlotSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach leave the new tree detached.
    return ViewDataBinding.<ItemTimeSlotSwitchBinding>inflateInternal(inflater, R.layout.item_time_slot_switch, null, false, component);
  }

  public static ItemTimeSlotSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeSlotSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the result is cast to this type.
    return (ItemTimeSlotSwitchBinding)bind(component, view, R.layout.item_time_slot_switch);
  }
}
