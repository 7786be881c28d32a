/*
 * Row holder for an HVAC unit in a location list. The constructor injects dependencies and caches
 * the row's views. bind runs the shared base binding, then sets the name, the humidity and fan
 * info, the mode and set point status, and the right arrow. The overrides choose the flag and the
 * category image and route row taps by connection, lock, away and vacation state, falling back to
 * opening the equipment. Both valve callbacks from the banner are left empty for this row.
 */
package com.pellarel.ui.location;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.models.entities.TemperatureUnit;
import com.pellarel.models.entities.UserAlert;
import com.pellarel.models.entities.equipment.Hvac;
import com.pellarel.models.entities.equipment.Hvac.HvacMode;
import com.pellarel.ui.troubleshooting.TroubleShootingActivity;

import java.util.Locale;

public final class HvacViewHolder extends EquipmentViewHolder<Hvac> {

    private TextView equipmentNameTextView;
    private TextView humidityTextView;
    private TextView fanSpeedTextView;
    private TextView modeTextView;
    private TextView heatSetPointTextView;
    private TextView coolSetPointTextView;
    private TextView ambientTempTextView;
    private final ImageView warningImageView;
    private final LinearLayout infoContainer;
    private final ImageView rightArrowImageView;
    /**
     * Holds the view's context again because the base class keeps its own copy private.
     */
    private Context context;
    private TextView fanMode;
    /**
     * Default RecyclerView.ViewHolder constructor.
     *
     * @param view item view
     */
    public HvacViewHolder(View view) {
        super(view);
        // Fills pellaRelAccountManager, which updateRightArrow dereferences without a null check.
        PellaRelApplication.getComponent().inject(this);
        context = view.getContext();
        equipmentNameTextView = (TextView) view.findViewById(R.id.view_info_hvac_equipment_name);
        humidityTextView = (TextView) view.findViewById(R.id.view_info_hvac_humidity_textview);
        fanSpeedTextView = (TextView) view.findViewById(R.id.view_info_hvac_fanspeed_textview);
        modeTextView = (TextView) view.findViewById(R.id.view_info_hvac_mode_textview);
        heatSetPointTextView = (TextView) view.findViewById(R.id.view_info_hvac_heat_setpoint_textview);
        coolSetPointTextView = (TextView) view.findViewById(R.id.view_info_hvac_cool_setpoint_textview);
        ambientTempTextView = (TextView) view.findViewById(R.id.view_info_hvac_ambient_temp_textview);
        warningImageView = (ImageView) view.findViewById(R.id.view_info_hvac_warning_imageview);
        infoContainer = (LinearLayout) view.findViewById(R.id.view_info_hvac_info_container);
        rightArrowImageView = (ImageView) view.findViewById(R.id.view_info_hvac_right_arrow);
        fanMode = (TextView) view.findViewById(R.id.view_info_hvac_fan_mode);
    }

    @Override
    protected int getTopRightFlagResId() {
        // A lock wins over away or vacation, and both need a connection. For example, a connected
        // unit that is locked and on vacation gets the lock flag, and a disconnected unit gets -1,
        // which the base hides.
        boolean isConnected = this.equipment.isConnected();
        boolean isOnVacation = this.equipment.isOnVacation();
        boolean isLocked = this.equipment.isLocked();
        boolean isAwayMode = this.equipment.isAwayMode();

        if(isConnected && isLocked){
            return R.drawable.img_flag_locked;
        } else if( (isAwayMode || isOnVacation) && isConnected){
            return R.drawable.img_flag_vacation;
        }
        return -1;
    }

    @Override
    protected int getCategoryImageResId() {
        if ("ruud".equals("ruud")) {
            return R.drawable.icon_hvac_inactive;
        } else {
            return R.drawable.icon_hvac_active;
        }
    }

