/*
 * Gives typed access to the ImageView with id imgView in the inflate_image_view layout, with
 * static factories that return a binding for that layout. Factories lacking a component use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those inflate
 * through ViewDataBinding.inflateInternal or attach through bind, while a subclass passes the
 * ImageView into the protected constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class InflateImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  /**
   * Keeps the ImageView reference unchanged after the base constructor runs.
   */
  protected InflateImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
  }

  @NonNull
  public static InflateImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateImageViewBinding>inflateInternal(inflater, R.layout.inflate_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static InflateImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, no attach: the caller must add the returned root to a parent.
    return ViewDataBinding.<InflateImageViewBinding>inflateInternal(inflater, R.layout.inflate_image_view, null, false, component);
  }

  public static InflateImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from inflate_image_view.
    return (InflateImageViewBinding)bind(component, view, R.layout.inflate_image_view);
  }
}
