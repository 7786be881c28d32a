/*
 * Gson writes these fields into the configureAway body under geoFencing. Each starts non-null
 * (empty text, false, 0.0), so an unset field is sent with that default rather than left out.
 */
package com.galrero.pellarel.data.models.homeAway

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The geofence part of a saved away configuration.
 */
class HomeAwayGeoFencing {

    @SerializedName("is_active")
    @Expose
    var is_active: Boolean = false

    @SerializedName("location_id")
    @Expose
    var locationId: String = ""

    @SerializedName("latitude")
    @Expose
    var latitude: String = ""

    @SerializedName("longitude")
    @Expose
    var longitude: String = ""

    @SerializedName("radius")
    @Expose
    var radius: Double = 0.0

    @SerializedName("unit")
    @Expose
    var unit: String = ""
}
