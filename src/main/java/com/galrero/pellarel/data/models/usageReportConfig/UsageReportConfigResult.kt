/*
 * Holds a report configuration response as parsed by Gson: a message plus lists of usage kinds and
 * of monthly, yearly, weekly and daily entries. Each list stays empty when its key is missing from
 * the JSON.
 */
package com.galrero.pellarel.data.models.usageReportConfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UsageReportConfigResult {
    @Expose
    @SerializedName("message")
    var message: String = ""

    @Expose
    @SerializedName("usage")
    var usage: List<UsageReportConfigUsage> = listOf()

    @Expose
    @SerializedName("monthly")
    var monthly: List<UsageReportConfigMonthly> = listOf()

    @Expose
    @SerializedName("yearly")
    var yearly: List<UsageReportConfigYearly> = listOf()

    @Expose
    @SerializedName("weekly")
    var weekly: List<UsageReportConfigWeekly> = listOf()

    @Expose
    @SerializedName("daily")
    var daily: List<UsageReportConfigDaily> = listOf()

    /**
     * Only the four lists usage, monthly, yearly and weekly are printed; message and daily are
     * left out.
     */
    override fun toString(): String {
        return "Response{" +
                "usage = '" + usage + '\''.toString() + "," +
                "monthly = '" + monthly + '\''.toString() + "," +
                "yearly = '" + yearly + '\''.toString() + "," +
                "weekly = '" + weekly + '\''.toString() +
                "}"
    }
}
