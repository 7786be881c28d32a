package com.galrero.pellarel.views.location

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.galrero.pellarel.R
import com.galrero.pellarel.views.geoFencing.GeofenceBroadcastReceiver
import com.galrero.pellarel.views.geoFencing.GeofenceTransitionsJobIntentService
import com.google.android.gms.location.Geofence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Program

/** A location's geofence: leaving it sets the location away through the cloud and tells the user. */
@RunWith(RobolectricTestRunner::class)
class GeofenceJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    /** The transition as location services deliver it: the event's extras that GeofencingEvent.fromIntent reads. */
    private fun transition(context: Context, kind: Int, requestId: String): Intent {
        val fence = Geofence.Builder().setRequestId(requestId).setCircularRegion(39.78, -89.65, 200f)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).build()
        val parcel = Parcel.obtain().apply { (fence as Parcelable).writeToParcel(this, 0) }
        return Intent(context, GeofenceBroadcastReceiver::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", kind)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall()))
            .also { parcel.recycle() }
    }

    @Test
    fun leavingTheFenceSetsTheLocationAwayAndNotifies() {
        program.signedIn()
        val app = program.screen.application
        val service = Robolectric.buildService(GeofenceTransitionsJobIntentService::class.java).create().get()
        // The fence of Home as the app keeps it once location services took it (GeoFencingRepository).
        service.mSharedPreferenceUtils.setValue("GEOFENCES",
            """[{"id":"fence-home","latLng":{"latitude":39.78,"longitude":-89.65},"radius":200.0,"message":"",""" +
                """"geo_fencing_id":"geo-1","location_id":"loc-home"}]""")

        val intent = transition(app, Geofence.GEOFENCE_TRANSITION_EXIT, "fence-home")
        app.sendBroadcast(intent)
        program.settle(300)
        // The receiver queued the work; the system then runs it in the service.
        assertFalse(app.getSystemService(JobScheduler::class.java).allPendingJobs.isEmpty())
        GeofenceTransitionsJobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, intent)

        val sent = program.waitFor("the away request") { program.cloud.calls("setAway").lastOrNull() }
        assertEquals("loc-home", sent.body.get("location_id").asString)
        assertEquals(true, sent.body.get("@AWAY").asBoolean)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val shown = program.waitFor("the notification") { notifications.allNotifications.lastOrNull() }
        assertEquals(app.getString(R.string.leaving_geofence_notification_title),
            shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
    }
}
