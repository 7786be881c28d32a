/*
 * Pairs each distance unit with a numeric position and a string resource title. Both lookups fall
 * back to MILES for anything they do not match.
 */
package com.galrero.pellarel.data.models

import com.galrero.pellarel.R

@Suppress("EnumEntryName")
enum class DistanceUnit(val position: Int, val longTitle: Int) {
    MILES(0, R.string.miles),
    KILOMETERS(1, R.string.km);

    companion object {
        /**
         * Only position 1 gives KILOMETERS. Position 0 and every other number, such as -1 or 5,
         * give MILES.
         */
        fun fromPosition(position: Int): DistanceUnit {
            return when {
                (position == MILES.position) -> MILES
                (position == KILOMETERS.position) -> KILOMETERS
                else -> MILES
            }
        }

        @Suppress("EnumEntryName")
        fun fromTitle(title: String): DistanceUnit {
            return when {
                (title.lowercase() == MILES.toString().lowercase()) -> MILES
                (title.lowercase() == KILOMETERS.toString().lowercase()) -> KILOMETERS
                else -> MILES
            }
        }
    }
}
