package com.galrero.pellarel.views.preSchedule

/**
 * Distinguishes the start bound from the end bound of a date range.
 */
enum class AwayDate {
    START,
    END
}
