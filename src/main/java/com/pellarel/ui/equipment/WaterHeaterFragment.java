/*
 * Shows one water heater and lets the user change its set point, turn it on or off, and open its
 * mode, settings, schedule and report screens. Each time the base class delivers a fresh equipment
 * model, onEquipmentUpdated rebuilds the screen: it sets the labels, wires the buttons, and shows
 * or hides sections for the gas, electric, heat pump, tankless, Orion and HotSpring subtypes. Set
 * point taps change the local model at once, and a one-second debounce on setPointHandler sends
 * only the final value. Confirmation dialogs report back through onEventMainThread, keyed by
 * request code. The first time a subtype is viewed, a guided showcase tour is built from whichever
 * sections are visible.
 */
package com.pellarel.ui.equipment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellarel.Const;
import com.pellarel.DialogResultEvent;
import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.api.request.SaveOptionRequest;
import com.pellarel.models.entities.Direction;
import com.pellarel.models.entities.TemperatureUnit;
import com.pellarel.models.entities.equipment.ElectricWaterHeater;
import com.pellarel.models.entities.equipment.GasWaterHeater;
import com.pellarel.models.entities.equipment.HeatPumpWaterHeater;
import com.pellarel.models.entities.equipment.HotSpringWaterHeater;
import com.pellarel.models.entities.equipment.OrionWaterHeater;
import com.pellarel.models.entities.equipment.TanklessWaterHeater;
import com.pellarel.models.entities.equipment.WaterHeater;
import com.pellarel.models.managers.HvacOptionsManager;
import com.pellarel.ui.dialog.CommonDialogFragment;
import com.pellarel.ui.dialog.OkCancelDialogFragment;
import com.pellarel.ui.equipment.changemode.ChangeModeActivity;
import com.pellarel.ui.equipment.usagereports.UsageReportsActivity;
import com.pellarel.ui.hotspring.HotSpringScheduleActivity;
import com.pellarel.ui.operatinghours.OperatingHoursFragment;
import com.pellarel.ui.orion.OrionSettingsFragment;
import com.pellarel.ui.orion.SystemHealthFragment;
import com.pellarel.ui.orion.WaterLeakageFragment;
import com.pellarel.utils.FirebaseHelper;
import com.pellarel.utils.OverlayGuideUtil;
import com.pellarel.utils.TemperatureConverter;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import retrofit.RetrofitError;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

import static com.pellarel.Const.getLeftDrawable;
import static com.pellarel.Const.getStateColorCode;
import static com.pellarel.models.entities.Direction.DOWN_ONE;
import static com.pellarel.models.entities.Direction.UP_ONE;
import static com.pellarel.utils.OverlayGuideUtil.getShowCaseSequence;
import static com.trello.rxlifecycle.FragmentEvent.PAUSE;
import com.trello.rxlifecycle.RxLifecycle;

public class WaterHeaterFragment extends EquipmentFragment<WaterHeater> {

    /**
     * Request code for the confirmation opened by the enable switch. onEventMainThread uses it to
     * restore the switch on cancel, or to call toggleEnabled on OK.
     */
    private static final int REQUEST_ENABLE_DISABLE = 2;
    /**
     * Request code for the confirmation shown when Change Mode is tapped on a disabled heater.
     * After a successful toggle, onEventMainThread opens ChangeModeActivity.
     */
    private static final int REQUEST_ENABLE_DISABLE_CHANGE_MODE = 3;
    public static final String TAG = WaterHeaterFragment.class.getSimpleName();

    /**
     * Request code for the high-temperature warning dialog. On OK, the raise step is applied
     * locally and the set point is sent at once.
     */
    private static final int TEMPERATURE_WARNING_REQUEST = 1;

    /**
     * Mode name passed unchanged to locationsManager.setMode when the energy saver banner is
     * tapped.
     */
    private static final String ENERGY_SAVER_MODE = "Energy Saver";

    /**
     * Showcase views are kept in fields so removeShowCaseView can take any that are still on
     * screen off the window, both before a new sequence is built and in onPause.
     */
    private MaterialShowcaseView showcaseViewRaiseButton, showcaseViewLowerButton, showcaseViewUsageReport, showcaseChangeModeButton, showcaseEnableButton;
    private MaterialShowcaseView showcaseSystemHealth, showcasehotSpringSettingLayout, showcaseschedulingLayout, showcaseChangeSetting;
    /**
     * Sequence looked up by SHOWCASE_ID. Its hasFired result decides whether the tour is posted at
     * all.
     */
    private MaterialShowcaseSequence sequence;
    /**
     * Set to the equipment subtype before the sequence is looked up. presentShowcaseSequence also
     * compares it with "Triton" and "Orion" to choose the enable/disable text.
     */
    private String SHOWCASE_ID = "";
    /**
     * Read from the arguments in onCreate and stays 0 if there are none. It is passed to the
     * operating hours, HotSpring settings and Orion settings screens.
     */
    private int EQUIPMENT_ID = 0;
    /**
     * Bound to the looper of the thread that creates the fragment. runnableSetPoint is posted and
     * removed here to debounce set point uploads.
     */
    private Handler setPointHandler = new Handler();
    /**
     * Debounce delay in milliseconds. The set point is sent one second after the last step, so a
     * burst of steps becomes a single request.
     */
    private int setPointTimeOut = 1000;
    /**
     * Drives auto-repeat while a set point button is held. It is replaced on each long press and
     * cancelled in onPause.
     */
    private Timer timer;
    /**
     * Kept so that repeated raise steps, from taps or auto-repeat, do not stack a second warning
     * dialog on top of one that is still showing.
     */
    private OkCancelDialogFragment dialogWarningtemp;
    /**
     * Set true when the tour is presented and reset in onPause. This stops every later equipment
     * update in the same resume from queuing the tour again.
     */
    private boolean isShowCaseViewAlready = false;
    /**
     * Created only when a schedule option save succeeds. It posts the delayed reload, and the
     * field lets onPause cancel that reload.
     */
    private Handler updateUIHandler;
    /**
     * Built in onEquipmentUpdated and kept in a field so every place that calls setChecked in code
     * can detach it first and reattach it after. Otherwise showing the stored state would open the
     * confirmation dialog.
     */
    private CompoundButton.OnCheckedChangeListener enableSwitchListener;

    // Opens operating hours or water leakage details depending on the clicked view
    private View.OnClickListener onClickListener = view -> {
        int id = view.getId();
        if (id == R.id.operating_hours_layout) {
            // The schedule is read from the Orion subtype, so this branch expects the current
            // equipment to be an OrionWaterHeater.
            startActivity(intentFactory.newIntent(getActivity(), OperatingHoursFragment.newInstance(((OrionWaterHeater) equipment).getSchedule(), EQUIPMENT_ID)));
        } else if (id == R.id.water_leakage_sensor_layout) {
            startActivity(intentFactory.newIntent(getActivity(), WaterLeakageFragment.newInstance(equipment)));
        }
    };


