package com.galrero.pellarel.data.models.homeAway

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of configureAway. A config without a geofence is saved as it is.
 */
class HomeAwayConfig {

    @SerializedName("geoFencing")
    @Expose
    var mHomeAwayGeoFencing: HomeAwayGeoFencing? = null

    @SerializedName("homeAway")
    @Expose
    var homeAway: List<JsonObject>? = null
}
