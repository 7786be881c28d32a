/*
 * Holds one named part of a hot-spring schedule day: a start hour and minute, and a heat set point
 * kept in Fahrenheit, with its fields annotated for Jackson JSON mapping. Start times move in
 * 15-minute steps. Each step is bounded by the neighbouring segments, which are fetched through
 * the parent day, or by midnight for Morning and Night. Set-point moves are checked against the
 * water heater's minimum and maximum, which are reached through the parent day's schedule.
 * setParent must run before any method that reads the parent day or the heater.
 */
package com.pellarel.models.entities;

import com.pellarel.Const;
import com.pellarel.models.entities.equipment.WaterHeater;
import com.pellarel.utils.TemperatureConverter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Calendar;
import java.util.Date;

public class HotSpringScheduleDaySegment {
    /**
     * Both the bound checks and the moves use this step, so changing it changes both together.
     */
    private final static int TIME_INCREMENTS_IN_MINUTES = 15;

    @JsonProperty("hour")
    Integer hour;

    @JsonProperty("minute")
    Integer minute;

    @JsonProperty("id")
    Integer id;

    @JsonProperty("name")
    String name; // Morning, Day, Evening, Night

    /**
     * The JSON key is setPoint, and the value is held in Fahrenheit, since getHeatSetPointForUnit
     * returns it unconverted only for Fahrenheit.
     */
    @JsonProperty("setPoint")
    Float heatSetPoint;

    /**
     * Not annotated for JSON, and null until setParent runs.
     */
    private HotSpringScheduleDay scheduleDay;

