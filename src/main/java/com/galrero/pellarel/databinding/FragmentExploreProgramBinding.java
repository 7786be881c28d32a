/*
 * Declares the typed handle for the explore-program screen: a program list and a no-program text
 * view, set once by a subclass constructor. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_explore_program, and bind overloads end
 * in ViewDataBinding.bind. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentExploreProgramBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myProgramsList;

  @NonNull
  public final TextView noProgramView;

  /**
   * Arguments follow field-name order; the local field count is the number of observed fields a
   * subclass tracks.
   */
  protected FragmentExploreProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myProgramsList,
      TextView noProgramView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProgramsList = myProgramsList;
    this.noProgramView = noProgramView;
  }

  @NonNull
  public static FragmentExploreProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters.
    return ViewDataBinding.<FragmentExploreProgramBinding>inflateInternal(inflater, R.layout.fragment_explore_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached.
    return ViewDataBinding.<FragmentExploreProgramBinding>inflateInternal(inflater, R.layout.fragment_explore_program, null, false, component);
  }

  public static FragmentExploreProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree; the cast relies on it coming from this layout.
    return (FragmentExploreProgramBinding)bind(component, view, R.layout.fragment_explore_program);
  }
}
