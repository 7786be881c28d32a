/*
 * Binds the settings_checkable_list layout, whose only exposed view is a RecyclerView. The static
 * factories inflate R.layout.settings_checkable_list or bind to an existing view, through
 * ViewDataBinding with the default component unless one is given. A subclass stores the list in
 * the single final field through the protected constructor.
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

/**
 * One final field, assigned in the constructor and never null afterwards, gives callers the list
 * to configure.
 */
public abstract class SettingsCheckableListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkableRecycleView;

  /**
   * The subclass passes the located RecyclerView as the only view argument.
   */
  protected SettingsCheckableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkableRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkableRecycleView = checkableRecycleView;
  }

  @NonNull
  public static SettingsCheckableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps LayoutInflater's meaning for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsCheckableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsCheckableListBinding>inflateInternal(inflater, R.layout.settings_checkable_list, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsCheckableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsCheckableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned tree stays detached until the caller places it.
    return ViewDataBinding.<SettingsCheckableListBinding>inflateInternal(inflater, R.layout.settings_checkable_list, null, false, component);
  }

  public static SettingsCheckableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsCheckableListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, expecting a view built from R.layout.settings_checkable_list.
    return (SettingsCheckableListBinding)bind(component, view, R.layout.settings_checkable_list);
  }
}
