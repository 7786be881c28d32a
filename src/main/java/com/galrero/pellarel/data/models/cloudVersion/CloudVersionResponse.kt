/*
 * Gson fills success, which stays false unless the answer says otherwise, and results, whose
 * version string is null when the answer lacks it.
 */
package com.galrero.pellarel.data.models.cloudVersion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of getVersion: the version of the cloud service.
 */
class CloudVersionResponse {

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    @SerializedName("results")
    @Expose
    var results: CloudVersionResults? = null
}

class CloudVersionResults {

    @SerializedName("version")
    @Expose
    var version: String? = null
}
