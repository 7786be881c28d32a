package com.galrero.pellarel.data.models.error

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of a 400 answer: the cloud's error code and detail (an expired session says "Invalid
 * token").
 */
class ErrorResponse {

    @SerializedName("error")
    @Expose
    var error: ErrorDetail? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int = 0
}

class ErrorDetail {

    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("detail")
    @Expose
    var detail: String? = null
}
