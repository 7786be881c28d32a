/*
 * Gson fills these read-only fields by reflection, so the defaults apply only when a key is
 * missing: success stays false and results stays null.
 */
package com.galrero.pellarel.data.models.presScheduleAway

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of getPreScheduledAway: the planned away periods of the account.
 */
class PreScheduleEventItems {

    @SerializedName("success")
    @Expose
    val success: Boolean = false

    @SerializedName("results")
    @Expose
    val results: PreScheduledAwayResults? = null
}

class PreScheduledAwayResults {

    /**
     * Starts as an empty list, so callers can loop over it when the key is absent.
     */
    @SerializedName("preScheduledAway")
    @Expose
    val preScheduledAway: ArrayList<PreScheduledAwayItem> = ArrayList()
}
