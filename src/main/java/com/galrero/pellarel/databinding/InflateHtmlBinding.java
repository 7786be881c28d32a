/*
 * Exposes the TextView with id inflateHTMLView from the inflate_html layout, and static factories
 * that build or attach a binding for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the concrete subclass hands over
 * the TextView through the protected constructor.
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

public abstract class InflateHtmlBinding extends ViewDataBinding {
  @NonNull
  public final TextView inflateHTMLView;

  /**
   * The TextView is stored as received once the base class has taken the component, root and field
   * count.
   */
  protected InflateHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inflateHTMLView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflateHTMLView = inflateHTMLView;
  }

  @NonNull
  public static InflateHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateHtmlBinding>inflateInternal(inflater, R.layout.inflate_html, root, attachToRoot, component);
  }

  @NonNull
  public static InflateHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the returned view.
    return ViewDataBinding.<InflateHtmlBinding>inflateInternal(inflater, R.layout.inflate_html, null, false, component);
  }

  public static InflateHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from inflate_html.
    return (InflateHtmlBinding)bind(component, view, R.layout.inflate_html);
  }
}
