/*
 * Holds the reported state of one water heater on top of the set point handling in WaterHeater:
 * valve, tank temperatures, health figures, schedule flags and vacation status. Most members store
 * a value and read it back, and most string getters return an empty string in place of null. Two
 * booleans are derived from stored strings: the valve flag from shutOffValveState and the
 * shut-over flag from shutOver. Vacation changes pass through a guard flag, and the temperature
 * threshold check widens the parent's test when high temperature is enabled.
 */
package com.pellarel.models.entities.equipment;

import android.util.Log;

import com.pellarel.models.entities.TemperatureUnit;
import com.pellarel.utils.TemperatureConverter;

import java.util.Date;

public final class HotSpringWaterHeater extends WaterHeater implements VacationEquipment {
    /**
     * Tag for log lines, taken from the runtime class name.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * shutOffValveState is the source of truth for the open/closed flag, since isValveStateEnabled
     * reads it and setValveStateEnabled writes it.
     */
    private String shutOffValveState = "", shutOffValveConfig = "";
    private boolean onVacation;;
    /**
     * Starts true, so vacation can be turned off until a caller sets this to false.
     */
    private boolean canDisableVacation = true;
    /**
     * isValveStateEnabled is only a cache that is recomputed from shutOffValveState on each read;
     * isHighTemperatureEnabled feeds isAtTemperatureThreshold.
     */
    private boolean isValveStateEnabled, isHighTemperatureEnabled;
    private String currOperatingState = "";
    private String tankHealthStatus = "", combustionHealthStatus = "";
    private String tankHealthAction = "", combustionHealthAction = "";
    private String scheduleType = "";
    private String tankHealthColorCode = "", combustionHealthColorCode = "";
    /**
     * Fahrenheit set point that counts as at threshold when high temperature is enabled; it is
     * compared by exact equality, so 118 or 120 do not match.
     */
    public static final int WARNING_THRESHOLD_COMMERCIAL = 119;

    private String valveState = "";
    /**
     * Holds -1 until a reading is set; for non-Fahrenheit units the getters pass the stored value
     * to the converter unchanged.
     */
    private int lowerTankTemp = -1;
    private int upperTankTemp = -1;
    private int availablePercentage = -1;
    private double lifeTimeBlowerRuntime;
    private int successfullIgnition;
    private Date scheduleOverrideUntilDate;
    private Boolean isFollowingSchedule;
    private Boolean isScheduleOverriden;
    private double tankHealthPercentage;
    private double combustionHealthPercentage;
    private String shutOffValveStatus = "";
    /**
     * Defaults to "No", so isShutOver is false until a "Yes" is stored.
     */
    private String shutOver = "No";

    public HotSpringWaterHeater(int id, int maxSetPoint, int minSetPoint, int setPoint) {
        super(id, maxSetPoint, minSetPoint, setPoint);
    }

    public String getValveState() {
        return valveState != null ? valveState : "";
    }

    public void setValveState(String valveState) {
        this.valveState = valveState;
    }

    /**
     * Fahrenheit returns the stored value; any other unit converts it to Celsius.
     */
    public int getLowerTankTemp(TemperatureUnit unit) {
        return unit == TemperatureUnit.FAHRENHEIT ? lowerTankTemp : TemperatureConverter.toCelsius(lowerTankTemp);
    }

    public void setLowerTankTemp(int lowerTankTemp) {
        this.lowerTankTemp = lowerTankTemp;
    }

    public int getUpperTankTemp(TemperatureUnit unit) {
        return unit == TemperatureUnit.FAHRENHEIT ? upperTankTemp : TemperatureConverter.toCelsius(upperTankTemp);
    }

    public void setUpperTankTemp(int upperTankTemp) {
        this.upperTankTemp = upperTankTemp;
    }

    public int getAvailablePercentage() {
        return availablePercentage;
    }

    public void setAvailablePercentage(int availablePercentage) {
        this.availablePercentage = availablePercentage;
    }

    public String getShutOffValveState() {
        return shutOffValveState != null ? shutOffValveState : "";
    }

    public void setShutOffValveState(String shutOffValveState) {
        this.shutOffValveState = shutOffValveState;
    }

    public String getShutOffValveConfig() {
        return shutOffValveConfig != null ? shutOffValveConfig : "";
    }

    public void setShutOffValveConfig(String shutOffValveConfig) {
        this.shutOffValveConfig = shutOffValveConfig;
    }

    public boolean isValveStateEnabled() {
        // True only for "Open" in any case, with surrounding spaces ignored: " open " gives true,
        // while "Closed", "" or null give false. The result is written back to the cached field.
        isValveStateEnabled = shutOffValveState != null && shutOffValveState.toString().trim().length() > 0 && shutOffValveState.trim().equalsIgnoreCase("Open");
        return isValveStateEnabled;
    }

    public void setValveStateEnabled(boolean valveStateEnabled) {
        // Writes the string form as well, so a later isValveStateEnabled call reads back the same
        // value.
        shutOffValveState = valveStateEnabled ? "Open" : "Closed";
        isValveStateEnabled = valveStateEnabled;
    }

    public String getShutOver() {
        return shutOver != null ? shutOver : "";
    }

    public void setShutOver(String shutOver) {
        this.shutOver = shutOver;
    }

