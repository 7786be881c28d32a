/*
 * Abstract base that exposes three views of the fragment_alert_energy_savings layout: a clear
 * button, a title text and an opt-out text. The static inflate methods create the layout, and the
 * bind methods attach to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling or to inflateInternal. A
 * subclass supplies the views through the protected constructor.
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
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentAlertEnergySavingsBinding extends ViewDataBinding {
  @NonNull
  public final UIKitRectangleButton btnClearAlert;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvOptOut;

  protected FragmentAlertEnergySavingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitRectangleButton btnClearAlert,
      TextView tvAlertTitle,
      TextView tvOptOut) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearAlert = btnClearAlert;
    this.tvAlertTitle = tvAlertTitle;
    this.tvOptOut = tvOptOut;
  }

  @NonNull
  public static FragmentAlertEnergySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertEnergySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, and attachToRoot decides whether the
    // new tree is added to root.
    return ViewDataBinding.<FragmentAlertEnergySavingsBinding>inflateInternal(inflater, R.layout.fragment_alert_energy_savings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertEnergySavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertEnergySavingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the returned root is not attached and no layout
    // params from a parent are applied.
    return ViewDataBinding.<FragmentAlertEnergySavingsBinding>inflateInternal(inflater, R.layout.fragment_alert_energy_savings, null, false, component);
  }

  public static FragmentAlertEnergySavingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertEnergySavingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_alert_energy_savings.
    return (FragmentAlertEnergySavingsBinding)bind(component, view, R.layout.fragment_alert_energy_savings);
  }
}
