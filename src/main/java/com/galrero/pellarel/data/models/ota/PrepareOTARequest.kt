package com.galrero.pellarel.data.models.ota

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of prepareOTA: the device (MAC address and product type) to check for a firmware update.
 */
class PrepareOTARequest {

    @SerializedName("macAddress")
    @Expose
    var macAddress: String = ""

    @SerializedName("productType")
    @Expose
    var productType: String = ""
}
