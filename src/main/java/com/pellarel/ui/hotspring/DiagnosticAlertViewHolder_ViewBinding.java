/*
 * Fills the icon, message and date views of a DiagnosticAlertViewHolder by id, failing with an
 * error that names the field if a view is missing or mistyped. unbind() nulls the three fields and
 * target, and a second unbind() throws.
 */
package com.pellarel.ui.hotspring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellarel.R;

public class DiagnosticAlertViewHolder_ViewBinding<T extends DiagnosticAlertViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiagnosticAlertViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.alertIconImageView = Utils.findRequiredViewAsType(source, R.id.alert_item_alert_icon, "field 'alertIconImageView'", ImageView.class);
    target.userMessageTextView = Utils.findRequiredViewAsType(source, R.id.alert_item_user_message_textView, "field 'userMessageTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.alert_item_date_textView, "field 'dateTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran; repeating it is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.alertIconImageView = null;
    target.userMessageTextView = null;
    target.dateTextView = null;

    // Clearing target releases the holder and marks the binding as spent.
    this.target = null;
  }
}
