/*
 * Connects the row fragment's five view fields (status text, message text, action button, icon and
 * progress bar) to views found in a source view, and clears them on unbind.
 */
package com.pellarel.ui.hotspring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellarel.R;

public class HotSpringScheduleRowFragment_ViewBinding<T extends HotSpringScheduleRowFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HotSpringScheduleRowFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source or the view has another class, so a
    // layout lacking any of these five views fails here at bind time.
    target.scheduleStatusText = Utils.findRequiredViewAsType(source, R.id.hvac_schedule_status, "field 'scheduleStatusText'", TextView.class);
    target.scheduleMessageText = Utils.findRequiredViewAsType(source, R.id.hvac_schedule_message, "field 'scheduleMessageText'", TextView.class);
    target.scheduleActionButton = Utils.findRequiredViewAsType(source, R.id.hvac_schedule_action, "field 'scheduleActionButton'", Button.class);
    target.scheduleIcon = Utils.findRequiredViewAsType(source, R.id.hvac_schedule_icon, "field 'scheduleIcon'", ImageView.class);
    target.scheduleActionProgress = Utils.findRequiredViewAsType(source, R.id.hvac_resume_progress, "field 'scheduleActionProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A binding can be released only once: after the fields and target are nulled, a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scheduleStatusText = null;
    target.scheduleMessageText = null;
    target.scheduleActionButton = null;
    target.scheduleIcon = null;
    target.scheduleActionProgress = null;

    this.target = null;
  }
}