    /**
     * Packs both ids into the argument bundle. onCreate reads ARGS_EQUIPMENT_ID back into
     * EQUIPMENT_ID.
     */
    public static WaterHeaterFragment newInstance(int locationId, int equipmentId) {
        WaterHeaterFragment fragment = new WaterHeaterFragment();
        Bundle args = new Bundle();
        args.putInt("ARGS_LOCATION_ID", locationId);
        args.putInt("ARGS_EQUIPMENT_ID", equipmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    FirebaseHelper firebaseHelper;

    @Inject
    HvacOptionsManager hvacOptionsManager;

    @BindView(R.id.gas_knob_message_text) protected TextView gasKnobMessageText;
    @BindView(R.id.status_text) protected TextView statusText;
    @BindView(R.id.modelname_textview) protected TextView modelNameTextView;
    @BindView(R.id.set_point_value) protected TextView setPointText;
    @BindView(R.id.mode_text_view) protected TextView modeTextView;
    @BindView(R.id.lower_set_point_button) protected ImageView lowerSetPointButton;
    @BindView(R.id.raise_set_point_button) protected ImageView raiseSetPointButton;
    @BindView(R.id.equipment_enabled_switch) protected Switch enableSwitch;
    @BindView(R.id.enable_equipment_layout) protected LinearLayout enableEquipmentLayout;
    @BindView(R.id.energy_saver_banner) protected LinearLayout energySaverBanner;
    @BindView(R.id.high_temp_banner) protected TextView highTempBanner;
    @BindView(R.id.change_mode_layout) protected RelativeLayout changeModeButton;
    @BindView(R.id.usage_reports_layout) protected LinearLayout usageReportsLayout;
    @BindView(R.id.orion_setting_layout) protected LinearLayout orionSettingLayout;
    @BindView(R.id.hot_spring_setting_layout) protected LinearLayout hotSpringSettingLayout;
    @BindView(R.id.fragment_water_heater_in_use_indicator_view) protected LinearLayout inUseIndicatorView;
    @BindView(R.id.temperature_control_view_group) protected ViewGroup temperatureControlViewGroup;
    @BindView(R.id.temperature_warning_text_view) protected TextView temperatureWarningView;
    @BindView(R.id.system_health_layout) protected LinearLayout systemHealthLayout;
    @BindView(R.id.combustion_health_text_view) protected TextView combustionHealthTextView;
    @BindView(R.id.tank_health_text_view) protected TextView tankHealthTextView;
    @BindView(R.id.water_heater_pre_purge) protected LinearLayout linPrePurge;
    @BindView(R.id.txt_water_heater_pre_purge) protected TextView orionModeTextView;
    @BindView(R.id.hot_spring_scheduling_layout) protected LinearLayout schedulingLayout;
    @BindView(R.id.hot_spring_schedule_status) protected TextView scheduleStatusText;
    @BindView(R.id.hot_spring_schedule_message) protected TextView scheduleMessageText;
    @BindView(R.id.hot_spring_resume_progress) protected ProgressBar scheduleActionProgress;
    @BindView(R.id.hot_spring_schedule_action) protected Button resumeScheduleButton;
    @BindView(R.id.hot_spring_schedule_icon) protected ImageView scheduleIcon;
    @BindView(R.id.lower_tank_textview) protected TextView textViewForLowerTank;
    @BindView(R.id.upper_tank_textview) protected TextView textViewForUpperTank;
    @BindView(R.id.shut_off_valve_self_check_textview) TextView shutOffValveSelfCheck;
    @BindView(R.id.available_hot_water_textview) protected TextView availableHotWater;
    @BindView(R.id.water_availability_textview) protected TextView waterAvailability;
    @BindView(R.id.scroll_view) protected ScrollView scrollView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that firebaseHelper is already set when the view event is logged
        // at the end of this method.
        PellaRelApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // With no arguments, EQUIPMENT_ID keeps its default of 0.
        if (getArguments() != null) {
            EQUIPMENT_ID = getArguments().getInt("ARGS_EQUIPMENT_ID");
        }
        firebaseHelper.checkAnalytics("View_Water_Heater", "View_Water_Heater");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_water_heater, container, false);
        return v;
    }


