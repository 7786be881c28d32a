package com.galrero.pellarel.data.models.alert

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of the dynamicAction call that lists alerts ("alertList"): of one equipment (device name
 * and serial number) or of the whole account.
 */
class AlertRequest : Serializable {

    @SerializedName("ACTION")
    @Expose
    var action: String? = null

    @SerializedName("device_name")
    @Expose
    var deviceName: String? = null

    @SerializedName("serial_number")
    @Expose
    var serialNumber: String? = null

    @SerializedName("account_id")
    @Expose
    var account_id: String? = null
}
