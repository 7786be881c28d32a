/*
 * Connection states published by the connection manager. Three cases carry the device MAC address,
 * the already-paired case carries its name, and the other cases carry no data.
 */
package com.galrero.pellarel.bluetooth.model

sealed class ConnectionState {
    data class WaitingForNextConnection(
        val macAddress: String
    ) : ConnectionState()

    data class ReadyForDataExchange(
        val macAddress: String
    ) : ConnectionState()

    data class Disconnected(
        val macAddress: String
    ) : ConnectionState()

    data class DeviceAlreadyPaired(
        val deviceName: String
    ) : ConnectionState()

    object ServicesNotFound: ConnectionState()

    object CharacteristicsNotFound: ConnectionState()

    object Connecting: ConnectionState()
}
