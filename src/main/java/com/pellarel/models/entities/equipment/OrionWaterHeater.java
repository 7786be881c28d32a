/*
 * Adds to WaterHeater the extra readings of a commercial unit: valve, operating state, schedule
 * and two parallel sets of health data, one for the tank and one for combustion. Each field is
 * written by its own setter. String fields start as "", and setters accept null, so the getters
 * map null back to "" and callers can trim or compare without a null check.
 */
package com.pellarel.models.entities.equipment;

import com.pellarel.models.entities.OrionOperationHours;

/**
 * Orion (shown as Triton) commercial water heater: operating hours, shut-off valve, operating
 * state and tank and combustion health. String getters return "" in place of null.
 */
public final class OrionWaterHeater extends WaterHeater {

    /**
     * Has no default, so getSchedule returns null until setSchedule is called, and a null argument
     * clears it again.
     */
    private OrionOperationHours schedule;
    /**
     * The "" start values cover only the time before any setter runs; a setter can still store
     * null, which is why the getters check for it.
     */
    private String shutOffValveState = "", shutOffValveConfig = "";
    private boolean isHighTemperatureEnabled;
    private String currOperatingState = "";
    private double lifeTimeBlowerRuntime;
    private int successfullIgnition;
    private String scheduleType = "";
    /**
     * Tank and combustion data come in matching pairs: a status, an action, a percentage and a
     * colour code for each.
     */
    private String tankHealthStatus = "", combustionHealthStatus = "";
    private String tankHealthAction = "", combustionHealthAction = "";
    /**
     * Plain doubles with no range check; they stay 0.0 until set.
     */
    private double tankHealthPercentage, combustionHealthPercentage;
    /**
     * Colour codes are kept as given; nothing here parses or validates them.
     */
    private String tankHealthColorCode = "", combustionHealthColorCode = "";

    /**
     * The set point and its range go straight to WaterHeater, and every field of this class starts
     * at its default, so the setters must run before the getters report real readings.
     */
    public OrionWaterHeater(int id, int setPoint, int minSetPoint, int maxSetPoint) {
        super(id, setPoint, minSetPoint, maxSetPoint);
    }

    public OrionOperationHours getSchedule() {
        return schedule;
    }

    public void setSchedule(OrionOperationHours schedule) {
        this.schedule = schedule;
    }

    public String getShutOffValveState() {
        return shutOffValveState != null ? shutOffValveState : "";
    }

    public void setShutOffValveState(String shutOffValveState) {
        this.shutOffValveState = shutOffValveState;
    }

    /**
     * Only a valve state of "Open", ignoring case and surrounding spaces, counts as enabled.
     */
    public boolean isValveStateEnabled() {
        // Reads through the getter so that a null state becomes "" and trim cannot throw; e.g. "
        // open " trims to "open" and matches, while "Opened" and "" do not.
        return getShutOffValveState().trim().equalsIgnoreCase("Open");
    }

    public String getShutOffValveConfig() {
        return shutOffValveConfig != null ? shutOffValveConfig : "";
    }

    public void setShutOffValveConfig(String shutOffValveConfig) {
        this.shutOffValveConfig = shutOffValveConfig;
    }

    public boolean isHighTemperatureEnabled() {
        return isHighTemperatureEnabled;
    }

    /**
     * A primitive, so it reads false until this setter runs.
     */
    public void setIsHighTemperatureEnabled(boolean isHighTemperatureEnabled) {
        this.isHighTemperatureEnabled = isHighTemperatureEnabled;
    }

    public String getCurrOperatingState() {
        return currOperatingState != null ? currOperatingState : "";
    }

    public void setCurrOperatingState(String currOperatingState) {
        this.currOperatingState = currOperatingState;
    }

    public void setLifeTimeBlowerRuntime(double lifeTimeBlowerRuntime) {
        this.lifeTimeBlowerRuntime = lifeTimeBlowerRuntime;
    }

    public void setSuccessfullIgnition(int successfullIgnition) {
        this.successfullIgnition = successfullIgnition;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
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

    public void setTankHealthPercentage(double tankHealthPercentage) {
        this.tankHealthPercentage = tankHealthPercentage;
    }

    public void setCombustionHealthPercentage(double combustionHealthPercentage) {
        this.combustionHealthPercentage = combustionHealthPercentage;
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
}
