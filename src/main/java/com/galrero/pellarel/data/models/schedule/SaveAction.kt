/*
 * Describes a save action by its label and type, with a visibility flag read from "isVisible".
 */
package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SaveAction : Serializable {
    @SerializedName("label")
    @Expose
    var label: String = ""

    @SerializedName("type")
    @Expose
    var type: String = ""

    /**
     * Defaults to true, so an action stays visible when the JSON leaves out the key.
     */
    @SerializedName("isVisible")
    @Expose
    var isVisible: Boolean = true

    override fun toString(): String {
        return "SaveAction{" +
                "label = '" + label + '\''.toString() +
                ",type = '" + type + '\''.toString() +
                "}"
    }
}
