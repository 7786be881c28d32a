package com.galrero.pellarel.data.remote

import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Receives every message that arrives on the MQTT topics MQTTConnectionManager subscribes to.
 */
interface MessageReceivedListener {
    fun messageReceived(topic: String?, message: MqttMessage?)
}
