package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The feature flag that opens energy savings: to every postal code, or to those listed.
 */
class LDZipcodeResponse {

    @SerializedName("allZipcodesAllowed")
    @Expose
    var allZipcodesAllowed: Boolean = false

    @SerializedName("allowedZipcodes")
    @Expose
    var allowedZipcodes: List<String> = ArrayList()
}
