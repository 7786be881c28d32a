package com.galrero.pellarel.views.provisioning.wifi

import com.google.gson.annotations.SerializedName

/**
 * Tells a module which network to join (POST /sys/network). securityCode is the network's
 * PellaRelNetwork.securityCode; password is empty for an open network.
 */
class ConnectSystemRequest(
    @SerializedName("ssid")
    val ssid: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("security")
    val securityCode: Int
)
