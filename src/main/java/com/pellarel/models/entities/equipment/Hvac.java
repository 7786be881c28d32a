/*
 * Models one HVAC unit: heat and cool set points with their limits, the deadband, fan mode and
 * speed, indoor and outdoor readings, schedule and vacation state, and the zones it serves. Set
 * point and fan mode moves are delegated to an HvacRules object, which is built lazily from the
 * limits, fan modes, deadband and unit and then cached. A set point move copies both points into
 * an AutoSetPoints, lets the rules shift and validate them, and writes them back through update
 * only when the result is valid. Temperatures are held in Fahrenheit and converted to Celsius on
 * request. The nested HvacMode enum pairs each mode with a display name and icon, and
 * setPossibleModes uses those names to fill in missing icons.
 */
package com.pellarel.models.entities.equipment;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.Log;

import com.pellarel.R;
import com.pellarel.models.entities.AutoSetPoints;
import com.pellarel.models.entities.Direction;
import com.pellarel.models.entities.FanMode;
import com.pellarel.models.entities.HvacRules;
import com.pellarel.models.entities.Mode;
import com.pellarel.models.entities.TemperatureUnit;
import com.pellarel.utils.TemperatureConverter;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * An equipment that represents Hvac
 */
public class Hvac extends Equipment implements VacationEquipment {
    /**
     * Tag for log lines.
     */
    private static final String TAG = Hvac.class.getSimpleName();

    /**
     * Limits are given at construction in Fahrenheit; getRules copies them into the rules the
     * first time it is called.
     */
    private int minHeatSetPoint, maxHeatSetPoint;
    private int minCoolSetPoint, maxCoolSetPoint;
    private int heatSetPoint, coolSetPoint;
    private FanMode fanMode;
    private String fanSpeed = "";
    private List<FanMode> possibleFanModes;
    private Double indoorHumidityPercentage;
    private Integer indoorTemperature;
    private Integer outdoorTemperature;
    private Date scheduleOverrideUntilDate;
    private boolean isScheduleOverriden;
    private boolean isFollowingSchedule;
    private HvacRules rules;
    private boolean onVacation;
    private boolean canDisableVacation = true;
    /**
     * Passed to the rules and used by the no-argument ForUnit limit getters; getters that take a
     * unit argument ignore it.
     */
    private TemperatureUnit temperatureUnit;
    /**
     * Minimum gap between the heat and cool set points; it is passed to isValid on each move and
     * to the rules when they are first built.
     */
    private int deadband;
    private HvacMode hvacMode;
    private List<Mode> possibleModes;
    private List<ZoneDetail> zoneEquipmentList;
    /**
     * Starts true and is only read and written through isExpand and setExpand.
     */
    private boolean isExpand=true;

    /**
     * Stores raw values only; the rules object is not built until getRules is first called, and
     * the limits and deadband held at that point are the ones it captures.
     */
    public Hvac(int id, int heatSetPoint, int minHeatSetPoint, int maxHeatSetPoint,
                int coolSetPoint, int minCoolSetPoint, int maxCoolSetPoint,
                int deadband, TemperatureUnit temperatureUnit) {
        super(id);

        this.heatSetPoint = heatSetPoint;
        this.minHeatSetPoint = minHeatSetPoint;
        this.maxHeatSetPoint = maxHeatSetPoint;

        this.coolSetPoint = coolSetPoint;
        this.minCoolSetPoint = minCoolSetPoint;
        this.maxCoolSetPoint = maxCoolSetPoint;

        this.deadband = deadband;
        this.temperatureUnit = temperatureUnit;
    }

    public String getFanSpeed() {
        // OFF returns the enum constant's name "OFF", not its pretty name. FAN_ONLY reports the
        // current fan mode's name. Any other mode, including null, reports the stored speed
        // string.
        if (hvacMode == HvacMode.OFF) {
            return HvacMode.OFF.toString();
        } else if (this.hvacMode == HvacMode.FAN_ONLY) {
            return this.fanMode == null || this.fanMode.getName() == null ? "" : this.fanMode.getName();
        } else {
            return this.fanSpeed != null ? this.fanSpeed : "";
        }
    }

