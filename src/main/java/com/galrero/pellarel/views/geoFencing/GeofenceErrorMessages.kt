/*
 * Maps geofencing errors to user-facing text. The Exception overload takes the status code out of
 * an ApiException and passes it to the code overload. Any other exception, and any code apart from
 * the three matched, gives the generic unknown-error text.
 */
package com.galrero.pellarel.views.geoFencing

import android.content.Context
import com.galrero.pellarel.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.GeofenceStatusCodes

/**
 * Text for the errors that location services report when geofences are added, removed or
 * triggered.
 */
object GeofenceErrorMessages {

    fun getErrorString(context: Context, e: Exception): String {
        // Only ApiException carries a GeofenceStatusCodes value; other exceptions have none to
        // match.
        return if (e is ApiException) {
            getErrorString(context, e.statusCode)
        } else {
            context.getString(R.string.geofence_unknown_error)
        }
    }

    fun getErrorString(context: Context, errorCode: Int): String {
        return when (errorCode) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> context.getString(R.string.geofence_not_available)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> context.getString(R.string.geofence_too_many_geofences)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> context.getString(R.string.geofence_too_many_pending_intents)
            else -> context.getString(R.string.geofence_unknown_error)
        }
    }
}
