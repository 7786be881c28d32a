package com.galrero.pellarel.data.models.preSchedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of configurePreScheduleAway: put a location away (or home) from one time to another.
 */
class PreScheduleRequest {

    @SerializedName("location_id")
    @Expose
    var locationId: String = ""

    @SerializedName("start_date_time")
    @Expose
    var startDateTime: String = ""

    @SerializedName("end_date_time")
    @Expose
    var endDateTime: String = ""

    @SerializedName("is_away")
    @Expose
    var isAway: Boolean = false
}
