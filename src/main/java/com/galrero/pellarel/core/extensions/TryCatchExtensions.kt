/*
 * Runs an action and logs, instead of rethrowing, any Exception it throws, under the given Timber
 * tag.
 */
package com.galrero.pellarel.core.extensions

import timber.log.Timber

fun tryCatch(tag: String, exceptionMessage: String = "", action: () -> Unit) {
    try {
        action()
    } catch (e: Exception) {
        e.printStackTrace()
        if (exceptionMessage.isEmpty()) Timber.tag(tag).e(e.message.toString()) else Timber.tag(tag)
            .e(e, exceptionMessage)
    }
}
