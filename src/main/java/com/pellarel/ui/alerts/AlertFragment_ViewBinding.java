/*
 * Connects AlertFragment's annotated view fields and click handler to its inflated layout through
 * ButterKnife's Unbinder. The constructor looks up each required view by id, failing with the
 * quoted field name if one is missing or has the wrong type. It also wires the email button to
 * onEmailContractorClicked through a debouncing listener. unbind nulls every field, detaches the
 * listener and clears the target, so a second call throws IllegalStateException.
 */
package com.pellarel.ui.alerts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

public class AlertFragment_ViewBinding<T extends AlertFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View emailContractorView;

  @UiThread
  public AlertFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.modelNameText = Utils.findRequiredViewAsType(source, R.id.banner_label, "field 'modelNameText'", TextView.class);
    target.locationNameText = Utils.findRequiredViewAsType(source, R.id.location_name_text, "field 'locationNameText'", TextView.class);
    target.systemNameText = Utils.findRequiredViewAsType(source, R.id.system_name_text, "field 'systemNameText'", TextView.class);
    target.userMessageText = Utils.findRequiredViewAsType(source, R.id.user_message_text, "field 'userMessageText'", WebView.class);
    // Looked up once and used both as the field value and as the click source.
    view = Utils.findRequiredView(source, R.id.fragment_alert_email_contractor_button, "field 'emailContractorButton' and method 'onEmailContractorClicked'");
    target.emailContractorButton = Utils.castView(view, R.id.fragment_alert_email_contractor_button, "field 'emailContractorButton'", Button.class);
    emailContractorView = view;
    // The debouncing listener ignores rapid repeat taps, so one press starts a single email flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmailContractorClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.modelNameText = null;
    target.locationNameText = null;
    target.systemNameText = null;
    target.userMessageText = null;
    target.emailContractorButton = null;

    emailContractorView.setOnClickListener(null);
    emailContractorView = null;

    this.target = null;
  }
}
