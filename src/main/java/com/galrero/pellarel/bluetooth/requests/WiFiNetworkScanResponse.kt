/*
 * Holds a Wi-Fi scan reply that Gson fills from JSON: the action name, a result flag and the
 * networks found.
 */
package com.galrero.pellarel.bluetooth.requests

import com.google.gson.annotations.SerializedName

data class WiFiNetworkScanResponse(
    @SerializedName("Action")
    val action: String,
    @SerializedName("Result")
    val result: Boolean,
    @SerializedName("Networks")
    val networks: List<WiFiNetworkScanResult>
)
