/*
 * Describes one scanned Wi-Fi network, which Gson reads from the SSID and IsSecure JSON keys.
 */
package com.galrero.pellarel.bluetooth.requests

import com.google.gson.annotations.SerializedName

data class WiFiNetworkScanResult(
    @SerializedName("SSID")
    val networkName: String,
    @SerializedName("IsSecure")
    val isSecureNetwork: Boolean
)
