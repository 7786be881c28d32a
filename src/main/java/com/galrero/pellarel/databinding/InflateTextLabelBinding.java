/*
 * Holds the single TextView of the inflate_text_label layout and gives static ways to inflate that
 * layout or bind a view tree that came from it. The overloads without a component argument forward
 * with DataBindingUtil's default component. The deprecated overloads pass the layout id to
 * ViewDataBinding, which creates the binding for it.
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

public abstract class InflateTextLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView inflateTextLabel;

  /**
   * Stores the label view as given; _localFieldCount is how many observable fields the subclass
   * watches.
   */
  protected InflateTextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inflateTextLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflateTextLabel = inflateTextLabel;
  }

  @NonNull
  public static InflateTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views join root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateTextLabelBinding>inflateInternal(inflater, R.layout.inflate_text_label, root, attachToRoot, component);
  }

  @NonNull
  public static InflateTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the inflated root comes back detached, without parent
    // layout params.
    return ViewDataBinding.<InflateTextLabelBinding>inflateInternal(inflater, R.layout.inflate_text_label, null, false, component);
  }

  public static InflateTextLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateTextLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from inflate_text_label.
    return (InflateTextLabelBinding)bind(component, view, R.layout.inflate_text_label);
  }
}
