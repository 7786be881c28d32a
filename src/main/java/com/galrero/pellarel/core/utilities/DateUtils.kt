package com.galrero.pellarel.core.utilities

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    private const val TIME_PATTERN = "hh:mm a"

    /**
     * This method converts the string of 'hh:mm a' into calendar instance
     */
    fun convertStringToDatePickerTime(time: String): Calendar {
        return try {
            // The US locale keeps the "AM"/"PM" markers parseable whatever the device language is.
            // A new formatter is built on every call because SimpleDateFormat is not thread-safe.
            val dateFormatter = SimpleDateFormat(TIME_PATTERN, Locale.US)
            val dateObject = dateFormatter.parse(time)
            val calendar = Calendar.getInstance()
            // Only the hour and minute come from the parsed value, so the result keeps today's
            // date.
            calendar.set(Calendar.HOUR_OF_DAY, dateObject.hours)
            calendar.set(Calendar.MINUTE, dateObject.minutes)
            calendar.set(Calendar.SECOND, 0)
            calendar
        } catch (e: Exception) {
            // Unparseable input gives the current time instead of throwing.
            Calendar.getInstance()
        }
    }

    /**
     * This method converts the date picker time into string of 'hh:mm a' format
     */
    fun convertDataPickerTimeToString(hour: Int, minute: Int): String {
        val calendar = Calendar.getInstance()
        // Example: hour 14 and minute 5 format as "02:05 PM".
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        val timeFormat = SimpleDateFormat(TIME_PATTERN, Locale.US)
        return timeFormat.format(calendar.time)
    }

    /**
     * This function tells whether the current time zone is an American one
     */
    fun isInUSTimeZones(): Boolean {
        // Matching is by substring on the zone ID, so any "America/" zone counts, including those
        // outside the US.
        val currentTimeZone = TimeZone.getDefault().id
        // "America/" ---- mexico, canada  "US/" --- alaska, hawaii
        return currentTimeZone.contains("America/") || currentTimeZone.contains("US/")
    }

    /**
     * Parses like convertStringToDatePickerTime but returns a Date. On failure it logs and returns
     * the current time.
     */
    fun getStartTimeForSchedule(time: String): Date {
        var calendar = Calendar.getInstance()

        try {
            val dateFormatter = SimpleDateFormat(TIME_PATTERN, Locale.US)
            val dateObject = dateFormatter.parse(time)
            calendar.set(Calendar.HOUR_OF_DAY, dateObject.hours)
            calendar.set(Calendar.MINUTE, dateObject.minutes)
            calendar.set(Calendar.SECOND, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            calendar = Calendar.getInstance()
        }

        return calendar.time
    }
}
