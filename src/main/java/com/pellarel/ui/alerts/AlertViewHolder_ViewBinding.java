/*
 * Connects an AlertViewHolder to the views of its row. The constructor looks up each of the six
 * views by id in the source view and stores it in the holder's matching field, and unbind() clears
 * those fields and the stored holder. The holder's fields must keep the names and view types used
 * here or the lookups fail.
 */
package com.pellarel.ui.alerts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellarel.R;

public class AlertViewHolder_ViewBinding<T extends AlertViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public AlertViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing from source or the view is not of the given
		// class; the quoted text names the field in that message.
		target.alertItemBackground = Utils.findRequiredViewAsType(source, R.id.alert_item_background, "field 'alertItemBackground'", RelativeLayout.class);
		target.alertIconImageView = Utils.findRequiredViewAsType(source, R.id.alert_item_alert_icon, "field 'alertIconImageView'", ImageView.class);
		target.alertItemAlertStatus = Utils.findRequiredViewAsType(source, R.id.alert_item_alert_status, "field 'alertItemAlertStatus'", TextView.class);
		target.userMessageTextView = Utils.findRequiredViewAsType(source, R.id.alert_item_user_message_textView, "field 'userMessageTextView'", TextView.class);
		target.modelNameTextView = Utils.findRequiredViewAsType(source, R.id.alert_item_subcategory_textView, "field 'modelNameTextView'", TextView.class);
		target.dateTextView = Utils.findRequiredViewAsType(source, R.id.alert_item_date_textView, "field 'dateTextView'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind() call finds target already cleared and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.alertItemBackground = null;
		target.alertIconImageView = null;
		target.alertItemAlertStatus = null;
		target.userMessageTextView = null;
		target.modelNameTextView = null;
		target.dateTextView = null;

		this.target = null;
	}
}
