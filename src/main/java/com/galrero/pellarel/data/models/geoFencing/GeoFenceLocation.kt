/*
 * In-memory geofence with coordinates, a radius, a message and owning ids; each instance gets a
 * random UUID id unless one is passed.
 */
package com.galrero.pellarel.data.models.geoFencing

import com.google.android.gms.maps.model.LatLng

import java.util.UUID

data class GeoFenceLocation(
    val id: String = UUID.randomUUID().toString(),
    var latLng: LatLng?,
    var radius: Double?,
    var message: String?,
    var geo_fencing_id: String?,
    var location_id: String

)
