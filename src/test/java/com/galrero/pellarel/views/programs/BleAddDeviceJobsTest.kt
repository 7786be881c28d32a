/*
 * Walks the Bluetooth LE add-device flow on a phone-sized screen, while ble records every message
 * the product receives. connectToTheProduct turns the Bluetooth flag on, signs in, grants the
 * nearby-devices permission, connects and moves past the heading. From there each test either
 * enters Wi-Fi credentials and names the device, or lets the product stay silent until the flow
 * times out. Assertions read ble.received and the cloud state to check what was sent and what was
 * stored.
 */
package com.galrero.pellarel.views.programs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.galrero.pellarel.R
import com.galrero.pellarel.views.addDevice.AddDeviceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BleDeviceStandIn
import standin.CloudStandIn.Companion.string
import standin.PHONE
import standin.Program
import standin.signIn
import standin.tap

/** Adding a device over Bluetooth LE, and the device that stops answering. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class BleAddDeviceJobsTest {

    private val program = Program()
    /**
     * Shares program.cloud.state, so the key it receives can be checked against the cloud's active
     * keys.
     */
    private val ble = BleDeviceStandIn(program.app, program.cloud.state)

    @After
    fun tearDown() = program.close()

    /**
     * Formats an app string resource, so the expected text follows the resources rather than fixed
     * words.
     */
    private fun text(id: Int, vararg args: Any) = program.app.getString(id, *args)

    /**
     * Searches depth-first for the first EditText at or under this view, and gives null when the
     * tree has none.
     */
    private fun View.edit(): EditText? =
        this as? EditText ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).edit() } }

    /** The field of the shown set-up step, once it holds [shown]; then [value] is typed into it. */
    private fun typeInto(value: String, shown: String = "") {
        // The wait only ends on a field whose text equals shown, which with the default empty
        // string means an empty field.
        val field = program.waitFor("the field") { program.screen.window.decorView.edit()?.takeIf { it.text.toString() == shown } }
        field.setText(value)
        program.settle(100)
    }

    /** With Bluetooth set-up on, the add-product button finds the product nearby once the user allows nearby devices. */
    private fun connectToTheProduct() {
        // The flag goes into the cloud state before sign-in.
        program.cloud.state.getAsJsonObject("featureFlags").addProperty("Pellarel-BTProvisioning", true)
        program.signIn()
        // The click is made again on each pass, 200 ms apart, until the add-device screen is up,
        // so an early click that does nothing is simply repeated.
        program.waitFor("the device set-up") {
            program.click(R.id.fabAddProduct)
            program.settle(200)
            program.screen is AddDeviceActivity
        }
        program.tap(text(R.string.scan_allow_button_text))
        // The system's permission dialog: the user allows nearby devices.
        val request = program.waitFor("the permission request") { shadowOf(program.screen).lastRequestedPermission }
        shadowOf(program.app).grantPermissions(*request.requestedPermissions)
        // The results array starts all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported to the screen as granted.
        program.screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        program.tap(ble.name)
        program.settle(100)
        program.tap(text(R.string.ble_scan_connect))
        program.waitFor("the connection") { text(R.string.ble_wifi_description_heading, ble.name) in program.visibleText() }
        program.tap(text(R.string.continue_description))
    }

    @Test
    fun aDeviceIsAddedOverBluetooth() {
        connectToTheProduct()
        program.tap("HomeNet")
        program.settle(100)
        program.tap(text(R.string.continue_description))
        typeInto("home-pass-1")
        program.tap(text(R.string.ble_credentials_connect))
        // Joining the network gets a 40 000 ms limit instead of the default wait.
        program.waitFor("the product on the network", 40_000) { text(R.string.ble_success_message, "HomeNet") in program.visibleText() }
        program.tap(text(R.string.continue_description))
        // The name field starts with the default product name, and that text is replaced.
        typeInto("Garage Heater", shown = "Water Heater")
        program.tap(text(R.string.personalization_done))
        program.waitFor("the screen the flow started from") { program.screen !is AddDeviceActivity }

        // The product's log shows the three steps in order. The second message carries the Wi-Fi
        // password, and the third carries a key the cloud must hold as active.
        assertEquals(listOf("Scan", "Connection", "Credentials"), ble.received.map { it.string("Action") })
        assertEquals("home-pass-1", ble.received[1].string("Password"))
        val key = ble.received[2].string("ACTKEY")
        assertTrue(program.cloud.state.getAsJsonObject("activeKeys").has(key))
        val device = program.cloud.equipments().single { it.string("equipment_name") == "Garage Heater" }
        // The new equipment is stored with the address of the Bluetooth device that was connected.
        assertEquals(ble.device.address, device.string("mac_address"))
    }

    @Test
    fun aProductThatStopsAnsweringTimesOut() {
        // This is set before connecting, so the product is silent from the start.
        ble.answering = false
        connectToTheProduct()
        program.waitFor("the time-out", 30_000) { text(R.string.error_communicating_message) in program.visibleText() }
        // Only the scan reached the product, and no connection or credentials message was
        // recorded.
        assertEquals(listOf("Scan"), ble.received.map { it.string("Action") })
        program.tap(text(R.string.exit))
        program.waitFor("the screen the flow started from") { program.screen !is AddDeviceActivity }
    }
}
