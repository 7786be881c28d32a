/*
 * Binds VacationFragment's view fields and four click handlers to views found under a root view.
 * The constructor fills each target field by id. It also keeps the schedule button, cancel button
 * and both time rows in private fields so their listeners can be removed later. unbind nulls every
 * target field set here, detaches those four listeners and clears its own target reference. The
 * layout holding all these ids must be inflated before binding, and unbind may be called only
 * once.
 */
package com.pellarel.ui.vacation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;
import com.pellarel.ui.views.SetPointView;

public class VacationFragment_ViewBinding<T extends VacationFragment> implements Unbinder {

    protected T target;

    /**
     * These four hold the views that carry click listeners; unbind needs them even though the
     * target also has fields for the same views.
     */
    private View scheduleButtonView;
    private View cancelButtonView;
    private View startTimeRowView;
    private View endTimeRowView;

    @UiThread
    public VacationFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing under source or the view found is of
        // another class, so every id listed here must exist in the fragment's layout.
        target.startTimeText = Utils.findRequiredViewAsType(source, R.id.vacation_start_time, "field 'startTimeText'", TextView.class);
        target.endTimeText = Utils.findRequiredViewAsType(source, R.id.vacation_end_time, "field 'endTimeText'", TextView.class);
        target.hvacGroup = Utils.findRequiredViewAsType(source, R.id.fragment_vacation_hvacs_container, "field 'hvacGroup'", ViewGroup.class);
        target.waterHeaterGroup = Utils.findRequiredViewAsType(source, R.id.fragment_vacation_waterheaters_container, "field 'waterHeaterGroup'", ViewGroup.class);

        // Looked up once and used twice: as the listener host and, after castView checks that it
        // is a Button, as target.scheduleButton; the description string names both uses for the
        // error message.
        scheduleButtonView = Utils.findRequiredView(source, R.id.vacation_schedule_button, "field 'scheduleButton' and method 'onScheduleClick'");
        target.scheduleButton = Utils.castView(scheduleButtonView, R.id.vacation_schedule_button, "field 'scheduleButton'", Button.class);

        // Same pattern as the schedule button, for the view that disables vacation mode.
        cancelButtonView = Utils.findRequiredView(source, R.id.fragment_vacation_disable_vacation_mode_button, "field 'cancelButton' and method 'onDisableVacationModeClicked'" );
        target.cancelButton = Utils.castView(cancelButtonView, R.id.fragment_vacation_disable_vacation_mode_button, "field 'cancelButton'", Button.class);

        target.heatSetPointView = Utils.findRequiredViewAsType(source, R.id.vacation_set_point_heat, "field 'heatSetPointView'", SetPointView.class);
        target.coolSetPointView = Utils.findRequiredViewAsType(source, R.id.vacation_set_point_cool, "field 'coolSetPointView'", SetPointView.class);
        target.fanModeView = Utils.findRequiredViewAsType(source, R.id.vacation_set_point_fan, "field 'fanModeView'", SetPointView.class);
        target.scheduleProgress = Utils.findRequiredViewAsType(source, R.id.vacation_schedule_progress, "field 'scheduleProgress'", ProgressBar.class);
        target.cancelProgress = Utils.findRequiredViewAsType(source, R.id.vacation_schedule_cancel_progress, "field 'cancelProgress'", ProgressBar.class);
        // These four are bound as plain View with no type check, so a view of any class under
        // these ids is accepted.
        target.hvacSettings = Utils.findRequiredView(source, R.id.vacation_hvac_settings, "field 'hvacSettings'");
        target.waterHeaterSectionView = Utils.findRequiredView(source, R.id.vacation_water_heater_section, "field 'waterHeaterSectionView'");
        target.hvacSectionView = Utils.findRequiredView(source, R.id.vacation_hvac_section, "field 'hvacSectionView'");
        target.controlsContainer = Utils.findRequiredView(source, R.id.vacation_controls_container, "field 'controlsContainer'");
        target.errorTextView = Utils.findRequiredViewAsType(source, R.id.vacation_controls_error_textView, "field 'errorTextView'", TextView.class);
        target.vacationWhenText = Utils.findRequiredViewAsType(source, R.id.vacation_when_text, "field 'vacationWhenText'", TextView.class);
        target.vacationStartEndLayout = Utils.findRequiredViewAsType(source, R.id.vacation_startend_time, "field 'vacationStartEndLayout'", LinearLayout.class);
        target.vacationNoSystem = Utils.findRequiredViewAsType(source, R.id.vacation_no_system, "field 'vacationNoSystem'", TextView.class);
        // The time rows are bound in the opposite order to the buttons: the cast view is stored on
        // the target first, then copied to the private field used for the listener.
        target.vacactionStartTimeRow = Utils.castView(Utils.findRequiredView(source, R.id.vacation_start_time_row, "field 'vacactionStartTimeRow' and method 'onStartTimeClick'"),
                R.id.vacation_start_time_row, "field 'vacactionStartTimeRow'", LinearLayout.class);

        startTimeRowView = target.vacactionStartTimeRow;

        target.vacactionEndTimeRow = Utils.castView(Utils.findRequiredView(source, R.id.vacation_end_time_row, "field 'vacactionEndTimeRow' and method 'onEndTimeClick'"),
                R.id.vacation_end_time_row, "field 'vacactionEndTimeRow'", LinearLayout.class);

        endTimeRowView = target.vacactionEndTimeRow;

        // Each click forwards to a method on target, and the listener holds target, so the
        // fragment stays reachable from the view until unbind removes the listener.
        scheduleButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onScheduleClick();
            }
        });

        cancelButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onDisableVacationModeClicked();
            }
        });

        startTimeRowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onStartTimeClick();
            }
        });

        endTimeRowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onEndTimeClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;

        // Guards against unbinding twice, since this.target is nulled as the last step.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears exactly the fields the constructor set, so the fragment holds no view references
        // after unbind.
        target.startTimeText = null;
        target.endTimeText = null;
        target.hvacGroup = null;
        target.waterHeaterGroup = null;
        target.scheduleButton = null;
        target.cancelButton = null;
        target.heatSetPointView = null;
        target.coolSetPointView = null;
        target.fanModeView = null;
        target.scheduleProgress = null;
        target.cancelProgress = null;
        target.hvacSettings = null;
        target.waterHeaterSectionView = null;
        target.hvacSectionView = null;
        target.controlsContainer = null;
        target.errorTextView = null;
        target.vacationWhenText = null;
        target.vacationStartEndLayout = null;
        target.vacationNoSystem = null;
        target.vacactionStartTimeRow = null;
        target.vacactionEndTimeRow = null;

        // Each listener is removed before its view reference is dropped, because
        // setOnClickListener needs that reference.
        scheduleButtonView.setOnClickListener(null);
        scheduleButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        startTimeRowView.setOnClickListener(null);
        startTimeRowView = null;
        endTimeRowView.setOnClickListener(null);
        endTimeRowView = null;

        this.target = null;
    }
}