    /**
     * Moving back is refused when the step would land on or before the boundary. For example,
     * Day at 9:00 with Morning at 8:45 gives 8:45 and returns false.
     */
    public boolean canDecrementTime() {
        // getStartTime builds every start on the same fixed date, so these comparisons compare
        // only hour and minute.
        Calendar subjectStartTime = Calendar.getInstance();
        subjectStartTime.setTime(getStartTime());
        subjectStartTime.add(Calendar.MINUTE, -TIME_INCREMENTS_IN_MINUTES);
        Calendar boundaryStartTime = Calendar.getInstance();

        // getName turns a null name into an empty string, so a missing name reaches the default
        // branch and throws there.
        switch(this.getName()){
            case "Morning":
                // Morning's lower bound is midnight of the same date. Morning at 0:15 steps to
                // 0:00, which is not after the bound, so the move is refused.
                boundaryStartTime.setTime(this.getStartTime());
                boundaryStartTime.set(Calendar.HOUR_OF_DAY,0);
                boundaryStartTime.set(Calendar.MINUTE,0);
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

        return subjectStartTime.after(boundaryStartTime);
    }

    /**
     * The forward step must land strictly before the next segment's start, or for Night, before
     * the following midnight.
     */
    public boolean canIncrementTime() {
        final Calendar subjectStartTime = Calendar.getInstance();
        subjectStartTime.setTime(this.getStartTime());
        subjectStartTime.add(Calendar.MINUTE, TIME_INCREMENTS_IN_MINUTES);
        Calendar boundaryStartTime = Calendar.getInstance();

        switch (this.getName()) {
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
                // Night at 23:45 steps to 0:00 of the next date, which equals this bound, so the
                // move is refused. At 23:30 the step lands on 23:45 and is allowed.
                boundaryStartTime.setTime(this.getStartTime());
                boundaryStartTime.set(Calendar.HOUR_OF_DAY, 0);
                boundaryStartTime.set(Calendar.MINUTE, 0);
                boundaryStartTime.add(Calendar.DAY_OF_MONTH, 1);
                break;
            default:
                throw new RuntimeException("Unknown section of the day encountered");
        }

        return subjectStartTime.before(boundaryStartTime);
    }

    public void decrementTime() {
        if (canDecrementTime()){
            moveTime(-TIME_INCREMENTS_IN_MINUTES);
        }
    }

    public int getHeatSetPointForUnit(TemperatureUnit temperatureUnit) {
        return temperatureUnit == TemperatureUnit.FAHRENHEIT ? getHeatSetPoint() : TemperatureConverter.toCelsius(getHeatSetPoint());
    }

    public String getName() {
        return this.name != null ? name : "";
    }

    /**
     * Rounds to the nearest whole degree and reports a missing value as 0.
     */
    public Integer getHeatSetPoint() {
        return heatSetPoint != null ? Math.round(heatSetPoint) : 0;
    }

    public void setHeatSetPoint(int heatSetPoint) {
        this.heatSetPoint = (float)heatSetPoint;
    }

    public Integer getHour() {
        return hour != null ? hour : 0;
    }

    public Integer getMinute() {
        return minute != null ? minute : 0;
    }

    public HotSpringScheduleDay getScheduleDay() {
        return scheduleDay;
    }

    /**
     * Missing hour or minute count as 0 through the getters, so a segment without a time starts at
     * midnight.
     */
    public Date getStartTime() {
        return new Date(0, 0, 0, getHour(), getMinute());
    }

    public String getStartTimeString() {
        return Const.TIME_FORMAT.format(new Date(0, 0, 0, this.getHour(), this.getMinute()));
    }

    public void setHour(Integer hour){
        this.hour = hour;
    }

    public void setMinute(Integer minute){
        this.minute = minute;
    }

    /**
     * A null argument stores 0. setHour and setMinute, by contrast, store null and leave the
     * getters to report 0.
     */
    public void setHeatSetPoint(Float heatSetPoint) {
        this.heatSetPoint = (heatSetPoint != null) ? heatSetPoint : 0;
    }

    public void incrementTime() {
        if (canIncrementTime()) {
            moveTime(TIME_INCREMENTS_IN_MINUTES);
        }
    }

    /**
     * Returns whether the point changed. For Celsius, the step is added to the converted Celsius
     * value and the sum is converted back to Fahrenheit before storing, so the step counts in
     * Celsius degrees.
     */
    public boolean moveHeatSetPoint(TemperatureUnit temperatureUnit, Direction direction) {
        if (canHeatSetPointMove(temperatureUnit, direction)) {
            if (temperatureUnit == TemperatureUnit.FAHRENHEIT) {
                setHeatSetPoint(getHeatSetPoint() + direction.getValue());
            } else {
                final int celsiusHeatSetPoint = getSetPointForUnit(temperatureUnit);
                final int updatedFahrenheitHeatSetPoint = TemperatureConverter.toFahrenheit(celsiusHeatSetPoint + direction.getValue());
                setHeatSetPoint(updatedFahrenheitHeatSetPoint);
            }
            return true;
        }
        return false;
    }

    public void setParent(HotSpringScheduleDay hotSpringScheduleDay){
        this.scheduleDay = hotSpringScheduleDay;
    }

    /**
     * Calendar carries across the hour, so 8:00 minus 15 minutes becomes 7:45. Callers run this
     * only after the matching bound check.
     */
    private void moveTime(int minutes) {
        Calendar startTime = Calendar.getInstance();
        startTime.setTime(this.getStartTime());
        startTime.add(Calendar.MINUTE, minutes);
        this.hour = startTime.get(Calendar.HOUR_OF_DAY);
        this.minute = startTime.get(Calendar.MINUTE);
    }

    private WaterHeater getWaterHeater() {
        return scheduleDay.getSchedule().getWaterHeater();
    }

    /**
     * Computes the same candidate that moveHeatSetPoint would store and accepts it only within the
     * heater's minimum and maximum, both inclusive.
     */
    private boolean canHeatSetPointMove(TemperatureUnit temperatureUnit, Direction direction) {
        final Integer updatedFahrenheitHeatSetPoint = temperatureUnit == TemperatureUnit.FAHRENHEIT ?
                Math.round(getHeatSetPoint()) + direction.getValue() :
                TemperatureConverter.toFahrenheit(getSetPointForUnit(temperatureUnit) + direction.getValue());
        return updatedFahrenheitHeatSetPoint >= getWaterHeater().getMinSetPoint() && updatedFahrenheitHeatSetPoint <= getWaterHeater().getMaxSetPoint();
    }

    /**
     * Returns the heat set point in the given temperature unit.
     *
     * @param temperatureUnit Fahrenheit or Celsius
     * @return the heat set point, converted to Celsius unless Fahrenheit is requested
     */
    public int getSetPointForUnit(TemperatureUnit temperatureUnit) {
        return temperatureUnit == TemperatureUnit.FAHRENHEIT ?
                Math.round(getHeatSetPoint()) :
                TemperatureConverter.toCelsius(Math.round(getHeatSetPoint()));
    }

    /**
     * Checks only the bound in the direction of travel, through isValidHeatSetPoint, so a point
     * already outside the range on the other side can still move.
     */
    public boolean canMoveHeatSetPointWithDirection(TemperatureUnit temperatureUnit, Direction direction) {
        int potentialHeatSetPoint = temperatureUnit == TemperatureUnit.FAHRENHEIT ?
                getHeatSetPoint() + direction.getValue() :
                TemperatureConverter.toFahrenheit(TemperatureConverter.toCelsius(getHeatSetPoint()) + direction.getValue());
        return isValidHeatSetPoint(potentialHeatSetPoint, direction);
    }

    private boolean isValidHeatSetPoint(int potentialHeatSetPoint, Direction direction) {
        // UP_ONE is tested against the maximum, and every other direction against the minimum,
        // both inclusive.
        return direction == Direction.UP_ONE ?
                potentialHeatSetPoint <= getWaterHeater().getMaxSetPoint() :
                potentialHeatSetPoint >= getWaterHeater().getMinSetPoint();
    }
}
