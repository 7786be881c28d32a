/*
 * Gives typed, non-null access to the four id'd views of R.layout.fragment_network_list:
 * continueButton, errorText, networkList and passwordInput. A subclass passes the views into the
 * protected constructor, which forwards the root and field count to ViewDataBinding. Every inflate
 * overload ends in inflateInternal with that layout id. bind attaches to a view that already has
 * that layout.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;

public abstract class FragmentNetworkListBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView networkList;

  @NonNull
  public final EditText passwordInput;

  /**
   * Parameters are ordered by field name, so the Button comes first even though it has the last
   * slot in the layout.
   */
  protected FragmentNetworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton,
      TextView errorText,
      RecyclerView networkList,
      EditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.errorText = errorText;
    this.networkList = networkList;
    this.passwordInput = passwordInput;
  }

  @NonNull
  public static FragmentNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<FragmentNetworkListBinding>inflateInternal(inflater, R.layout.fragment_network_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentNetworkListBinding>inflateInternal(inflater, R.layout.fragment_network_list, null, false, component);
  }

  public static FragmentNetworkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_network_list and casts it to this type.
    return (FragmentNetworkListBinding)bind(component, view, R.layout.fragment_network_list);
  }
}
