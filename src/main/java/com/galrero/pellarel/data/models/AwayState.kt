/*
 * Pairs the away and home states with an index, a code and a string resource. getByIndex falls
 * back to HOME for unknown values, so 0 gives AWAY and both 1 and 7 give HOME.
 */
package com.galrero.pellarel.data.models

import com.galrero.pellarel.R

enum class AwayState(val index: Int, val code: String, val string: Int) {
    AWAY(0, "Away", R.string.away),
    HOME(1, "Home", R.string.home);

    companion object {
        fun getByIndex(index: Int): AwayState {
            return when (index) {
                AWAY.index -> AWAY
                HOME.index -> HOME
                else -> HOME
            }
        }
    }
}
