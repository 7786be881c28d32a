/*
 * Carries integer lower and upper limits, a decimal format count, units, enum labels and a
 * conversion flag. Gson reads each one from the JSON key of the same name, except conversion,
 * which comes from "isConversion".
 */
package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class Constraints : Serializable {
    @SerializedName("isConversion")
    @Expose
    var conversion: Boolean = false

    @SerializedName("upperLimit")
    @Expose
    var upperLimit: Int = 0

    @SerializedName("formatDecimal")
    @Expose
    var formatDecimal: Int = 0

    @SerializedName("lowerLimit")
    @Expose
    var lowerLimit: Int = 0

    @SerializedName("units")
    @Expose
    var units: String = ""

    @SerializedName("enumText")
    @Expose
    var enumText = ArrayList<String>()

    /**
     * Prints only the limits, units and formatDecimal, each in single quotes, for example
     * "upperLimit = '30'"; conversion and enumText are left out.
     */
    override fun toString(): String {
        return "Constraints{" +
                "upperLimit = '" + upperLimit + '\''.toString() +
                ",lowerLimit = '" + lowerLimit + '\''.toString() +
                ",units = '" + units + '\''.toString() +
                ",formatDecimal = '" + formatDecimal + '\''.toString() +
                "}"

    }
}