    public void setFanSpeed(String fanSpeed) {
        this.fanSpeed = fanSpeed;
    }

    public int getMinHeatSetPoint() {
        return minHeatSetPoint;
    }

    public int getMaxHeatSetPoint() {
        return maxHeatSetPoint;
    }

    public int getMinCoolSetPoint() {
        return minCoolSetPoint;
    }

    public int getMaxCoolSetPoint() {
        return maxCoolSetPoint;
    }

    public void setHeatSetPoint(int heatSetPoint) {
        this.heatSetPoint = heatSetPoint;
    }

    public int getHeatSetPoint() {
        return heatSetPoint;
    }

    /**
     * Fahrenheit returns the stored value and any other unit converts to Celsius; the cool set
     * point and deadband getters follow the same pattern.
     */
    public int getHeatSetPointForUnit(TemperatureUnit unit) {
        return unit == TemperatureUnit.FAHRENHEIT ? heatSetPoint : TemperatureConverter.toCelsius(heatSetPoint);
    }

    public void setCoolSetPoint(int coolSetPoint) {
        this.coolSetPoint = coolSetPoint;
    }

    public int getCoolSetPoint() {
        return this.coolSetPoint;
    }

    public int getCoolSetPointForUnit(TemperatureUnit unit) {
        return unit == TemperatureUnit.FAHRENHEIT ? coolSetPoint : TemperatureConverter.toCelsius(coolSetPoint);
    }

    @Nullable
    public Double getIndoorHumidity() {
        return indoorHumidityPercentage;
    }

    /**
     * @param percentage the humidity percentage or null if it should be set to not available
     */
    public void setIndoorHumidity(@Nullable Double percentage) {
        // Null clears the reading, marking humidity as not available.
        if (percentage == null) {
            this.indoorHumidityPercentage = null;
            return;
        }

        // Values out of range, such as 120 or -1, are logged and ignored, leaving the previous
        // reading in place; 0 and 100 are accepted.
        if (percentage < 0 || percentage > 100) {
            Log.e(TAG, "invalid indoorHumidity: " + percentage + ". Must be [0 - 100]");
            return;
        }

        this.indoorHumidityPercentage = percentage;
    }

    @Nullable
    public Integer getIndoorTemperatureForUnit(TemperatureUnit unit) {
        // A missing reading is treated as 0 before conversion, so this returns a number even when
        // no temperature was set.
        return unit == TemperatureUnit.FAHRENHEIT ?
                (indoorTemperature == null ? 0 : indoorTemperature) :
                TemperatureConverter.toCelsius((indoorTemperature == null ? 0 : indoorTemperature));
    }

    public void setIndoorTemperature(@Nullable Integer indoorTemperature) {
        this.indoorTemperature = indoorTemperature;
    }

    @Nullable
    public Integer getOutdoorTemperatureForUnit(TemperatureUnit unit) {
        // Unlike the indoor reading, a missing outdoor reading comes back as null.
        if (outdoorTemperature == null) {
            return null;
        }
        return unit == TemperatureUnit.FAHRENHEIT ?
                this.outdoorTemperature.intValue() :
                TemperatureConverter.toCelsius(outdoorTemperature.intValue());
    }

    public void setOutdoorTemperature(@Nullable Integer outdoorTemperature) {
        this.outdoorTemperature = outdoorTemperature;
    }

    @Nullable
    public FanMode getFanMode() {
        return fanMode;
    }

    public void setFanMode(@Nullable FanMode fanMode) {
        this.fanMode = fanMode;
    }

    public int getDeadbandForUnit(TemperatureUnit unit) {
        return unit == TemperatureUnit.FAHRENHEIT ? this.deadband : TemperatureConverter.toCelsius(this.deadband);
    }

    public void setDeadband(int deadband) {
        this.deadband = deadband;
    }

