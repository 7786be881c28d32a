package com.galrero.pellarel.data.models.ota

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of initiateOTA: start the update of the device.
 */
class InitiateOTARequest {

    @SerializedName("macAddress")
    @Expose
    var macAddress: String = ""

    @SerializedName("productType")
    @Expose
    var productType: String = ""
}
