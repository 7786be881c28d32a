package com.galrero.pellarel.data.models.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The action button of a push message: its label, the attribute (name) and value it sends, and
 * the device it is sent to.
 */
class NotificationActionResponse : Serializable {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("value")
    @Expose
    var value: Any? = null

    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("device_name")
    @Expose
    var deviceName: String? = null

    @SerializedName("serial_number")
    @Expose
    var serialNumber: String? = null
}