    @Override public void onViewClicked() {
        if(pellaRelAccountManager!=null){
            pellaRelAccountManager.doesEquipmenthasCriticalAlert(equipment.getId());
        }
        // The checks run in a fixed order and stop at the first match: disconnection, lock, away,
        // then vacation. A disconnected unit opens troubleshooting directly. A connected, unlocked
        // unit on vacation that can disable it gets stopVacationModeFor; one that cannot gets an
        // informational dialog.
        if (!this.equipment.isConnected()) {
            Intent intent = TroubleShootingActivity.newIntent(context, locationId);
            context.startActivity(intent);
            return;
        }
        if (this.equipment.isLocked()) {
            this.callbacks.stopDemandResponseLockFor(this.equipment);
            return;
        }
        // Away mode without a trigger and a triggered away both lead to the same disabledAwayMode
        // callback.
        if (!this.equipment.isAwayTriggered() && this.equipment.isAwayMode()) {
            this.callbacks.disabledAwayMode(this.equipment);
            return;
        }
        if (this.equipment.isAwayTriggered()) {
            this.callbacks.disabledAwayMode(this.equipment);
            return;
        }
        if (this.equipment.isOnVacation() && this.equipment.canDisableVacation()) {
            this.callbacks.stopVacationModeFor(this.equipment);
            return;
        }
        if (this.equipment.isOnVacation() && !this.equipment.canDisableVacation()) {
            String vacationEnabledText = context.getString(R.string.vacation_enabled_on_unit);
            String vacationManualDisableText = context.getString(R.string.vacation_manually_disable);

            this.callbacks.showDialog(vacationEnabledText, vacationManualDisableText);
            return;
        }
        // Reached only by a connected, unlocked unit that is not in away mode and not on vacation.
        this.callbacks.navigateToEquipment(equipment);
    }

    /**
     * Overrides the base bind for Hvac. The base call must come first because the helpers below
     * read equipment and temperatureUnit from the fields it sets.
     */
    public void bind(Hvac equipment, Callbacks callbacks, TemperatureUnit temperatureUnit, @Nullable UserAlert equipmentAlert, int locationId) {
        super.bind(equipment, callbacks, temperatureUnit, equipmentAlert, locationId);
        this.equipmentNameTextView.setText(equipment.getName());
        // Order matters: updateStatusView runs after updateInfoUI and can hide the humidity and
        // fan speed views that were just set. It also hides fanMode in every mode except fan-only.
        updateInfoUI();
        updateStatusView();
        updateRightArrow();
    }

    private void updateInfoUI() {

        // The value is converted with intValue and shown with a leading space, and the doubled %
        // in the format gives a literal percent sign, so 45 shows as " 45%".
        if(equipment.getIndoorHumidity() != null){
            this.humidityTextView.setText(String.format(Locale.getDefault(), " %d%%", Integer.valueOf(equipment.getIndoorHumidity().intValue())));
            this.humidityTextView.setVisibility(View.VISIBLE);
        } else {
            this.humidityTextView.setVisibility(View.GONE);
        }
        // Only the text is set here; updateStatusView decides whether fanMode is visible.
        if(equipment.getFanMode() != null) {
            fanMode.setText(equipment.getFanMode().getName());
        }
        if(equipment.getFanSpeed() != null){
            this.fanSpeedTextView.setText(equipment.getFanSpeed());
            this.fanSpeedTextView.setVisibility(View.VISIBLE);
        } else {
            fanSpeedTextView.setVisibility(View.GONE);
        }
        // In OFF mode the fan speed view shows the mode's pretty name in mixed case, replacing any
        // speed text set just above; its visibility stays as set earlier.
        if (equipment.getHvacMode().equals(Hvac.HvacMode.OFF)){
            this.fanSpeedTextView.setText(Hvac.HvacMode.OFF.getPrettyName());
            this.fanSpeedTextView.setAllCaps(false);

        }
    }

    private void updateRightArrow() {
        // Shown only for a connected unit with no critical alerts; INVISIBLE rather than GONE
        // keeps the arrow's space in the layout.
        if(equipment.isConnected() && !pellaRelAccountManager.doesEquipmentHaveCriticalAlerts(equipment.getId())) {
            this.rightArrowImageView.setVisibility(View.VISIBLE);
        } else {
            this.rightArrowImageView.setVisibility(View.INVISIBLE);
        }

    }

