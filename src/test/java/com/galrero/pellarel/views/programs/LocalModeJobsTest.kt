/*
 * Exercises local mode from the welcome screen without signing in. toTheDevices opens the
 * local-mode instructions, joins the phone to the device's network and connects. program.device
 * records each HTTP call the app makes to the device, so the tests check the paths in order and
 * the exit body. The second test shuts the device down first, then checks the empty list and that
 * a phone on another network is sent to the Wi-Fi settings.
 */
package com.galrero.pellarel.views.programs

import com.galrero.pellarel.R
import com.galrero.pellarel.views.localMode.LocalModeActivity
import com.galrero.pellarel.views.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.DEVICE_SSID
import standin.PHONE
import standin.Program
import standin.joinWifi
import standin.tap

/** Local mode: a device's devices and their alerts without the cloud, from the welcome screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class LocalModeJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    private fun toTheDevices() {
        // Uses start rather than signIn, because local mode is reached from the welcome screen.
        program.start()
        program.click(R.id.troubleShootText)
        program.waitFor("the local-mode instructions") { program.screen is LocalModeActivity }
        // Joining the device's SSID is what makes the screen offer Continue.
        program.joinWifi(DEVICE_SSID)
        program.waitFor("the device's network seen") { "Continue" in program.visibleText() }
        program.click(R.id.connectButton)
    }

    @Test
    fun theDevicesAndTheirAlertsAreListedAndLeavingSendsTheDeviceBackToTheCloud() {
        toTheDevices()
        program.waitFor("the devices") { "Heat Pump Water Heater" in program.visibleText() }
        // The alert count is expected to be 2, and the translator device is expected to be left
        // out of the list.
        assertTrue("Alert count: 2" in program.visibleText())
        assertFalse("PellaRel WiFi Translator" in program.visibleText())

        program.tap("Heat Pump Water Heater")
        program.waitFor("the device's alarms") { "A07 : Leak detected" in program.visibleText() }
        assertTrue("T12 : Upper element failure" in program.visibleText())
        // Opening the device asks for the list first and then for the alerts at address 4100.
        assertEquals(listOf("GET /lm/alerts", "GET /lm/alerts/4100"), program.device.calls.map { it.path })

        program.back()
        program.waitFor("the devices again") { "Alert count: 2" in program.visibleText() }
        program.back()
        program.waitFor("the welcome screen") { program.screen is WelcomeActivity }
        // Leaving local mode sends a last POST that tells the device to go back to the cloud.
        program.waitFor("the device back to the cloud") { program.device.calls.lastOrNull()?.path == "POST /lm/exit" }
        assertEquals("cloud", program.device.calls.last().body.get("to").asString)
    }

    @Test
    fun aDeviceThatDoesNotAnswerLeavesTheListEmptyAndAnUnjoinedPhoneIsSentToTheWifiSettings() {
        // Shut down before connecting, so every request to the device fails.
        program.device.shutdown()
        toTheDevices()
        program.waitFor("the empty list") { program.app.getString(R.string.local_mode_no_alerts) in program.visibleText() }
        // Waits 500 ms more, so a late answer would still have time to show the device, which must
        // not happen.
        program.settle(500)
        assertFalse("Heat Pump Water Heater" in program.visibleText())
        assertTrue(program.screen is LocalModeActivity)

        // On a network other than the device's, the instructions offer the Wi-Fi settings instead.
        program.joinWifi("HomeNet")
        program.back()
        program.waitFor("the welcome screen") { program.screen is WelcomeActivity }
        program.click(R.id.troubleShootText)
        program.waitFor("the instructions") { "Open Wi-Fi settings" in program.visibleText() }
        program.click(R.id.connectButton)
        // The connect button sends the system's Wi-Fi settings intent out of the app.
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, program.outsideIntents.last().action)
    }
}
