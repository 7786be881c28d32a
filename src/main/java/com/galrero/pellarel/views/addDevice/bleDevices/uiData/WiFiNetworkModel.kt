package com.galrero.pellarel.views.addDevice.bleDevices.uiData

/**
 * One Wi-Fi network seen by the device, as the network list shows it. A secure network needs a
 * password.
 */
data class WiFiNetworkModel(
    val networkName: String,
    val isSecureNetwork: Boolean
)
