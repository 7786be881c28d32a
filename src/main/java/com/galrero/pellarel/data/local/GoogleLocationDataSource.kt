/*
 * Gets one high-accuracy fix from the fused location provider, wraps it in an RxJava Single, and
 * reverse-geocodes it into a LocationAddress whose missing parts are empty strings. The shared
 * cancellation token ties requests to cancelGetCurrentAddress, which cancels any pending request
 * and installs a fresh token for later calls. isLocationServiceEnabled reports whether device
 * location is switched on.
 */
package com.galrero.pellarel.data.local

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager

import androidx.core.location.LocationManagerCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.galrero.pellarel.data.models.LocationAddress
import com.galrero.pellarel.data.repositories.GoogleLocationRepository

import java.util.Locale
import java.util.concurrent.CancellationException

import rx.Single

import timber.log.Timber

class GoogleLocationDataSource(val context: Context) : GoogleLocationRepository {

    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * This is a var because a cancelled token cannot be reused, so cancelGetCurrentAddress
     * replaces it.
     */
    private var cancellationTokenSource = CancellationTokenSource()

    override fun getCurrentAddress(): Single<LocationAddress> {
        // Nothing is requested until subscription, and each subscription starts its own request.
        return Single.create { subscriber ->
            fusedLocationClient.getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token
            ).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    try{
                        // A successful task can still hold a null location; the !! then throws
                        // and, like a Geocoder failure, reaches onError.
                        task.result!!.let { location ->
                            subscriber.onSuccess(getLocationAddress(location.latitude, location.longitude))
                        }
                    }catch (e: Exception){
                        Timber.e(e, "Location (failure): ${e.localizedMessage}")
                        subscriber.onError(e)
                    }

                } else {
                    // A cancelled task has no exception, so a CancellationException is sent
                    // instead.
                    task.exception.let {
                        Timber.e(it, "Location (failure): ${it?.localizedMessage}")
                        subscriber.onError(it ?: CancellationException("Location request was cancelled"))
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun getLocationAddress(latitude: Double, longitude: Double): LocationAddress {
        val geocoder = Geocoder(context, Locale.getDefault())
        // Only the first match is used; no match leaves every field empty.
        val address = geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()

        val country = address?.countryName ?: ""
        var streetName = address?.thoroughfare ?: ""
        val streetNumber = address?.subThoroughfare ?: ""
        // The number follows the street, e.g. thoroughfare "Main St" and subThoroughfare "12" give
        // "Main St 12".
        if (streetNumber.isNotEmpty()) {
            streetName += " $streetNumber"
        }
        val cityName = address?.locality ?: ""
        val stateName = address?.adminArea ?: ""
        val zipCode = address?.postalCode ?: ""

        return LocationAddress(
            countryName = country,
            address = streetName,
            city = cityName,
            state = stateName,
            postalCode = zipCode
        )
    }

    override fun cancelGetCurrentAddress() {
        // Cancelling completes a pending request as cancelled, which goes to the else branch
        // above.
        cancellationTokenSource.cancel()
        cancellationTokenSource = CancellationTokenSource()
    }

    override fun isLocationServiceEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }
}
