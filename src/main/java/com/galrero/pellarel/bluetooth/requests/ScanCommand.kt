package com.galrero.pellarel.bluetooth.requests

import com.google.gson.annotations.SerializedName

/**
 * Asks the device for the Wi-Fi networks it sees: {"Action":"Scan"}.
 */
data class ScanCommand(
    @SerializedName("Action")
    val action: String
)
