/*
 * Follows a location's geofence through the app. A transition intent built the way location
 * services deliver it goes to GeofenceBroadcastReceiver, which queues work for
 * GeofenceTransitionsJobIntentService. The test then runs that work itself and checks the setAway
 * call and the notification. A second test makes the cloud's geofence data unreadable and checks
 * that the settings screen shows its empty state with no progress dialog left. A third draws a
 * fence on the map with shadowed Play services and checks what was saved to the cloud and what was
 * handed to location services.
 */
package com.galrero.pellarel.views.location

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Parcel
import android.os.Parcelable
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.dialog.BlockingProgressFragment
import com.galrero.pellarel.views.geoFencing.CreateGeoFenceActivity
import com.galrero.pellarel.views.geoFencing.GeofenceBroadcastReceiver
import com.galrero.pellarel.views.geoFencing.GeofenceTransitionsJobIntentService
import com.google.android.gms.location.Geofence
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.LocationServicesStandIn
import standin.MapStandIn
import standin.Program
import standin.menu
import standin.signIn
import standin.tap

/**
 * A location's geofence: drawn on the map from the away settings, saved to the cloud and watched by location services;
 * leaving it sets the location away through the cloud and tells the user.
 */
@RunWith(RobolectricTestRunner::class)
class GeofenceJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    /** The transition as location services deliver it: the event's extras that GeofencingEvent.fromIntent reads. */
    private fun transition(context: Context, kind: Int, requestId: String): Intent {
        // Same request id, centre and 200 m radius as the fence kept under GEOFENCES below, so the
        // service can match the transition to loc-home.
        val fence = Geofence.Builder().setRequestId(requestId).setCircularRegion(39.78, -89.65, 200f)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).build()
        // The geofence list extra holds each fence as marshalled Parcel bytes; the parcel is
        // recycled once its bytes are copied.
        val parcel = Parcel.obtain().apply { (fence as Parcelable).writeToParcel(this, 0) }
        return Intent(context, GeofenceBroadcastReceiver::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", kind)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall()))
            .also { parcel.recycle() }
    }

    @Test
    fun leavingTheFenceSetsTheLocationAwayAndNotifies() {
        program.signIn()
        val app = program.screen.application
        // Built directly so its preferences can be seeded before the work runs.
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
        // onHandleWork is called by reflection with the same intent, which runs the queued work at
        // once.
        GeofenceTransitionsJobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, intent)

        val sent = program.waitFor("the away request") { program.cloud.calls("setAway").lastOrNull() }
        // location_id comes from the seeded fence's location_id, not from the request id.
        assertEquals("loc-home", sent.body.get("location_id").asString)
        assertEquals(true, sent.body.get("@AWAY").asBoolean)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val shown = program.waitFor("the notification") { notifications.allNotifications.lastOrNull() }
        assertEquals(app.getString(R.string.leaving_geofence_notification_title),
            shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun aGeofenceListTheCloudCannotGiveLeavesTheSettingsUsable() {
        program.signIn()
        program.menu(R.string.away_settings)
        // Set after the menu opens but before geofencing settings load, so the cloud answers with
        // a string where a list is expected.
        program.cloud.userData.addProperty("geoFencing", "unreadable")
        program.tap(program.app.getString(R.string.geofencing_settings))
        program.waitFor("the empty geofencing settings") { program.view<android.view.View>(R.id.homeAwayNoData).isShown }
        program.settle(500)
        // Progress fragments sit in child fragment managers, so the children of every top fragment
        // are checked.
        val shown = (program.screen as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        assertTrue(shown.none { it is BlockingProgressFragment })
    }

    /**
     * Both Play services packages are instrumented so LocationServicesStandIn and MapStandIn can
     * shadow their classes.
     */
    @Test
    @Config(shadows = [LocationServicesStandIn::class, MapStandIn::class],
        instrumentedPackages = ["com.google.android.gms.location", "com.google.android.gms.maps"])
    fun aGeofenceDrawnOnTheMapIsSavedAndWatched() {
        program.signIn()
        // The dashboard asks for the location (to watch the location's fence): the user allows it.
        val asked = program.waitFor("the location asked", 40_000) { shadowOf(program.screen).lastRequestedPermission }
        val location = asked.requestedPermissions
        shadowOf(program.app).grantPermissions(*location)
        // IntArray(size) is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        program.screen.onRequestPermissionsResult(asked.requestCode, location, IntArray(location.size))
        program.menu(R.string.away_settings)
        program.tap(program.app.getString(R.string.geofencing_settings))
        program.waitFor("the geofence of Home") { "Home" in program.visibleText() }
        program.click(R.id.settingsSwitch)
        program.tap(program.app.getString(R.string.radius))
        program.waitFor("the map") { program.screen is CreateGeoFenceActivity && program.view<SeekBar>(R.id.radiusBar).isShown }
        // A long press on the map picks the fence's centre (the map's geocoder finds an address there), the bar its radius.
        val geocoder = program.screen.javaClass.getDeclaredField("geocoder").apply { isAccessible = true }.get(program.screen)
        // The geocoder returns one address, so the long press finds an address at the picked
        // point.
        shadowOf(geocoder as Geocoder).setFromLocation(listOf(Address(Locale.US)))
        MapStandIn.longPress(LatLng(39.8, -89.6))
        // Progress 20 shows as 3.0 miles, which is sent as 3 × 1609.344 = 4828.032 metres.
        program.view<SeekBar>(R.id.radiusBar).progress = 20
        program.back()
        program.waitFor("the new radius") { "Radius: 3.0 miles" in program.visibleText() }
        program.click(R.id.saveButton)

        val sent = program.waitFor("the saved fence", 40_000) { program.cloud.calls("configureAway").lastOrNull() }
            .body.getAsJsonObject("geoFencing")
        // Every field is compared as a string, so the numbers must match their string form
        // exactly.
        assertEquals(listOf("loc-home", "39.8", "-89.6", "4828.032", "true"),
            listOf("location_id", "latitude", "longitude", "radius", "is_active").map { sent.get(it).asString })
        program.waitFor("the saved dialog", 40_000) { program.app.getString(R.string.away_configured) in program.visibleText() }
        val fence = LocationServicesStandIn.fences.values.single()
        // The fence handed to location services has the same centre, and the radius as a Float.
        assertEquals(listOf(39.8, -89.6, 4828.032f), listOf(fence.latitude, fence.longitude, fence.radius))
    }
}
