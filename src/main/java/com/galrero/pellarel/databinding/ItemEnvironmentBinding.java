/*
 * Typed holder for the environment item layout, exposing its label TextView and its RadioButton as
 * final fields. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to deprecated overloads. Those call the ViewDataBinding helpers
 * with R.layout.item_environment.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class ItemEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView envLabel;

  @NonNull
  public final RadioButton envRadioButton;

  /**
   * Only subclasses construct this, passing the label and radio button already cast.
   * _localFieldCount is the observed field count.
   */
  protected ItemEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView envLabel,
      RadioButton envRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.envLabel = envLabel;
    this.envRadioButton = envRadioButton;
  }

  @NonNull
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root. With false, root only lends layout params.
    return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, R.layout.item_environment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the item's top-level layout attributes are not applied during inflation.
    return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, R.layout.item_environment, null, false, component);
  }

  public static ItemEnvironmentBinding bind(@NonNull View view) {
    // Binds an already-inflated environment item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ItemEnvironmentBinding)bind(component, view, R.layout.item_environment);
  }
}
