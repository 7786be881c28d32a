/*
 * Gives typed access to the seven views of the uikit_toolbar_header_with_icon layout. These are
 * the back and pencil icons, a UIKitNotificationIndicator, a title TextView, a ConstraintLayout
 * (includeHeaderTop) and two Guidelines. Inflate and bind overloads without a component fetch
 * DataBindingUtil's default and delegate to @Deprecated overloads. Those pass
 * R.layout.uikit_toolbar_header_with_icon to ViewDataBinding, which returns the binding for that
 * layout.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitNotificationIndicator;

public abstract class UikitToolbarHeaderWithIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView includeHeaderBack;

  @NonNull
  public final UIKitNotificationIndicator includeHeaderBell;

  @NonNull
  public final TextView includeHeaderTitle;

  /**
   * Typed as ConstraintLayout, so callers can use its layout methods directly without a cast.
   */
  @NonNull
  public final ConstraintLayout includeHeaderTop;

  @NonNull
  public final ImageView includePencilIcon;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn; code can move it with
   * setGuidelineBegin, setGuidelineEnd or setGuidelinePercent.
   */
  @NonNull
  public final Guideline titleEndGuideline;

  @NonNull
  public final Guideline titleStartGuideline;

  /**
   * Seven views in field order; the class only stores them and changes none.
   */
  protected UikitToolbarHeaderWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView includeHeaderBack,
      UIKitNotificationIndicator includeHeaderBell,
      TextView includeHeaderTitle,
      ConstraintLayout includeHeaderTop,
      ImageView includePencilIcon,
      Guideline titleEndGuideline,
      Guideline titleStartGuideline) {
    // The base class receives root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeaderBack = includeHeaderBack;
    this.includeHeaderBell = includeHeaderBell;
    this.includeHeaderTitle = includeHeaderTitle;
    this.includeHeaderTop = includeHeaderTop;
    this.includePencilIcon = includePencilIcon;
    this.titleEndGuideline = titleEndGuideline;
    this.titleStartGuideline = titleStartGuideline;
  }

  @NonNull
  public static UikitToolbarHeaderWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarHeaderWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated toolbar to root only when attachToRoot is true.
    return ViewDataBinding.<UikitToolbarHeaderWithIconBinding>inflateInternal(inflater, R.layout.uikit_toolbar_header_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static UikitToolbarHeaderWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UikitToolbarHeaderWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() somewhere.
    return ViewDataBinding.<UikitToolbarHeaderWithIconBinding>inflateInternal(inflater, R.layout.uikit_toolbar_header_with_icon, null, false, component);
  }

  public static UikitToolbarHeaderWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarHeaderWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from uikit_toolbar_header_with_icon; the base result is
    // cast to this type.
    return (UikitToolbarHeaderWithIconBinding)bind(component, view, R.layout.uikit_toolbar_header_with_icon);
  }
}
