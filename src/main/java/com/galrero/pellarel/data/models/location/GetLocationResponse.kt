package com.galrero.pellarel.data.models.location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The locations of the account with their equipment, as cached on the device (the getAllData
 * response read back in this shape, with the template models added).
 */
class GetLocationResponse {

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    @SerializedName("results")
    @Expose
    var results: GetLocationResults = GetLocationResults()
}