    public boolean isShutOver() {
        // Same matching as the valve check, but against "Yes": " yes" is true, and "No" or null is
        // false.
        return shutOver != null && shutOver.toString().trim().length() > 0 && shutOver.trim().equalsIgnoreCase("Yes");
    }

    public String getCurrOperatingState() {
        return currOperatingState != null ? currOperatingState : "";
    }

    public void setCurrOperatingState(String currOperatingState) {
        this.currOperatingState = currOperatingState;
    }

    public String getLifeTimeBlowerRuntime() {

        // Formats to two decimals, e.g. 3.5 becomes "3.50"; the decimal separator follows the
        // default locale.
        return String.format("%.2f", lifeTimeBlowerRuntime);
    }

    public void setLifeTimeBlowerRuntime(double lifeTimeBlowerRuntime) {
        this.lifeTimeBlowerRuntime = lifeTimeBlowerRuntime;
    }

    public int getSuccessfullIgnition() {
        return successfullIgnition;
    }

    public void setSuccessfullIgnition(int successfullIgnition) {
        this.successfullIgnition = successfullIgnition;
    }

    public String getTankHealthStatus() {
        return tankHealthStatus != null ? tankHealthStatus : "";
    }

    public void setTankHealthStatus(String tankHealthStatus) {
        this.tankHealthStatus = tankHealthStatus;
    }

    public String getCombustionHealthStatus() {
        return combustionHealthStatus != null ? combustionHealthStatus : "";
    }

    public void setCombustionHealthStatus(String combustionHealthStatus) {
        this.combustionHealthStatus = combustionHealthStatus;
    }

    public String getTankHealthAction() {
        return tankHealthAction != null ? tankHealthAction : "";
    }

    public void setTankHealthAction(String tankHealthAction) {
        this.tankHealthAction = tankHealthAction;
    }

    public String getCombustionHealthAction() {
        return combustionHealthAction != null ? combustionHealthAction : "";
    }

    public void setCombustionHealthAction(String combustionHealthAction) {
        this.combustionHealthAction = combustionHealthAction;
    }

    public String getScheduleType() {
        // Returned as stored, without the empty-string substitution the other string getters
        // apply, so this can be null.
        return scheduleType;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getTankHealthColorCode() {
        return tankHealthColorCode != null ? tankHealthColorCode : "";
    }

    public void setTankHealthColorCode(String tankHealthColorCode) {
        this.tankHealthColorCode = tankHealthColorCode;
    }

    public String getCombustionHealthColorCode() {
        return combustionHealthColorCode != null ? combustionHealthColorCode : "";
    }

    public void setCombustionHealthColorCode(String combustionHealthColorCode) {
        this.combustionHealthColorCode = combustionHealthColorCode;
    }

    public double getTankHealthPercentage() {
        return tankHealthPercentage;
    }

    public void setTankHealthPercentage(double tankHealthPercentage) {
        this.tankHealthPercentage = tankHealthPercentage;
    }

    public double getCombustionHealthPercentage() {
        return combustionHealthPercentage;
    }

    public void setCombustionHealthPercentage(double combustionHealthPercentage) {
        this.combustionHealthPercentage = combustionHealthPercentage;
    }

    public boolean isValveInstalled() {
        // True only when the parent's model accessories string is "Yes" in any case; null gives
        // false.
        return getModelAccessories() != null && getModelAccessories().equalsIgnoreCase("Yes");
    }

    public String getInverseValveState(boolean isChecked) {
        // Maps a checked switch to "Closed" and an unchecked one to "Open", the reverse of
        // setValveStateEnabled's mapping.
        return isChecked ? "Closed" : "Open";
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

    @Override
    public boolean isAtTemperatureThreshold() {

        // Starts from the parent's result and only adds a case; it never turns a true result into
        // false.
        boolean isAtTemperature = super.isAtTemperatureThreshold();

        // Compares in Fahrenheit whatever the display unit. For example, a set point of 119 F with
        // high temperature enabled returns true even when the parent returns false.
        if (!isAtTemperature && isHighTemperatureEnabled)
            isAtTemperature = getSetPointForUnit(TemperatureUnit.FAHRENHEIT) == WARNING_THRESHOLD_COMMERCIAL;

        return isAtTemperature;
    }

    public boolean isHighTemperatureEnabled() {
        return isHighTemperatureEnabled;
    }

    public void setIsHighTemperatureEnabled(boolean isHighTemperatureEnabled) {
        this.isHighTemperatureEnabled = isHighTemperatureEnabled;
    }

    public Date getScheduleOverrideUntilDate() {
        return scheduleOverrideUntilDate;
    }

    public void setScheduleOverrideUntilDate(Date scheduleOverrideUntilDate) {
        this.scheduleOverrideUntilDate = scheduleOverrideUntilDate;
    }

    public Boolean isFollowingSchedule() {
        // Boxed, so null means no value was set.
        return isFollowingSchedule;
    }

    public void setFollowingSchedule(Boolean followingSchedule) {
        isFollowingSchedule = followingSchedule;
    }

    public Boolean isScheduleOverriden() {
        return isScheduleOverriden;
    }

    public void setScheduleOverriden(Boolean scheduleOverriden) {
        isScheduleOverriden = scheduleOverriden;
    }

    public String getShutOffValveStatus() {
        // Returned as stored and may be null.
        return shutOffValveStatus;
    }

    public void setShutOffValveStatus(String shutOffValveStatus) {
        this.shutOffValveStatus = shutOffValveStatus;
    }

}
