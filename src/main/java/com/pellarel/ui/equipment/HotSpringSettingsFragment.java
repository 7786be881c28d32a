/*
 * Screen for the shut-off valve of a HotSpringWaterHeater handed in through the arguments, where a
 * switch shows whether the valve is enabled and a text line shows its state. Turning the switch on
 * calls valveEnabled() straight away, while turning it off first opens a confirmation dialog whose
 * answer comes back as a DialogResultEvent. After either call succeeds the local flag is flipped
 * and the equipment is fetched again. Each fetch result replaces the stored equipment, redraws the
 * views and starts the overlay guide. Fetches and valve calls end at the next pause, and onResume
 * fetches afresh.
 */
package com.pellarel.ui.equipment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.pellarel.DialogResultEvent;
import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.models.entities.TemperatureUnit;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.entities.equipment.HotSpringWaterHeater;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.dialog.CommonDialogFragment;
import com.pellarel.ui.dialog.OkCancelDialogFragment;
import com.pellarel.utils.OverlayGuideUtil;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.client.Response;

import rx.android.schedulers.AndroidSchedulers;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class HotSpringSettingsFragment extends BaseFragment {

    public static String ARGS_EQUIPMENT_ID = "ARGS_EQUIPMENT_ID";
    public static String ARGS_EQUIPMENT_MODEL = "ARGS_EQUIPMENT_MODEL";
    public static String ARGS_DISPLAY_UNIT = "EXTRA_DISPLAY_UNIT";
    private Equipment equipment;

    /**
     * Request code that ties the confirmation dialog's result back to this fragment in
     * onEventMainThread.
     */
    private static final int REQUEST_ENABLE_DISABLE_VALVE = 4;

    @BindView(R.id.hot_spring_valve_state_layout)
    LinearLayout hotSpringValveStateLayout;
    @BindView(R.id.hot_spring_valve_state_text_view)
    TextView hotSpringValveStateTextView;
    @BindView(R.id.hot_spring_valve_state_switch)
    Switch hotSpringValveStateSwitch;

    @Inject
    LocationsManager locationsManager;

    private MaterialShowcaseView showcaseViewValveState;

    private String TAG = getClass().getSimpleName();

    private String SHOWCASEVIEWTAG = "hotSpringSetting";

    /**
     * The equipment is stored serialized, and it must be a HotSpringWaterHeater since every view
     * update and valve call casts it to that type.
     */
    public static HotSpringSettingsFragment newInstance(Equipment equipment, int equipmentId, TemperatureUnit displayUnit) {
        HotSpringSettingsFragment hotSpringSettingsFragment = new HotSpringSettingsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_EQUIPMENT_MODEL, equipment);
        args.putInt(ARGS_EQUIPMENT_ID, equipmentId);
        args.putSerializable(ARGS_DISPLAY_UNIT, displayUnit);
        hotSpringSettingsFragment.setArguments(args);
        return hotSpringSettingsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.hot_spring_settings_title));
        // Sets locationsManager before the fetch in onResume needs it.
        PellaRelApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Without arguments equipment stays null, and onViewCreated needs it set.
        if(getArguments() != null) {
            equipment = (Equipment) getArguments().getSerializable(ARGS_EQUIPMENT_MODEL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hot_spring_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First draw is without the overlay guide; the fetch started in onResume redraws with it.
        updateHotSpringSettingsView(false);
    }

    private void updateHotSpringSettingsView(boolean isShowCase) {
        // The listener is set again on every redraw; setChecked() below does not fire it, since it
        // is a click listener.
        hotSpringValveStateSwitch.setOnClickListener(onClickListener);
        hotSpringValveStateSwitch.setChecked(((HotSpringWaterHeater) equipment).isValveStateEnabled());
        // water_shut_off_txt is a format string taking one argument, the valve state text from the
        // equipment.
        String txt = String.format(getString(R.string.water_shut_off_txt), ((HotSpringWaterHeater) equipment).getShutOffValveState());
        hotSpringValveStateTextView.setText(txt);
        if (isShowCase) {
            presentShowcaseSequence();
        }
    }

    /**
     * Runs after the switch has already toggled, so isChecked() gives the new position: unchecked
     * means the user is closing the valve and must confirm, checked means opening, which goes
     * ahead at once.
     */
    private View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.hot_spring_valve_state_switch) {
            if (!hotSpringValveStateSwitch.isChecked()) {
                CommonDialogFragment dialogFragment = CommonDialogFragment.newInstance(R.string.close_valve, R.string.close_valve_message, R.string.accept, R.string.cancel);
                // The request code set here is the one onEventMainThread matches when a dialog
                // result arrives.
                dialogFragment.setTargetFragment(this, REQUEST_ENABLE_DISABLE_VALVE);
                dialogFragment.show(getFragmentManager(), OkCancelDialogFragment.TAG);
                // Not cancelable, so back presses and outside taps do not close it; only its
                // buttons do.
                dialogFragment.setCancelable(false);
            } else {
                showBlockingProgress();
                // Shows "open" before the call returns; on failure the redraw from the stored
                // equipment puts the text and switch back.
                String txt = String.format(getString(R.string.water_shut_off_txt), getString(R.string.valve_state_open));
                hotSpringValveStateTextView.setText(txt);
                locationsManager.valveEnabled((HotSpringWaterHeater) equipment).observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate(() -> dismissBlockingProgress())
                        .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                        .subscribe((equipment) -> {
                            dismissBlockingProgress();
                            ((HotSpringWaterHeater) this.equipment)
                                    .setValveStateEnabled(!((HotSpringWaterHeater) this.equipment).isValveStateEnabled());
                            // The stored flag was flipped just above to match the switch; this
                            // fetch then replaces the equipment with the fetched copy and redraws.
                            loadEquipmentWithoutProgressBar();
                        }, e -> {
                            // Redraw from the unchanged stored equipment, which resets the switch
                            // and text to their state before the tap.
                            updateHotSpringSettingsView(false);
                            handleError(e);
                        });
            }
        }
    };

    /**
     * A cancel on the valve dialog means the valve stays open, so the switch and text go back to
     * open; a cancel with any other request code is ignored without logging.
     */
    public void onEventMainThread(DialogResultEvent event) {
        if (event.resultCode == Activity.RESULT_CANCELED) {
            if (event.requestCode == REQUEST_ENABLE_DISABLE_VALVE) {
                hotSpringValveStateSwitch.setChecked(true);
                String txt = String.format(getString(R.string.water_shut_off_txt), getString(R.string.valve_state_open));
                hotSpringValveStateTextView.setText(txt);
            }
            return;
        }
        if (event.requestCode == REQUEST_ENABLE_DISABLE_VALVE) {
            showBlockingProgress();
            // Confirmed close: the same valveEnabled() call as for opening, with the text set to
            // closed once it succeeds.
            locationsManager.valveEnabled((HotSpringWaterHeater) equipment).observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate(() -> dismissBlockingProgress())
                    .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                    .subscribe((equipment) -> {
                        dismissBlockingProgress();
                        String txt = String.format(getString(R.string.water_shut_off_txt), getString(R.string.valve_state_closed));
                        hotSpringValveStateTextView.setText(txt);
                        ((HotSpringWaterHeater) this.equipment)
                                .setValveStateEnabled(!((HotSpringWaterHeater) this.equipment).isValveStateEnabled());
                        loadEquipmentWithoutProgressBar();
                    }, e -> {
                        updateHotSpringSettingsView(false);
                        handleError(e);
                    });
        } else {
            // Results that are not cancels and carry another request code are only logged.
            Log.d(TAG, "Unhandled DialogResultEvent: " + event);
        }
    }

    /**
     * Clears any overlay still showing, then runs a one-step guide keyed by SHOWCASEVIEWTAG that
     * points at the valve row.
     */
    private void presentShowcaseSequence() {
        removeShowCaseView();
        MaterialShowcaseSequence sequence = OverlayGuideUtil.getShowCaseSequence(getActivity(), SHOWCASEVIEWTAG);
        showcaseViewValveState = OverlayGuideUtil.getNewMaterialSHovaseView(getActivity(), hotSpringValveStateLayout, getString(R.string.hot_spring_overlay_valve_state));
        sequence.addSequenceItem(showcaseViewValveState);
        sequence.start();
    }

    private void removeShowCaseView() {
        if(showcaseViewValveState != null && showcaseViewValveState.getVisibility() == View.VISIBLE) {
            showcaseViewValveState.removeFromWindow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Takes the overlay down when the screen pauses; the Rx subscriptions here end on the same
        // pause event.
        removeShowCaseView();
    }

    @Override
    public void onResume() {
        // The fetch starts before super.onResume() and is bound to end at the next pause.
        loadEquipmentWithoutProgressBar();
        super.onResume();
    }

    private void loadEquipmentWithoutProgressBar() {
        // Uses the id of the stored equipment, so equipment must be set before this runs.
        locationsManager.fetchEquipment(equipment.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                .subscribe(this::handleEquipment, this::handleEquipmentError);
    }

    private void handleEquipment(Equipment equipment) {
        this.equipment = equipment;
        // Every fetch result, including the one from each resume, redraws and starts the overlay
        // guide.
        updateHotSpringSettingsView(true);
    }

    protected void handleEquipmentError(Throwable e) {
        // HTTP 500 and 503 give a toast, and other Retrofit errors go to handleError(). Errors of
        // any other type also go to handleError().
        if (e instanceof RetrofitError) {
            RetrofitError error = (RetrofitError)e;
            Response r = error.getResponse();
            if (r != null && (r.getStatus() == 500 || r.getStatus() == 503)) {
                toast(R.string.equipment_connection_error);
            }
            else {
                handleError(e);
            }
        } else {
            handleError(e);
        }
    }

}
