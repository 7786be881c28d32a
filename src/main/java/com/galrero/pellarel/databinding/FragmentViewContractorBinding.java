/*
 * Wraps the contractor view screen's four TextViews, for phone number, mail, water heater and
 * HVAC, as typed final fields built from fragment_view_contractor. Static factories either inflate
 * that layout or bind an existing view from it. All of them reach the base ViewDataBinding with
 * the same layout id, and the default component is supplied when the caller gives none.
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

public abstract class FragmentViewContractorBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractorHVAC;

  @NonNull
  public final TextView contractorWaterHeater;

  @NonNull
  public final TextView viewMail;

  @NonNull
  public final TextView viewPhoneNumber;

  /**
   * All four parameters are TextView, so the compiler cannot catch a swapped argument. A subclass
   * must follow this exact order, or each field would point at a different view.
   */
  protected FragmentViewContractorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contractorHVAC,
      TextView contractorWaterHeater,
      TextView viewMail,
      TextView viewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractorHVAC = contractorHVAC;
    this.contractorWaterHeater = contractorWaterHeater;
    this.viewMail = viewMail;
    this.viewPhoneNumber = viewPhoneNumber;
  }

  @NonNull
  public static FragmentViewContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentViewContractorBinding>inflateInternal(inflater, R.layout.fragment_view_contractor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewContractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewContractorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the root is returned detached.
    return ViewDataBinding.<FragmentViewContractorBinding>inflateInternal(inflater, R.layout.fragment_view_contractor, null, false, component);
  }

  public static FragmentViewContractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewContractorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree by this layout id and casts the base result to this class.
    return (FragmentViewContractorBinding)bind(component, view, R.layout.fragment_view_contractor);
  }
}
