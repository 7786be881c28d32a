/*
 * Gives typed access to the back icon, skip label and title label of the uikit_toolbar_header
 * layout. It creates the binding by inflating that layout or by binding a view already made from
 * it. Overloads that take no component fetch DataBindingUtil's default and call the @Deprecated
 * overloads. Those pass R.layout.uikit_toolbar_header to ViewDataBinding, and
 * UikitToolbarHeaderBindingImpl locates the three views for the constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class UikitToolbarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView includeHeaderBack;

  @NonNull
  public final TextView includeHeaderSkip;

  @NonNull
  public final TextView includeHeaderTitle;

  /**
   * Takes the views in field order back, skip, title, which differs from their slot numbers in the
   * subclass.
   */
  protected UikitToolbarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView includeHeaderBack,
      TextView includeHeaderSkip,
      TextView includeHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeaderBack = includeHeaderBack;
    this.includeHeaderSkip = includeHeaderSkip;
    this.includeHeaderTitle = includeHeaderTitle;
  }

  @NonNull
  public static UikitToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<UikitToolbarHeaderBinding>inflateInternal(inflater, R.layout.uikit_toolbar_header, root, attachToRoot, component);
  }

  @NonNull
  public static UikitToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<UikitToolbarHeaderBinding>inflateInternal(inflater, R.layout.uikit_toolbar_header, null, false, component);
  }

  public static UikitToolbarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a uikit_toolbar_header inflation; the base result is cast to this type.
    return (UikitToolbarHeaderBinding)bind(component, view, R.layout.uikit_toolbar_header);
  }
}
