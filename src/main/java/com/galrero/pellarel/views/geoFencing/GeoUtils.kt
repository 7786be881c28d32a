package com.galrero.pellarel.views.geoFencing

import android.content.Context
import androidx.core.content.ContextCompat
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.geoFencing.GeoFenceLocation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Radius conversions of the geofencing screens and the drawing of a geofence on the map.
 *
 * The radius bar of CreateGeoFenceActivity spans 1 to 10 miles or 1 to 16 km, so the "Limited"
 * conversions keep a radius inside that span: 500 m shows as 1 km, 30 km as 16 km.
 */
object GeoUtils {

    private const val METERS_PER_MILE = 1609.344
    private const val METERS_PER_KM = 1000.0

    const val MIN_RADIUS = 1.0
    const val MAX_RADIUS_MILES = 10.0
    const val MAX_RADIUS_KM = 16.0

    fun metersToMilesLimited(meters: Double): Double =
        (meters / METERS_PER_MILE).coerceIn(MIN_RADIUS, MAX_RADIUS_MILES)

    fun metersToKmLimited(meters: Double): Double =
        (meters / METERS_PER_KM).coerceIn(MIN_RADIUS, MAX_RADIUS_KM)

    fun milesToMeter(miles: Double): Double = miles * METERS_PER_MILE

    /**
     * Draws the geofence as a marker with a circle of its radius and centres the map on it. A
     * geofence without a centre or radius draws nothing.
     */
    fun showGeofenceInMap(context: Context, map: GoogleMap, geofence: GeoFenceLocation) {
        val latLng = geofence.latLng ?: return
        val radius = geofence.radius ?: return
        map.addMarker(MarkerOptions().position(latLng))
        map.addCircle(
            CircleOptions()
                .center(latLng)
                .radius(radius)
                .strokeColor(ContextCompat.getColor(context, R.color.geofence_circle_stroke))
                .fillColor(ContextCompat.getColor(context, R.color.geofence_circle_fill))
        )
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomFor(radius)))
    }

    /**
     * A zoom at which the whole circle fits a phone screen: each halving of the radius adds one
     * level, from level 14 for 500 m.
     */
    private fun zoomFor(radius: Double): Float =
        (14.0 - Math.log(radius / 500.0) / Math.log(2.0)).toFloat().coerceIn(2f, 18f)
}
