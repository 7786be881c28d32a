/*
 * Gives typed access to the two views of activity_diagnostics: a toolbar and a frame that hosts
 * the diagnostics fragments. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id. DataBindingUtil's default component is
 * supplied when the caller gives none, and the parentless forms use a null root with attachToRoot
 * false. bind wraps a view tree already inflated from this layout. The constructor stores only the
 * views its subclass has located.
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

public abstract class ActivityDiagnosticsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final UIKitToolbar toolbar;

  /**
   * The parameters come in field-name order, fragmentContainer then toolbar. A subclass must pass
   * its slots in that order.
   */
  protected ActivityDiagnosticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer,
      UIKitToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class only produces bindings for activity_diagnostics.
    return ViewDataBinding.<ActivityDiagnosticsBinding>inflateInternal(inflater, R.layout.activity_diagnostics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosticsBinding>inflateInternal(inflater, R.layout.activity_diagnostics, null, false, component);
  }

  public static ActivityDiagnosticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnosticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the activity_diagnostics binding class, which
    // makes this cast hold.
    return (ActivityDiagnosticsBinding)bind(component, view, R.layout.activity_diagnostics);
  }
}
