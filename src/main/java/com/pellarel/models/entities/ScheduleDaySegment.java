/*
 * Holds one named part of an HVAC schedule day: a start hour and minute, heat and cool set points,
 * and a fan mode name, with fields annotated for Jackson JSON mapping. Start times move in
 * 15-minute steps between the neighbouring segments of the parent day, as in the hot-spring
 * segment. Set-point and fan changes go to the HvacRules of the parent day's schedule, which
 * compute and validate the new values. This class only stores the results. setParent must run
 * before any method that reaches the parent day or its rules.
 */
package com.pellarel.models.entities;

import android.support.annotation.NonNull;

import com.pellarel.Const;
import com.pellarel.models.entities.equipment.Hvac;
import com.pellarel.utils.TemperatureConverter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class ScheduleDaySegment implements Serializable{
    private final static int TIME_INCREMENTS_IN_MINUTES = 15;

    @JsonProperty("hour")
    Integer hour;

    @JsonProperty("minute")
    Integer minute;

    @JsonProperty("name")
    String name; // Morning, Day, Evening, Night

    @JsonProperty("heatSetPoint")
    Float heatSetPoint;

    @JsonProperty("coolSetPoint")
    Float coolSetPoint;

    /**
     * Stored as a plain name. Each read wraps it in a new FanMode, so changing a returned FanMode
     * leaves the segment unchanged.
     */
    @JsonProperty("fanMode")
    String fanModeName;

    /**
     * Not annotated for JSON, and null until setParent runs.
     */
    private ScheduleDay scheduleDay;

    public boolean canDecrementTime() {
        Calendar subjectStartTime = Calendar.getInstance();
        subjectStartTime.setTime(getStartTime());
        subjectStartTime.add(Calendar.MINUTE, -TIME_INCREMENTS_IN_MINUTES);
        Calendar boundaryStartTime = Calendar.getInstance();

        // Switches on the raw field, so a null name throws NullPointerException, and any other
        // unknown name reaches the default branch.
        switch (this.name) {
            case "Morning":
                boundaryStartTime.setTime(this.getStartTime());
                boundaryStartTime.set(Calendar.HOUR_OF_DAY, 0);
                boundaryStartTime.set(Calendar.MINUTE, 0);
                break;
            case "Day":
                boundaryStartTime.setTime(this.getScheduleDay().getSegment("Morning").getStartTime());
                break;
            case "Evening":
                boundaryStartTime.setTime(this.getScheduleDay().getSegment("Day").getStartTime());
                break;
            case "Night":
                boundaryStartTime.setTime(this.getScheduleDay().getSegment("Evening").getStartTime());
                break;
            default:
                throw new RuntimeException("Unknown section of the day encountered");

        }

        // Landing exactly on the earlier segment's start, or on midnight for Morning, is refused.
        // For example, Morning at 0:15 cannot move back.
        return subjectStartTime.after(boundaryStartTime);
    }

    public boolean canIncrementTime() {
        final Calendar subjectStartTime = Calendar.getInstance();
        subjectStartTime.setTime(this.getStartTime());
        subjectStartTime.add(Calendar.MINUTE, TIME_INCREMENTS_IN_MINUTES);
        Calendar boundaryStartTime = Calendar.getInstance();

        switch (this.name) {
            case "Morning":
                boundaryStartTime.setTime(this.getScheduleDay().getSegment("Day").getStartTime());
                break;
            case "Day":
                boundaryStartTime.setTime(this.getScheduleDay().getSegment("Evening").getStartTime());
                break;
            case "Evening":
                boundaryStartTime.setTime(this.getScheduleDay().getSegment("Night").getStartTime());
                break;
            case "Night":
                boundaryStartTime.setTime(this.getStartTime());
                boundaryStartTime.set(Calendar.HOUR_OF_DAY, 0);
                boundaryStartTime.set(Calendar.MINUTE, 0);
                boundaryStartTime.add(Calendar.DAY_OF_MONTH, 1);
                break;
            default:
                throw new RuntimeException("Unknown section of the day encountered");
        }
        // Night at 23:45 cannot move forward, because 0:00 of the next date equals the bound.
        return subjectStartTime.before(boundaryStartTime);
    }

    /**
     * Unboxes the stored Float, so heatSetPoint must be set before this runs. The value rounds to
     * the nearest whole degree: 71.5 gives 72.
     */
    public int getHeatSetPoint() {
        return Math.round(heatSetPoint);
    }

    public int getCoolSetPoint() {
        return Math.round(coolSetPoint);
    }

    /**
     * Builds a FanMode from the stored name and lets the schedule's rules decide whether a step in
     * this direction is allowed.
     */
    public boolean canMoveFanSpeed(Direction direction){
        return this.getScheduleDay().getSchedule().getHvacRules().canMoveFanMode(new FanMode(this.fanModeName),direction);
    }

    public void decrementTime() {
        if (canDecrementTime()){
            moveTime(-TIME_INCREMENTS_IN_MINUTES);
        }
    }

    /**
     * Values are held in Fahrenheit, so any other unit gets the rounded value converted to
     * Celsius.
     */
    public int getCoolSetPointForUnit(TemperatureUnit temperatureUnit) {
        return temperatureUnit == TemperatureUnit.FAHRENHEIT ? getCoolSetPoint() : TemperatureConverter.toCelsius(getCoolSetPoint());
    }

    public FanMode getFanMode(){
        return new FanMode(this.fanModeName);
    }

    public int getHeatSetPointForUnit(TemperatureUnit temperatureUnit) {
        return temperatureUnit == TemperatureUnit.FAHRENHEIT ? getHeatSetPoint() : TemperatureConverter.toCelsius(getHeatSetPoint());
    }

    public String getName() {
        return name;
    }

    public ScheduleDay getScheduleDay() {
        return scheduleDay;
    }

    /**
     * hour and minute are unboxed here, so both must be set. Every segment shares the same fixed
     * date, which keeps time comparisons to hour and minute.
     */
    public Date getStartTime() {
        return new Date(0, 0, 0, hour, minute);
    }

    public String getStartTimeString() {
        return Const.TIME_FORMAT.format(new Date(0, 0, 0, this.hour, this.minute));
    }

    public void incrementTime() {
        if (canIncrementTime()) {
            moveTime(TIME_INCREMENTS_IN_MINUTES);
        }
    }

    /**
     * The rules move the current heat and cool pair and validate the result in AUTO mode. After
     * that, if the stored cool point already lies outside the rules' cool range, the new pair's
     * cool point is set to the bound it passed: a stored 92 with a maximum of 90 stores 90. update
     * writes both values of the pair, so the heat value the rules return is saved too.
     */
    public boolean moveCoolSetPoint(Direction direction){
        final AutoSetPoints updatedAutoSetPoints = getHvacRules().moveCoolSetPoint(getAutoSetPoints(), direction);
        if (getHvacRules().isValid(updatedAutoSetPoints, Hvac.HvacMode.AUTO, direction, false)){
            if(getCoolSetPoint() > getHvacRules().coolSetPointMax){
                updatedAutoSetPoints.setCoolSetPoint(getHvacRules().coolSetPointMax);
            }
            else if(getCoolSetPoint() < getHvacRules().coolSetPointMin){
                updatedAutoSetPoints.setCoolSetPoint(getHvacRules().coolSetPointMin);
            }
            update(updatedAutoSetPoints);
            return true;
        }
        return false;
    }

    /**
     * Does nothing when the rules refuse the step. Otherwise it stores only the name of the mode
     * the rules return.
     */
    public void moveFanSpeed(Direction direction){
        if (canMoveFanSpeed(direction)){
            this.fanModeName = this.getScheduleDay().getSchedule().getHvacRules().getNewFanMode(new FanMode(this.fanModeName), direction).getName();
        }
    }

    /**
     * Changes nothing. It returns DOWN_ONE if a step down is refused, else UP_ONE if a step up is
     * refused, else null. The down check runs first, so when both are refused the result is
     * DOWN_ONE.
     */
    public Direction moveFanMode(){
        if(!this.getScheduleDay().getSchedule().getHvacRules().canMoveFanMode(this.getFanMode(),Direction.DOWN_ONE)){
            return Direction.DOWN_ONE;
        }
        else if(!this.getScheduleDay().getSchedule().getHvacRules().canMoveFanMode(this.getFanMode(),Direction.UP_ONE)){
            return Direction.UP_ONE;
        }
        else{
            return null;
        }
    }

    /**
     * Follows the same flow as moveCoolSetPoint, but validation passes true instead of false, and
     * the clamp compares the stored heat point with the heat range.
     */
    public boolean moveHeatSetPoint(Direction direction) {
        final AutoSetPoints updatedAutoSetPoints = getHvacRules().moveHeatSetPoint(getAutoSetPoints(), direction);
        if (getHvacRules().isValid(updatedAutoSetPoints, Hvac.HvacMode.AUTO, direction, true)) {
            if(getHeatSetPoint() > getHvacRules().heatSetPointMax){
                updatedAutoSetPoints.setHeatSetPoint(getHvacRules().heatSetPointMax);
            }
            else if(getHeatSetPoint() < getHvacRules().heatSetPointMin){
                updatedAutoSetPoints.setHeatSetPoint(getHvacRules().heatSetPointMin);
            }
            update(updatedAutoSetPoints);
            return true;
        }
        return false;
    }

    public void setParent(ScheduleDay parent){
        this.scheduleDay = parent;
    }

    /**
     * Calendar carries across the hour, so 8:00 minus 15 minutes gives 7:45. Callers run this only
     * after the matching bound check.
     */
    private void moveTime(int minutes) {
        Calendar startTime = Calendar.getInstance();
        startTime.setTime(this.getStartTime());
        startTime.add(Calendar.MINUTE, minutes);
        this.hour = startTime.get(Calendar.HOUR_OF_DAY);
        this.minute = startTime.get(Calendar.MINUTE);
    }

    private HvacRules getHvacRules() {
        return scheduleDay.getSchedule().getHvacRules();
    }

    /**
     * Builds a fresh pair from the rounded values on each call. Changes to it reach the segment
     * only through update.
     */
    @NonNull
    private AutoSetPoints getAutoSetPoints() {
        return new AutoSetPoints(getHeatSetPoint(), getCoolSetPoint());
    }

    /**
     * Replaces both set points at once with the pair's whole degrees, stored as floats.
     */
    private void update(AutoSetPoints autoSetPoints) {
        this.heatSetPoint = (float)autoSetPoints.getHeatSetPoint();
        this.coolSetPoint = (float)autoSetPoints.getCoolSetPoint();
    }

    /**
     * Each of these four methods asks the rules whether the current rounded point may step once in
     * the named direction, without changing it.
     */
    public boolean minMaxDownHeatSetPoint(){
        return getHvacRules().canMoveHeatSetPointWithDirection(getHeatSetPoint(), Direction.DOWN_ONE);
    }

    public boolean minMaxUpHeatSetPoint() {
        return getHvacRules().canMoveHeatSetPointWithDirection(getHeatSetPoint(), Direction.UP_ONE);
    }

    public boolean minMaxDownCoolSetPoint(){
        return getHvacRules().canMoveCoolSetPointWithDirection(getCoolSetPoint(), Direction.DOWN_ONE);
    }

    public boolean minMaxUpCoolSetPoint() {
        return getHvacRules().canMoveCoolSetPointWithDirection(getCoolSetPoint(), Direction.UP_ONE);
    }

    /**
     * Returns the cool set point minimum based on the provided temperature unit
     * @param temperatureUnit Fahrenheit or Celsius
     * @return If Fahrenheit, the minimum cool set point allowed by the unit, otherwise Fahrenheit
     * cool set point converted to Celsius
     */
    public int getCoolMinSetPoint(TemperatureUnit temperatureUnit) {
        return temperatureUnit == TemperatureUnit.FAHRENHEIT ? getHvacRules().coolSetPointMin : TemperatureConverter.toCelsius(getHvacRules().coolSetPointMin);
    }

    /**
     * Returns the cool set point maximum based on the provided temperature unit
     * @param temperatureUnit Fahrenheit or Celsius
     * @return If Fahrenheit, the maximum cool set point allowed by the unit, otherwise Fahrenheit
     * cool set point converted to Celsius
     */
    public int getCoolMaxSetPoint(TemperatureUnit temperatureUnit) {
        return temperatureUnit == TemperatureUnit.FAHRENHEIT ? getHvacRules().coolSetPointMax : TemperatureConverter.toCelsius(getHvacRules().coolSetPointMax);
    }

    /**
     * Returns the heat set point maximum based on the provided temperature unit
     * @param temperatureUnit Fahrenheit or Celsius
     * @return If Fahrenheit, the maximum heat set point allowed by the unit, otherwise Fahrenheit
     * heat set point converted to Celsius
     */
    public int getHeatMaxSetPoint(TemperatureUnit temperatureUnit) {
        return temperatureUnit == TemperatureUnit.FAHRENHEIT ? getHvacRules().heatSetPointMax : TemperatureConverter.toCelsius(getHvacRules().heatSetPointMax);
    }

    /**
     * Returns the heat set point minimum based on the provided temperature unit
     * @param temperatureUnit Fahrenheit or Celsius
     * @return If Fahrenheit, the minimum heat set point allowed by the unit, otherwise Fahrenheit
     * heat set point converted to Celsius
     */
    public int getHeatMinSetPoint(TemperatureUnit temperatureUnit) {
        return temperatureUnit == TemperatureUnit.FAHRENHEIT ? getHvacRules().heatSetPointMin : TemperatureConverter.toCelsius(getHvacRules().heatSetPointMin);
    }
}
