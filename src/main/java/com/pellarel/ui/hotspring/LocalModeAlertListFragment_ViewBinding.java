/*
 * Looks up the fragment's two views by id in a given root view, assigns them to its fields, and
 * clears them again on unbind.
 */
package com.pellarel.ui.hotspring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellarel.R;

public class LocalModeAlertListFragment_ViewBinding<T extends LocalModeAlertListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public LocalModeAlertListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name is used in that message.
    target.noAlertsTextView = Utils.findRequiredViewAsType(source, R.id.alert_no_alerts_textView, "field 'noAlertsTextView'", TextView.class);
    target.alertsRecyclerView = Utils.findRequiredViewAsType(source, R.id.alert_list_recycler_view, "field 'alertsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noAlertsTextView = null;
    target.alertsRecyclerView = null;

    this.target = null;
  }
}
