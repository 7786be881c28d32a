package com.galrero.pellarel.views.common

/**
 * Asks the screen that observes a view model to show or hide its blocking progress.
 */
sealed class ProgressEvent {
    object ShowProgressEvent : ProgressEvent()

    object DismissProgressEvent : ProgressEvent()
}
