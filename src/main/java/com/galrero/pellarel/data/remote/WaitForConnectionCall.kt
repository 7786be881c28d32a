package com.galrero.pellarel.data.remote

import kotlinx.coroutines.delay

internal class WaitForConnectionCall(private val manager: UserWebServiceManager) {
    /**
     * Suspends, polling every 100 ms; because delay is cancellable, cancelling the caller ends the
     * wait.
     */
    suspend operator fun invoke() : Boolean {
        // check every 100 ms until the MQTT connection is up
        while (!manager.mqttConnectionManager.isAlreadyConnected()) {
            delay(100)
        }

        return true
    }
}
