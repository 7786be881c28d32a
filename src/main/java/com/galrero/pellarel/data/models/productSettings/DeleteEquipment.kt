package com.galrero.pellarel.data.models.productSettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of deleteEquipment: the equipment to remove, by device name and serial number.
 */
class DeleteEquipment {

    @SerializedName("device_name")
    @Expose
    var device_name: String = ""

    @SerializedName("serial_number")
    @Expose
    var serial_number: String = ""
}
