/*
 * Describes one schedule control by name, label, type and icon. Gson fills it and its nested heat,
 * cool, deadband and value objects from the matching JSON keys.
 */
package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ControlItem : Serializable {
    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("label")
    @Expose
    var label: String = ""

    @SerializedName("type")
    @Expose
    var type: String = ""

    /**
     * The nested objects start as fresh instances, so a control whose JSON lacks one of these keys
     * still has a non-null object to read.
     */
    @SerializedName("heat")
    @Expose
    var heat: Heat = Heat()

    @SerializedName("cool")
    @Expose
    var cool: Cool = Cool()

    @SerializedName("deadband")
    @Expose
    var deadband: Deadband = Deadband()

    @SerializedName("value")
    @Expose
    var value: Value = Value()

    @SerializedName("icon")
    @Expose
    var icon: String = ""


    /**
     * Prints only heat, cool, name, label and type, each in single quotes; deadband, value and
     * icon are left out.
     */
    override fun toString(): String {
        return "ControlItem{" +
                "heat = '" + heat + '\''.toString() +
                ",cool = '" + cool + '\''.toString() +
                ",name = '" + name + '\''.toString() +
                ",label = '" + label + '\''.toString() +
                ",type = '" + type + '\''.toString() +
                "}"

    }
}
