package com.galrero.pellarel.data.models.usageReportConfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A month the report can show: its title and what to ask for its data.
 */
class UsageReportConfigMonthly {

    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("graph_data")
    @Expose
    var graphData: UsageReportConfigGraphData? = null
}
