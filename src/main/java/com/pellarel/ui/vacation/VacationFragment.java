/*
 * onViewCreated resets the controls to an unscheduled state and looks the location up by the id in
 * the arguments. It then adds one text row per HVAC or water heater and shows each section only if
 * its group received rows. The two Calendar fields, start and end, are the state shared by the
 * handlers. The pick handlers edit them in place through a date dialog followed by a time dialog.
 * onScheduleClick checks them and shows them, onDisableVacationModeClicked resets them, and
 * showPeriod writes them into the labels and switches between the picking rows and the scheduled
 * view.
 */
package com.pellarel.ui.vacation;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pellarel.R;
import com.pellarel.models.entities.Location;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.entities.equipment.Hvac;
import com.pellarel.models.entities.equipment.WaterHeater;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.views.SetPointView;

import java.util.Calendar;

/**
 * Vacation of one cached location: its HVACs and water heaters, grouped, with the vacation set
 * points, and the vacation's start and end picked on this screen. The schedule button checks that
 * the end comes after the start and shows the period; the disable button clears it. The period is
 * kept by this screen only: this version has no call that stores a vacation.
 */
public class VacationFragment extends BaseFragment {

    private static final String ARGS_LOCATION_ID = "ARGS_LOCATION_ID";

    TextView startTimeText;
    TextView endTimeText;
    ViewGroup hvacGroup;
    ViewGroup waterHeaterGroup;
    Button scheduleButton;
    Button cancelButton;
    SetPointView heatSetPointView;
    SetPointView coolSetPointView;
    SetPointView fanModeView;
    ProgressBar scheduleProgress;
    ProgressBar cancelProgress;
    View hvacSettings;
    View waterHeaterSectionView;
    View hvacSectionView;
    View controlsContainer;
    TextView errorTextView;
    TextView vacationWhenText;
    LinearLayout vacationStartEndLayout;
    TextView vacationNoSystem;
    LinearLayout vacactionStartTimeRow;
    LinearLayout vacactionEndTimeRow;

    /**
     * Both fields start at the current instant. The instance initializer below moves end one day
     * later, so a new screen offers a one-day period.
     */
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();

    {
        // Instance initializers run in source order, so end has already been set to now by its
        // field initializer when the day is added.
        end.add(Calendar.DAY_OF_YEAR, 1);
    }

