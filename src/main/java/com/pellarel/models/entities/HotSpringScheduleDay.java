/*
 * One day of a water heater schedule: its name from JSON, its named time segments, and a link to
 * the owning schedule. The day of week is derived from the name on first use and then cached.
 */
package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class HotSpringScheduleDay {

    private DayOfWeek dayOfWeek;

    @JsonProperty("name")
    String name;

    @JsonProperty("times")
    List<HotSpringScheduleDaySegment> times;

    private HotSpringSchedule schedule;

    /**
     * Copies set-point, hour and minute from each source segment onto every segment here with the
     * same name, ignoring case. Segments here without a match keep their values, and unmatched
     * source segments are skipped.
     */
    public void copyFrom(HotSpringScheduleDay day) {

        for (int i = 0; i < day.getTimes().size(); i++) {

            for (int j = 0; j < this.times.size(); j++) {

                if (day.getTimes().get(i).getName().equalsIgnoreCase(this.times.get(j).getName())) {
                    this.times.get(j).setHeatSetPoint(day.getTimes().get(i).getHeatSetPoint().intValue());
                    this.times.get(j).setHour(day.getTimes().get(i).getHour());
                    this.times.get(j).setMinute(day.getTimes().get(i).getMinute());
                }
            }
        }
    }

    public String getName() {
        return name != null ? name : "";
    }

    /**
     * Returns null when the name matches no full day name, and the search then repeats on each
     * call because nothing was cached.
     */
    public DayOfWeek getDayOfWeek() {

        if (this.dayOfWeek == null) {
            // Match the name against the full day names
            for (DayOfWeek day : DayOfWeek.values()) {
                if (getName().equalsIgnoreCase(day.getFullName())) {
                    this.dayOfWeek = day;
                    break;
                }
            }
        }
        return this.dayOfWeek;
    }

    public HotSpringSchedule getSchedule() {
        return schedule;
    }

    public void setSchedule(HotSpringSchedule schedule) {
        this.schedule = schedule;
    }

    public List<HotSpringScheduleDaySegment> getSectionsOfDay() {

        for (HotSpringScheduleDaySegment scheduleDaySegment : times) {
            scheduleDaySegment.setParent(this);
        }
        return times;
    }

    /**
     * Unlike copyFrom, this match is case-sensitive, and it returns null when no segment has the
     * name.
     */
    public HotSpringScheduleDaySegment getSegment(String name) {

        for (HotSpringScheduleDaySegment scheduleDaySegment : times) {
            if (scheduleDaySegment.getName().equals(name)) {
                return scheduleDaySegment;
            }
        }
        return null;
    }

    public List<HotSpringScheduleDaySegment> getTimes()
    {
        return times;
    }

    void setParent(HotSpringSchedule schedule) {
        this.schedule = schedule;
    }
}
