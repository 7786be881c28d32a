/*
 * Declares typed, non-null references to the three id'd views of R.layout.fragment_my_programs:
 * myProgramsList, noProgramView and tvAlertDescription. A subclass supplies the views through the
 * protected constructor, which forwards the root and local field count to ViewDataBinding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * wrap a view that was already inflated from the layout.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;

public abstract class FragmentMyProgramsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myProgramsList;

  @NonNull
  public final LinearLayout noProgramView;

  @NonNull
  public final TextView tvAlertDescription;

  /**
   * Views arrive in alphabetical field order; the subclass maps its bindings slots onto these
   * parameters.
   */
  protected FragmentMyProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myProgramsList,
      LinearLayout noProgramView,
      TextView tvAlertDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProgramsList = myProgramsList;
    this.noProgramView = noProgramView;
    this.tvAlertDescription = tvAlertDescription;
  }

  @NonNull
  public static FragmentMyProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyProgramsBinding>inflateInternal(inflater, R.layout.fragment_my_programs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<FragmentMyProgramsBinding>inflateInternal(inflater, R.layout.fragment_my_programs, null, false, component);
  }

  public static FragmentMyProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_my_programs and casts it to
    // this type.
    return (FragmentMyProgramsBinding)bind(component, view, R.layout.fragment_my_programs);
  }
}
