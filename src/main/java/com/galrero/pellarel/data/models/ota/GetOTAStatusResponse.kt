package com.galrero.pellarel.data.models.ota

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of getOTAStatus: the response code of the update's current step.
 */
class GetOTAStatusResponse {

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    @SerializedName("results")
    @Expose
    var results: GetOTAStatusResults? = null
}

class GetOTAStatusResults {

    @SerializedName("responseCode")
    @Expose
    var responseCode: Int? = null
}
