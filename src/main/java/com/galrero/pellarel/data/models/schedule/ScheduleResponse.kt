/*
 * Gson envelope for a schedule request: the result payload plus a success flag, which stays false
 * when absent.
 */
package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ScheduleResponse
{
    @Expose
    @SerializedName("results")
    var results: ScheduleResult? = null

    @Expose
    @SerializedName("success")
    var success: Boolean = false
        set(value) {
            field = value
        }
}
