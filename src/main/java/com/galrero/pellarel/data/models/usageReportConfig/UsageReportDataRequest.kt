/*
 * Request body asking for usage report data for one device, serialized by Gson under the keys
 * shown. Every lateinit property must be assigned before Kotlin code reads it, or the read throws.
 */
package com.galrero.pellarel.data.models.usageReportConfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UsageReportDataRequest {

    @Expose
    @SerializedName("ACTION")
    lateinit var action: String

    @Expose
    @SerializedName("device_name")
    lateinit var deviceName: String

    @Expose
    @SerializedName("usage_type")
    lateinit var usageType: String

    @Expose
    @SerializedName("serial_number")
    lateinit var serialNumber: String

    @Expose
    @SerializedName("graph_data")
    lateinit var graphData: UsageReportConfigGraphData
}
