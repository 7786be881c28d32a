package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The programs offered at one location, and whether the location gets their event alerts.
 */
class AllProgram : Serializable {

    @SerializedName("location_id")
    @Expose
    var locationId: String? = null

    @SerializedName("isAllowNotification")
    @Expose
    var isAllowNotification: Boolean? = null

    @SerializedName("programs")
    @Expose
    var programs: List<Program>? = null
}
