/*
 * Exposes the location alert list layout as an ExpandableListView and a no-alert TextView, with
 * factories that inflate or bind R.layout.fragment_location_alert_list. Each inflate overload
 * reaches ViewDataBinding.inflateInternal and each bind reaches ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class FragmentLocationAlertListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView locationAlertExpandableListView;

  @NonNull
  public final TextView tvLocationNoAlert;

  /**
   * Only a subclass builds this, passing both views already found; they are stored once in final
   * fields.
   */
  protected FragmentLocationAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView locationAlertExpandableListView,
      TextView tvLocationNoAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAlertExpandableListView = locationAlertExpandableListView;
    this.tvLocationNoAlert = tvLocationNoAlert;
  }

  @NonNull
  public static FragmentLocationAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false leaves it detached, with root used
    // only for layout params, as in LayoutInflater.
    return ViewDataBinding.<FragmentLocationAlertListBinding>inflateInternal(inflater, R.layout.fragment_location_alert_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationAlertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: no layout params are derived and nothing is attached.
    return ViewDataBinding.<FragmentLocationAlertListBinding>inflateInternal(inflater, R.layout.fragment_location_alert_list, null, false, component);
  }

  public static FragmentLocationAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_location_alert_list.
    return (FragmentLocationAlertListBinding)bind(component, view, R.layout.fragment_location_alert_list);
  }
}
