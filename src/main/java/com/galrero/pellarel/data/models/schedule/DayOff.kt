package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The day-off switch of every day of the schedule; name is the attribute it is saved under.
 */
class DayOff : Serializable {
    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("value")
    @Expose
    var value: Value = Value()
}
