package com.galrero.pellarel.data.models.diagnostics

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of getAlertList: the descriptions of a device's alert codes per subcategory, which the
 * local (device Wi-Fi) mode shows next to the codes the device reports.
 */
class AllAlertListResponse {

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    @SerializedName("results")
    @Expose
    var results: List<AlertIdAndDescription>? = null
}

class AlertIdAndDescription {

    @SerializedName("subcategory")
    @Expose
    var subcategory: String? = null

    @SerializedName("alertDetails")
    @Expose
    var alertDetails: List<AlertIdAndDescriptionDetails>? = null
}

class AlertIdAndDescriptionDetails {

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null
}
