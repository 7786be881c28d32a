package com.galrero.pellarel.data.models.provision

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of getConnectedDevices: when the device last connected and disconnected (0 or absent
 * while it never has), and its name.
 */
class ResponseGetConnectedDevice {

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    @SerializedName("results")
    @Expose
    var results: ConnectedDeviceResults = ConnectedDeviceResults()
}

class ConnectedDeviceResults {

    @SerializedName("device_name")
    @Expose
    val deviceName: String = ""

    @SerializedName("last_connected_date")
    @Expose
    val lastConnectedDate: String? = null

    @SerializedName("last_disconnected_date")
    @Expose
    val lastDisconnectedDate: String? = null
}
