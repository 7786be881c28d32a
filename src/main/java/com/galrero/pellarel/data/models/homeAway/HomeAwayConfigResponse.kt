package com.galrero.pellarel.data.models.homeAway

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the away configuration calls: the geofences of the account and the away settings of
 * the locations, or a message on failure.
 */
class HomeAwayConfigResponse {

    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("results")
    @Expose
    var results: HomeAwayConfigResults? = null
}

class HomeAwayConfigResults {

    @SerializedName("geoFencing")
    @Expose
    var geoFencingItemList: ArrayList<GeoFencingItem>? = null

    /**
     * Away settings per location, as the cloud sends them.
     */
    @SerializedName("homeAway")
    @Expose
    var homeAway: List<JsonObject>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
