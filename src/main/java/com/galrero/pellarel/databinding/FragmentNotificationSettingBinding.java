/*
 * Exposes the parts of R.layout.fragment_notification_setting: the root LinearLayout
 * notificationSettingView, the sharedAccUserName TextView, four SettingsSwitch fields and the
 * notificationSettingSave button. networkSettingPhone is a nested SettingsLabeledTextviewBinding
 * rather than a view. The protected constructor receives these from a subclass and forwards the
 * root and field count to ViewDataBinding. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to a view
 * already inflated from it.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.SettingsSwitch;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notificationSettingView;

  /**
   * A child binding for an included layout, so its views are reached through its own fields rather
   * than directly.
   */
  @NonNull
  public final SettingsLabeledTextviewBinding networkSettingPhone;

  @NonNull
  public final SettingsSwitch notificationSettingAlertEmails;

  @NonNull
  public final SettingsSwitch notificationSettingAlertText;

  @NonNull
  public final UIKitRectangleButton notificationSettingSave;

  @NonNull
  public final SettingsSwitch notificationSettingSpecialOfferEmails;

  @NonNull
  public final SettingsSwitch notificationSettingSpecialOfferText;

  @NonNull
  public final TextView sharedAccUserName;

  /**
   * Parameters come in alphabetical order, so notificationSettingView, declared first as a field,
   * arrives seventh.
   */
  protected FragmentNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsLabeledTextviewBinding networkSettingPhone,
      SettingsSwitch notificationSettingAlertEmails,
      SettingsSwitch notificationSettingAlertText,
      UIKitRectangleButton notificationSettingSave,
      SettingsSwitch notificationSettingSpecialOfferEmails,
      SettingsSwitch notificationSettingSpecialOfferText,
      LinearLayout notificationSettingView,
      TextView sharedAccUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingView = notificationSettingView;
    this.networkSettingPhone = networkSettingPhone;
    this.notificationSettingAlertEmails = notificationSettingAlertEmails;
    this.notificationSettingAlertText = notificationSettingAlertText;
    this.notificationSettingSave = notificationSettingSave;
    this.notificationSettingSpecialOfferEmails = notificationSettingSpecialOfferEmails;
    this.notificationSettingSpecialOfferText = notificationSettingSpecialOfferText;
    this.sharedAccUserName = sharedAccUserName;
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated LinearLayout to root; false uses root only for layout
    // params.
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with no parent and no attachment.
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, null, false, component);
  }

  public static FragmentNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_notification_setting and casts it to
    // this type.
    return (FragmentNotificationSettingBinding)bind(component, view, R.layout.fragment_notification_setting);
  }
}
