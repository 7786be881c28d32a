/*
 * Checks whether device location is on and, when it is off, asks the Play services settings client
 * to prompt the user to enable it. isLocationEnabled reads the system setting directly, using the
 * secure location mode below Android P and LocationManager from P onward. requestEnableLocation
 * builds a low-power location request and checks the device settings against it. It then either
 * calls back at once when the settings already satisfy the request or launches the resolution
 * dialog through the caller's ActivityResultLauncher, whose result the caller must handle.
 */
package com.galrero.pellarel.core.services

import android.app.PendingIntent
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GalreroLocationManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    // region constants
    private companion object {
        /**
         * Values are milliseconds: 60000 asks for an update every minute, and 30000 is the fastest
         * half-minute rate accepted.
         */
        const val LOCATION_UPDATE_INTERVAL: Long = 60000
        const val LOCATION_UPDATE_FASTEST_INTERVAL: Long = 30000
    }
    // endregion


    // region public methods
    fun isLocationEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            ) != Settings.Secure.LOCATION_MODE_OFF
        } else {
            (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
        }
    }

    fun requestEnableLocation(
        resolutionForResult: ActivityResultLauncher<IntentSenderRequest>,
        onAlreadyEnabledListener: () -> Unit
    ) {
        val locationRequest: LocationRequest = LocationRequest.Builder(
            Priority.PRIORITY_LOW_POWER,
            LOCATION_UPDATE_INTERVAL
        )
            .setMinUpdateIntervalMillis(LOCATION_UPDATE_FASTEST_INTERVAL).build()

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        builder.setAlwaysShow(true)

        val settingsClient: SettingsClient = LocationServices.getSettingsClient(context)
        val task: Task<LocationSettingsResponse?> =
            settingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            onAlreadyEnabledListener()
        }
        // Failures other than ResolvableApiException are dropped, so neither the listener nor the
        // launcher is called.
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                // ask the user to enable location through the resolution dialog
                val resolvableException = e as ResolvableApiException
                val resolution: PendingIntent =
                    resolvableException.resolution
                resolutionForResult.launch(IntentSenderRequest.Builder(resolution).build())

            }
        }
    }

}
