/*
 * Exposes the back-arrow ImageView, title TextView and RecyclerView of the change-settings layout,
 * and creates bindings for R.layout.fragment_change_settings by inflating it or wrapping a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;

public abstract class FragmentChangeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentModeBackArrow;

  @NonNull
  public final RecyclerView fragmentModeRecycler;

  @NonNull
  public final TextView fragmentModeTitle;

  /**
   * Views arrive in alphabetical order of their field names, so the recycler sits between the
   * arrow and the title regardless of where it is in the layout.
   */
  protected FragmentChangeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentModeBackArrow,
      RecyclerView fragmentModeRecycler,
      TextView fragmentModeTitle) {
    // The subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentModeBackArrow = fragmentModeBackArrow;
    this.fragmentModeRecycler = fragmentModeRecycler;
    this.fragmentModeTitle = fragmentModeTitle;
  }

  @NonNull
  public static FragmentChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSettingsBinding>inflateInternal(inflater, R.layout.fragment_change_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated root comes back detached.
    return ViewDataBinding.<FragmentChangeSettingsBinding>inflateInternal(inflater, R.layout.fragment_change_settings, null, false, component);
  }

  public static FragmentChangeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an already inflated fragment_change_settings layout.
    return (FragmentChangeSettingsBinding)bind(component, view, R.layout.fragment_change_settings);
  }
}
