/*
 * Creates GeofenceTransitionsJobIntentService through Robolectric and assigns its preferences,
 * GeoFencingRepository and web service by hand. It then calls handleEvent directly with Geofence
 * objects built in the test. The proxy queues each SetAwayGeoFencing request in sent and answers
 * with an Rx Observable that succeeds or fails depending on fail. The tests read the queued
 * request, then wait for the notification the service posts.
 */
package com.galrero.pellarel.views.geoFencing

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.galrero.pellarel.R
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.geoFenceLocationName
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.userToken
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.geoFencing.GeoFenceLocation
import com.galrero.pellarel.data.models.geoFencing.SetAwayGeoFencing
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.repositories.GeoFencingRepository
import com.google.android.gms.location.Geofence
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rx.Observable

/**
 * A geofence transition sets its location home (enter) or away (leave) with setAway and tells the
 * user in a notification; a failed call says which change failed.
 */
@RunWith(RobolectricTestRunner::class)
class GeofenceTransitionTest {

    private val sent = LinkedBlockingQueue<SetAwayGeoFencing>()
    /**
     * Read when setAwayGeoFencing is called, so it must be set before handleEvent.
     */
    private var fail = false
    private lateinit var service: GeofenceTransitionsJobIntentService
    private lateinit var notifications: NotificationManager

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        preferences.systemKey = "key-1"
        preferences.userToken = "token-1"
        // The notification text names this location.
        preferences.geoFenceLocationName = "Lake house"
        // The fence registered for the location, as GeoFencingRepository stores it.
        preferences.setValue("GEOFENCES", Gson().toJson(listOf(
            GeoFenceLocation("fence-1", LatLng(45.0, -93.0), 1500.0, "", "geo-1", "loc-1")
        )))
        // Every method except setAwayGeoFencing returns null.
        val cloud = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IUserWebServiceManager::class.java)) { _, method, args ->
            if (method.name == "setAwayGeoFencing") {
                sent.put(args[0] as SetAwayGeoFencing)
                // An error Observable is what makes the service post a failure text.
                if (fail) Observable.error<Models.genericResponse>(RuntimeException("offline"))
                else Observable.just(Models.genericResponse())
            } else null
        } as IUserWebServiceManager
        // get() returns the service without driving its create step, and the fields below are then
        // assigned directly.
        service = Robolectric.buildService(GeofenceTransitionsJobIntentService::class.java).get()
        service.mSharedPreferenceUtils = preferences
        service.mGeoFencingRepository = GeoFencingRepository(app, preferences)
        service.userWebServiceManager = cloud
        notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Only the request id varies between fences; fence-1 is the id stored in setUp.
     */
    private fun fence(id: String) = Geofence.Builder()
        .setRequestId(id)
        .setCircularRegion(45.0, -93.0, 1500f)
        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
        .setExpirationDuration(Geofence.NEVER_EXPIRE)
        .build()

    /** Title and text of the next notification (the call answers on another thread). */
    private fun nextNotification(): Pair<String, String> {
        // The answer arrives on another thread, so this idles the main looper every 20 ms for up
        // to 10 s. It returns the latest notification and cancels all of them, so the next wait
        // sees only a new one. The text is read from the big-text extra.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(notifications).allNotifications.lastOrNull()?.let {
                notifications.cancelAll()
                return it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() to it.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString()
            }
            Thread.sleep(20)
        }
        // Nothing was posted within 10 s.
        throw AssertionError("no notification")
    }

    private fun text(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    @Test
    fun enteringSetsHomeAndLeavingSetsAway() {
        service.handleEvent(Geofence.GEOFENCE_TRANSITION_ENTER, listOf(fence("fence-1")))
        // Entering sends the location id from the stored fence, loc-1, with isAway false.
        sent.poll(10, TimeUnit.SECONDS)!!.let {
            assertEquals("loc-1", it.location_id)
            assertEquals(false, it.isAway)
        }
        // The entering message is formatted with the stored location name.
        assertEquals(text(R.string.entering_geofence_notification_title) to text(R.string.entering_geofence_notification_msg, "Lake house"), nextNotification())

        service.handleEvent(Geofence.GEOFENCE_TRANSITION_EXIT, listOf(fence("fence-1")))
        assertEquals(true, sent.poll(10, TimeUnit.SECONDS)!!.isAway)
        assertEquals(text(R.string.leaving_geofence_notification_title) to text(R.string.leaving_geofence_notification_msg, "Lake house"), nextNotification())

        // A fence that is no longer stored changes nothing.
        service.handleEvent(Geofence.GEOFENCE_TRANSITION_EXIT, listOf(fence("fence-2")))
        // Waits 300 ms and expects no request for an unknown fence.
        assertTrue(sent.poll(300, TimeUnit.MILLISECONDS) == null)
    }

    @Test
    fun aFailedChangeIsReportedUnderItsOwnTitle() {
        fail = true
        service.handleEvent(Geofence.GEOFENCE_TRANSITION_ENTER, listOf(fence("fence-1")))
        // A failed call keeps the transition's title but replaces the text with
        // unable_to_set_home.
        assertEquals(text(R.string.entering_geofence_notification_title) to text(R.string.unable_to_set_home), nextNotification())

        service.handleEvent(Geofence.GEOFENCE_TRANSITION_EXIT, listOf(fence("fence-1")))
        // Leaving uses the leaving title and unable_to_set_away.
        assertEquals(text(R.string.leaving_geofence_notification_title) to text(R.string.unable_to_set_away), nextNotification())
    }
}
