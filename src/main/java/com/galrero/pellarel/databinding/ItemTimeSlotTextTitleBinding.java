/*
 * Declares the time-slot text item's title and value text views as public final fields, with
 * static factories for a binding of R.layout.item_time_slot_text_title. inflate creates a new tree
 * and its binding, and bind wraps one that is already inflated. Overloads without a component
 * supply DataBindingUtil's default component before forwarding to the deprecated overloads.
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

public abstract class ItemTimeSlotTextTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeSlotTextTitle;

  @NonNull
  public final TextView timeSlotTextValue;

  protected ItemTimeSlotTextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeSlotTextTitle,
      TextView timeSlotTextValue) {
    // The base class is set up first; the two text views come from the subclass after it maps the
    // tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSlotTextTitle = timeSlotTextTitle;
    this.timeSlotTextValue = timeSlotTextValue;
  }

  @NonNull
  public static ItemTimeSlotTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root; otherwise root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeSlotTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeSlotTextTitleBinding>inflateInternal(inflater, R.layout.item_time_slot_text_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeSlotTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeSlotTextTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the tree is returned detached.
    return ViewDataBinding.<ItemTimeSlotTextTitleBinding>inflateInternal(inflater, R.layout.item_time_slot_text_title, null, false, component);
  }

  public static ItemTimeSlotTextTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeSlotTextTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type.
    return (ItemTimeSlotTextTitleBinding)bind(component, view, R.layout.item_time_slot_text_title);
  }
}
