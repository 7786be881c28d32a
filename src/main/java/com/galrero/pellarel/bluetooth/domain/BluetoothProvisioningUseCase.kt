package com.galrero.pellarel.bluetooth.domain

import com.galrero.pellarel.bluetooth.requests.WiFiNetworkScanResult

/**
 * Wi-Fi provisioning of a connected device over BLE.
 *
 * Implementation: [BluetoothProvisioningUseCaseImpl]
 */
interface BluetoothProvisioningUseCase {
    /**
     * The Wi-Fi networks the device sees; empty when the request fails.
     */
    suspend fun readAccessPointList(): List<WiFiNetworkScanResult>

    /**
     * Sends the chosen network's SSID and password; true when the device reports success.
     */
    suspend fun writeAccessPointCredentials(ssid: String?, password: String?): Boolean

    /**
     * Sends the stored cloud credentials of the device; true when the device reports success.
     */
    suspend fun writeDeviceCredentials(): Boolean
}
