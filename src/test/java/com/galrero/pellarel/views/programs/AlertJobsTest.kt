/*
 * Drives the signed-in app from the dashboard into the alert screen and checks each user step
 * against the cloud state the Program holds. Reading an alert clears its unread flag, forwarding
 * it builds a mail intent, and clearing removes alerts from program.cloud.state. Each test builds
 * a fresh Program, which tearDown closes afterwards. The steps follow the screens' order, and
 * waitFor holds each one until the screen or the state has caught up.
 */
package com.galrero.pellarel.views.programs

import android.content.Intent
import com.galrero.pellarel.R
import com.galrero.pellarel.views.alert.AlertActivity
import com.galrero.pellarel.views.dashboard.DashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CloudStandIn.Companion.string
import standin.Program
import standin.clickNear
import standin.signIn
import standin.tap

/** Equipment alerts and a location's alerts, from the dashboard of a signed-in owner. */
@RunWith(RobolectricTestRunner::class)
class AlertJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    /**
     * Finds one alert by id in the current cloud state, or gives null once it has been removed.
     * The array is read anew on each call, so polls see changes.
     */
    private fun alert(id: String) =
        program.cloud.state.getAsJsonArray("alerts").map { it.asJsonObject }.firstOrNull { it.string("alert_id") == id }

    @Test
    fun aDevicesAlertsAreListedReadSentToAContractorAndCleared() {
        program.signIn()
        program.clickNear("Garage Water Heater", R.id.whNotificationIcon)
        program.waitFor("the water heater's alerts") { program.screen is AlertActivity && "Leak detected" in program.visibleText() }
        assertTrue("Upper element failure" in program.visibleText())
        // The filter alert is expected to be left out of this device's list, while its leak and
        // element alerts are shown.
        assertFalse("Filter needs cleaning" in program.visibleText())

        program.tap("Leak detected")
        program.waitFor("the alert's details") { "Water was found under the tank. Close the cold-water valve." in program.visibleText() }
        // Opening the details is expected to mark al-1 read in the cloud, so the wait polls until
        // is_unread turns false.
        program.waitFor("the alert marked read") { alert("al-1")!!.get("is_unread").asBoolean.not() }

        program.click(R.id.forwardToContractor)
        program.tap("Ace Plumbing")
        // android.R.id.button1 is the dialog's positive button, which confirms the chosen
        // contractor.
        program.click(android.R.id.button1)
        // The value the wait ends on is the last intent sent out of the app, and it is used below
        // as the mail.
        val mail = program.waitFor("the mail") { program.outsideIntents.lastOrNull() }
        assertEquals(listOf("ace@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Alert on WH-1001: Leak detected", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // Exactly one details request is expected, and it names the alert that was opened.
        assertEquals("al-1", program.cloud.calls("getAlertDetails").single().body.string("alert_id"))

        program.click(R.id.tvClearAlert)
        program.click(android.R.id.button1)
        program.waitFor("the clear's answer") { program.latestToast() == "Alert cleared" }
        // After the clear, the alert is gone from the state, so the lookup gives null.
        assertEquals(null, alert("al-1"))
    }

    @Test
    fun aLocationsAlertsAreListedAndAllCleared() {
        program.signIn()
        program.click(R.id.notificationIndicator)
        program.waitFor("the location's alerts") { program.screen is AlertActivity && "Leak detected" in program.visibleText() }
        assertTrue("Upper element failure" in program.visibleText())

        // The header's skip button clears all of the location's alerts once its dialog is
        // confirmed.
        program.click(R.id.includeHeaderSkip)
        program.click(android.R.id.button1)
        program.waitFor("the clear's answer") { program.latestToast() == "Alerts cleared" }
        assertEquals(0, program.cloud.state.getAsJsonArray("alerts").size())
        // Only one clear request is sent, and its JSON body is empty.
        assertEquals(0, program.cloud.calls("clearAlert").single().body.size())
        program.waitFor("the dashboard") { program.screen is DashboardActivity }
    }
}
