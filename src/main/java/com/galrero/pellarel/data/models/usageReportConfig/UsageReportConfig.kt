package com.galrero.pellarel.data.models.usageReportConfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the dynamicAction call that reads a water heater's usage report set-up
 * ("waterheaterUsageReportView").
 */
class UsageReportConfig {

    @SerializedName("ACTION")
    @Expose
    var action: String = ""

    @SerializedName("device_name")
    @Expose
    var deviceName: String = ""

    @SerializedName("serial_number")
    @Expose
    var serialNumber: String = ""
}
