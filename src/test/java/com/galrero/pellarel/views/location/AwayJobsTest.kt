/*
 * Signs in through the shared Program, opens the location header's long-press menu and picks Away
 * settings. It then chooses Home, waits for its away set points and saves. Finally it checks that
 * the configureAway body the cloud recorded matches what the cloud now keeps for homeAway.
 */
package com.galrero.pellarel.views.location

import androidx.appcompat.app.AlertDialog
import com.galrero.pellarel.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.Program
import standin.homeAway
import standin.signIn
import standin.tap

/** Away settings, pre-scheduled away and geofences of a location, from the header's long-press menu. */
@RunWith(RobolectricTestRunner::class)
class AwayJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    /**
     * The menu item is found by its text, not its position; first throws if no item carries that
     * text.
     */
    private fun fromHeaderMenu(item: String) {
        program.signIn()
        program.view<android.view.View>(R.id.location_frame).performLongClick()
        // Gives the long-press dialog time to open, so getLatestDialog returns the menu and not an
        // earlier dialog.
        program.settle(300)
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        val index = (0 until menu.listView.adapter.count).first { menu.listView.adapter.getItem(it).toString() == item }
        menu.listView.performItemClick(null, index, index.toLong())
    }

    @Test
    fun aLocationsAwaySettingsAreSaved() {
        fromHeaderMenu("Away settings")
        program.waitFor("the locations") { "Lake House" in program.visibleText() }
        program.tap("Home")
        program.waitFor("the away set points of Home") { "Heat to" in program.visibleText() }
        program.tap("Save")

        // The lambda is null until a configureAway call exists; the last recorded call is taken.
        val saved = program.waitFor("the saved away settings") { program.cloud.calls("configureAway").lastOrNull() }
        val homeAway = saved.body.getAsJsonArray("homeAway")
        assertTrue(homeAway.size() > 0)
        // The first entry sent must equal the last entry the cloud kept, so the save reached the
        // cloud's state.
        assertEquals(homeAway[0], program.cloud.homeAway().last())
    }
}