    /**
     * Try to move the cool set point
     * The move will honor limits and the deadband
     *
     * @param direction The direction to try to move
     */
    public int moveCoolSetPoint(Direction direction, HvacMode hvacMode) {
        // Copies both set points so the rules can move one while checking it against the other and
        // the deadband.
        AutoSetPoints setPoints = new AutoSetPoints(this.heatSetPoint, this.coolSetPoint);
        setPoints = getRules().moveCoolSetPoint(setPoints, direction);

        // The false flag marks this as a cool move in the rules' validation.
        if (getRules().isValid(setPoints, hvacMode, direction, false, this.deadband)) {

            // When the stored cool set point lies outside its limits, the moved value is replaced
            // with the nearer limit before update writes both points back.
            if (this.coolSetPoint > maxCoolSetPoint)
                setPoints.setCoolSetPoint(maxCoolSetPoint);
            else if (this.coolSetPoint < minCoolSetPoint)
                setPoints.setCoolSetPoint(minCoolSetPoint);

            update(setPoints);
        } else {
            // A rejected move changes nothing, except that a stored value outside the limits is
            // pulled back to the nearer limit; for example, 95 with a maximum of 90 becomes 90.
            if (this.coolSetPoint > maxCoolSetPoint)
                this.coolSetPoint = maxCoolSetPoint;
            else if (this.coolSetPoint < minCoolSetPoint)
                this.coolSetPoint = minCoolSetPoint;
        }

        // Returns the field, which reflects the move only if update ran.
        return coolSetPoint;
    }

    /**
     * Try to move the heat set point
     * The move will honor limits and the deadband
     *
     * @param direction The direction to try to move
     */
    public int moveHeatSetPoint(Direction direction, HvacMode hvacMode) {
        // Follows the same flow as moveCoolSetPoint, with the heat flag set to true and clamping
        // against the heat limits.
        AutoSetPoints setPoints = new AutoSetPoints(this.heatSetPoint, this.coolSetPoint);
        setPoints = getRules().moveHeatSetPoint(setPoints, direction);

        if (getRules().isValid(setPoints, hvacMode, direction, true, this.deadband)) {

            if (this.heatSetPoint > maxHeatSetPoint)
                setPoints.setHeatSetPoint(maxHeatSetPoint);
            else if (this.heatSetPoint < minHeatSetPoint)
                setPoints.setHeatSetPoint(minHeatSetPoint);

            update(setPoints);
        } else {
            if (this.heatSetPoint > maxHeatSetPoint)
                this.heatSetPoint = maxHeatSetPoint;
            else if (this.heatSetPoint < minHeatSetPoint)
                this.heatSetPoint = minHeatSetPoint;
        }

        return heatSetPoint;
    }

    /**
     * Asks the rules without changing any state, so a caller can test a move before making it.
     */
    public boolean canCoolSetPointMove(Direction direction) {
        return getRules().canMoveCoolSetPointWithDirection(coolSetPoint, direction);
    }

    public boolean canHeatSetPointMove(Direction direction) {
        return getRules().canMoveHeatSetPointWithDirection(heatSetPoint, direction);
    }

    /**
     * <code>FanMode</code>s are the possible fan modes.
     * fanMode refers to the current fan mode.
     */
    public void setPossibleFanModes(List<FanMode> possibleFanModes) {
        // moveFanMode steps through this list in order, so the list order defines what up and down
        // mean.
        this.possibleFanModes = possibleFanModes;
    }

    @Nullable
    public List<FanMode> getPossibleFanModes() {
        return this.possibleFanModes;
    }

    /**
     * Built once. Later calls to setDeadband or setPossibleFanModes do not reach the cached rules,
     * which keep whatever fan mode list was set at the first call, possibly null.
     */
    public HvacRules getRules() {
        if (rules == null) {
            rules = new HvacRules(minHeatSetPoint, maxHeatSetPoint, minCoolSetPoint, maxCoolSetPoint,
                    this.getPossibleFanModes(), deadband, this.temperatureUnit);
        }
        return rules;
    }

