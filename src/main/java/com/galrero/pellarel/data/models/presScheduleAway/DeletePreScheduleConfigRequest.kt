package com.galrero.pellarel.data.models.presScheduleAway

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of deletePreScheduledAway.
 */
class DeletePreScheduleConfigRequest(
    @SerializedName("pre_scheduled_away_id")
    @Expose
    var preScheduledAwayId: String
)
