/*
 * Exposes the back icon, title, pencil icon and trash icon of the uikit_toolbar_header_locations
 * layout as final fields. It builds the binding by inflating that layout or by binding an existing
 * view of it. Each overload without a component uses DataBindingUtil's default and delegates to a
 * @Deprecated overload. That overload passes the layout id to ViewDataBinding, and
 * UikitToolbarHeaderLocationsBindingImpl gives the four views to the constructor.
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

public abstract class UikitToolbarHeaderLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView includeHeaderBack;

  @NonNull
  public final TextView includeHeaderTitle;

  /**
   * The pencil and trash icons are plain ImageViews; the binding attaches no listeners to them.
   */
  @NonNull
  public final ImageView includePencilIcon;

  @NonNull
  public final ImageView includeTrashIcon;

  /**
   * Views arrive in field order, which here matches the subclass's slot order 1 to 4.
   */
  protected UikitToolbarHeaderLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView includeHeaderBack,
      TextView includeHeaderTitle,
      ImageView includePencilIcon,
      ImageView includeTrashIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeaderBack = includeHeaderBack;
    this.includeHeaderTitle = includeHeaderTitle;
    this.includePencilIcon = includePencilIcon;
    this.includeTrashIcon = includeTrashIcon;
  }

  @NonNull
  public static UikitToolbarHeaderLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarHeaderLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<UikitToolbarHeaderLocationsBinding>inflateInternal(inflater, R.layout.uikit_toolbar_header_locations, root, attachToRoot, component);
  }

  @NonNull
  public static UikitToolbarHeaderLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarHeaderLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attaching, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<UikitToolbarHeaderLocationsBinding>inflateInternal(inflater, R.layout.uikit_toolbar_header_locations, null, false, component);
  }

  public static UikitToolbarHeaderLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarHeaderLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from uikit_toolbar_header_locations; the base result is cast to this
    // type.
    return (UikitToolbarHeaderLocationsBinding)bind(component, view, R.layout.uikit_toolbar_header_locations);
  }
}
