/*
 * Exposes the image and text views of the inflate_text_image_view layout as public final fields,
 * and offers static factories that either inflate that layout or bind an existing view tree built
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one. That overload calls into ViewDataBinding
 * with this layout's id. The constructor only stores the views it is given, so callers get
 * instances from these factories.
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

public abstract class InflateTextImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inflatetextImageImg;

  @NonNull
  public final TextView inflatetextImageTxt;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the views are stored
   * exactly as passed, with no null check.
   */
  protected InflateTextImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inflatetextImageImg,
      TextView inflatetextImageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflatetextImageImg = inflatetextImageImg;
    this.inflatetextImageTxt = inflatetextImageTxt;
  }

  @NonNull
  public static InflateTextImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTextImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only the parent for layout params when attachToRoot is false; when true, the
    // inflated tree is added to root.
    return ViewDataBinding.<InflateTextImageViewBinding>inflateInternal(inflater, R.layout.inflate_text_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static InflateTextImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTextImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<InflateTextImageViewBinding>inflateInternal(inflater, R.layout.inflate_text_image_view, null, false, component);
  }

  public static InflateTextImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateTextImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from inflate_text_image_view.
    return (InflateTextImageViewBinding)bind(component, view, R.layout.inflate_text_image_view);
  }
}