    /**
     * Rebuilds the whole screen from the current equipment. The order matters: the generic set
     * point handlers and alpha set near the top are later overwritten, for their subtypes, by
     * updateOrionEquipmentValveStateDependView, updateWaterHeaterSetPointButton and
     * updateHotSpringEquipmentStateDependView. The last helper that matches therefore decides how
     * the buttons behave. For example, a disabled HotSpring heater ends with buttons at 0.7 alpha
     * that open the disabled dialog.
     */
    @Override
    protected void onEquipmentUpdated() {
        modelNameTextView.setText(equipment.getModelName());

        // The number is already in tempDisplayUnit, so only a degree sign is appended. A set point
        // of 120 shows as "120°".
        setPointText.setText(String.format("%d°", equipment.getSetPointForUnit(tempDisplayUnit)));
        enableDisableSetPointButton();
        displayTempWarning(equipment.getSetPoint());
        Log.i(TAG + "setPoint", "onEquipmentUpdated: " + equipment.getSetPointForUnit(tempDisplayUnit));

        // Default handlers: a tap moves the set point one step and a long press starts
        // auto-repeat. The subtype helpers called below may replace them.
        lowerSetPointButton.setOnClickListener(view -> onClickSetPoints(Direction.DOWN_ONE));
        raiseSetPointButton.setOnClickListener(view -> onClickSetPoints(Direction.UP_ONE));
        lowerSetPointButton.setOnLongClickListener(view -> longPressSetPoint(DOWN_ONE));
        raiseSetPointButton.setOnLongClickListener(view -> longPressSetPoint(UP_ONE));

        // The listener is detached first so that setChecked does not fire the confirmation dialog
        // while the stored state is shown.
        enableSwitch.setOnCheckedChangeListener(null);
        enableSwitch.setChecked(equipment.isEnabled());
        statusText.setText(getString(equipment.isEnabled() ? R.string.enabled : R.string.disabled));
        // The icon follows the status text: the enabled icon when the heater is enabled, the plain
        // equipment icon otherwise.
        Drawable imgIcon=getContext().getResources().getDrawable(equipment.isEnabled() ? R.drawable.icon_equipment_enabled : R.drawable.icon_equipment );
        statusText.setCompoundDrawablesWithIntrinsicBounds(imgIcon,null,null,null);
        statusText.setCompoundDrawablePadding(15);

        // Any user toggle opens a confirmation dialog that cannot be cancelled by tapping outside.
        // The switch is not reverted here; onEventMainThread puts it back on cancel or on a failed
        // request. The title and message follow the stored state, so an enabled heater is asked
        // whether to disable.
        enableSwitchListener = (buttonView, isChecked) -> {
            OkCancelDialogFragment dialog = OkCancelDialogFragment.newInstance(
                    equipment.isEnabled() ? R.string.disable_water_heater : R.string.enable_water_heater,
                    equipment.isEnabled() ? R.string.disable_water_heater_message : R.string.enable_water_heater_message);
            dialog.setTargetFragment(WaterHeaterFragment.this, REQUEST_ENABLE_DISABLE);
            dialog.show(getFragmentManager(), OkCancelDialogFragment.TAG);
            dialog.setCancelable(false);
        };

        enableSwitch.setOnCheckedChangeListener(enableSwitchListener);

        // Each helper shows or hides its section for the current subtype. The three set-point
        // wiring helpers run after the generic wiring above so that their choices win.
        updateModeLayout();
        updateGasLayout();
        updateEnableEquipmentLayout();
        updateUsageReportLayout();
        updateEnergySaverBanner();
        updateHighTemperatureBanner();
        updateOrionView();
        updateOrionEquipmentValveStateDependView();
        updateWaterHeaterSetPointButton();
        updateHotSpringView();
        updateHotSpringEquipmentStateDependView();
        // The in-use indicator is shown only while the model reports the heater as in use.
        inUseIndicatorView.setVisibility(equipment.isInUse() ? View.VISIBLE : View.GONE);

        // The tour runs at most once per resume, and only if this subtype's sequence has not fired
        // yet. The scroll view first jumps to the bottom with smooth scrolling turned off. This is
        // posted so it runs after layout, and the tour is presented from the same runnable.
        if (!isShowCaseViewAlready) {
            SHOWCASE_ID = equipment.getSubType();
            sequence = getShowCaseSequence(getActivity(), SHOWCASE_ID);
            if (!sequence.hasFired()) {
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.setSmoothScrollingEnabled(false);
                        scrollView.fullScroll(View.FOCUS_DOWN);
                        scrollView.setSmoothScrollingEnabled(true);
                        presentShowcaseSequence();
                    }
                });
            }
        }
    }

    /**
     * Applies to electric, heat pump, tankless and Orion heaters; other subtypes are not touched.
     * The switch is made usable again. An enabled heater gets arrow alpha by limit. A disabled
     * heater gets dimmed arrows whose taps open the equipment-disabled dialog. Long-press handlers
     * are left as they were, so a hold on a disabled heater still reaches onClickSetPoints, which
     * then shows the disable dialog.
     */
    private void updateWaterHeaterSetPointButton() {
        if(equipment instanceof ElectricWaterHeater
                || equipment instanceof HeatPumpWaterHeater
                || equipment instanceof TanklessWaterHeater
                || equipment instanceof OrionWaterHeater) {

            enableSwitch.setOnCheckedChangeListener(enableSwitchListener);
            enableSwitch.setClickable(true);
            enableSwitch.setEnabled(true);
            // Runs before the disabled branch below, so for a disabled Orion heater the tap
            // handlers set just after this replace the ones that this call installs.
            updateOrionEquipmentValveStateDependView();

            if(equipment.isEnabled()) {
                enableDisableSetPointButton();
            } else {
                // 0.54 is the dimmed alpha used throughout this class for an arrow that cannot
                // act; 1.0 is full opacity.
                lowerSetPointButton.setAlpha((float) 0.54);
                raiseSetPointButton.setAlpha((float) 0.54);
                lowerSetPointButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonDialogFragment dialog = CommonDialogFragment.newInstance(
                                R.string.equipment_disbled,
                                R.string.equipment_disabled_message,
                                R.string.ok,
                                0);
                        dialog.show(getFragmentManager(), CommonDialogFragment.TAG);
                    }
                });
                raiseSetPointButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonDialogFragment dialog = CommonDialogFragment.newInstance(
                                R.string.equipment_disbled,
                                R.string.equipment_disabled_message,
                                R.string.ok,
                                0);
                        dialog.show(getFragmentManager(), CommonDialogFragment.TAG);
                    }
                });
            }
        }
    }

    /**
     * Starts a Timer that first fires after 100 ms and then every 200 ms. On each tick it steps
     * the set point while either button is still pressed, and cancels itself once both are
     * released. For example, a one-second hold gives ticks at 100, 300, 500, 700 and 900 ms, which
     * is five steps. The switch cannot be clicked during the hold. It returns true so the long
     * click is consumed.
     */
    private boolean longPressSetPoint(Direction direction) {
        // Cancels any earlier hold so two timers never step the set point at the same time.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        enableSwitch.setClickable(false);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!lowerSetPointButton.isPressed() && !raiseSetPointButton.isPressed()) {
                    timer.cancel();
                    // The TimerTask runs on the timer's own thread, so the switch change is posted
                    // back to the view's thread.
                    enableSwitch.post(() -> enableSwitch.setClickable(true));
                } else {
                    // Called from the timer thread. onClickSetPoints posts its work to the main
                    // looper, so the step and its view updates run on the UI thread.
                    onClickSetPoints(direction);
                }
            }
        }, 100, 200);
        return true;
    }

    /**
     * Applies one step on the main thread. On a disabled heater it shows the disable dialog. At a
     * limit it vibrates. A raise at the temperature threshold opens the warning dialog instead.
     * Otherwise the model and label change now, and runnableSetPoint is removed and posted again
     * 1000 ms later. For example, four taps 300 ms apart send a single upload about one second
     * after the last tap.
     */
    private void onClickSetPoints(Direction direction) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (equipment.isEnabled()) {
                    if (equipment.canIncrementSetPoint(direction, tempDisplayUnit)) {
                        if (direction == UP_ONE && equipment.isAtTemperatureThreshold()) {
                            // While auto-repeat keeps stepping, this return keeps a single warning
                            // dialog on screen.
                            if (dialogWarningtemp != null && dialogWarningtemp.getDialog() != null && dialogWarningtemp.getDialog().isShowing()) {
                                return;
                            }
                            // The message is filled with the warning temperature twice: once as
                            // stored and once converted with TemperatureConverter.toCelsius.
                            dialogWarningtemp = OkCancelDialogFragment.newInstance(getString(R.string.warning_caps), String.format(getString(equipment.getWarningTextResource()), equipment.getWarningtemp(), TemperatureConverter.toCelsius(equipment.getWarningtemp())));
                            dialogWarningtemp.setTargetFragment(WaterHeaterFragment.this, TEMPERATURE_WARNING_REQUEST);
                            dialogWarningtemp.show(getFragmentManager(), OkCancelDialogFragment.TAG);
                        } else {
                            if (setPointHandler != null && runnableSetPoint != null) {
                                setPointHandler.removeCallbacks(runnableSetPoint);
                            }
                            updateViewSetPoint(direction);
                            // Every applied step is logged to both analytics sinks, while the
                            // upload happens once per burst.
                            analyticsSink.trackEvent("Water Heater", String.format("%s Water Heater Set Point", direction == UP_ONE ? "Increase" : "Decrease"));
                            firebaseHelper.checkAnalytics("Water_Heater_Set_Point", direction == UP_ONE ? "Increase" : "Decrease");
                            setPointHandler.postDelayed(runnableSetPoint, setPointTimeOut);
                        }
                    } else {
                        // Steps past a limit only vibrate; the model and label are left unchanged.
                        Const.setVibration(getActivity());
                    }
                } else {
                    disableEquipmentDialog();
                }
            }
        });
    }

    /**
     * Shows an information dialog with only an OK button, used whenever a set point change is
     * tried on a disabled heater. It cannot be dismissed by tapping outside.
     */
    private void disableEquipmentDialog() {
        CommonDialogFragment dialog = CommonDialogFragment.newInstance(
                getString(R.string.disable_equipment_dialog_title),
                getString(R.string.disable_equipment_dialog_message),
                getString(R.string.ok),
                null);
        dialog.show(getFragmentManager(), OkCancelDialogFragment.TAG);
        dialog.setCancelable(false);
    }

    /**
     * Changes the set point only in the local model and view. The server gets the new value later,
     * from doMoveSetPointDebonce through runnableSetPoint or through the warning confirmation.
     */
    private void updateViewSetPoint(Direction direction) {
        equipment.moveSetPoint(direction, tempDisplayUnit);
        enableDisableSetPointButton();
        setPointText.setText(String.format(Locale.getDefault(), "%d°", equipment.getSetPointForUnit(tempDisplayUnit)));
        Log.i(TAG + "setPoint", "updateViewSetPoint: " + equipment.getSetPointForUnit(tempDisplayUnit));
    }

    /**
     * Dims each arrow to 0.54 when the model says a further step in that direction is not allowed.
     * At the maximum set point, for example, the raise arrow dims and the lower arrow stays at
     * 1.0. Only the alpha changes, so taps still reach onClickSetPoints, which vibrates.
     */
    private void enableDisableSetPointButton(){

        if (equipment.canIncrementSetPoint(Direction.UP_ONE, tempDisplayUnit)) {
            raiseSetPointButton.setAlpha((float) 1.0);
        } else {
            raiseSetPointButton.setAlpha((float) 0.54);
        }

        if (equipment.canIncrementSetPoint(Direction.DOWN_ONE, tempDisplayUnit)) {
            lowerSetPointButton.setAlpha((float) 1.0);
        } else {
            lowerSetPointButton.setAlpha((float) 0.54);
        }
    }

    /**
     * For Orion heaters, shows system health and settings. The operating-state row appears only
     * when the state is not empty and does not equal the state_no_model string; its icon and text
     * color come from the state name through the Const helpers. Other subtypes hide all three
     * sections.
     */
    private void updateOrionView() {
        if (equipment instanceof OrionWaterHeater) {
            systemHealthLayout.setVisibility(View.VISIBLE);
            orionSettingLayout.setVisibility(View.VISIBLE);
            if (!((OrionWaterHeater) equipment).getCurrOperatingState().isEmpty() && !((OrionWaterHeater) equipment).getCurrOperatingState().equalsIgnoreCase(getActivity().getString(R.string.state_no_model))) {
                linPrePurge.setVisibility(View.VISIBLE);
                Drawable imgIcon = getResources().getDrawable(getLeftDrawable(getActivity(), ((OrionWaterHeater) equipment).getCurrOperatingState()));
                orionModeTextView.setText(((OrionWaterHeater) equipment).getCurrOperatingState());
                orionModeTextView.setTextColor(ContextCompat.getColor(getActivity(), getStateColorCode(getActivity(), ((OrionWaterHeater) equipment).getCurrOperatingState())));
                orionModeTextView.setCompoundDrawablesWithIntrinsicBounds(imgIcon, null, null, null);
                orionModeTextView.setCompoundDrawablePadding(5);
            }
            // Health texts are colored by getCombustionModeColor and getTankModeColor, which map
            // the heater's color-code strings to color resources.
            combustionHealthTextView.setText(((OrionWaterHeater) equipment).getCombustionHealthStatus());
            tankHealthTextView.setText(((OrionWaterHeater) equipment).getTankHealthStatus());
            combustionHealthTextView.setTextColor(ContextCompat.getColor(getActivity(), getCombustionModeColor()));
            tankHealthTextView.setTextColor(ContextCompat.getColor(getActivity(), getTankModeColor()));
        } else {
            linPrePurge.setVisibility(View.GONE);
            orionSettingLayout.setVisibility(View.GONE);
            systemHealthLayout.setVisibility(View.GONE);
        }
    }



    /**
     * For HotSpring heaters, each tank temperature line is shown only when its value in the
     * display unit is above 0, so 0 hides it. Availability is shown as a percentage only when
     * above 0, and %% writes a literal percent sign, so 75 shows as "75%". The settings row is
     * enabled only when a valve is installed. Other subtypes hide every HotSpring view.
     */
    private void updateHotSpringView() {
        if (equipment instanceof HotSpringWaterHeater) {
            schedulingLayout.setVisibility(View.VISIBLE);
            hotSpringSettingLayout.setVisibility(View.VISIBLE);
            if (((HotSpringWaterHeater) equipment).getLowerTankTemp(tempDisplayUnit) > 0) {
                textViewForLowerTank.setVisibility(View.VISIBLE);
                textViewForLowerTank.setText(String.format(getResources().getString(R.string.lower_tank_temp), ((HotSpringWaterHeater) equipment).getLowerTankTemp(tempDisplayUnit)));
            } else {
                textViewForLowerTank.setVisibility(View.GONE);
            }
            if (((HotSpringWaterHeater) equipment).getUpperTankTemp(tempDisplayUnit) > 0) {
                textViewForUpperTank.setVisibility(View.VISIBLE);
                textViewForUpperTank.setText(String.format(getResources().getString(R.string.upper_tank_temp), ((HotSpringWaterHeater) equipment).getUpperTankTemp(tempDisplayUnit)));
            } else {
                textViewForUpperTank.setVisibility(View.GONE);
            }
            shutOffValveSelfCheck.setVisibility(View.VISIBLE);
            shutOffValveSelfCheck.setText(((HotSpringWaterHeater) equipment).getShutOffValveStatus());
            if (((HotSpringWaterHeater) equipment).getAvailablePercentage() > 0) {
                availableHotWater.setVisibility(View.VISIBLE);
                waterAvailability.setVisibility(View.VISIBLE);
                waterAvailability.setText(String.format("%d%%", ((HotSpringWaterHeater) equipment).getAvailablePercentage()));
            } else {
                availableHotWater.setVisibility(View.GONE);
                waterAvailability.setVisibility(View.GONE);
            }
            // Fills in the schedule status row and wires its button according to the follow and
            // override flags.
            showOverriddenState();
            if (((HotSpringWaterHeater) equipment).isValveInstalled()) {
                hotSpringSettingLayout.setEnabled(true);
            } else {
                hotSpringSettingLayout.setEnabled(false);
            }
        } else {
            schedulingLayout.setVisibility(View.GONE);
            textViewForLowerTank.setVisibility(View.GONE);
            textViewForUpperTank.setVisibility(View.GONE);
            shutOffValveSelfCheck.setVisibility(View.GONE);
            hotSpringSettingLayout.setVisibility(View.GONE);
            availableHotWater.setVisibility(View.GONE);
            waterAvailability.setVisibility(View.GONE);
        }
    }

    /**
     * End of the debounce: makes the switch clickable again after a hold and sends the set point
     * the model holds now. It is a single final instance so onClickSetPoints and onPause can
     * remove exactly the pending post.
     */
    private final Runnable runnableSetPoint = new Runnable() {
        @Override
        public void run() {
            enableSwitch.setClickable(true);
            doMoveSetPointDebonce();
        }
    };

    /**
     * Handles dialog results by request code. A cancel on the enable dialog restores the switch,
     * status text and icon from the stored state, with the listener detached so no new dialog
     * opens; other cancels do nothing. OK on the warning applies the held raise step and sends it
     * immediately. OK on either enable dialog calls toggleEnabled. The local enabled flag flips
     * only on success, and the change-mode request then opens ChangeModeActivity.
     */
    public void onEventMainThread(DialogResultEvent event) {
        if (event.resultCode == Activity.RESULT_CANCELED) {
            if (event.requestCode == REQUEST_ENABLE_DISABLE) {
                enableSwitch.setOnCheckedChangeListener(null);
                enableSwitch.setChecked(equipment.isEnabled());
                statusText.setText(getString(equipment.isEnabled() ? R.string.enabled : R.string.disabled));
                Drawable imgIcon=getContext().getResources().getDrawable(equipment.isEnabled() ? R.drawable.icon_equipment_enabled : R.drawable.icon_equipment);
                statusText.setCompoundDrawablesWithIntrinsicBounds(imgIcon,null,null,null);
                statusText.setCompoundDrawablePadding(15);
                enableSwitch.setOnCheckedChangeListener(enableSwitchListener);
                updateOrionEquipmentValveStateDependView();
            }
            return;
        }
        if (event.requestCode == TEMPERATURE_WARNING_REQUEST) {
            updateViewSetPoint(UP_ONE);
            temperatureWarningContinuedWithDebouce();
        } else if (event.requestCode == REQUEST_ENABLE_DISABLE || event.requestCode == REQUEST_ENABLE_DISABLE_CHANGE_MODE) {
            showBlockingProgress();
            // The blocking progress is dismissed on termination, and the subscription is dropped
            // at PAUSE so its callbacks stop once the fragment pauses.
            locationsManager.toggleEnabled(equipment)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate(dismissBlockingProgressAction())
                    .compose(RxLifecycle.bindUntilEvent(lifecycle(), PAUSE))
                    .subscribe(response -> {
                        dismissBlockingProgress();
                        // The flag is flipped locally rather than read from the response, whose
                        // body is not used.
                        equipment.setEnabled(!equipment.isEnabled());
                        firebaseHelper.checkAnalytics("Water_Heater_Enable_Or_Disable", equipment.isEnabled() ? getString(R.string.enabled) : getString(R.string.disabled));
                        if (event.requestCode == REQUEST_ENABLE_DISABLE_CHANGE_MODE) {
                            startActivity(ChangeModeActivity.newIntent(getActivity(), equipment));
                        }
                    }, e -> {
                        // On failure, the switch returns to the unchanged stored state with its
                        // listener detached in the meantime, and the Orion wiring is reapplied.
                        enableSwitch.setOnCheckedChangeListener(null);
                        enableSwitch.setChecked(equipment.isEnabled());
                        enableSwitch.setOnCheckedChangeListener(enableSwitchListener);
                        updateOrionEquipmentValveStateDependView();
                        String messageToToast = getString(R.string.message_connection_cloud);
                        // Errors that carry an HTTP response show the cloud-connection message as
                        // a toast; status 501 selects that same message. Errors without a response
                        // are passed to handleError.
                        RetrofitError error = (RetrofitError) e;
                        if (error != null && error.getResponse() != null) {
                            dismissBlockingProgress();
                            int statusCode = error.getResponse().getStatus();
                            if (statusCode == 501) {
                                messageToToast = getString(R.string.message_connection_cloud);
                            }
                            if (messageToToast != null) {
                                toast(messageToToast);
                            }
                        } else {
                            handleError(e);
                        }
                    });
        } else {
            Log.d(TAG, "Unhandled DialogResultEvent: " + event);
        }
    }

    /**
     * Wiring for Orion heaters only. When the accessories equal "SU", the controls are always
     * fully interactive and the arrow alpha follows the enabled flag. Otherwise the valve state
     * and the enabled flag decide. Valve off and disabled: the switch is locked and taps show the
     * disable dialog. Valve on and disabled: the switch works and taps show the dialog. Valve on
     * and enabled: full controls with alpha by limit. Valve off and enabled matches no branch and
     * keeps the earlier wiring.
     */
    private void updateOrionEquipmentValveStateDependView() {
        if(equipment instanceof OrionWaterHeater) {
            if(equipment.getModelAccessories().equalsIgnoreCase("SU")) {
                lowerSetPointButton.setOnClickListener(view -> onClickSetPoints(Direction.DOWN_ONE));
                raiseSetPointButton.setOnClickListener(view -> onClickSetPoints(Direction.UP_ONE));
                lowerSetPointButton.setOnLongClickListener(view -> longPressSetPoint(DOWN_ONE));
                raiseSetPointButton.setOnLongClickListener(view -> longPressSetPoint(UP_ONE));
                enableSwitch.setOnCheckedChangeListener(enableSwitchListener);
                enableSwitch.setClickable(true);
                enableSwitch.setEnabled(true);
                enableEquipmentLayout.setEnabled(true);
                if(equipment.isEnabled()) {
                    lowerSetPointButton.setAlpha((float) 1.0);
                    raiseSetPointButton.setAlpha((float) 1.0);
                } else {
                    lowerSetPointButton.setAlpha((float) 0.54);
                    raiseSetPointButton.setAlpha((float) 0.54);
                }
            } else if(!((OrionWaterHeater) equipment).isValveStateEnabled() && !equipment.isEnabled()){
                lowerSetPointButton.setOnClickListener(view -> disableEquipmentDialog());
                raiseSetPointButton.setOnClickListener(view -> disableEquipmentDialog());
                lowerSetPointButton.setOnLongClickListener(null);
                raiseSetPointButton.setOnLongClickListener(null);
                // Removing the listener and clickability means the heater cannot be enabled from
                // here while its valve state is off.
                enableSwitch.setOnCheckedChangeListener(null);
                enableSwitch.setClickable(false);
                enableEquipmentLayout.setEnabled(false);
                lowerSetPointButton.setAlpha((float) 0.54);
                raiseSetPointButton.setAlpha((float) 0.54);
            } else if(((OrionWaterHeater) equipment).isValveStateEnabled() && !equipment.isEnabled()){
                lowerSetPointButton.setOnClickListener(view -> disableEquipmentDialog());
                raiseSetPointButton.setOnClickListener(view -> disableEquipmentDialog());
                lowerSetPointButton.setOnLongClickListener(null);
                raiseSetPointButton.setOnLongClickListener(null);
                enableSwitch.setOnCheckedChangeListener(enableSwitchListener);
                enableSwitch.setClickable(true);
                enableEquipmentLayout.setEnabled(true);
                lowerSetPointButton.setAlpha((float) 0.54);
                raiseSetPointButton.setAlpha((float) 0.54);
            } else if(((OrionWaterHeater) equipment).isValveStateEnabled() && equipment.isEnabled()){
                lowerSetPointButton.setOnClickListener(view -> onClickSetPoints(Direction.DOWN_ONE));
                raiseSetPointButton.setOnClickListener(view -> onClickSetPoints(Direction.UP_ONE));
                lowerSetPointButton.setOnLongClickListener(view -> longPressSetPoint(DOWN_ONE));
                raiseSetPointButton.setOnLongClickListener(view -> longPressSetPoint(UP_ONE));
                enableSwitch.setOnCheckedChangeListener(enableSwitchListener);
                enableSwitch.setClickable(true);
                enableEquipmentLayout.setEnabled(true);
                enableDisableSetPointButton();
            }
        }
    }

    /**
     * Runs last in onEquipmentUpdated, so for HotSpring heaters its wiring wins. When disabled,
     * taps show the disable dialog, long presses do nothing, and both arrows sit at 0.7 alpha.
     * When enabled, full handlers are restored, the arrows are set to 1.0, and
     * enableDisableSetPointButton then dims any arrow that has reached its limit.
     */
    private void updateHotSpringEquipmentStateDependView() {
        if (equipment instanceof HotSpringWaterHeater && !equipment.isEnabled()) {
            lowerSetPointButton.setOnClickListener(view -> disableEquipmentDialog());
            raiseSetPointButton.setOnClickListener(view -> disableEquipmentDialog());
            lowerSetPointButton.setOnLongClickListener(null);
            raiseSetPointButton.setOnLongClickListener(null);
            lowerSetPointButton.setAlpha((float) 0.7);
            raiseSetPointButton.setAlpha((float) 0.7);
        } else if (equipment instanceof HotSpringWaterHeater && equipment.isEnabled()) {
            lowerSetPointButton.setOnClickListener(view -> onClickSetPoints(Direction.DOWN_ONE));
            raiseSetPointButton.setOnClickListener(view -> onClickSetPoints(Direction.UP_ONE));
            lowerSetPointButton.setOnLongClickListener(view -> longPressSetPoint(DOWN_ONE));
            raiseSetPointButton.setOnLongClickListener(view -> longPressSetPoint(UP_ONE));
            lowerSetPointButton.setAlpha((float) 1.0);
            raiseSetPointButton.setAlpha((float) 1.0);
            enableDisableSetPointButton();
        }
    }

    /**
     * Opens the HotSpring schedule screen with the current equipment and display unit.
     */
    @OnClick(R.id.hot_spring_schedule_action)
    public void onScheduleClick() {
        startActivity(HotSpringScheduleActivity.newIntent(getActivity(), equipment, tempDisplayUnit));
    }

    /**
     * An enabled heater opens the mode screen directly, and a heat pump heater opens it even when
     * disabled. Any other case, including a null equipment, asks the user to enable the heater
     * first; on OK, the toggle request runs and the mode screen opens after it succeeds.
     */
    @OnClick(R.id.change_mode_layout)
    public void onChangeModeClicked() {
        analyticsSink.trackEvent("Water Heater", "View Available Modes");
        firebaseHelper.checkAnalytics("View_Water_Heater_Modes", changeModeButton.toString());
        if (equipment != null && equipment.isEnabled()) {
            startActivity(ChangeModeActivity.newIntent(getActivity(), equipment));
        } else if (equipment != null && equipment instanceof HeatPumpWaterHeater) {
            startActivity(ChangeModeActivity.newIntent(getActivity(), equipment));
        } else {
            OkCancelDialogFragment dialog = OkCancelDialogFragment.newInstance(
                    R.string.message_title_equipment_disbaled,
                    R.string.message_equipment_change_mode);
            dialog.setTargetFragment(WaterHeaterFragment.this, REQUEST_ENABLE_DISABLE_CHANGE_MODE);
            dialog.show(getFragmentManager(), OkCancelDialogFragment.TAG);
            dialog.setCancelable(false);
        }
    }

    /**
     * Passes EQUIPMENT_ID from the arguments together with the model and display unit.
     */
    @OnClick(R.id.hot_spring_setting_layout)
    public void onHotSpringSettingsClicked() {
        startActivity(intentFactory.newIntent(getActivity(), HotSpringSettingsFragment.newInstance(equipment, EQUIPMENT_ID, tempDisplayUnit)));
    }

    @OnClick(R.id.orion_setting_layout)
    public void onOrionSettingsClicked() {
        startActivity(intentFactory.newIntent(getActivity(), OrionSettingsFragment.newInstance(equipment, EQUIPMENT_ID)));
    }

    @OnClick(R.id.usage_reports_layout)
    public void onUsageReportsClicked() {
        analyticsSink.trackEvent("Water Heater", "View Usage Reports");
        firebaseHelper.checkAnalytics("View_Usage_Reports", usageReportsLayout.toString());
        startActivity(UsageReportsActivity.newIntent(getActivity(), equipment));
    }

    /**
     * Both health labels open the same system health screen for the Orion heater.
     */
    @OnClick(R.id.tank_health_text_view)
    public void onTankHealthStateClicked() {
        startActivity(intentFactory.newIntent(getActivity(), SystemHealthFragment.newInstance((OrionWaterHeater) equipment)));
    }

    @OnClick(R.id.combustion_health_text_view)
    public void onCombustionHealthStateClicked() {
        startActivity(intentFactory.newIntent(getActivity(), SystemHealthFragment.newInstance((OrionWaterHeater) equipment)));
    }

    /**
     * Not bound to the lifecycle. When the call completes, loadEquipment is run so the banner and
     * mode can be refreshed from the server; errors go to handleError.
     */
    @OnClick(R.id.energy_saver_banner)
    public void onEnableEnergySaverClicked() {
        //Activate Energy Saver Mode
        locationsManager.setMode(equipment, ENERGY_SAVER_MODE)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Actions.empty(), this::handleError, this::loadEquipment);
    }

    /**
     * For gas heaters, shows the knob message with the maximum set point in the display unit. The
     * precise wording is used when the stored maximum is below 140 and the approximate wording
     * otherwise, so a stored maximum of 130 gets the precise text. The gas branch leaves the
     * temperature controls' visibility unchanged; other subtypes clear the message and show the
     * controls.
     */
    private void updateGasLayout() {
        if (equipment instanceof GasWaterHeater) {
            if (equipment.getMaxSetPoint() < 140) {
                gasKnobMessageText.setText(String.format(getActivity().getString(R.string.gas_knob_message_precise), equipment.getMaxSetPointForUnit(tempDisplayUnit)));
            } else {
                gasKnobMessageText.setText(String.format(getActivity().getString(R.string.gas_knob_message_approximate), equipment.getMaxSetPointForUnit(tempDisplayUnit)));
            }
            gasKnobMessageText.setVisibility(View.VISIBLE);
        } else {
            gasKnobMessageText.setText("");
            gasKnobMessageText.setVisibility(View.GONE);
            temperatureControlViewGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Immediate, non-debounced variant of a step. Analytics are logged before the limit check, so
     * a blocked step is still counted. At the threshold, the warning dialog uses the same request
     * code, which continues through the debounced path in onEventMainThread.
     */
    private void tryMoveSetPoint(Direction direction) {
        analyticsSink.trackEvent("Water Heater", String.format("%s Water Heater Set Point", direction == UP_ONE ? "Increase" : "Decrease"));
        firebaseHelper.checkAnalytics("Water_Heater_Set_Point", direction == UP_ONE ? "Increase" : "Decrease");

        if (equipment.canIncrementSetPoint(direction, tempDisplayUnit)) {
            if (direction == UP_ONE && equipment.isAtTemperatureThreshold()) {
                OkCancelDialogFragment dialog = OkCancelDialogFragment.newInstance(R.string.warning_caps, equipment.getWarningTextResource());
                dialog.setTargetFragment(WaterHeaterFragment.this, TEMPERATURE_WARNING_REQUEST);
                dialog.show(getFragmentManager(), OkCancelDialogFragment.TAG);
            } else {
                doMoveSetPoint(direction);
            }
        }
    }

    /**
     * Applies the raise and uploads it straight away through doMoveSetPoint.
     */
    private void temperatureWarningContinued() {
        doMoveSetPoint(UP_ONE);
    }

    /**
     * Used after the warning OK. onEventMainThread has already applied the step locally, so this
     * only sends the current value.
     */
    private void temperatureWarningContinuedWithDebouce() {
        doMoveSetPointDebonce();
    }

    /**
     * Moves the set point locally, shows or hides the warning, updates the label and uploads at
     * once. Success is ignored and errors go to handleEquipmentError. Unlike updateViewSetPoint,
     * it does not refresh the arrow alpha.
     */
    private void doMoveSetPoint(Direction direction) {
        displayTempWarning(equipment.moveSetPoint(direction, tempDisplayUnit));

        setPointText.setText(String.format(Locale.getDefault(), "%d°", equipment.getSetPointForUnit(tempDisplayUnit)));

        locationsManager.updateSetPoint(equipment)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.bindUntilEvent(lifecycle(), PAUSE))
                .subscribe(Actions.empty(), this::handleEquipmentError);
    }

    /**
     * Sends whatever set point the model holds now, so all steps buffered during the debounce go
     * out as one request. On success, a HotSpring heater is marked as having its schedule
     * overridden and its schedule row is redrawn.
     */
    private void doMoveSetPointDebonce() {

        Log.i(TAG + "setPoint", "doMoveSetPointDebonce: " + equipment.getSetPointForUnit(tempDisplayUnit));
        displayTempWarning(equipment.getSetPoint());

        locationsManager.updateSetPoint(equipment)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.bindUntilEvent(lifecycle(), PAUSE))
                .subscribe(response -> {
                    hasOverriddenSchedule();
                }, this::handleEquipmentError);
    }

    /**
     * Compares the set point, in the heater's own temperature unit, with the warning temperature
     * in that same unit, converting to Celsius when the unit is not Fahrenheit. The warning shows
     * at or above that value. For example, with a Fahrenheit warning of 120, a set point of 120
     * shows it and 119 hides it.
     */
    private void displayTempWarning(int setPoint) {
        int warningSetPointDisplayValue = equipment.getSetPointForUnit(equipment.getTemperatureUnit());

        int warningTemp = 0;
        if (equipment.getTemperatureUnit() == TemperatureUnit.FAHRENHEIT) {
            warningTemp = equipment.getWarningtemp();
        } else {
            warningTemp = TemperatureConverter.toCelsius(equipment.getWarningtemp());
        }

        temperatureWarningView.setVisibility(warningSetPointDisplayValue >= warningTemp ? View.VISIBLE : View.GONE);
    }

    private void updateEnergySaverBanner() {
        // The banner appears only when the model reports that it would prefer energy saver mode.
        if (equipment.wouldPreferToBeInEnergySaverMode()) {
            energySaverBanner.setVisibility(View.VISIBLE);
        } else {
            energySaverBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Tankless and Orion heaters show the high-temperature banner while their high-temperature
     * flag is on. HotSpring heaters also remove all padding from the temperature controls. Every
     * other case hides the banner.
     */
    private void updateHighTemperatureBanner() {
        if (equipment instanceof TanklessWaterHeater) {
            if (((TanklessWaterHeater) equipment).isHighTemperatureEnabled()) {
                highTempBanner.setVisibility(View.VISIBLE);
            } else {
                highTempBanner.setVisibility(View.GONE);
            }
        } else if (equipment instanceof OrionWaterHeater) {
            if (((OrionWaterHeater) equipment).isHighTemperatureEnabled()) {
                highTempBanner.setVisibility(View.VISIBLE);
            } else {
                highTempBanner.setVisibility(View.GONE);
            }
        } else if (equipment instanceof HotSpringWaterHeater) {
            temperatureControlViewGroup.setPadding(0, 0, 0, 0);
            highTempBanner.setVisibility(View.GONE);
        } else {
            highTempBanner.setVisibility(View.GONE);
        }
    }

    /**
     * The mode button is hidden for gas, tankless, Orion and HotSpring heaters. Other subtypes
     * show it with the current mode's name and icon.
     */
    private void updateModeLayout() {
        if (equipment instanceof GasWaterHeater || equipment instanceof TanklessWaterHeater || equipment instanceof OrionWaterHeater || equipment instanceof HotSpringWaterHeater) {
            changeModeButton.setVisibility(View.GONE);
        } else {
            changeModeButton.setVisibility(View.VISIBLE);
            modeTextView.setText(equipment.getModeName());
            modeTextView.setCompoundDrawablesWithIntrinsicBounds(equipment.getModeIconResId(), 0, 0, 0);
        }
    }

    /**
     * The enable row is hidden for gas and heat pump heaters and shown for every other subtype.
     */
    private void updateEnableEquipmentLayout() {
        if (equipment instanceof GasWaterHeater || equipment instanceof HeatPumpWaterHeater) {
            enableEquipmentLayout.setVisibility(View.GONE);
        } else {
            enableEquipmentLayout.setVisibility(View.VISIBLE);
            enableEquipmentLayout.setEnabled(true);
        }
    }

    /**
     * The usage reports row appears only for equipment that supports usage data.
     */
    private void updateUsageReportLayout() {
        if (equipment.supportsUsageData()) {
            usageReportsLayout.setVisibility(View.VISIBLE);
        } else {
            usageReportsLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the tour in a fixed order: raise, then lower, then each of these only if its view is
     * visible now: system health, usage reports, scheduling, HotSpring settings, change mode,
     * enable, and Orion settings. It depends on the visibility set earlier in onEquipmentUpdated.
     * The flag is set first so later updates do not queue another tour, and old showcase views are
     * removed before new ones are made.
     */
    private void presentShowcaseSequence() {
        isShowCaseViewAlready = true;
        removeShowCaseView();
        showcaseViewRaiseButton = OverlayGuideUtil.getNewMaterialSHovaseView(getActivity(), raiseSetPointButton, getString(R.string.showcase_waterheater_increase_setpoint));
        showcaseViewLowerButton = OverlayGuideUtil.getNewMaterialSHovaseView(getActivity(), lowerSetPointButton, getString(R.string.showcase_waterheater_decrease_setpoint));
        sequence.addSequenceItem(showcaseViewRaiseButton);
        sequence.addSequenceItem(showcaseViewLowerButton);
        if (systemHealthLayout.getVisibility() == View.VISIBLE) {
            showcaseSystemHealth = OverlayGuideUtil.getNewMaterialSHovaseView(getActivity(), systemHealthLayout, getString(R.string.showcase_system_health));
            sequence.addSequenceItem(showcaseSystemHealth);
        }
        if (usageReportsLayout.getVisibility() == View.VISIBLE) {
            // Heat pump and HotSpring heaters share the heat pump usage text; every other subtype
            // gets the generic text.
            if (equipment instanceof HeatPumpWaterHeater) {
                showcaseViewUsageReport = OverlayGuideUtil.getNewMaterialSHovaseView(getActivity(), usageReportsLayout, getString(R.string.showcase_usage_heatpump_report));
                sequence.addSequenceItem(showcaseViewUsageReport);
            } else if (equipment instanceof HotSpringWaterHeater) {
                showcaseViewUsageReport = OverlayGuideUtil.getNewMaterialSHovaseView(getActivity(), usageReportsLayout, getString(R.string.showcase_usage_heatpump_report));
                sequence.addSequenceItem(showcaseViewUsageReport);
            } else {
                showcaseViewUsageReport = OverlayGuideUtil.getNewMaterialSHovaseView(getActivity(), usageReportsLayout, getString(R.string.showcase_usage_report));
                sequence.addSequenceItem(showcaseViewUsageReport);
            }
        }
        if (schedulingLayout.getVisibility() == View.VISIBLE) {
            showcaseschedulingLayout = OverlayGuideUtil.getNewMaterialSHovaseView(getActivity(), schedulingLayout, getString(R.string.hot_spring_overlay_schedule));
            sequence.addSequenceItem(showcaseschedulingLayout);
        }
        if (hotSpringSettingLayout.getVisibility() == View.VISIBLE) {
            showcasehotSpringSettingLayout = OverlayGuideUtil.getNewMaterialSHovaseView(getActivity(), hotSpringSettingLayout, getString(R.string.hot_spring_overlay_setting));
            sequence.addSequenceItem(showcasehotSpringSettingLayout);
        }

        if (changeModeButton.getVisibility() == View.VISIBLE) {
            showcaseChangeModeButton = OverlayGuideUtil.getNewMaterialSHovaseView(getActivity(), changeModeButton, getString(R.string.showcase_change_mode));
            sequence.addSequenceItem(showcaseChangeModeButton);
        }

        if (enableEquipmentLayout.getVisibility() == View.VISIBLE) {
            // The Triton and Orion subtypes get their own enable/disable text, compared without
            // regard to case.
            if (SHOWCASE_ID.equalsIgnoreCase("Triton") || SHOWCASE_ID.equalsIgnoreCase("Orion")) {
                showcaseEnableButton = OverlayGuideUtil.getNewMaterialSHovaseView(getActivity(), enableEquipmentLayout, getString(R.string.showcase_triton_enable_disable));
                sequence.addSequenceItem(showcaseEnableButton);
            } else {
                showcaseEnableButton = OverlayGuideUtil.getNewMaterialSHovaseView(getActivity(), enableEquipmentLayout, getString(R.string.showcase_enable_disable));
                sequence.addSequenceItem(showcaseEnableButton);
            }
        }
        if (orionSettingLayout.getVisibility() == View.VISIBLE) {
            showcaseChangeSetting = OverlayGuideUtil.getNewMaterialSHovaseView(getActivity(), orionSettingLayout, getString(R.string.showcase_triton_change_settings));
            sequence.addSequenceItem(showcaseChangeSetting);
        }
        sequence.start();
    }

    /**
     * Removes each showcase view that exists and is still visible; null fields are skipped.
     */
    private void removeShowCaseView() {
        if (showcaseViewRaiseButton != null && showcaseViewRaiseButton.getVisibility() == View.VISIBLE) {
            showcaseViewRaiseButton.removeFromWindow();
        }
        if (showcaseViewLowerButton != null && showcaseViewLowerButton.getVisibility() == View.VISIBLE) {
            showcaseViewLowerButton.removeFromWindow();
        }
        if (showcaseViewUsageReport != null && showcaseViewUsageReport.getVisibility() == View.VISIBLE) {
            showcaseViewUsageReport.removeFromWindow();
        }
        if (showcaseChangeModeButton != null && showcaseChangeModeButton.getVisibility() == View.VISIBLE) {
            showcaseChangeModeButton.removeFromWindow();
        }
        if (showcaseEnableButton != null && showcaseEnableButton.getVisibility() == View.VISIBLE) {
            showcaseEnableButton.removeFromWindow();
        }
        if (showcaseSystemHealth != null && showcaseSystemHealth.getVisibility() == View.VISIBLE) {
            showcaseSystemHealth.removeFromWindow();
        }
        if (showcaseChangeSetting != null && showcaseChangeSetting.getVisibility() == View.VISIBLE) {
            showcaseChangeSetting.removeFromWindow();
        }
        if (showcaseschedulingLayout != null && showcaseschedulingLayout.getVisibility() == View.VISIBLE) {
            showcaseschedulingLayout.removeFromWindow();
        }
        if (showcasehotSpringSettingLayout != null && showcasehotSpringSettingLayout.getVisibility() == View.VISIBLE) {
            showcasehotSpringSettingLayout.removeFromWindow();
        }
    }

    /**
     * Clears the tour and resets its flag so the tour may run again after resume. It also cancels
     * the delayed reload, the pending debounced upload and the auto-repeat timer, so none of them
     * run after pause.
     */
    @Override
    public void onPause() {
        removeShowCaseView();
        isShowCaseViewAlready = false;
        if (updateUIHandler != null && updateUIRunnable != null) {
            updateUIHandler.removeCallbacks(updateUIRunnable);
        }
        if (runnableSetPoint != null) {
            setPointHandler.removeCallbacks(runnableSetPoint);
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onPause();
    }

    /**
     * Maps the combustion color-code string, compared without regard to case, to a color resource.
     * The off-green mode name gives green, alarm-red gives red, and alert-yellow gives orange. An
     * empty or unmatched code also gives green.
     */
    private int getCombustionModeColor() {
        if (equipment != null && equipment instanceof OrionWaterHeater && ((OrionWaterHeater) equipment) != null && ((OrionWaterHeater) equipment).getCombustionHealthColorCode().toString().trim().length() > 0) {
            if (((OrionWaterHeater) equipment).getCombustionHealthColorCode().toString().equalsIgnoreCase(SystemHealthFragment.Mode.MODE_OFF_GREEN.getName())) {
                return R.color.galrero_green;
            } else if (((OrionWaterHeater) equipment).getCombustionHealthColorCode().toString().equalsIgnoreCase(SystemHealthFragment.Mode.MODE_ALARM_RED.getName())) {
                return R.color.galrero_red;
            } else if (((OrionWaterHeater) equipment).getCombustionHealthColorCode().toString().equalsIgnoreCase(SystemHealthFragment.Mode.MODE_ALERT_YELLOW.getName())) {
                return R.color.alert_orange;
            }
        }
        return R.color.galrero_green;
    }

    /**
     * Same mapping as getCombustionModeColor, applied to the tank health color code. An empty or
     * unmatched code gives green.
     */
    public int getTankModeColor() {
        if (equipment != null && equipment instanceof OrionWaterHeater && ((OrionWaterHeater) equipment) != null && ((OrionWaterHeater) equipment).getTankHealthColorCode().toString().trim().length() > 0) {
            if (((OrionWaterHeater) equipment).getTankHealthColorCode().toString().equalsIgnoreCase(SystemHealthFragment.Mode.MODE_OFF_GREEN.getName())) {
                return R.color.galrero_green;
            } else if (((OrionWaterHeater) equipment).getTankHealthColorCode().toString().equalsIgnoreCase(SystemHealthFragment.Mode.MODE_ALARM_RED.getName())) {
                return R.color.galrero_red;
            } else if (((OrionWaterHeater) equipment).getTankHealthColorCode().toString().equalsIgnoreCase(SystemHealthFragment.Mode.MODE_ALERT_YELLOW.getName())) {
                return R.color.alert_orange;
            }
        }
        return R.color.galrero_green;
    }


    /**
     * Called after a successful set point upload. For a HotSpring heater, a manual set point
     * change counts as overriding its schedule: the flag is set locally and the schedule row is
     * redrawn.
     */
    private void hasOverriddenSchedule() {
        if (equipment instanceof HotSpringWaterHeater) {
            ((HotSpringWaterHeater) equipment).setScheduleOverriden(true);
            showOverriddenState();
        }
    }


    /**
     * Hides any leftover progress, then shows the schedule row in one of three states. Following
     * and overridden shows the overridden icon with an unfollow button. Following and not
     * overridden shows the following icon with an unfollow button. Not following shows a follow
     * button. Each button saves the "isfollowschedule" option: on success it reloads 1500 ms
     * later, and on failure the button comes back and the error is handled.
     */
    private void showOverriddenState() {

        if (!(equipment instanceof HotSpringWaterHeater)) {
            return;
        }

        HotSpringWaterHeater heater = (HotSpringWaterHeater) equipment;

        if (scheduleActionProgress.getVisibility() == View.VISIBLE) {
            scheduleActionProgress.setVisibility(View.GONE);
        }

        if (heater.isFollowingSchedule() && heater.isScheduleOverriden()) {
            //Heater is Follows Sch. & Is Currently Overridden

            schedulingLayout.setVisibility(View.VISIBLE);

            scheduleMessageText.setVisibility(View.GONE);

            scheduleIcon.setImageResource(R.drawable.icon_schedule_overridden);
            scheduleStatusText.setText(R.string.hot_spring_schedule_status_tso);
            resumeScheduleButton.setVisibility(View.VISIBLE);
            resumeScheduleButton.setText(R.string.hot_spring_schedule_button_Unfollow);
            resumeScheduleButton.setOnClickListener(view -> {

                analyticsSink.trackEvent("HVAC", "Resume Schedule");
                firebaseHelper.checkAnalytics("Resume_Schedule", resumeScheduleButton.getText().toString());
                // The button is swapped for the progress bar so the option cannot be saved twice
                // while a request is in flight.
                resumeScheduleButton.setVisibility(View.GONE);
                scheduleActionProgress.setVisibility(View.VISIBLE);

                hvacOptionsManager.saveOption(equipmentId, new SaveOptionRequest<>("isfollowschedule", false))
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycle.bindUntilEvent(lifecycle(), PAUSE))
                        .subscribe(response -> {
                            // A new handler is created on each success; the field keeps the latest
                            // one so onPause can cancel its pending reload.
                            updateUIHandler = new Handler();
                            updateUIHandler.postDelayed(updateUIRunnable, 1500);
                            scheduleActionProgress.setVisibility(View.GONE);
                        }, e -> {
                            scheduleActionProgress.setVisibility(View.GONE);
                            resumeScheduleButton.setVisibility(View.VISIBLE);
                            handleError(e);
                        });
            });
        } else if (heater.isFollowingSchedule() && heater.isScheduleOverriden() == false) {
            //Heater is Following Sch. & Not Currently Overridden

            schedulingLayout.setVisibility(View.VISIBLE);

            scheduleMessageText.setText("");
            scheduleMessageText.setVisibility(View.GONE);

            scheduleIcon.setImageResource(R.drawable.icon_schedule_following);
            scheduleStatusText.setText(R.string.following_schedule);
            resumeScheduleButton.setVisibility(View.VISIBLE);
            resumeScheduleButton.setText(R.string.hot_spring_schedule_button_Unfollow);
            resumeScheduleButton.setOnClickListener(view -> {

                resumeScheduleButton.setVisibility(View.GONE);
                scheduleActionProgress.setVisibility(View.VISIBLE);

                hvacOptionsManager.saveOption(equipmentId, new SaveOptionRequest<>("isfollowschedule", false))
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycle.bindUntilEvent(lifecycle(), PAUSE))
                        .subscribe(response -> {
                            updateUIHandler = new Handler();
                            updateUIHandler.postDelayed(updateUIRunnable, 1500);
                            scheduleActionProgress.setVisibility(View.GONE);
                        }, e -> {
                            scheduleActionProgress.setVisibility(View.GONE);
                            resumeScheduleButton.setVisibility(View.VISIBLE);
                            handleError(e);
                        });
            });
        } else if (!heater.isFollowingSchedule()) {
            //Heater is Not Following Sch. @ all

            schedulingLayout.setVisibility(View.VISIBLE);

            scheduleMessageText.setText("");
            scheduleMessageText.setVisibility(View.GONE);

            scheduleIcon.setImageResource(R.drawable.icon_schedule_notfollowing);
            scheduleStatusText.setText(R.string.not_following_schedule);
            resumeScheduleButton.setText(R.string.follow);
            resumeScheduleButton.setVisibility(View.VISIBLE);
            resumeScheduleButton.setOnClickListener(view -> {

                analyticsSink.trackEvent("HVAC", "Follow Schedule");
                firebaseHelper.checkAnalytics("Follow_Schedule", resumeScheduleButton.getText().toString());
                resumeScheduleButton.setVisibility(View.GONE);
                scheduleActionProgress.setVisibility(View.VISIBLE);

                hvacOptionsManager.saveOption(equipmentId, new SaveOptionRequest<>("isfollowschedule", true))
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycle.bindUntilEvent(lifecycle(), PAUSE))
                        .subscribe(response -> {
                            updateUIHandler = new Handler();
                            updateUIHandler.postDelayed(updateUIRunnable, 1500);
                            scheduleActionProgress.setVisibility(View.GONE);
                        }, e -> {
                            scheduleActionProgress.setVisibility(View.GONE);
                            resumeScheduleButton.setVisibility(View.VISIBLE);
                            handleError(e);
                        });
            });
        } else {

            schedulingLayout.setVisibility(View.VISIBLE);

            resumeScheduleButton.setVisibility(View.GONE);

            scheduleIcon.setImageResource(R.drawable.icon_schedule_following);
            scheduleStatusText.setText(R.string.following_schedule);
            scheduleMessageText.setText("");
            scheduleMessageText.setVisibility(View.GONE);

        }
    }


        /**
         * Kept in a field so onPause can remove it from updateUIHandler. It runs updateUI 1500 ms
         * after a schedule option is saved.
         */
        private Runnable updateUIRunnable = new Runnable() {
            @Override
            public void run() {
                updateUI();
            }
        };

        /**
         * Reloads the equipment so the screen can pick up the saved schedule option.
         */
        private void updateUI() {
            loadEquipment();
        }
    }
