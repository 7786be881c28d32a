/*
 * Declares the views of the OTA update-progress screen (a done button, title and message texts,
 * and a progress bar) and static factories for its binding. The inflate overloads build the view
 * tree from the layout and bind it, while the bind overloads wrap a view tree that already exists.
 * Overloads without a component supply DataBindingUtil's default.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentOtaUpdateProcessBinding extends ViewDataBinding {
  @NonNull
  public final UIKitRectangleButton doneButton;

  @NonNull
  public final TextView otaProcessMessage;

  @NonNull
  public final TextView otaProcessTitle;

  @NonNull
  public final ProgressBar otaProgressBar;

  /**
   * Parameters arrive in name order, which differs from the layout's slot order. The subclass does
   * the reordering, so adding a view means updating both places.
   */
  protected FragmentOtaUpdateProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitRectangleButton doneButton,
      TextView otaProcessMessage,
      TextView otaProcessTitle,
      ProgressBar otaProgressBar) {
    // _localFieldCount sizes the parent's table of observed fields, and the subclass passes zero
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.otaProcessMessage = otaProcessMessage;
    this.otaProcessTitle = otaProcessTitle;
    this.otaProgressBar = otaProgressBar;
  }

  @NonNull
  public static FragmentOtaUpdateProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtaUpdateProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the given parent, while false uses the parent only
    // for layout parameters.
    return ViewDataBinding.<FragmentOtaUpdateProcessBinding>inflateInternal(inflater, R.layout.fragment_ota_update_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtaUpdateProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtaUpdateProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a root that has no parent yet.
    return ViewDataBinding.<FragmentOtaUpdateProcessBinding>inflateInternal(inflater, R.layout.fragment_ota_update_process, null, false, component);
  }

  public static FragmentOtaUpdateProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaUpdateProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the lookup builds before the cast.
    return (FragmentOtaUpdateProcessBinding)bind(component, view, R.layout.fragment_ota_update_process);
  }
}
