package com.galrero.pellarel.data.models.usageReportConfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The period of a report request: format ("daily", "weekly", "monthly", "yearly"), year, month
 * and the period's number (day of month, day count, month; 0 for a year).
 */
class UsageReportConfigGraphData {

    @SerializedName("format")
    @Expose
    var format: String = ""

    @SerializedName("year")
    @Expose
    var year: Int = 0

    @SerializedName("month")
    @Expose
    var month: Int = 0

    @SerializedName("period")
    @Expose
    var period: Int = 0
}
