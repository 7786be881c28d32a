package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The heating set points of a schedule control; name is the attribute they are saved under.
 */
class Heat : Serializable {
    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("value")
    @Expose
    var value: Value = Value()

    override fun toString(): String {
        return "Heat{" +
                "name = '" + name + '\''.toString() +
                ",value = '" + value + '\''.toString() +
                "}"
    }
}
