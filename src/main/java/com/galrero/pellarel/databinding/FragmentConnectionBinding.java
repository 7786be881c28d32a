/*
 * Holds typed references to the six id-bearing views of the fragment_connection layout, plus
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each overload without a component argument looks up DataBindingUtil's default component and
 * hands it to the matching overload that takes one. That overload then calls into ViewDataBinding
 * with R.layout.fragment_connection. The protected constructor is the only place the final view
 * fields are set, so a subclass supplies every view once and the references never change
 * afterwards.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class FragmentConnectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectedText;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout statusRows;

  @NonNull
  public final TextView title;

  protected FragmentConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectedText,
      TextView message,
      Button primaryButton,
      Button secondaryButton,
      LinearLayout statusRows,
      TextView title) {
    // The superclass keeps the component, root and local field count; the fields below only store
    // what the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedText = connectedText;
    this.message = message;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.statusRows = statusRows;
    this.title = title;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters and the
   * inflated view is returned unattached.
   */
  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectionBinding>inflateInternal(inflater, R.layout.fragment_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<FragmentConnectionBinding>inflateInternal(inflater, R.layout.fragment_connection, null, false, component);
  }

  public static FragmentConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a hierarchy inflated from fragment_connection.
    return (FragmentConnectionBinding)bind(component, view, R.layout.fragment_connection);
  }
}
