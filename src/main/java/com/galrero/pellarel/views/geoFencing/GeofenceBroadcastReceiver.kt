package com.galrero.pellarel.views.geoFencing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the geofence transitions that location services deliver through
 * GeoFencingRepository's PendingIntent and hands each one to GeofenceTransitionsJobIntentService,
 * which does the work off the main thread.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        GeofenceTransitionsJobIntentService.enqueueWork(context, intent)
    }
}
