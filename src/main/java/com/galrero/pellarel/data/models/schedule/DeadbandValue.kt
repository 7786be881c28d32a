/*
 * Pairs an integer deadband value with the Constraints that give its limits and units.
 */
package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeadbandValue : Serializable {
    @SerializedName("constraints")
    @Expose
    var constraints: Constraints = Constraints()

    @SerializedName("value")
    @Expose
    var value: Int = 0

    /**
     * The output starts with "Value{" and puts the whole Constraints string inside single quotes.
     */
    override fun toString(): String {
        return "Value{" +
                "constraints = '" + constraints + '\''.toString() +
                ",value = '" + value + '\''.toString() +
                "}"
    }
}
