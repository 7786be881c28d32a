package com.galrero.pellarel.core.utilities

import java.time.LocalDate

/**
 * The dates from start up to endInclusive, stepDays days apart, for `for (day in a..b step n)`
 * (with an operator rangeTo on LocalDate that builds it). An end before the start gives no dates.
 */
class DateProgression(
    val start: LocalDate,
    val endInclusive: LocalDate,
    private val stepDays: Long = 1
) : Iterable<LocalDate> {

    override fun iterator(): Iterator<LocalDate> = object : Iterator<LocalDate> {
        private var next = start

        override fun hasNext(): Boolean = !next.isAfter(endInclusive)

        override fun next(): LocalDate {
            if (!hasNext()) throw NoSuchElementException()
            val current = next
            next = next.plusDays(stepDays)
            return current
        }
    }

    infix fun step(days: Long) = DateProgression(start, endInclusive, days)
}
