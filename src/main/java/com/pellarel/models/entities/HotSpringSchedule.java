/*
 * Jackson-mapped water heater schedule built from the "days" array, with the WaterHeater attached
 * separately. Reading days through getScheduleDays links each day back to this schedule.
 */
package com.pellarel.models.entities;

import com.pellarel.models.entities.equipment.WaterHeater;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class HotSpringSchedule {

    @JsonProperty("days")
    List<HotSpringScheduleDay> scheduleDays;
    private WaterHeater waterHeater;

    public WaterHeater getWaterHeater() {
        return waterHeater;
    }

    public void setWaterHeater(WaterHeater waterHeater) {
        this.waterHeater = waterHeater;
    }

    public HotSpringScheduleDay getScheduleDay(DayOfWeek day) {

        for (HotSpringScheduleDay scheduleDay : getScheduleDays()) {
            if (scheduleDay.getDayOfWeek() == day) {
                return scheduleDay;
            }
        }
        // Throws instead of returning null, e.g. when no day's name matches the full name of the
        // requested day.
        throw new RuntimeException(day.getFullName() + " not found");
    }

    public List<HotSpringScheduleDay> getScheduleDays() {

        // This loop throws a NullPointerException when "days" was absent from the JSON, since the
        // list has no initializer.
        for (HotSpringScheduleDay sd : scheduleDays) {
            sd.setParent(this);
        }
        return scheduleDays;
    }
}
