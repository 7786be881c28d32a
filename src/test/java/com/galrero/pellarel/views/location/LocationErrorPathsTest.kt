/*
 * Error paths met by the location screens, each driven through the shared Program: a water heater
 * already at set point 140, a dropped MQTT connection, and a save for a location the cloud has
 * removed in the meantime. Each test changes the cloud or broker first, then checks what the user
 * sees and that nothing was sent or changed.
 */
package com.galrero.pellarel.views.location

import androidx.appcompat.app.AlertDialog
import com.galrero.pellarel.R
import com.galrero.pellarel.views.equipmentDetail.EquipmentDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.Program
import standin.equipment
import standin.homeAway
import standin.locations
import standin.signIn
import standin.tap

/** What the area's jobs meet when things go wrong: a device at its limit, a lost broker, a refused save. */
@RunWith(RobolectricTestRunner::class)
class LocationErrorPathsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    @Test
    fun aSetPointAtTheDevicesLimitGoesNoFurtherAndWarns() {
        // Set before signIn, so the detail screen opens already at 140 and shows the scald
        // warning.
        program.cloud.attributes(program.cloud.equipment("SN-WH-1001")!!).getAsJsonObject("@SETPOINT").addProperty("value", 140)
        program.signIn().tap("Garage Water Heater")
        program.waitFor("the detail at 140") { program.screen is EquipmentDetailActivity && "140" in program.visibleText() }
        program.waitFor("the scald warning") { program.visibleText().any { "can scald" in it } }

        program.click(R.id.wheel_plus_button)
        program.settle(1_000)
        // One second after the plus tap, no message carrying @SETPOINT has been sent, and the
        // screen still shows 140.
        assertFalse(program.mqtt.received.any { it.payload.has("@SETPOINT") })
        assertTrue("140" in program.visibleText())
    }

    @Test
    fun aLostBrokerConnectionIsShown() {
        program.signIn()
        // Drops only the app's broker connection; the disconnected string must then appear on
        // screen.
        program.mqtt.dropApp()
        program.waitFor("the disconnected banner") { program.screen.getString(R.string.disconnected) in program.visibleText() }
    }

    @Test
    fun awaySettingsOfALocationRemovedMeanwhileAreRefused() {
        program.signIn()
        program.view<android.view.View>(R.id.location_frame).performLongClick()
        program.settle(300)
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks "Away settings" by its text, the same way as in AwayJobsTest.
        val index = (0 until menu.listView.adapter.count).first { menu.listView.adapter.getItem(it).toString() == "Away settings" }
        menu.listView.performItemClick(null, index, index.toLong())
        program.waitFor("the locations") { "Lake House" in program.visibleText() }
        program.tap("Home")
        program.waitFor("the away set points of Home") { "Heat to" in program.visibleText() }
        // A deep copy, so the later compare is not made against the same live object.
        val kept = program.cloud.homeAway().deepCopy()
        // Locked on the cloud's state because the cloud's own threads read it while the app talks
        // to it.
        synchronized(program.cloud.state) { program.cloud.locations().removeAll { it.asJsonObject.get("item_id").asString == "loc-home" } }
        program.tap("Save")

        // The refusal reaches the user as the toast "No such location".
        program.waitFor("the refusal shown") { program.latestToast() == "No such location" }
        // The refused save must leave the kept homeAway exactly as it was.
        assertEquals(kept, program.cloud.homeAway())
    }
}