    private void updateStatusView() {
        HvacMode hvacMode = equipment.getHvacMode();
        // Hidden by default; only the FAN_ONLY case below can show it again.
        this.fanMode.setVisibility(View.GONE);

        // A disconnected unit shows only the warning icon and hides the info block, the humidity
        // view and the fan speed view.
        if (!equipment.isConnected()) {
            this.warningImageView.setVisibility(View.VISIBLE);
            this.infoContainer.setVisibility(View.GONE);
            this.fanSpeedTextView.setVisibility(View.GONE);
            this.humidityTextView.setVisibility(View.GONE);
        } else {
            this.warningImageView.setVisibility(View.GONE);
            this.infoContainer.setVisibility(View.VISIBLE);

            modeTextView.setText(hvacMode.getPrettyName());
            // OFF is shown in capitals at 19sp and other modes in mixed case at 13sp. Both
            // branches set size and case because a recycled view keeps the previous row's style.
            if(hvacMode.equals(HvacMode.OFF)){
                modeTextView.setAllCaps(true);
                modeTextView.setTextSize(19);

            } else {
                modeTextView.setAllCaps(false);
                modeTextView.setTextSize(13);
            }

            // Fan-only and off clear the leading icon, and cooling, heating, auto and emergency
            // heat each get their own. A mode outside these branches leaves the compound drawables
            // as they were.
            if (hvacMode.equals(HvacMode.FAN_ONLY) || hvacMode.equals(HvacMode.OFF)) {
                this.modeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            } else if (hvacMode.equals(HvacMode.COOLING)) {
                this.modeTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_mode_cool, 0, 0, 0);
            } else if (hvacMode.equals(HvacMode.HEATING)) {
                this.modeTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_mode_heat, 0, 0, 0);
            } else if (hvacMode.equals(HvacMode.AUTO)) {
                this.modeTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_mode_auto, 0, 0, 0);
            } else if (hvacMode.equals(HvacMode.EMERGENCY_HEAT)) {
                this.modeTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_mode_emergency_heat, 0, 0, 0);
            }


            // Temperatures are whole numbers in the bound unit with the degrees string appended,
            // so 72 gives "Inside: 72" followed by that symbol.
            this.ambientTempTextView.setText(String.format(Locale.getDefault(), "Inside: %d%s", equipment.getIndoorTemperatureForUnit(temperatureUnit),context.getString(R.string.degrees_symbol)));
            // AUTO shows both set points, COOLING only the cool one, and HEATING or EMERGENCY_HEAT
            // only the heat one. FAN_ONLY, OFF and any other mode show neither.
            switch (hvacMode) {
                case AUTO:
                    this.heatSetPointTextView.setText(String.format(Locale.getDefault(), "%d%s", equipment.getHeatSetPointForUnit(temperatureUnit), context.getString(R.string.degrees_symbol)));
                    this.heatSetPointTextView.setVisibility(View.VISIBLE);
                    this.coolSetPointTextView.setText(String.format(Locale.getDefault(), "%d%s", equipment.getCoolSetPointForUnit(temperatureUnit), context.getString(R.string.degrees_symbol)));
                    this.coolSetPointTextView.setVisibility(View.VISIBLE);
                    break;
                case COOLING:
                    this.coolSetPointTextView.setText(String.format(Locale.getDefault(), "%d%s", equipment.getCoolSetPointForUnit(temperatureUnit), context.getString(R.string.degrees_symbol)));
                    this.coolSetPointTextView.setVisibility(View.VISIBLE);
                    this.heatSetPointTextView.setVisibility(View.GONE);
                    break;
                case FAN_ONLY:
                    this.heatSetPointTextView.setVisibility(View.GONE);
                    this.coolSetPointTextView.setVisibility(View.GONE);
                    // In fan-only mode the fan mode label appears only when the unit reports a fan
                    // mode.
                    fanMode.setVisibility(equipment.getFanMode() != null ? View.VISIBLE : View.GONE);
                    break;
                case HEATING:
                case EMERGENCY_HEAT:
                    this.heatSetPointTextView.setText(String.format(Locale.getDefault(), "%d%s", equipment.getHeatSetPointForUnit(temperatureUnit), context.getString(R.string.degrees_symbol)));
                    this.heatSetPointTextView.setVisibility(View.VISIBLE);
                    this.coolSetPointTextView.setVisibility(View.GONE);
                    break;
                default:
                    this.heatSetPointTextView.setVisibility(View.GONE);
                    this.coolSetPointTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Banner valve actions are deliberately empty for this row type, so a valve close tap has no
     * effect here.
     */
    @Override public void onValveCloseClicked() {
        //no-op
    }

    @Override public void onValveCloseClickedForHotSpring(Button valveButton) {
        //no-op
    }
}
