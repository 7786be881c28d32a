/*
 * Wraps the four views of event_opt_out_card in final fields and supplies static inflate and bind
 * factories for them. Forms without a component fill in DataBindingUtil.getDefaultComponent(); the
 * component-taking forms pass R.layout.event_opt_out_card to ViewDataBinding, which returns the
 * concrete binding, and the constructor only stores what it receives.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;

/**
 * Holds the views of R.layout.event_opt_out_card: title, message, opt-out button and close icon.
 */
public abstract class EventOptOutCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOptOut;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEventMessage;

  @NonNull
  public final TextView tvEventProgress;

  /**
   * Views come in alphabetical order of their field names.
   */
  protected EventOptOutCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOptOut, ImageView ivClose, TextView tvEventMessage, TextView tvEventProgress) {
    // The base constructor runs before the fields are set; all four are final, so each is assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptOut = btnOptOut;
    this.ivClose = ivClose;
    this.tvEventMessage = tvEventMessage;
    this.tvEventProgress = tvEventProgress;
  }

  @NonNull
  public static EventOptOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOptOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null, as with LayoutInflater.
    return ViewDataBinding.<EventOptOutCardBinding>inflateInternal(inflater, R.layout.event_opt_out_card, root, attachToRoot, component);
  }

  @NonNull
  public static EventOptOutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOptOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; adding binding.getRoot() to a container is left to the
    // caller.
    return ViewDataBinding.<EventOptOutCardBinding>inflateInternal(inflater, R.layout.event_opt_out_card, null, false, component);
  }

  @NonNull
  public static EventOptOutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOptOutCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from event_opt_out_card.
    return (EventOptOutCardBinding)bind(component, view, R.layout.event_opt_out_card);
  }
}
