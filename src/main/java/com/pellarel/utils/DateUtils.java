package com.pellarel.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The time of day of the given date on the fixed day the schedule segments' start times use
     * (new Date(0, 0, 0, hour, minute)), so the two can be compared.
     */
    @SuppressWarnings("deprecation")
    public static Date getTimePortion(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new Date(0, 0, 0, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
    }
}
