/*
 * Gson maps success and the results key, renamed optCancelResults here, onto an OptCancelResult
 * whose message key carries a list of Data. Any of these is null when absent.
 */
package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OptCancelResponse {

    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("results")
    @Expose
    var optCancelResults: OptCancelResult? = null
}

/**
 * Outcome per equipment of a cancel.
 */
class OptCancelResult : Serializable {

    @SerializedName("message")
    @Expose
    var message: List<Data>? = null
}
