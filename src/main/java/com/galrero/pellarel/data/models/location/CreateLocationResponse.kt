package com.galrero.pellarel.data.models.location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateLocationResponse {

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    @SerializedName("results")
    @Expose
    var results: CreateLocationResults? = null
}

class CreateLocationResults {

    /**
     * Id of the location created; the device is then added under it.
     */
    @SerializedName("location_id")
    @Expose
    var locationId: String? = null
}
