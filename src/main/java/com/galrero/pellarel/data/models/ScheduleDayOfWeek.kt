/*
 * Maps the seven schedule days, Monday first, to display labels, java.util.Calendar day constants
 * and a zero-based position. getByIndex turns a position back into a day.
 */
package com.galrero.pellarel.data.models

import java.util.Calendar

enum class ScheduleDayOfWeek(
    val shortLabel: String,
    val fullName: String,
    val calendarDayOfWeek: Int,
    val threeLetterLabel: String,
    val index: Int
) {
    /**
     * index counts from Monday, unlike Calendar where SUNDAY is 1 and MONDAY is 2, so the two
     * values can't stand in for each other; shortLabel repeats T and S, so it can't identify a
     * day.
     */
    MONDAY("M", "Monday", Calendar.MONDAY, "Mon", 0),
    TUESDAY("T", "Tuesday", Calendar.TUESDAY, "Tue", 1),
    WEDNESDAY("W", "Wednesday", Calendar.WEDNESDAY, "Wed", 2),
    THURSDAY("T", "Thursday", Calendar.THURSDAY, "Thu", 3),
    FRIDAY("F", "Friday", Calendar.FRIDAY, "Fri", 4),
    SATURDAY("S", "Saturday", Calendar.SATURDAY, "Sat", 5),
    SUNDAY("S", "Sunday", Calendar.SUNDAY, "Sun", 6);

    companion object {
        /**
         * Positions 0 to 6 give MONDAY through SUNDAY; any other value, such as -1 or 7, falls
         * back to MONDAY instead of throwing.
         */
        fun getByIndex(index: Int): ScheduleDayOfWeek {
            return when (index) {
                MONDAY.index -> MONDAY
                TUESDAY.index -> TUESDAY
                WEDNESDAY.index -> WEDNESDAY
                THURSDAY.index -> THURSDAY
                FRIDAY.index -> FRIDAY
                SATURDAY.index -> SATURDAY
                SUNDAY.index -> SUNDAY
                else -> MONDAY
            }
        }
    }
}
