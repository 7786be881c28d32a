package com.galrero.pellarel.data.models.homeAway

/**
 * Home/away state of the selected location as the header shows it: whether it is away, and the
 * status text the location reports.
 */
data class HomeAwayState(
    var isAwayState: Boolean = false,
    var stateStatus: String = ""
)
