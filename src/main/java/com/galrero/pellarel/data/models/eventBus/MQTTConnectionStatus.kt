package com.galrero.pellarel.data.models.eventBus

/**
 * The broker connection changed; status 3 is connected, anything else is not.
 */
class MQTTConnectionStatus(val status: Int)
