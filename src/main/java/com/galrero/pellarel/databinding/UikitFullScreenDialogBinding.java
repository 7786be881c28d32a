/*
 * Gives typed access to the full-screen dialog layout's image and description text, and builds
 * bindings by inflating that layout or by wrapping a view already inflated from it. Inflate
 * overloads pass this layout id to inflateInternal, and bind overloads pass it to the library's
 * bind. Overloads without a component argument take DataBindingUtil.getDefaultComponent(). The
 * protected constructor assigns the two final view fields once.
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

/**
 * Holds the views of R.layout.uikit_full_screen_dialog: an image above a description.
 */
public abstract class UikitFullScreenDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullscreenDialogDescription;

  @NonNull
  public final ImageView fullscreenDialogImage;

  /**
   * Views come in alphabetical order of their field names.
   */
  protected UikitFullScreenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullscreenDialogDescription, ImageView fullscreenDialogImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenDialogDescription = fullscreenDialogDescription;
    this.fullscreenDialogImage = fullscreenDialogImage;
  }

  @NonNull
  public static UikitFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null root only provides layout parameters; when true the
    // new view is also added to it.
    return ViewDataBinding.<UikitFullScreenDialogBinding>inflateInternal(inflater, R.layout.uikit_full_screen_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UikitFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and its layout
    // parameters come from no container.
    return ViewDataBinding.<UikitFullScreenDialogBinding>inflateInternal(inflater, R.layout.uikit_full_screen_dialog, null, false, component);
  }

  @NonNull
  public static UikitFullScreenDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitFullScreenDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding for this layout id to this type.
    return (UikitFullScreenDialogBinding)bind(component, view, R.layout.uikit_full_screen_dialog);
  }
}
