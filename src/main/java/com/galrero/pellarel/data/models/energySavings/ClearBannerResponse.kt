/*
 * Gson-mapped reply with logs, results and stack as strings plus a success flag; Gson can still
 * leave these non-null fields null when a key is missing.
 */
package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClearBannerResponse(

    @SerializedName("logs")
    @Expose
    val logs: String,
    @SerializedName("results")
    @Expose
    val results: String,
    @SerializedName("stack")
    @Expose
    val stack: String,
    @SerializedName("success")
    @Expose
    val success: Boolean

)
