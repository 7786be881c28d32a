package com.galrero.pellarel.data.models.productSettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An equipment of an updateLocation body: which one (device name, serial number), its new name
 * and, for a zone, its icon.
 */
class Equipment {

    @SerializedName("device_name")
    @Expose
    var deviceName: String = ""

    @SerializedName("serial_number")
    @Expose
    var serialNumber: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("device_icon")
    @Expose
    var deviceIcon: String? = null
}
