package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Weekly schedule of an HVAC unit. The rules come from the unit and are set after the schedule is
 * read; they are never sent.
 */
public class Schedule implements Serializable {

    @JsonProperty("days")
    List<ScheduleDay> scheduleDays;

    @JsonIgnore
    private HvacRules hvacRules;

    public HvacRules getHvacRules() {
        return hvacRules;
    }

    public void setHvacRules(HvacRules hvacRules) {
        this.hvacRules = hvacRules;
    }

    /**
     * Throws RuntimeException when no day of the schedule matches.
     */
    public ScheduleDay getScheduleDay(DayOfWeek day) {
        for (ScheduleDay scheduleDay : getScheduleDays()) {
            if (scheduleDay.getDayOfWeek() == day) {
                return scheduleDay;
            }
        }
        throw new RuntimeException(day.getFullName() + " not found");
    }

    /**
     * Sets the back-reference on every call, because deserialized days have no parent.
     */
    public List<ScheduleDay> getScheduleDays() {
        for (ScheduleDay scheduleDay : scheduleDays) {
            scheduleDay.setParent(this);
        }
        return scheduleDays;
    }
}
