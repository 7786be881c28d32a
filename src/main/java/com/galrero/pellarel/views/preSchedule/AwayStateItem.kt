package com.galrero.pellarel.views.preSchedule

/**
 * Fields are mutable so the adapter can flip isChecked in place for the single selection.
 */
data class AwayStateItem(
    var name: String,
    var isChecked: Boolean
)
