package com.galrero.pellarel.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body of createNewDevice: the location the new device is added to.
 */
data class AddDeviceRequest(
    @Expose
    @SerializedName("location_id")
    var locationId: String
)
