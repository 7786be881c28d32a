package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The least distance between the heating and the cooling set point of a schedule control.
 */
class Deadband : Serializable {
    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("value")
    @Expose
    var value: DeadbandValue = DeadbandValue()
}
