/*
 * Wraps the item_connection_raw layout: its status icon, progress bar and status text are held as
 * typed fields. A binding comes either from inflating that layout or from attaching to a view
 * already inflated from it. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component. Those twins pass
 * R.layout.item_connection_raw to the ViewDataBinding base, which builds the concrete subclass.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class ItemConnectionRawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ProgressBar statusProgress;

  @NonNull
  public final TextView statusText;

  /**
   * Subclasses pass views they have already located in the tree; the fields are final, so these
   * references stay fixed for the binding's whole life.
   */
  protected ItemConnectionRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon,
      ProgressBar statusProgress,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.statusProgress = statusProgress;
    this.statusText = statusText;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ItemConnectionRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectionRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectionRawBinding>inflateInternal(inflater, R.layout.item_connection_raw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned binding's
   * root view in a hierarchy itself.
   */
  @NonNull
  public static ItemConnectionRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectionRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectionRawBinding>inflateInternal(inflater, R.layout.item_connection_raw, null, false, component);
  }

  public static ItemConnectionRawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; bind(View) reaches it with the default component, and the cast relies on
   * the base lookup for this layout id returning this binding type.
   */
  @Deprecated
  public static ItemConnectionRawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConnectionRawBinding)bind(component, view, R.layout.item_connection_raw);
  }
}
