package com.galrero.pellarel.data.models.location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Constraints of one equipment attribute. lowerLimit and upperLimit are in the shown unit; the
 * callers copy the limits as received (Fahrenheit) into lowerLimitF and upperLimitF before they
 * convert the others to Celsius. A key missing from the JSON keeps the default here.
 */
class GetConstraints : Serializable {

    @SerializedName("lowerLimit")
    @Expose
    var lowerLimit: Int = 0

    @SerializedName("upperLimit")
    @Expose
    var upperLimit: Int = 0

    @SerializedName("lowerLimitF")
    @Expose
    var lowerLimitF: Int = 0

    @SerializedName("upperLimitF")
    @Expose
    var upperLimitF: Int = 0

    @SerializedName("units")
    @Expose
    var units: String? = null

    /**
     * The texts of an enumerated attribute (modes, fan speeds), in index order.
     */
    @SerializedName("enumText")
    @Expose
    var enumText: ArrayList<String> = ArrayList()

    /**
     * Icon file names that go with enumText, index by index.
     */
    @SerializedName("enumTextIcon")
    @Expose
    var enumTextIcon: ArrayList<String> = ArrayList()

    /**
     * Longest text the attribute takes (names).
     */
    @SerializedName("stringLength")
    @Expose
    var stringLength: Int = 0

    /**
     * Warnings the equipment attached; kept across updates of the constraints.
     */
    @SerializedName("warning")
    @Expose
    var warning: ArrayList<ConstraintWarning> = ArrayList()

    /**
     * Confirmations to show before a value is sent: the entry whose value is the new value.
     */
    @SerializedName("dialog")
    @Expose
    var dialog: ArrayList<ConstraintDialog> = ArrayList()

    override fun toString(): String {
        return "GetConstraints{lowerLimit=$lowerLimit, upperLimit=$upperLimit, lowerLimitF=$lowerLimitF, " +
                "upperLimitF=$upperLimitF, units=$units, enumText=$enumText}"
    }
}

/**
 * A confirmation asked before value is sent.
 */
class ConstraintDialog : Serializable {

    @SerializedName("value")
    @Expose
    var value: Int = 0

    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("message")
    @Expose
    var message: String = ""
}

/**
 * A warning of a set point: shown when the set point (in Fahrenheit) reaches value.
 */
class ConstraintWarning : Serializable {

    @SerializedName("value")
    @Expose
    var value: Int = 0

    @SerializedName("message")
    @Expose
    var message: String = ""
}
