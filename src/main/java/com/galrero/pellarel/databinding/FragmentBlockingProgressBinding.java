/*
 * Holds the description view of the blocking progress layout and creates bindings for it, either
 * by inflating R.layout.fragment_blocking_progress or by wrapping a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones that take it, which hand the layout id to ViewDataBinding's static helpers.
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

/**
 * Holds the views of R.layout.fragment_blocking_progress: the description under the spinner.
 */
public abstract class FragmentBlockingProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockingFragmentDescription;

  /**
   * Views come in alphabetical order of their field names.
   */
  protected FragmentBlockingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockingFragmentDescription) {
    // The subclass passes 0 here, as it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingFragmentDescription = blockingFragmentDescription;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static FragmentBlockingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockingProgressBinding>inflateInternal(inflater, R.layout.fragment_blocking_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentBlockingProgressBinding>inflateInternal(inflater, R.layout.fragment_blocking_progress, null, false, component);
  }

  @NonNull
  public static FragmentBlockingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of this layout; nothing is inflated here.
    return (FragmentBlockingProgressBinding)bind(component, view, R.layout.fragment_blocking_progress);
  }
}
