/*
 * Models one schedule entry: its slots, days, controls, save action, active and day-off parts, a
 * boolean flag and a title. Gson reads all of them from the matching JSON keys.
 */
package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DataItem : Serializable {
    @SerializedName("slots")
    @Expose
    var slots: List<String> = emptyList()

    @SerializedName("saveAction")
    @Expose
    var saveAction: SaveAction = SaveAction()

    @SerializedName("type")
    @Expose
    var type: String = ""

    @SerializedName("days")
    @Expose
    var days: List<String> = emptyList()

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("control")
    @Expose
    var control: List<ControlItem> = emptyList()

    @SerializedName("active")
    @Expose
    var active: Active = Active()

    /**
     * This is the only nullable property; it stays null when the JSON has no "dayOff" key, so
     * callers must check it before use.
     */
    @SerializedName("dayOff")
    @Expose
    var dayOff: DayOff? = null

    /**
     * Read from the JSON key "value", not "isValue".
     */
    @SerializedName("value")
    @Expose
    var isValue: Boolean = false

    @SerializedName("title")
    @Expose
    var title: String = ""

    /**
     * Prints slots, saveAction, days, control and type, each in single quotes; name, active,
     * dayOff, the flag and title are left out.
     */
    override fun toString(): String {
        return "DataItem{" +
                "slots = '" + slots + '\''.toString() +
                ",saveAction = '" + saveAction + '\''.toString() +
                ",days = '" + days + '\''.toString() +
                ",control = '" + control + '\''.toString() +
                ",type = '" + type + '\''.toString() +
                "}"


    }
}
