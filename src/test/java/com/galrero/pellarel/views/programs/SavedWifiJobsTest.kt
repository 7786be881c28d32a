/*
 * Saves the device's SSID as a stored network from the general settings and checks that it is
 * listed. It then leaves the list and opens it again to check the network is still there, which
 * shows it was kept rather than only held on screen.
 */
package com.galrero.pellarel.views.programs

import com.galrero.pellarel.R
import com.galrero.pellarel.views.storeSSID.StoreSSIDActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.DEVICE_SSID
import standin.PHONE
import standin.Program
import standin.menu
import standin.signIn

/** Saved Wi-Fi networks, from the general settings of a signed-in owner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class SavedWifiJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    @Test
    fun aDevicesNetworkIsSavedAndListed() {
        program.signIn()
        program.menu(R.string.GENERAL_SETTINGS)
        // program.view is wrapped in runCatching, so a missing row counts as not yet shown.
        program.waitFor("the general settings") { runCatching { program.view<android.view.View>(R.id.generalSettingStoredPellarel) }.isSuccess }
        program.click(R.id.generalSettingStoredPellarel)
        program.waitFor("the saved networks") { program.screen is StoreSSIDActivity }

        program.click(R.id.addSSIDManually)
        program.waitFor("the network form") { runCatching { program.view<android.view.View>(R.id.ssidNameEdit) }.isSuccess }
        program.type(R.id.ssidNameEdit, DEVICE_SSID)
        program.click(R.id.editSSIDSave)
        // visibleText is matched by whole entries, so the second check looks for an entry that is
        // exactly the prefix PellaRel-, which must not be shown.
        program.waitFor("the network listed") { DEVICE_SSID in program.visibleText() && "PellaRel-" !in program.visibleText() }
        // Kept: the list opened again shows it.
        program.back()
        program.waitFor("the general settings again") { program.screen !is StoreSSIDActivity }
        program.click(R.id.generalSettingStoredPellarel)
        program.waitFor("the network still listed") { program.screen is StoreSSIDActivity && DEVICE_SSID in program.visibleText() }
    }
}
