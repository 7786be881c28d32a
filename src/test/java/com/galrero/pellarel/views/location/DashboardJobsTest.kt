/*
 * Checks the dashboard through the shared Program: switching to another location, reloading
 * locations after the program banner is closed, cards updated by MQTT reports, and home/away on
 * the location header. Setup changes go to program.cloud state before or after signIn. Each check
 * then waits on visible text, on MQTT messages the app sent (program.mqtt.received) or on REST
 * calls the cloud recorded.
 */
package com.galrero.pellarel.views.location

import com.galrero.pellarel.R
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ACCOUNT
import standin.CloudStandIn.Companion.obj
import standin.CloudStandIn.Companion.string
import standin.Program
import standin.equipment
import standin.signIn
import standin.tap

/** The dashboard: locations, their equipment, live reports, home/away. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    @Test
    fun theDashboardListsTheLocationsEquipmentAndSwitchesLocation() {
        program.signIn()
        // Tapping the location holder opens the location list.
        program.click(R.id.locationHolder)
        program.waitFor("the location list") { "Lake House" in program.visibleText() }
        program.tap("Lake House")

        program.waitFor("the dashboard of Lake House") {
            program.screen is DashboardActivity && "Cabin Water Heater" in program.visibleText()
        }
        // The Garage Water Heater belongs to Home, so it must be gone once Lake House is shown.
        assertTrue("Garage Water Heater" !in program.visibleText())
    }

    @Test
    fun closingTheProgramBannerReloadsTheLocationsOverMqtt() {
        // The owner's zip code may see the energy-saving programs; the seed's program at Home notifies.
        program.cloud.state.getAsJsonObject("featureFlags").add("Pellarel-EnergySavings-EnrolledZipcodes",
            JsonParser.parseString("""{"allZipcodesAllowed": false, "allowedZipcodes": ["62701"]}"""))
        // signIn runs after the feature flag is set, so the landing load already sees zip code
        // 62701 as allowed.
        program.signIn()
        program.waitFor("the banner") { "An energy-saving event is coming up at Home. Click to learn more" in program.visibleText() }
        // The app's first all-data request after connecting only subscribes to its reported topic, so the
        // landing's load came by the REST fallback; the next one is asked and answered over MQTT.
        val fallbacks = program.cloud.calls("getUserDataForApp").size
        // The device is renamed in the cloud's attributes only, so the new name can reach the
        // screen only through a fresh load.
        program.cloud.attributes(program.cloud.equipment("SN-WH-1001")!!).getAsJsonObject("@NAME").addProperty("value", "Shop Water Heater")
        program.click(R.id.closeNotification)

        program.waitFor("the reloaded locations") { "Shop Water Heater" in program.visibleText() }
        // The reload is asked over MQTT with ACTION getUserData, and the REST count stays the same
        // as before the click.
        assertTrue(program.mqtt.received.any { it.payload.get("ACTION")?.asString == "getUserData" })
        assertEquals(fallbacks, program.cloud.calls("getUserDataForApp").size)
        // single() also fails if clearProgramNotification was called twice, so the banner is
        // cleared exactly once, for loc-home.
        assertEquals("loc-home", program.cloud.calls("clearProgramNotification").single().body.string("locationId"))
        assertTrue(program.visibleText().none { "energy-saving event" in it })
    }

    @Test
    fun aDevicesReportUpdatesItsCard() {
        // The hot water panel is kept with a status, which the report leaves out.
        program.cloud.attributes(program.cloud.equipment("SN-WH-1001")!!).getAsJsonArray("@BOTTOMPANEL")[0].asJsonObject
            .getAsJsonObject("value").addProperty("status", "Full")
        // Reports are sent only after signIn; the report's serial SN-WH-1001 ties it to that card.
        program.signIn()
        program.mqtt.report(ACCOUNT, obj("device_name" to "WH-1001", "serial_number" to "SN-WH-1001",
            "@HOTWATER" to obj("value" to 60), "@SETPOINT" to 126, "@MODE" to obj("value" to 3, "status" to "High Demand")))

        program.waitFor("the new set point and mode") {
            // The set point 126 shows as 126° and the mode takes the report's status text.
            program.visibleText().let { "126°" in it && "High Demand" in it }
        }
        // A report may carry the set point as an object with a decimal value.
        program.mqtt.report(ACCOUNT, obj("device_name" to "WH-1001", "serial_number" to "SN-WH-1001",
            "@SETPOINT" to obj("value" to 127.5)))
        // 127.5 shows as 127°, so the decimal is cut off, not rounded to 128.
        program.waitFor("the decimal set point") { "127°" in program.visibleText() }
    }

    @Test
    fun tappingTheLocationHeaderSwitchesTheLocationAway() {
        program.signIn()
        program.click(R.id.location_frame)

        val desired = program.waitFor("the away command") {
            // Only desired messages with an item_id are taken, which tells location commands apart
            // from the per-device ones.
            program.mqtt.received.firstOrNull { it.topic.endsWith("device/desired") && it.payload.has("item_id") }
        }
        assertEquals("loc-home", desired.payload.get("item_id").asString)
        assertEquals(true, desired.payload.get("@AWAY").asBoolean)
        program.waitFor("the header showing away") { "Away" in program.visibleText() }
        // The away command for the location also sets @AWAY on the location's water heater in the
        // cloud.
        assertTrue(program.cloud.attributes(program.cloud.equipment("SN-WH-1001")!!).get("@AWAY").asBoolean)

        // Lake House keeps its own state: at home while Home is away; each tap asks for the other state.
        program.click(R.id.locationHolder)
        program.waitFor("the location list") { "Lake House" in program.visibleText() }
        program.tap("Lake House")
        program.waitFor("Lake House at home") { "Cabin Water Heater" in program.visibleText() && "Away" !in program.visibleText() }
        // Lake House starts at home, so the first tap must ask away=true and the second
        // away=false.
        for (away in listOf(true, false)) {
            program.click(R.id.location_frame)
            program.waitFor("the command asking away=$away") {
                // lastOrNull with takeIf waits until the newest loc-lake command carries the
                // expected value, so a command left over from the previous round does not count.
                program.mqtt.received.lastOrNull { it.topic.endsWith("device/desired") && it.payload.get("item_id")?.asString == "loc-lake" }
                    ?.takeIf { it.payload.get("@AWAY").asBoolean == away }
            }
            program.waitFor("the header showing the new state") { ("Away" in program.visibleText()) == away }
        }
    }
}
