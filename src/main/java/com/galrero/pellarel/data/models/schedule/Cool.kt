package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The cooling set points of a schedule control; name is the attribute they are saved under.
 */
class Cool : Serializable {
    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("value")
    @Expose
    var value: Value = Value()

    override fun toString(): String {
        return "Cool{" +
                "name = '" + name + '\''.toString() +
                ",value = '" + value + '\''.toString() +
                "}"
    }
}
