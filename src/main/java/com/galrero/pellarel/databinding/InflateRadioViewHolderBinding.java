/*
 * Exposes the LinearLayout with id inflateRadioViewHolderLayout from the inflate_radio_view_holder
 * layout, and static factories that produce a binding for it. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those inflate via
 * ViewDataBinding.inflateInternal or bind an existing view by layout id, and a concrete subclass
 * provides the LinearLayout through the protected constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class InflateRadioViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inflateRadioViewHolderLayout;

  /**
   * The LinearLayout is stored as passed once ViewDataBinding has received the component, root and
   * field count.
   */
  protected InflateRadioViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inflateRadioViewHolderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflateRadioViewHolderLayout = inflateRadioViewHolderLayout;
  }

  @NonNull
  public static InflateRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the new tree; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id for inflate_radio_view_holder along with the caller's parent, attach
    // flag and component.
    return ViewDataBinding.<InflateRadioViewHolderBinding>inflateInternal(inflater, R.layout.inflate_radio_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static InflateRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a detached tree for the caller to
    // place.
    return ViewDataBinding.<InflateRadioViewHolderBinding>inflateInternal(inflater, R.layout.inflate_radio_view_holder, null, false, component);
  }

  public static InflateRadioViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRadioViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from inflate_radio_view_holder.
    return (InflateRadioViewHolderBinding)bind(component, view, R.layout.inflate_radio_view_holder);
  }
}
