package com.galrero.pellarel.data.models.ota

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of prepareOTA: whether an update can be installed, the versions on offer, and a response
 * code that says why not.
 */
class PrepareOTAResponse {

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    @SerializedName("results")
    @Expose
    var results: PrepareOTAResults? = null

    fun isSuccess(): Boolean = success
}

class PrepareOTAResults {

    @SerializedName("possibleSoftwareVersions")
    @Expose
    var possibleSoftwareVersions: List<String>? = null

    @SerializedName("isPossibleOTA")
    @Expose
    var isPossibleOTA: Boolean? = null

    @SerializedName("isBlockedOTA")
    @Expose
    var isBlockedOTA: Boolean? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: Int? = null
}
