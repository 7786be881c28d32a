package com.galrero.pellarel.data.models.environment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of environments: the cloud environments the app can be pointed at.
 */
class EnvironmentResponse {

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    @SerializedName("results")
    @Expose
    var results: Results? = null
}
