/*
 * Exposes the four named views of the settings_textview_right_arrow layout as final fields and
 * offers static ways to get a binding for it. The inflate overloads build the view tree from the
 * layout resource, optionally under a parent. The bind overloads attach a binding to a view
 * already inflated from the same layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the component forms, so both paths end in the
 * same ViewDataBinding calls.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitDividerHorizontal;

public abstract class SettingsTextviewRightArrowBinding extends ViewDataBinding {
  @NonNull
  public final UIKitDividerHorizontal dividerHorizontal;

  @NonNull
  public final ConstraintLayout rightArrowView;

  @NonNull
  public final ImageView settingArrow;

  @NonNull
  public final TextView settingValue;

  /**
   * The subclass finds the views and passes them already cast. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected SettingsTextviewRightArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitDividerHorizontal dividerHorizontal,
      ConstraintLayout rightArrowView,
      ImageView settingArrow,
      TextView settingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontal = dividerHorizontal;
    this.rightArrowView = rightArrowView;
    this.settingArrow = settingArrow;
    this.settingValue = settingValue;
  }

  @NonNull
  public static SettingsTextviewRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, a non-null root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTextviewRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding. The type
    // argument only fixes the return type.
    return ViewDataBinding.<SettingsTextviewRightArrowBinding>inflateInternal(inflater, R.layout.settings_textview_right_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsTextviewRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the chain ends in the form that passes null and false, so the returned
    // view tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTextviewRightArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<SettingsTextviewRightArrowBinding>inflateInternal(inflater, R.layout.settings_textview_right_arrow, null, false, component);
  }

  public static SettingsTextviewRightArrowBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component, for a view inflated elsewhere from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsTextviewRightArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding for the given layout id, so the cast
    // narrows it. That call takes the component first, unlike this method's own parameter order.
    return (SettingsTextviewRightArrowBinding)bind(component, view, R.layout.settings_textview_right_arrow);
  }
}
