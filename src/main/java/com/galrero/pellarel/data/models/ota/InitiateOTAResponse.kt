package com.galrero.pellarel.data.models.ota

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of initiateOTA: the id of the update started, or a response code that says why not.
 */
class InitiateOTAResponse {

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    @SerializedName("results")
    @Expose
    var results: InitiateOTAResults? = null
}

class InitiateOTAResults {

    @SerializedName("otaId")
    @Expose
    var otaId: String? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: Int? = null
}
