package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The values of a schedule control for the whole week: value holds every day's slots back to
 * back (times, set points or enum indexes, as the cloud sent them), and constraints their limits.
 */
class Value : Serializable {
    @SerializedName("value")
    @Expose
    var value: ArrayList<Any?> = ArrayList()

    @SerializedName("constraints")
    @Expose
    var constraints: Constraints = Constraints()

    override fun toString(): String {
        return "Value{" +
                "value = '" + value + '\''.toString() +
                ",constraints = '" + constraints + '\''.toString() +
                "}"
    }
}
