package com.galrero.pellarel.data.models.geoFencing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the dynamicAction call that reads the geofences ("geoFencingView").
 */
class GetGeoFencingRequest {

    @SerializedName("ACTION")
    @Expose
    var action: String = ""

    @SerializedName("_active")
    @Expose
    var _active: Boolean = false
}
