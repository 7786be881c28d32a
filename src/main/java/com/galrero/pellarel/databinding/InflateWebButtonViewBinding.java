/*
 * Holds the TextView and FrameLayout of the inflate_web_button_view layout as public final fields.
 * Static factories inflate that layout or bind an existing view tree from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and hand off to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding. Instances come only
 * from these factories and subclasses, since the constructor is protected.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class InflateWebButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView inflateWebButtonView;

  @NonNull
  public final FrameLayout inflateWebCardView;

  /**
   * The TextView comes before the FrameLayout here, and subclasses must pass them in that order.
   */
  protected InflateWebButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inflateWebButtonView,
      FrameLayout inflateWebCardView) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.inflateWebButtonView = inflateWebButtonView;
    this.inflateWebCardView = inflateWebCardView;
  }

  @NonNull
  public static InflateWebButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateWebButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<InflateWebButtonViewBinding>inflateInternal(inflater, R.layout.inflate_web_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static InflateWebButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateWebButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned view is detached and unsized by a
    // container.
    return ViewDataBinding.<InflateWebButtonViewBinding>inflateInternal(inflater, R.layout.inflate_web_button_view, null, false, component);
  }

  public static InflateWebButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateWebButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from inflate_web_button_view.
    return (InflateWebButtonViewBinding)bind(component, view, R.layout.inflate_web_button_view);
  }
}
