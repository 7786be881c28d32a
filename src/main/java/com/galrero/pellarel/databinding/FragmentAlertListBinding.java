/*
 * Abstract base that exposes the RecyclerView and a text view of the fragment_alert_list layout.
 * The static inflate overloads create that layout, while bind attaches to an existing view of it;
 * overloads without a component forward DataBindingUtil.getDefaultComponent(). A subclass supplies
 * both views through the protected constructor. The fields are final, so they stay fixed for the
 * life of the binding.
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

public abstract class FragmentAlertListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alertListRecyclerView;

  @NonNull
  public final TextView noAlerts;

  protected FragmentAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alertListRecyclerView,
      TextView noAlerts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertListRecyclerView = alertListRecyclerView;
    this.noAlerts = noAlerts;
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, so both paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, null, false, component);
  }

  public static FragmentAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_alert_list.
    return (FragmentAlertListBinding)bind(component, view, R.layout.fragment_alert_list);
  }
}