    /**
     * Sets the fanMode in the model and returns the <code>FanMode</code> after the move.
     *
     * @param direction up one or down one
     * @return the current <code>FanMode</code> after trying to move
     */
    public FanMode moveFanMode(Direction direction) {
        // Without a list there is nothing to step through, so the current mode comes back,
        // possibly null.
        if (this.possibleFanModes == null) {
            return this.fanMode;
        }

        // Finds the current mode with equals; the index stays -1 if the mode is absent or null.
        int index = -1;
        for (int i = 0; i < possibleFanModes.size(); i++) {
            if (possibleFanModes.get(i).equals(this.fanMode)) {
                index = i;
                break;
            }
        }

        // When the current mode is not in the list, the first listed mode is returned but fanMode
        // itself is left unchanged.
        if (index == -1) {
            Log.w(TAG, "did not find current fan mode in list of possible fan modes");
            if (this.possibleFanModes != null && this.possibleFanModes.size() > 0) {
               return this.possibleFanModes.get(0);
            } else {
                return this.fanMode;
            }
        } else if ((index == 0 && direction == Direction.DOWN_ONE) ||
                (index == possibleFanModes.size() - 1 && direction == Direction.UP_ONE)) {
            // if we are at the top or bottom of list and attempting to go past boundaries then return
            return this.fanMode;
        } else {
            // we are not at the top or bottom of list AND not attempting to go past boundaries
            if (getRules().canMoveFanMode(this.fanMode, direction)) {
                // Runs only when the rules allow the move; otherwise the current mode is returned
                // unchanged. The new index is the old one plus the direction's value, e.g. index 1
                // with a value of 1 makes the mode at index 2 current.
                int newIndex = index + direction.getValue();
                this.fanMode = possibleFanModes.get(newIndex);
            }
            return this.fanMode;
        }
    }

    public boolean isFollowingSchedule() {
        return isFollowingSchedule;
    }

    public void setFollowingSchedule(boolean followingSchedule) {
        isFollowingSchedule = followingSchedule;
    }

    public void setScheduleOverrideUntilDate(@Nullable Date scheduleOverrideUntilDate) {
        this.scheduleOverrideUntilDate = scheduleOverrideUntilDate;
    }

    public void setScheduleOverridden(boolean scheduleOverridden) {
        this.isScheduleOverriden = scheduleOverridden;
    }

    public boolean isScheduleOverridden() {
        return isScheduleOverriden;
    }

    /**
     * @return null if not overridden
     */
    @Nullable
    public Date getScheduleOverrideUntilDate() {
        return this.scheduleOverrideUntilDate;
    }

    public void setHvacMode(HvacMode hvacMode) {
        this.hvacMode = hvacMode;
    }

    @Nullable
    public HvacMode getHvacMode() {
        return hvacMode;
    }

    /**
     * Mode choices, each with a display name and an icon; the display name is what
     * setPossibleModes matches against.
     */
    public enum HvacMode {
        OFF("Off", R.drawable.img_mode_off),
        HEATING("Heating", R.drawable.img_mode_heat),
        COOLING("Cooling", R.drawable.img_mode_cool),
        AUTO("Auto", R.drawable.img_mode_auto),
        FAN_ONLY("Fan Only", R.drawable.img_mode_fan_only),
        EMERGENCY_HEAT("Emergency Heat", R.drawable.img_mode_emergency_heat);

        private String prettyName;
        @DrawableRes
        private int drawableResId;

        HvacMode(String prettyName, @DrawableRes int drawableResId) {
            this.prettyName = prettyName;
            this.drawableResId = drawableResId;
        }

        public String getPrettyName() {
            return prettyName;
        }

        @DrawableRes
        public int getDrawableResId() {
            return drawableResId;
        }

        /**
         * AUTO counts as both heating and cooling; OFF and FAN_ONLY count as neither.
         */
        public boolean includesHeating() {
            return (this == HEATING || this == EMERGENCY_HEAT || this == AUTO);
        }

        public boolean includesCooling() {
            return (this == COOLING || this == AUTO);
        }
    }

    /**
     * Keeps the caller's list and fills in icons on it directly; the list is iterated, so it must
     * not be null.
     */
    public void setPossibleModes(List<Mode> possibleModes) {
        this.possibleModes = possibleModes;

        for (Mode hvacMode : this.possibleModes) {
            // Only modes without an icon (an id of 0 or less) are filled in, by exact,
            // case-sensitive match of the mode name to a pretty name such as "Fan Only"; names
            // that do not match keep their id.
            if (hvacMode.getIconResId() <= 0) {
                for (HvacMode aHvacMode : HvacMode.values()) {
                    if (hvacMode.getName().equals(aHvacMode.getPrettyName())) {
                        hvacMode.setIconResId(aHvacMode.getDrawableResId());
                    }
                }
            }
        }
    }

