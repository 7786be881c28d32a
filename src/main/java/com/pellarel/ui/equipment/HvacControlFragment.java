/*
 * Draws one HVAC's state each time onEquipmentUpdated runs. That includes the inside and outside
 * temperatures in the display unit and the humidity. It also covers the mode with its heat and
 * cool set points, the in-use and zone rows, and the schedule row. A schedule tap saves the new
 * follow flag through HvacOptionsManager. It shows progress while waiting, calls loadEquipment on
 * success, and restores the schedule row on error.
 */
package com.pellarel.ui.equipment;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.api.request.SaveOptionRequest;
import com.pellarel.models.entities.equipment.Hvac;
import com.pellarel.models.entities.equipment.Hvac.HvacMode;
import com.pellarel.models.entities.equipment.ZoneDetail;
import com.pellarel.models.managers.HvacOptionsManager;
import com.pellarel.ui.equipment.changemode.ChangeModeActivity;
import com.pellarel.ui.settings.SettingsFragment;
import com.pellarel.ui.views.SetPointView;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Screen of one HVAC: inside and outside temperature, humidity, fan, mode and the set points the
 * mode uses, and whether it follows its schedule. The schedule row follows, resumes or leaves the
 * schedule; the mode row opens the mode change, and the zone row lists the HVAC's zones.
 */
public class HvacControlFragment extends EquipmentFragment<Hvac> {

    /**
     * Filled by the injection in onCreate; null before that.
     */
    @Inject
    HvacOptionsManager hvacOptionsManager;

    View firstSetPoint;
    View secondSetPoint;
    TextView humidityText;
    TextView fanStatusTextView;
    TextView outsideTempText;
    TextView insideTempText;
    TextView hvacChangeMode;
    TextView offMessageView;
    ImageView hvacModeImageView;
    TextView modelNameTextView;
    TextView scheduleStatusText;
    TextView scheduleMessageText;
    Button resumeScheduleButton;
    ImageView scheduleIcon;
    ProgressBar scheduleActionProgress;
    View rootView;
    LinearLayout inUseIndicatorView;
    LinearLayout hvacModeRowLayout;
    TextView hvacSetting;
    LinearLayout zoneModeRow;
    LinearLayout hvacSetPointLayout;

    public static HvacControlFragment newInstance(int locationId, int equipmentId) {
        HvacControlFragment fragment = new HvacControlFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_LOCATION_ID, locationId);
        args.putInt(ARGS_EQUIPMENT_ID, equipmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects before the view is created, so hvacOptionsManager is set when the schedule
        // button is tapped.
        PellaRelApplication.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hvac, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The other click handlers are public methods, not set here.
        resumeScheduleButton.setOnClickListener(button -> onScheduleClick());
    }

    @Override
    protected void onEquipmentUpdated() {
        HvacMode mode = equipment.getHvacMode();
        modelNameTextView.setText(equipment.getModelName());
        insideTempText.setText(degrees(equipment.getIndoorTemperatureForUnit(tempDisplayUnit)));
        outsideTempText.setText(degrees(equipment.getOutdoorTemperatureForUnit(tempDisplayUnit)));
        // intValue drops any fraction, so a humidity of 45.7 shows as "45%". A null humidity shows
        // an empty string.
        humidityText.setText(equipment.getIndoorHumidity() == null ? ""
                : String.format(Locale.getDefault(), "%d%%", equipment.getIndoorHumidity().intValue()));
        fanStatusTextView.setText(equipment.getFanSpeed());
        hvacChangeMode.setText(mode.getPrettyName());
        hvacModeImageView.setImageResource(mode.getDrawableResId());
        offMessageView.setVisibility(mode == HvacMode.OFF ? View.VISIBLE : View.GONE);
        inUseIndicatorView.setVisibility(equipment.isInUse() ? View.VISIBLE : View.GONE);
        zoneModeRow.setVisibility(equipment.isZoneAvailable() ? View.VISIBLE : View.GONE);

        // The set-point layout is hidden when the mode uses neither set point. A mode that only
        // heats shows the first set point and hides the second.
        hvacSetPointLayout.setVisibility(mode.includesHeating() || mode.includesCooling() ? View.VISIBLE : View.GONE);
        showSetPoint(firstSetPoint, mode.includesHeating(), R.string.heat, equipment.getHeatSetPointForUnit(tempDisplayUnit));
        showSetPoint(secondSetPoint, mode.includesCooling(), R.string.cool, equipment.getCoolSetPointForUnit(tempDisplayUnit));
        updateScheduleRow();
    }

