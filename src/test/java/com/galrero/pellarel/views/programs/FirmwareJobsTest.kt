/*
 * Runs the water heater's software update from its settings screen, against the firmware entry the
 * cloud state keeps under the heater's MAC. openSettings adds networkSettings to the heater's
 * supported actions before sign-in and then opens the settings. One test installs an update,
 * moving the main looper's clock forward so the status polls run, and then sees the heater up to
 * date. The other test blocks the update and expects a refusal, with no update ever started.
 */
package com.galrero.pellarel.views.programs

import android.os.Looper
import com.galrero.pellarel.R
import com.galrero.pellarel.views.equipmentDetail.EquipmentDetailActivity
import com.galrero.pellarel.views.equipmentDetail.EquipmentSettingsActivity
import com.galrero.pellarel.views.otaUpdate.OTAUpdateActivity
import com.google.gson.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.CloudStandIn.Companion.string
import standin.PHONE
import standin.Program
import standin.equipment
import standin.signIn
import standin.tap
import java.time.Duration

/** The water heater's software update, from the software update row of its settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class FirmwareJobsTest {

    private val program = Program()
    /**
     * Read anew on each access, so a test can set a property before sign-in and check the version
     * after the update.
     */
    private val firmware get() = program.cloud.state.getAsJsonObject("firmware").getAsJsonObject("AA:BB:CC:00:10:01")

    @After
    fun tearDown() = program.close()

    /** The water heater, whose network settings sit in its product settings, opened to its settings. */
    private fun openSettings() {
        // Added to the seed before sign-in, so the signed-in app loads the heater with this
        // action.
        program.cloud.equipment("SN-WH-1001")!!.getAsJsonArray("supported_action").add("networkSettings")
        program.signIn()
        program.tap("Garage Water Heater")
        program.waitFor("the water heater's page") { program.screen is EquipmentDetailActivity }
        program.click(R.id.itemProductSettings)
        program.waitFor("the settings", 40_000) { program.screen is EquipmentSettingsActivity && "Software update" in program.visibleText() }
    }

    @Test
    fun anAvailableUpdateIsInstalledAndThenTheHeaterIsUpToDate() {
        openSettings()
        program.tap("Software update")
        program.waitFor("the update on offer", 40_000) { program.screen is OTAUpdateActivity && program.screen.getString(R.string.ota_info_message) in program.visibleText() }
        // The prepare request names the product type WH.
        assertEquals("WH", program.cloud.calls("prepareOTA").last().body.string("productType"))
        program.click(R.id.startUpdateButton)
        program.waitFor("the update's end", 40_000) {
            // The status is asked every 10 s: the clock moves on as the screen waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            "The update is finished" in program.visibleText()
        }
        // Exactly one start request is made, and it carries the heater's MAC.
        assertEquals("AA:BB:CC:00:10:01", program.cloud.calls("initiateOTA").single().body.string("macAddress"))
        // Every status poll asked about the same update, ota-1.
        assertEquals(listOf("ota-1"), program.cloud.calls("getOTAStatus").map { it.body.string("otaId") }.distinct())
        // The update raises the stored firmware version to 2.5.0, which the settings then show.
        assertEquals(JsonPrimitive("2.5.0"), firmware.get("version"))

        program.click(R.id.doneButton)
        program.waitFor("the settings again") { program.screen is EquipmentSettingsActivity }
        program.tap("Software update")
        program.waitFor("up to date") { "Your water heater is up to date" in program.visibleText() }
        assertEquals(true, "Software version 2.5.0" in program.visibleText())
    }

    @Test
    fun aBlockedUpdateIsRefusedWithItsReason() {
        // Set before sign-in, so the first check of the update is refused.
        firmware.addProperty("blocked", true)
        openSettings()
        program.tap("Software update")
        program.waitFor("the reason") { program.latestToast() == program.screen.getString(R.string.ota_update_blocked) }
        program.waitFor("the settings again") { program.screen is EquipmentSettingsActivity }
        // No update was ever started.
        assertEquals(0, program.cloud.calls("initiateOTA").size)
    }
}