    @Nullable
    public List<Mode> getPossibleModes() {
        return possibleModes;
    }

    @Override
    public void setCanDisableVacation(boolean canDisableVacation) {
        this.canDisableVacation = canDisableVacation;
    }

    @Override
    public boolean canDisableVacation() {
        return canDisableVacation;
    }

    @Override
    public void setOnVacation(boolean onVacation) {
        // While disabling is blocked, a request to clear vacation is logged and dropped; turning
        // vacation on always goes through.
        if (!canDisableVacation) {
            if (!onVacation) {
                Log.w(TAG, "trying to disable vacation when canDisableVacation = false");
                return;
            }
        }

        this.onVacation = onVacation;
    }

    @Override
    public void disableVacation() {
        // Goes through setOnVacation, so it has no effect while canDisableVacation is false.
        setOnVacation(false);
    }

    @Override
    public boolean isOnVacation() {
        return onVacation;
    }

    /**
     * Copies both set points from the rules' result, so whatever the rules did to either value is
     * kept.
     */
    private void update(AutoSetPoints setPoints) {
        heatSetPoint = setPoints.getHeatSetPoint();
        coolSetPoint = setPoints.getCoolSetPoint();
    }

    public List<ZoneDetail> getZoneEquipmentList() {
        // Sorts the stored list in place on each call, by name ignoring case with ties broken by
        // ascending id. For example, "b" id 3, "A" id 5 and "a" id 2 sort to "a" 2, "A" 5, "b" 3.
        if (zoneEquipmentList != null && zoneEquipmentList.size() > 0) {
            Collections.sort(zoneEquipmentList, new Comparator<ZoneDetail>() {
                @Override
                public int compare(ZoneDetail zoneDetail, ZoneDetail otherZoneDetail) {
                    if (zoneDetail.getName().equalsIgnoreCase(otherZoneDetail.getName())) {
                        return Integer.valueOf(zoneDetail.getId()).compareTo(otherZoneDetail.getId());
                    } else {
                        return zoneDetail.getName().compareToIgnoreCase(otherZoneDetail.getName());
                    }
                }
            });
        }
        return zoneEquipmentList;
    }

    public void setZoneEquipmentList(List<ZoneDetail> zoneEquipmentList) {
        this.zoneEquipmentList = zoneEquipmentList;
    }

    public boolean isZoneAvailable() {
        // Each call to getZoneEquipmentList sorts the list again, so this check also re-sorts it.
        return getZoneEquipmentList() != null && !getZoneEquipmentList().isEmpty() && getZoneEquipmentList().size() > 0;
    }

    /**
     * Uses the unit given at construction rather than an argument; for Celsius the stored
     * Fahrenheit limit is converted.
     */
    public int getMinHeatSetPointForUnit() {
        if (temperatureUnit == TemperatureUnit.FAHRENHEIT) {
            return minHeatSetPoint;
        } else {
            return TemperatureConverter.toCelsius(minHeatSetPoint);
        }
    }

    public int getMaxHeatSetPointForUnit() {
        if (temperatureUnit == TemperatureUnit.FAHRENHEIT) {
            return maxHeatSetPoint;
        } else {
            return TemperatureConverter.toCelsius(maxHeatSetPoint);
        }
    }

    public int getMinCoolSetPointForUnit() {
        if (temperatureUnit == TemperatureUnit.FAHRENHEIT) {
            return minCoolSetPoint;
        } else {
            return TemperatureConverter.toCelsius(minCoolSetPoint);
        }
    }

    public int getMaxCoolSetPointForUnit() {
        if (temperatureUnit == TemperatureUnit.FAHRENHEIT) {
            return maxCoolSetPoint;
        } else {
            return TemperatureConverter.toCelsius(maxCoolSetPoint);
        }
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
