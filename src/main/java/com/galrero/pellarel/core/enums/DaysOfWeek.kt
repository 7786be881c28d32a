package com.galrero.pellarel.core.enums

/**
 * The days of the week under the names java.time.DayOfWeek gives them; index counts the days
 * since the start of the week, Monday first (as ScheduleDayOfWeek does).
 */
enum class DaysOfWeek(val index: Int) {
    MONDAY(0),
    TUESDAY(1),
    WEDNESDAY(2),
    THURSDAY(3),
    FRIDAY(4),
    SATURDAY(5),
    SUNDAY(6)
}
