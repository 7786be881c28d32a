/*
 * Exposes the four views of the settings_labeled_textview layout: a container LinearLayout, an
 * arrow icon, and label and value TextViews. Its static factories inflate
 * R.layout.settings_labeled_textview or bind to an existing view through ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies the views
 * through the protected constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

/**
 * Each field is final and set exactly once in the constructor, which assigns by name, so the order
 * in which the fields are declared has no effect.
 */
public abstract class SettingsLabeledTextviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final ImageView settingArrow;

  @NonNull
  public final TextView settingLabel;

  @NonNull
  public final TextView settingValue;

  /**
   * Parameters are in alphabetical order, which differs from the field declaration order above.
   * settingLabel and settingValue are both TextViews, so a subclass that swaps them would compile
   * yet show the label where the value belongs.
   */
  protected SettingsLabeledTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView settingArrow,
      TextView settingLabel,
      LinearLayout settingLayout,
      TextView settingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingLayout = settingLayout;
    this.settingArrow = settingArrow;
    this.settingLabel = settingLabel;
    this.settingValue = settingValue;
  }

  @NonNull
  public static SettingsLabeledTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; attachToRoot true adds the
    // row to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsLabeledTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsLabeledTextviewBinding>inflateInternal(inflater, R.layout.settings_labeled_textview, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsLabeledTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsLabeledTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row stays unattached and its own layout params are not resolved
    // until the caller adds it.
    return ViewDataBinding.<SettingsLabeledTextviewBinding>inflateInternal(inflater, R.layout.settings_labeled_textview, null, false, component);
  }

  public static SettingsLabeledTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsLabeledTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.settings_labeled_textview.
    return (SettingsLabeledTextviewBinding)bind(component, view, R.layout.settings_labeled_textview);
  }
}
