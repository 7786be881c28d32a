package com.galrero.pellarel.data.models.wHSetting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the dynamicAction call that reads an equipment's screen (settings, schedule, network):
 * the action (an EquipmentAction) and the equipment.
 */
class WHSetting {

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
