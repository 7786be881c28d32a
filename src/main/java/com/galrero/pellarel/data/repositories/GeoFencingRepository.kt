/*
 * Registers circular geofences with Google Play services' GeofencingClient and keeps a JSON list
 * of the registered locations in shared preferences under one key. removeThenAdd first removes
 * every stored request id from the client and clears the list, then checks location permissions
 * and adds the new fence. The stored list grows only after the client reports success. getAll
 * decodes that list and feeds get, getLast and the all property. Enter and exit transitions reach
 * GeofenceBroadcastReceiver through one shared PendingIntent.
 */
package com.galrero.pellarel.data.repositories

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.geoFencing.GeoFenceLocation
import com.galrero.pellarel.views.geoFencing.GeofenceBroadcastReceiver
import com.galrero.pellarel.views.geoFencing.GeofenceErrorMessages.getErrorString
import javax.inject.Inject
import timber.log.Timber

class GeoFencingRepository @Inject constructor(
    private val context: Context,
    private var mSharedPreferenceUtils: SharedPreferenceUtils
) {
    private val gson = Gson()

    companion object {
        private const val GEOFENCES = "GEOFENCES"
    }

    /**
     * Returns null when the location has no latLng or no radius, so such a location is never
     * registered or stored; the request id is geoFence.id, which get later matches.
     */
    private fun buildGeofence(geoFence: GeoFenceLocation): Geofence? {
        val latitude = geoFence.latLng?.latitude
        val longitude = geoFence.latLng?.longitude
        val radius = geoFence.radius
        if (latitude != null && longitude != null && radius != null) {
            return Geofence.Builder()
                .setRequestId(geoFence.id)
                .setCircularRegion(
                    latitude,
                    longitude,
                    radius.toFloat()
                )
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build()
        }
        return null
    }
    private val geofencingClient: GeofencingClient =
        LocationServices.getGeofencingClient(context)

    /**
     * Lazy, so every addGeofences call reuses one PendingIntent; FLAG_CANCEL_CURRENT replaces an
     * earlier one with request code 0, and FLAG_MUTABLE lets location services add the geofencing
     * event extras.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, GeofenceBroadcastReceiver::class.java)
        PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    private fun buildGeofencingRequest(geofence: Geofence): GeofencingRequest {
        return GeofencingRequest.Builder()
            .setInitialTrigger(0)
            .addGeofences(listOf(geofence))
            .build()
    }

    /**
     * Leaves at most the new fence registered. Every stored id is removed first, and only after
     * removal succeeds is storage cleared and the new fence added. If removal fails, nothing is
     * added and failure gets the error text. With nothing stored, it goes straight to the
     * permission check.
     */
    fun removeThenAdd(
        geoFence: GeoFenceLocation,
        success: () -> Unit,
        failure: (String) -> Unit
    ) {
        val locations = getAll()
        val requestIds: MutableList<String> = mutableListOf()
        if (locations.isNotEmpty()) {
            locations.forEach { requestIds.add(it.id) }
            geofencingClient.removeGeofences(requestIds)
                .addOnSuccessListener {saveAll(listOf())
                    checkPermissionsAndAddGeofence(geoFence, success, failure)
                }.addOnFailureListener{Timber.d("LocationFragment addOnFailureListener: ${getErrorString(context, it)}")
                    failure(getErrorString(context, it))
                }
        }else{checkPermissionsAndAddGeofence(geoFence, success, failure)}
    }

    /**
     * Does the same removal as removeThenAdd without adding; storage is cleared only on success,
     * and a failure leaves the stored list as it was.
     */
    fun removeAll(){
        val locations = getAll()
        if (locations.isEmpty())
            return
        val requestIds: MutableList<String> = mutableListOf<String>().apply {
            addAll(locations.map { it.id })
        }
        geofencingClient.removeGeofences(requestIds)
            .addOnSuccessListener {saveAll(listOf())
            }.addOnFailureListener{getErrorString(context, it)}
    }

    /**
     * Adds when fine location is granted, whether or not background location is also granted;
     * otherwise it only logs, and neither success nor failure is called.
     */
    private fun checkPermissionsAndAddGeofence(geoFence: GeoFenceLocation, success: () -> Unit, failure: (String) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission (context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission (context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
        )
        {
            //Permission Accepted so add geofence
            addGeofence(geoFence, success, failure)
        }
        else if (ContextCompat.checkSelfPermission (context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            //Fine location granted
            addGeofence(geoFence, success, failure)
        }
        else Timber.d("Geofence: location permissions are missing")
    }

    /**
     * If buildGeofence returns null, nothing is registered and no callback runs; on success the
     * location is appended, so storage follows what the client accepted.
     */
    private fun addGeofence(geoFence: GeoFenceLocation, success: () -> Unit, failure: (String) -> Unit) {
        val geofence = buildGeofence(geoFence)
        if (geofence != null) {
            geofencingClient.addGeofences(buildGeofencingRequest(geofence), geofencePendingIntent)
                .addOnSuccessListener {
                    saveAll(getAll() + geoFence)
                    Timber.e("GeoFencingRepository latitude ${geoFence.latLng?.latitude}")
                    Timber.e("GeoFencingRepository longitude ${geoFence.latLng?.longitude}")
                    Timber.e("GeoFencingRepository radius ${geoFence.radius}")
                    success()
                }.addOnFailureListener{
                    Timber.d("LocationFragment addOnFailureListener: ${getErrorString(context, it)}")
                    failure(getErrorString(context, it))
                }
        }
    }

    /**
     * Overwrites the whole stored list with one JSON array string.
     */
    private fun saveAll(list: List<GeoFenceLocation>) {
        mSharedPreferenceUtils.setValue(GEOFENCES, gson.toJson(list))
    }

    // A caller reads the stored geofences as a property.
    @get:JvmName("allValue")
    val all: List<GeoFenceLocation> get() = getAll()

    /**
     * Returns an empty list when the key is absent, the value is blank or decoding gives null;
     * otherwise keeps stored order, so the latest add comes last.
     */
    fun getAll(): List<GeoFenceLocation> {
        if (mSharedPreferenceUtils.checkValue(GEOFENCES)) {
            val serializedLocations = mSharedPreferenceUtils.getStringValue(GEOFENCES, "")
            if (serializedLocations.isNotBlank()) {
                val locations = gson.fromJson(serializedLocations, Array<GeoFenceLocation>::class.java)
                if (locations != null) {
                    return locations.toList()
                }
            }
        }
        return listOf()
    }

    /**
     * Reads and decodes storage on every call; returns null when no stored id matches.
     */
    fun get(requestId: String?): GeoFenceLocation? {
        return getAll().firstOrNull { it.id == requestId }
    }

    /**
     * Because addGeofence appends, this is the most recently added fence.
     */
    fun getLast(): GeoFenceLocation? {
        return getAll().lastOrNull()
    }
}
