/*
 * Turns Location Services geofence transitions into away or home updates on the server, then tells
 * the user the result with a notification. Work is queued through enqueueWork, and onHandleWork
 * unpacks the GeofencingEvent. handleEvent then looks up the stored location for the first
 * triggering geofence. setAwayApi sends the away flag on an IO thread and posts a notification
 * from its success or error callback. Hilt injects the repository, shared preferences and web
 * service when the service is created; the preferences supply both the credentials check and the
 * location name shown in messages.
 */
package com.galrero.pellarel.views.geoFencing

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.SystemClock
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.galrero.pellarel.R
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.geoFencing.GeoFenceLocation
import com.galrero.pellarel.data.models.geoFencing.SetAwayGeoFencing
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.repositories.GeoFencingRepository
import com.galrero.pellarel.views.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.schedulers.Schedulers
import timber.log.Timber
import com.galrero.pellarel.data.local.userToken
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.geoFenceLocationName

/**
 * Listener for geofence transition changes.
 *
 * Receives geofence transition events from Location Services in the form of an Intent containing
 * the transition type and geofence id(s) that triggered the transition. Sets the away state of the
 * triggering location and posts a notification with the result.
 */
@AndroidEntryPoint
class GeofenceTransitionsJobIntentService : Hilt_GeofenceTransitionsJobIntentService() {
    @Inject
    lateinit var mGeoFencingRepository: GeoFencingRepository

    @Inject
    lateinit var mSharedPreferenceUtils: SharedPreferenceUtils

    @Inject
    lateinit var userWebServiceManager: IUserWebServiceManager

    companion object {
        /**
         * JobIntentService expects one fixed job id per service class, so every call reuses this
         * value.
         */
        private const val JOB_ID = 573

        /**
         * Queues the intent; JobIntentService later hands it to onHandleWork on a background
         * thread.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(context, GeofenceTransitionsJobIntentService::class.java, JOB_ID, intent)
        }
    }

    override fun onHandleWork(intent: Intent) {
        // fromIntent yields null when the intent carries no geofencing data, and the work is then
        // dropped.
        val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return
        // On an error, the code is turned into readable text and only logged; no server call or
        // notification follows.
        if (geofencingEvent.hasError()) {
            val errorMessage = GeofenceErrorMessages.getErrorString(this, geofencingEvent.errorCode
            )
            Timber.e(errorMessage)
            return
        }
        handleEvent(geofencingEvent.geofenceTransition, geofencingEvent.triggeringGeofences)
    }

    /**
     * Takes the transition and triggering geofences of the event (not the event itself, which only
     * location services can build).
     */
    internal fun handleEvent(geofenceTransition: Int, triggeringGeofences: List<Geofence>?) {
        // Only enter and exit are acted on, with enter sending isAway false and exit sending true;
        // any other transition value does nothing.
        if (geofenceTransition ==
            Geofence.GEOFENCE_TRANSITION_ENTER) {
            val reminder = triggeringGeofences?.let { getFirstReminder(it) }
            val message = reminder?.message
            val latLng = reminder?.latLng
            // A stored location lacking either message or latLng is skipped without any log. A
            // non-null message implies reminder is non-null, so the !! below holds.
            if (message != null && latLng != null) {
                Timber.tag("handleEvent").i("GEOFENCE_TRANSITION_ENTER")
                // The name passed on is read from shared preferences, not from the reminder, so it
                // is whatever name was last stored there.
                setAwayApi(reminder!!.location_id,mSharedPreferenceUtils.geoFenceLocationName,false)
            }
        } else if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            val reminder = triggeringGeofences?.let { getFirstReminder(it) }
            val message = reminder?.message
            val latLng = reminder?.latLng
            if (message != null && latLng != null) {
                Timber.tag("handleEvent").i("GEOFENCE_TRANSITION_EXIT")
                setAwayApi(reminder!!.location_id,mSharedPreferenceUtils.geoFenceLocationName,true)
            }
        }
    }

