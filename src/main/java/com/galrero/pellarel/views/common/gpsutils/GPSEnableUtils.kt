package com.galrero.pellarel.views.common.gpsutils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.galrero.pellarel.views.common.PermissionHelper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import timber.log.Timber
import java.util.Locale

/**
 * Makes sure the device location (GPS) is on, through Play services' location settings check and,
 * when it is off, the system dialog that turns it on; then fetches one location fix, which
 * getLocation turns into addresses. One instance serves the whole app: the activity that started
 * the check forwards its onActivityResult here, with PermissionHelper.PERMISSION_LOCATION_REQUEST_CODE
 * as the dialog's request code. Location permission must already be granted.
 */
class GPSEnableUtils {

    companion object {
        const val REQUEST_CHECK_SETTINGS = PermissionHelper.PERMISSION_LOCATION_REQUEST_CODE
        private const val UPDATE_INTERVAL_MS = 10_000L
    }

    private var context: Context? = null
    private var callBacks: GPSEnableCallBacks? = null
    private var lastLocation: Location? = null

    private val locationRequest: LocationRequest
        get() = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build()

    fun updateGpsLocation(activity: Activity, callBacks: GPSEnableCallBacks) {
        this.context = activity.applicationContext
        this.callBacks = callBacks
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
            .addOnSuccessListener { onLocationEnabled() }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    try {
                        // The answer comes back through the activity's onActivityResult.
                        exception.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
                    } catch (e: IntentSender.SendIntentException) {
                        Timber.e(e, "Failed to show the enable-location dialog")
                        callBacks.onFail()
                    }
                } else {
                    Timber.e(exception, "Location settings cannot be changed")
                    callBacks.onFail()
                }
            }
    }

    /**
     * The answer of the enable-location dialog. Other request codes are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode != REQUEST_CHECK_SETTINGS) return
        if (resultCode == Activity.RESULT_OK) {
            onLocationEnabled()
        } else {
            callBacks?.onGPSFail()
        }
    }

    /**
     * Addresses at the last location fix, or null while there is none yet (the fix arrives a
     * little after onSuccess) or the geocoder finds none.
     */
    fun getLocation(): List<Address>? {
        val location = lastLocation ?: return null
        val context = context ?: return null
        return try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
        } catch (e: Exception) {
            Timber.e(e, "Failed to find the address of the location")
            null
        }
    }

    @SuppressLint("MissingPermission")
    private fun onLocationEnabled() {
        val context = context ?: return
        try {
            LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener { location -> if (location != null) lastLocation = location }
            callBacks?.onSuccess()
        } catch (e: SecurityException) {
            Timber.e(e, "Location permission is missing")
            callBacks?.onFail()
        }
    }
}
