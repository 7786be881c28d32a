package com.galrero.pellarel.data.models.usageReportConfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the usage report set-up: the usage types and the periods the report offers.
 */
class UsageReportConfigResponse {

    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("results")
    @Expose
    var results: UsageReportConfigResult? = null
}