    /**
     * The view must be a SetPointView. It is collapsed on every redraw, even when hidden.
     */
    private void showSetPoint(View view, boolean used, int labelResId, int value) {
        view.setVisibility(used ? View.VISIBLE : View.GONE);
        SetPointView setPoint = (SetPointView) view;
        setPoint.setLabel(labelResId);
        setPoint.setValue(degrees(value));
        setPoint.collapse();
    }

    /**
     * 72 becomes "72" followed by the degrees symbol; null becomes an empty string.
     */
    private String degrees(Integer temperature) {
        return temperature == null ? "" : temperature + getString(R.string.degrees_symbol);
    }

    /**
     * An override counts only while the schedule is followed. This gives three states: overridden
     * (Resume), following (Unfollow) and not following (Follow). The progress spinner is always
     * hidden and the button shown.
     */
    private void updateScheduleRow() {
        boolean following = equipment.isFollowingSchedule();
        boolean overridden = following && equipment.isScheduleOverridden();
        scheduleActionProgress.setVisibility(View.GONE);
        resumeScheduleButton.setVisibility(View.VISIBLE);
        scheduleIcon.setImageResource(overridden ? R.drawable.icon_schedule_overridden
                : following ? R.drawable.icon_schedule_following : R.drawable.icon_schedule_notfollowing);
        scheduleStatusText.setText(overridden ? R.string.schedule_overridden
                : following ? R.string.following_schedule : R.string.not_following_schedule);
        resumeScheduleButton.setText(overridden ? R.string.resume : following ? R.string.unfollow : R.string.follow);
        // Shows only the time of day of the override's end, in the device's time format.
        if (overridden && equipment.getScheduleOverrideUntilDate() != null) {
            scheduleMessageText.setText(getString(R.string.schedule_overridden_until,
                    DateFormat.getTimeFormat(getActivity()).format(equipment.getScheduleOverrideUntilDate())));
            scheduleMessageText.setVisibility(View.VISIBLE);
        } else {
            scheduleMessageText.setVisibility(View.GONE);
        }
    }

    /**
     * An overridden schedule is resumed, a followed one is left and any other is followed. The
     * equipment is reloaded once the change is saved.
     */
    public void onScheduleClick() {
        if (equipment == null) {
            return;
        }
        // Following and overridden gives true, to resume. Following and not overridden gives
        // false. Not following gives true.
        boolean follow = !equipment.isFollowingSchedule() || equipment.isScheduleOverridden();
        // The button stays hidden while the save runs. The error handler restores it; on success
        // this method only calls loadEquipment.
        resumeScheduleButton.setVisibility(View.GONE);
        scheduleActionProgress.setVisibility(View.VISIBLE);
        analyticsSink.trackEvent("HVAC", follow ? "Follow Schedule" : "Unfollow Schedule");
        // The save is bound until PAUSE, so a pause drops the result.
        hvacOptionsManager.saveOption(equipmentId, new SaveOptionRequest<>("isfollowschedule", follow))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                .subscribe(response -> loadEquipment(), error -> {
                    // Redraws the row from the unchanged equipment, which brings the button back.
                    updateScheduleRow();
                    handleError(error);
                });
    }

    public void onChangeModeClick() {
        if (equipment != null) {
            startActivity(ChangeModeActivity.newIntent(getActivity(), equipment));
        }
    }

    public void onSettingsClick() {
        startActivity(intentFactory.newIntent(getActivity(), SettingsFragment.class));
    }

    public void onExploreZoneClick() {
        // Does nothing when the equipment has no zones.
        if (equipment == null || !equipment.isZoneAvailable()) {
            return;
        }
        List<ZoneDetail> zones = equipment.getZoneEquipmentList();
        CharSequence[] names = new CharSequence[zones.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = zones.get(i).getName();
        }
        // The items have no listener, so tapping a zone name only closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.zones)
                .setItems(names, null)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
