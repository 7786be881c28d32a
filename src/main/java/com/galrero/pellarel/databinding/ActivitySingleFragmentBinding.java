/*
 * Gives typed access to the views of the activity_single_fragment layout: a content FrameLayout
 * and a UIKitToolbar view. Both are final and set once by the constructor. The inflate overloads
 * without a component pass DataBindingUtil's default component to a deprecated twin, which calls
 * ViewDataBinding.inflateInternal with this layout's id. bind covers a view that is already
 * inflated. A concrete subclass fills both fields from the mapped view tree.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitToolbar;

public abstract class ActivitySingleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final UIKitToolbar singleToolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to allocate; the implementation
   * passes 0.
   */
  protected ActivitySingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame,
      UIKitToolbar singleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.singleToolbar = singleToolbar;
  }

  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ActivitySingleFragmentBinding>inflateInternal(inflater, R.layout.activity_single_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivitySingleFragmentBinding>inflateInternal(inflater, R.layout.activity_single_fragment, null, false, component);
  }

  public static ActivitySingleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The existing view is matched against the activity_single_fragment layout id and the result
    // is cast to this type.
    return (ActivitySingleFragmentBinding)bind(component, view, R.layout.activity_single_fragment);
  }
}
