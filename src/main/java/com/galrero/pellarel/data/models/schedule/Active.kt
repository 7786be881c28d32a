package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Which day of the schedule is today's (its index, Monday 0).
 */
class Active : Serializable {
    @SerializedName("day")
    @Expose
    var day: Int = 0
}
