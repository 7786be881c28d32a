/*
 * Carries the settings sent to a device so it can join Wi-Fi. Gson serializes each property under
 * the JSON key named in its SerializedName annotation.
 */
package com.galrero.pellarel.bluetooth.requests

import com.google.gson.annotations.SerializedName

/**
 * Only identity and prefer have default values, so callers must pass every other argument when
 * building the command.
 */
data class WiFiConnectToDeviceCommand(
    @SerializedName("Action")
    val action: String,
    @SerializedName("SYSKEY")
    val systemKey: String,
    @SerializedName("SYSSEC")
    val systemSecret: String,
    @SerializedName("ACTKEY")
    val activeKey: String,
    @SerializedName("DEVNAME")
    val deviceName: String,
    @SerializedName("ID")
    val identity: String = "",
    @SerializedName("SAUTHPOR")
    val authPort: Int,
    @SerializedName("SCLODPOR")
    val cloudPort: Int,
    @SerializedName("AUTURL")
    val authUrl: String,
    @SerializedName("CLOURL")
    val cloudUrl: String,
    @SerializedName("PREFER")
    val prefer: String = ""
)
