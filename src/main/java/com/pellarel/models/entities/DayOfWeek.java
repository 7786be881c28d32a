package com.pellarel.models.entities;

import java.util.Calendar;

/**
 * Days of a weekly schedule, declared from Sunday so the ordinal matches Calendar.DAY_OF_WEEK - 1.
 * The full name is the day name the server sends.
 */
public enum DayOfWeek {
    SUNDAY("Sunday", "Sun", Calendar.SUNDAY),
    MONDAY("Monday", "Mon", Calendar.MONDAY),
    TUESDAY("Tuesday", "Tue", Calendar.TUESDAY),
    WEDNESDAY("Wednesday", "Wed", Calendar.WEDNESDAY),
    THURSDAY("Thursday", "Thu", Calendar.THURSDAY),
    FRIDAY("Friday", "Fri", Calendar.FRIDAY),
    SATURDAY("Saturday", "Sat", Calendar.SATURDAY);

    private final String fullName;
    private final String shortLabel;
    private final int calendarDayOfWeek;

    DayOfWeek(String fullName, String shortLabel, int calendarDayOfWeek) {
        this.fullName = fullName;
        this.shortLabel = shortLabel;
        this.calendarDayOfWeek = calendarDayOfWeek;
    }

    public String getFullName() {
        return fullName;
    }

    public String getShortLabel() {
        return shortLabel;
    }

    public int getCalendarDayOfWeek() {
        return calendarDayOfWeek;
    }
}
