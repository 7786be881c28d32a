package com.galrero.pellarel.data.models.homeAway

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The geofence of a location: centre, radius in metres, the unit the radius is shown in ("Miles"
 * or "Kilometers"), and whether it switches the location between home and away.
 */
data class GeoFencingItem(
    @SerializedName("geo_fencing_id")
    @Expose
    var geoFencingId: String? = null,

    @SerializedName("location_id")
    @Expose
    var locationId: String? = null,

    @SerializedName("location_name")
    @Expose
    var locationName: String? = null,

    @SerializedName("latitude")
    @Expose
    var latitude: String? = null,

    @SerializedName("longitude")
    @Expose
    var longitude: String? = null,

    @SerializedName("radius")
    @Expose
    var radius: Double? = null,

    @SerializedName("unit")
    @Expose
    var unit: String? = null,

    @SerializedName("is_active")
    @Expose
    var active: Boolean = false,

    @SerializedName("location_zipcode")
    @Expose
    var location_zipcode: String? = null
)
