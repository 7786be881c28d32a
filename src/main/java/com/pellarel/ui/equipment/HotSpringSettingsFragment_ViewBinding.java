/*
 * Connects a HotSpringSettingsFragment to its layout. The constructor looks up the valve row,
 * state text and switch by id and stores them in the fragment's fields, and unbind() nulls them
 * again along with the stored target.
 */
package com.pellarel.ui.equipment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellarel.R;

public class HotSpringSettingsFragment_ViewBinding<T extends HotSpringSettingsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HotSpringSettingsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another class.
    target.hotSpringValveStateLayout = Utils.findRequiredViewAsType(source, R.id.hot_spring_valve_state_layout, "field 'hotSpringValveStateLayout'", LinearLayout.class);
    target.hotSpringValveStateTextView = Utils.findRequiredViewAsType(source, R.id.hot_spring_valve_state_text_view, "field 'hotSpringValveStateTextView'", TextView.class);
    target.hotSpringValveStateSwitch = Utils.findRequiredViewAsType(source, R.id.hot_spring_valve_state_switch, "field 'hotSpringValveStateSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hotSpringValveStateLayout = null;
    target.hotSpringValveStateTextView = null;
    target.hotSpringValveStateSwitch = null;

    this.target = null;
  }
}
