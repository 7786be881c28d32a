/*
 * Binds the views of an HVAC control layout to fields of a fragment, wires four clickable rows to
 * the fragment's handler methods, and undoes both on unbind. The constructor looks up each view by
 * resource id under the given root and assigns it to the target. The ButterKnife Utils helpers
 * throw if a required view is missing or has the wrong type, and the description string names the
 * field or method in that error. Each clickable row is also kept in a private field so unbind can
 * detach its listener after the target's fields are cleared. unbind works once per instance,
 * because it clears target at the end and then rejects later calls.
 */
package com.pellarel.ui.equipment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

/**
 * target stays non-null from construction until unbind, and unbind uses null to mean the bindings
 * are already cleared.
 */
public class HvacControlFragment_ViewBinding<T extends HvacControlFragment> implements Unbinder {
  protected T target;

  /**
   * These private view fields exist only for unbind: it nulls the target's fields first, so these
   * copies are what still reach the views whose listeners must be removed.
   */
  private View scheduleRowView;

  private View modeRowView;

  private View settingsView;

  private View zoneModeRowView;

  @UiThread
  public HvacControlFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both set points are bound as plain View with no cast, so any view type under these ids is
    // accepted.
    view = Utils.findRequiredView(source, R.id.hvac_set_point_heat, "field 'firstSetPoint'");
    target.firstSetPoint = view;
    view = Utils.findRequiredView(source, R.id.hvac_set_point_cool, "field 'secondSetPoint'");
    target.secondSetPoint = view;
    target.humidityText = Utils.findRequiredViewAsType(source, R.id.hvac_humidity, "field 'humidityText'", TextView.class);
    target.fanStatusTextView = Utils.findRequiredViewAsType(source, R.id.hvac_fan_status, "field 'fanStatusTextView'", TextView.class);
    target.outsideTempText = Utils.findRequiredViewAsType(source, R.id.hvac_outside_temp, "field 'outsideTempText'", TextView.class);
    target.insideTempText = Utils.findRequiredViewAsType(source, R.id.hvac_mode, "field 'insideTempText'", TextView.class);
    target.hvacChangeMode = Utils.findRequiredViewAsType(source, R.id.hvac_change_mode, "field 'hvacChangeMode'", TextView.class);
    target.offMessageView = Utils.findRequiredViewAsType(source, R.id.hvac_off_message, "field 'offMessageView'", TextView.class);
    target.hvacModeImageView = Utils.findRequiredViewAsType(source, R.id.hvac_current_mode, "field 'hvacModeImageView'", ImageView.class);
    target.modelNameTextView = Utils.findRequiredViewAsType(source, R.id.fragment_hvac_model_name_textview, "field 'modelNameTextView'", TextView.class);
    target.scheduleStatusText = Utils.findRequiredViewAsType(source, R.id.hvac_schedule_status, "field 'scheduleStatusText'", TextView.class);
    target.scheduleMessageText = Utils.findRequiredViewAsType(source, R.id.hvac_schedule_message, "field 'scheduleMessageText'", TextView.class);
    target.resumeScheduleButton = Utils.findRequiredViewAsType(source, R.id.hvac_schedule_action, "field 'resumeScheduleButton'", Button.class);
    target.scheduleIcon = Utils.findRequiredViewAsType(source, R.id.hvac_schedule_icon, "field 'scheduleIcon'", ImageView.class);
    target.scheduleActionProgress = Utils.findRequiredViewAsType(source, R.id.hvac_resume_progress, "field 'scheduleActionProgress'", ProgressBar.class);
    // The schedule row is stored both as target.rootView and here, and its description string
    // names the field and the handler so a lookup failure points at both.
    view = Utils.findRequiredView(source, R.id.hvac_schedule_row, "field 'rootView' and method 'onScheduleClick'");
    target.rootView = view;
    scheduleRowView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // re-enables its shared flag, so a quick double tap on this row calls onScheduleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduleClick();
      }
    });
    target.inUseIndicatorView = Utils.findRequiredViewAsType(source, R.id.fragment_hvac_in_use_indicator_view, "field 'inUseIndicatorView'", LinearLayout.class);
    // findRequiredView gets the raw view for the listener, and castView then checks that it is a
    // LinearLayout before it is stored on the target.
    view = Utils.findRequiredView(source, R.id.hvac_mode_row, "field 'hvacModeRowLayout' and method 'onChangeModeClick'");
    target.hvacModeRowLayout = Utils.castView(view, R.id.hvac_mode_row, "field 'hvacModeRowLayout'", LinearLayout.class);
    modeRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeModeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.hvac_settings, "field 'hvacSetting' and method 'onSettingsClick'");
    target.hvacSetting = Utils.castView(view, R.id.hvac_settings, "field 'hvacSetting'", TextView.class);
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.zone_mode_row, "field 'zoneModeRow' and method 'onExploreZoneClick'");
    target.zoneModeRow = Utils.castView(view, R.id.zone_mode_row, "field 'zoneModeRow'", LinearLayout.class);
    zoneModeRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExploreZoneClick();
      }
    });
    target.hvacSetPointLayout = Utils.findRequiredViewAsType(source, R.id.hvac_set_point_layout, "field 'hvacSetPointLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The guard makes a second unbind fail loudly instead of dereferencing the view fields, which
    // are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each bound field leaves the fragment holding no references into the layout once it
    // is unbound.
    target.firstSetPoint = null;
    target.secondSetPoint = null;
    target.humidityText = null;
    target.fanStatusTextView = null;
    target.outsideTempText = null;
    target.insideTempText = null;
    target.hvacChangeMode = null;
    target.offMessageView = null;
    target.hvacModeImageView = null;
    target.modelNameTextView = null;
    target.scheduleStatusText = null;
    target.scheduleMessageText = null;
    target.resumeScheduleButton = null;
    target.scheduleIcon = null;
    target.scheduleActionProgress = null;
    target.rootView = null;
    target.inUseIndicatorView = null;
    target.hvacModeRowLayout = null;
    target.hvacSetting = null;
    target.zoneModeRow = null;
    target.hvacSetPointLayout = null;

    // Each anonymous listener captures target, so removing it before dropping the view reference
    // stops the view from keeping the fragment reachable.
    scheduleRowView.setOnClickListener(null);
    scheduleRowView = null;
    modeRowView.setOnClickListener(null);
    modeRowView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    zoneModeRowView.setOnClickListener(null);
    zoneModeRowView = null;

    // target is cleared last so that any later unbind call hits the guard above.
    this.target = null;
  }
}