    /**
     * onViewCreated reads this id back to find the location in the cache.
     */
    public static VacationFragment newInstance(int locationId) {
        VacationFragment fragment = new VacationFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_LOCATION_ID, locationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vacation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Everything is hidden or unscheduled before the location is looked up. The early return
        // below therefore still leaves a consistent screen that shows only the error.
        scheduleProgress.setVisibility(View.GONE);
        cancelProgress.setVisibility(View.GONE);
        errorTextView.setVisibility(View.GONE);
        heatSetPointView.setLabel(R.string.heat);
        coolSetPointView.setLabel(R.string.cool);
        fanModeView.setLabel(R.string.fan);
        // With false, showPeriod writes the default start and end into their labels and shows the
        // picking rows rather than the scheduled period.
        showPeriod(false);

        Location location = locationsManager.getCachedLocationById(getArguments().getInt(ARGS_LOCATION_ID));
        // A location missing from the cache ends setup here: the error is shown, all controls are
        // hidden, and the equipment groups stay empty.
        if (location == null) {
            errorTextView.setText(R.string.location_not_found);
            errorTextView.setVisibility(View.VISIBLE);
            controlsContainer.setVisibility(View.GONE);
            return;
        }
        getActivity().setTitle(location.getLocationName());
        // Only Hvac and WaterHeater equipment get a row. Any other equipment type maps to a null
        // group and is skipped.
        for (Equipment equipment : location.getNonWifiAdapterEquipments()) {
            ViewGroup group = equipment instanceof Hvac ? hvacGroup : equipment instanceof WaterHeater ? waterHeaterGroup : null;
            if (group != null) {
                // The row is inflated with the group as its parent but not attached, so it gets
                // the group's layout params. addView then attaches it exactly once.
                TextView row = (TextView) LayoutInflater.from(getActivity())
                        .inflate(android.R.layout.simple_list_item_1, group, false);
                row.setText(equipment.getName());
                group.addView(row);
            }
        }
        // Visibility is decided from the rows just added. For example, one HVAC and no water
        // heater shows the HVAC section and its settings and hides the water heater section.
        hvacSectionView.setVisibility(hvacGroup.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        hvacSettings.setVisibility(hvacSectionView.getVisibility());
        waterHeaterSectionView.setVisibility(waterHeaterGroup.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        // With no row in either group, the no-system message is shown and scheduling is disabled,
        // so onScheduleClick cannot be reached from the button.
        boolean noSystem = hvacGroup.getChildCount() == 0 && waterHeaterGroup.getChildCount() == 0;
        vacationNoSystem.setVisibility(noSystem ? View.VISIBLE : View.GONE);
        scheduleButton.setEnabled(!noSystem);
    }

    public void onStartTimeClick() {
        pickDateTime(start, startTimeText);
    }

    public void onEndTimeClick() {
        pickDateTime(end, endTimeText);
    }

    public void onScheduleClick() {
        // Calendar.after is strict, so an end equal to the start is rejected as well as an earlier
        // one. For example, start and end both set to the same minute show the error and leave the
        // screen unscheduled.
        if (!end.after(start)) {
            errorTextView.setText(R.string.vacation_end_before_start);
            errorTextView.setVisibility(View.VISIBLE);
            return;
        }
        errorTextView.setVisibility(View.GONE);
        // The period text is filled only after the check passes. showPeriod(true) then hides the
        // picking rows and shows this text together with the cancel button.
        vacationWhenText.setText(getString(R.string.vacation_period, format(start), format(end)));
        showPeriod(true);
    }

    public void onDisableVacationModeClicked() {
        // Resets to the same period a new screen starts with. end is copied from start, so both
        // share one instant before the day is added to end.
        start.setTimeInMillis(System.currentTimeMillis());
        end.setTimeInMillis(start.getTimeInMillis());
        end.add(Calendar.DAY_OF_YEAR, 1);
        showPeriod(false);
    }

    /**
     * Rewrites both labels from the calendars on every call so they match the current state.
     * Scheduled shows the period text and the cancel button; unscheduled shows the start and end
     * rows instead.
     */
    private void showPeriod(boolean scheduled) {
        startTimeText.setText(format(start));
        endTimeText.setText(format(end));
        vacationWhenText.setVisibility(scheduled ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(scheduled ? View.VISIBLE : View.GONE);
        vacationStartEndLayout.setVisibility(scheduled ? View.GONE : View.VISIBLE);
    }

    /**
     * Edits the given calendar in place. The date dialog opens first, preset to the calendar's
     * date. Confirming it sets the date and only then opens the time dialog, preset to the current
     * hour and minute in the device's 12- or 24-hour setting. The label is rewritten only once a
     * time is confirmed, so a date confirmed without a time changes the calendar but not the
     * label.
     */
    private void pickDateTime(Calendar calendar, TextView text) {
        new DatePickerDialog(getActivity(), (datePicker, year, month, day) -> {
            calendar.set(year, month, day);
            new TimePickerDialog(getActivity(), (timePicker, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                text.setText(format(calendar));
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(getActivity())).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Medium date, then time, joined by a space, in the device's locale and time setting. The
     * labels and the period text all use this one format, so they read alike.
     */
    private String format(Calendar calendar) {
        return DateFormat.getMediumDateFormat(getActivity()).format(calendar.getTime()) + " "
                + DateFormat.getTimeFormat(getActivity()).format(calendar.getTime());
    }
}
