package com.galrero.pellarel.views.common

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates of the pre-scheduled away settings. The screen shows and keeps them in DISPLAY_PATTERN
 * (e.g. "03/07/2025 09:05 AM"); the service takes and returns SERVER_PATTERN (e.g.
 * "2025-03-07T09:05:00"), both in the device's time zone. A new formatter is made for each call
 * because SimpleDateFormat is not thread-safe.
 */
object DateUtils {

    private const val PICKER_PATTERN = "yyyy M d H m"
    private const val DISPLAY_PATTERN = "MM/dd/yyyy hh:mm a"
    private const val SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }

    private fun parse(pattern: String, text: String): Date? = try {
        format(pattern).parse(text)
    } catch (e: ParseException) {
        null
    }

    /**
     * Takes the picker's fields "year month day hour minute" (month 1-12, no padding, e.g.
     * "2025 3 7 9 5") and gives the display form; unparseable input is returned as it is.
     */
    fun dateFormatForPreSchedule(timeInserted: String): String {
        val date = parse(PICKER_PATTERN, timeInserted) ?: return timeInserted
        return format(DISPLAY_PATTERN).format(date)
    }

    /**
     * The date of a display string, or now when it is blank or unparseable, so a picker opens on
     * today.
     */
    fun dateFormatForPreScheduleReturnDate(date: String): Date {
        return parse(DISPLAY_PATTERN, date) ?: Date()
    }

    /**
     * The date of a display string, or null when it cannot be parsed.
     */
    fun returnDateFromString(date: String): Date? {
        return parse(DISPLAY_PATTERN, date)
    }

    /**
     * True when both display dates parse and the end is after the start.
     */
    fun isValidDate(startDate: String, endDate: String): Boolean {
        val start = parse(DISPLAY_PATTERN, startDate) ?: return false
        val end = parse(DISPLAY_PATTERN, endDate) ?: return false
        return end.after(start)
    }

    /**
     * Display form to the service's form; unparseable input is sent as it is.
     */
    fun changeDateFormatAsPerServer(date: String): String {
        val parsed = parse(DISPLAY_PATTERN, date) ?: return date
        return format(SERVER_PATTERN).format(parsed)
    }

    /**
     * The service's form to the display form; unparseable input is shown as it is.
     */
    fun setInRegularDateFormat(date: String): String {
        val parsed = parse(SERVER_PATTERN, date) ?: return date
        return format(DISPLAY_PATTERN).format(parsed)
    }
}
