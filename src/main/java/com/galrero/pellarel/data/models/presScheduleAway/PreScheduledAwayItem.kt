/*
 * Each item carries the same fields as a PreScheduleRequest, plus the id that a
 * DeletePreScheduleConfigRequest sends back.
 */
package com.galrero.pellarel.data.models.presScheduleAway

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A planned away period of a location.
 */
class PreScheduledAwayItem {

    /**
     * Defaults to an empty string rather than null when the cloud omits it.
     */
    @SerializedName("pre_scheduled_away_id")
    @Expose
    var preScheduledAwayId: String = ""

    @SerializedName("location_id")
    @Expose
    var locationId: String? = null

    @SerializedName("start_date_time")
    @Expose
    var startDateTime: String? = null

    @SerializedName("end_date_time")
    @Expose
    var endDateTime: String? = null

    @SerializedName("is_away")
    @Expose
    var isAway: Boolean? = null
}
