/*
 * Holds final, typed references to the views of the fragment_contractor layout, plus static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one, and that overload hands the layout id to ViewDataBinding. A concrete
 * subclass finds the views and passes them in through the protected constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrero.pellarel.R;

public abstract class FragmentContractorBinding extends ViewDataBinding {
  @NonNull
  public final TextView appAndSupport;

  @NonNull
  public final RecyclerView contractorRecycleView;

  @NonNull
  public final TextView contractors;

  @NonNull
  public final ConstraintLayout fragmentContractor;

  /**
   * This field is typed only as View, so code that needs a particular widget class must cast it.
   */
  @NonNull
  public final View itemAddContractor;

  @NonNull
  public final TextView numberPhone;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView tvAlarms;

  /**
   * Each view is stored exactly as passed. Several parameters share the TextView type, so the
   * subclass must pass them in this exact order; a swapped argument would still compile but wire
   * the wrong view.
   */
  protected FragmentContractorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appAndSupport, RecyclerView contractorRecycleView, TextView contractors,
      ConstraintLayout fragmentContractor, View itemAddContractor, TextView numberPhone,
      TextView phoneNumberText, TextView tvAlarms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appAndSupport = appAndSupport;
    this.contractorRecycleView = contractorRecycleView;
    this.contractors = contractors;
    this.fragmentContractor = fragmentContractor;
    this.itemAddContractor = itemAddContractor;
    this.numberPhone = numberPhone;
    this.phoneNumberText = phoneNumberText;
    this.tvAlarms = tvAlarms;
  }

  @NonNull
  public static FragmentContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, LayoutInflater uses a non-null root only to size the layout
    // parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentContractorBinding)ViewDataBinding.<FragmentContractorBinding>inflateInternal(inflater, R.layout.fragment_contractor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root comes back detached and has no parent layout
    // parameters.
    return (FragmentContractorBinding)ViewDataBinding.<FragmentContractorBinding>inflateInternal(inflater, R.layout.fragment_contractor, null, false, component);
  }

  @NonNull
  public static FragmentContractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_contractor hierarchy, and the cast expects the
    // binder registered for that layout id to return this type.
    return (FragmentContractorBinding)bind(component, view, R.layout.fragment_contractor);
  }
}
