package com.galrero.pellarel.views.location

/**
 * Connected-device check used by the home/away handling; always reports `false`.
 */
object NoConnectedDeviceCheck : () -> Boolean {
    /**
     * Takes no input and never reports a connected device.
     */
    override fun invoke(): Boolean = false
}