    /**
     * Builds the request body from the location id and flag, sends it, and picks the notification
     * text from isAway and whether locationName is empty.
     */
    private fun setAwayApi(locationID: String, locationName: String, isAway: Boolean) {
        val setAwayGeoFencing = SetAwayGeoFencing()
        setAwayGeoFencing.isAway = isAway
        setAwayGeoFencing.location_id = locationID
        // When the system key or user token is null or empty, the method returns without a request
        // or a notification.
        if (mSharedPreferenceUtils.systemKey != null && mSharedPreferenceUtils.userToken != null && mSharedPreferenceUtils.userToken!!.isNotEmpty() && mSharedPreferenceUtils.systemKey!!.isNotEmpty()) {
            @Suppress("DEPRECATION")
            userWebServiceManager.setAwayGeoFencing(setAwayGeoFencing)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // For example, leaving with locationName "Home" formats the leaving message
                    // with "Home", while an empty name uses the text without a name.
                    if(isAway){
                        if (locationName != "") {
                            notification(getString(R.string.leaving_geofence_notification_title),String.format(
                                getString(R.string.leaving_geofence_notification_msg), locationName))
                        } else {
                            notification(getString(R.string.leaving_geofence_notification_title),
                                resources.getString(R.string.leaving_geofence_notification_msg_without_name))
                        }
                    }else{
                        if (locationName != "") {
                            notification(getString(R.string.entering_geofence_notification_title),String.format(
                                getString(R.string.entering_geofence_notification_msg), locationName))
                        } else {
                            notification(getString(R.string.entering_geofence_notification_title),getString(R.string.entering_geofence_notification_msg_without_name))
                        }
                    }
                    // There is no observeOn, so this callback and the error callback both run on
                    // the IO scheduler thread.
                    Timber.i("GeofenceTransitionsJobIntentService response $it")
                },{
                    // The failure text never includes the location name; only the title follows
                    // the direction.
                    if(isAway){
                        notification(getString(R.string.leaving_geofence_notification_title),getString(R.string.unable_to_set_away))
                    }else{
                        // Entering the fence failed, so the notification carries the entering title.
                        notification(getString(R.string.entering_geofence_notification_title),getString(R.string.unable_to_set_home))
                    }
                    Timber.i("GeofenceTransitionsJobIntentService error ${it.message}")
                })
        }
    }

    /**
     * Posts on the "galrero_two_channel" channel. On Android 8 and later, a notification for a
     * channel that was never created is not shown.
     */
    fun notification(title: String, body: String){
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        //Opens the splash screen when the notification is tapped
        val launchIntent = Intent(applicationContext, SplashActivity::class.java)
        // Marks the launch as coming from a geofence notification.
        launchIntent.putExtra("IS_FROM_GEOFENCE_NOTIFICATION", true)
        // Brings an existing SplashActivity in the task to the front instead of stacking a new
        // copy.
        launchIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        // Uptime in milliseconds gives each PendingIntent its own request code, so it is not
        // merged with an earlier one. toInt wraps after about 24.8 days of uptime. ONE_SHOT allows
        // a single use, and IMMUTABLE is required when targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(this, SystemClock.uptimeMillis().toInt(), launchIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val notificationBuilder = NotificationCompat.Builder(this,
            "galrero_two_channel"
        )
            .setSmallIcon(R.drawable.ic_notification_app_icon)
            .setContentTitle(title)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(defaultSoundUri)
        // Each notification also gets a uptime-based id, so a new one is added alongside earlier
        // ones instead of replacing them.
        val notificationId = SystemClock.uptimeMillis().toInt()
        // Sets the accent colour used to tint the small icon.
        notificationBuilder.color = ContextCompat.getColor(this,
            R.color.red_heat_setpoint
        )
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notificationBuilder.build())

    }
    /**
     * Expects at least one geofence, because index 0 on an empty list throws. Null when the
     * geofence is no longer stored.
     */
    private fun getFirstReminder(triggeringGeofences: List<Geofence>): GeoFenceLocation? {
        // The geofence's requestId is the key under which the repository stores its location.
        val firstGeofence = triggeringGeofences[0]
        return mGeoFencingRepository.get(firstGeofence.requestId)
    }
}
