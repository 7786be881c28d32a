/*
 * Fills the "no alerts" text view and the device recycler view of a DiagnosticAlertListFragment by
 * id, failing with an error that names the field if either is missing or mistyped. unbind() nulls
 * both fields and target, and a second unbind() throws.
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

public class DiagnosticAlertListFragment_ViewBinding<T extends DiagnosticAlertListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DiagnosticAlertListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.noAlertsTextView = Utils.findRequiredViewAsType(source, R.id.diagnostic_no_alerts_textView, "field 'noAlertsTextView'", TextView.class);
    target.alertsRecyclerView = Utils.findRequiredViewAsType(source, R.id.diagnostic_list_recycler_view, "field 'alertsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind() is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noAlertsTextView = null;
    target.alertsRecyclerView = null;

    // Clearing target releases the fragment and marks this binding as used up.
    this.target = null;
  }
}
