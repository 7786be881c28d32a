/*
 * Exposes the views of fragment_alert_details, an icon, four text views and a
 * UIKitRectangleButton, as final fields, with static factories to inflate that layout or wrap an
 * inflated view. Factories lacking a component pass DataBindingUtil.getDefaultComponent() on, and
 * the component-taking ones give the layout id to ViewDataBinding, which returns the concrete
 * binding; the constructor only stores what it is given.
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
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentAlertDetailsBinding extends ViewDataBinding {
  @NonNull
  public final UIKitRectangleButton forwardToContractor;

  @NonNull
  public final ImageView imgAlertIcon;

  @NonNull
  public final TextView tvAlertCause;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvClearAlert;

  /**
   * Arguments follow alphabetical order of field name; four TextView parameters share one type, so
   * a swap would compile unnoticed.
   */
  protected FragmentAlertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitRectangleButton forwardToContractor,
      ImageView imgAlertIcon,
      TextView tvAlertCause,
      TextView tvAlertDescription,
      TextView tvAlertTitle,
      TextView tvClearAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardToContractor = forwardToContractor;
    this.imgAlertIcon = imgAlertIcon;
    this.tvAlertCause = tvAlertCause;
    this.tvAlertDescription = tvAlertDescription;
    this.tvAlertTitle = tvAlertTitle;
    this.tvClearAlert = tvClearAlert;
  }

  @NonNull
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root, as with LayoutInflater.
    return ViewDataBinding.<FragmentAlertDetailsBinding>inflateInternal(inflater, R.layout.fragment_alert_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach; adding binding.getRoot() to a container is left
    // to the caller.
    return ViewDataBinding.<FragmentAlertDetailsBinding>inflateInternal(inflater, R.layout.fragment_alert_details, null, false, component);
  }

  public static FragmentAlertDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_alert_details.
    return (FragmentAlertDetailsBinding)bind(component, view, R.layout.fragment_alert_details);
  }
}
