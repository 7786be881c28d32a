/*
 * Gson reads a nullable success flag and results of type Results. Both are null when absent from
 * the answer.
 */
package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetProgramByIdResponse {

    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("results")
    @Expose
    var results: Results? = null
}
