package com.galrero.pellarel.bluetooth.requests

import com.google.gson.annotations.SerializedName

/**
 * Tells the device which Wi-Fi network to join. The key names follow the scan reply's "SSID".
 */
data class WiFiDeviceCredentialsCommand(
    @SerializedName("Action")
    val action: String,
    @SerializedName("SSID")
    val ssid: String?,
    @SerializedName("Password")
    val password: String?
)
