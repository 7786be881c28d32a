package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * One day of an HVAC schedule: its segments, matched to a DayOfWeek by name.
 */
public class ScheduleDay implements Serializable {

    private DayOfWeek dayOfWeek;

    @JsonProperty("name")
    String name;

    @JsonProperty("times")
    List<ScheduleDaySegment> times;

    private Schedule schedule;

    /**
     * Segments are paired by name, ignoring case; set points, fan mode and start time are copied.
     */
    public void copyFrom(ScheduleDay day) {
        for (ScheduleDaySegment source : day.times) {
            for (ScheduleDaySegment target : this.times) {
                if (source.getName().equalsIgnoreCase(target.getName())) {
                    target.heatSetPoint = source.heatSetPoint;
                    target.coolSetPoint = source.coolSetPoint;
                    target.fanModeName = source.fanModeName;
                    target.hour = source.hour;
                    target.minute = source.minute;
                }
            }
        }
    }

    public String getName() {
        return name != null ? name : "";
    }

    public DayOfWeek getDayOfWeek() {
        if (dayOfWeek == null) {
            for (DayOfWeek day : DayOfWeek.values()) {
                if (getName().equalsIgnoreCase(day.getFullName())) {
                    dayOfWeek = day;
                    break;
                }
            }
        }
        return dayOfWeek;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    /**
     * Sets the parent of each segment, so they can reach the schedule's rules.
     */
    public List<ScheduleDaySegment> getSectionsOfDay() {
        for (ScheduleDaySegment segment : times) {
            segment.setParent(this);
        }
        return times;
    }

    /**
     * Returns null when no segment has the name.
     */
    public ScheduleDaySegment getSegment(String name) {
        for (ScheduleDaySegment segment : times) {
            if (name.equals(segment.getName())) {
                return segment;
            }
        }
        return null;
    }

    void setParent(Schedule schedule) {
        this.schedule = schedule;
    }
}
