/*
 * Holds direct references to the two buttons, the radio group and its two radio buttons in the
 * fragment_trouble_shooting layout, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(), so both paths build the same binding.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class FragmentTroubleShootingBinding extends ViewDataBinding {
  @NonNull
  public final Button callCustomerService;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioReconnectDevice;

  @NonNull
  public final RadioButton radioWifiConfig;

  /**
   * Only subclasses call this, passing views they have already found in the tree. Each field is
   * final and set once here, so a reference never changes for the life of the binding.
   */
  protected FragmentTroubleShootingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button callCustomerService,
      Button continueButton,
      RadioGroup radioGroup,
      RadioButton radioReconnectDevice,
      RadioButton radioWifiConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCustomerService = callCustomerService;
    this.continueButton = continueButton;
    this.radioGroup = radioGroup;
    this.radioReconnectDevice = radioReconnectDevice;
    this.radioWifiConfig = radioWifiConfig;
  }

  @NonNull
  public static FragmentTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so the result
    // matches a call that passes that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTroubleShootingBinding>inflateInternal(inflater, R.layout.fragment_trouble_shooting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTroubleShootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleShootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that gets no layout
    // params from any parent.
    return ViewDataBinding.<FragmentTroubleShootingBinding>inflateInternal(inflater, R.layout.fragment_trouble_shooting, null, false, component);
  }

  public static FragmentTroubleShootingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTroubleShootingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the existing view against this layout id and casts the base result to this type, so
    // callers get the typed fields without inflating anything.
    return (FragmentTroubleShootingBinding)bind(component, view, R.layout.fragment_trouble_shooting);
  }
}
