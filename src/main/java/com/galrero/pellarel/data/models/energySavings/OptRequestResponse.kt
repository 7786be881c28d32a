package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OptRequestResponse {

    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("results")
    @Expose
    var results: OptResult? = null
}

/**
 * Outcome per equipment of a sign-up, with the page to continue on when the program has one.
 */
class OptResult : Serializable {

    @SerializedName("data")
    @Expose
    var data: List<Data>? = null
}
