package com.galrero.pellarel.views.events

/**
 * Updates that screens send to the dashboard.
 */
sealed class DashboardEvent {
    data class UpdateAlertCount(
        val alertCount: Int
    ) : DashboardEvent()
}
