/*
 * Runs the add-device flow on a phone configuration, both into the dashboard's existing location
 * and into a new location after a wrong Wi-Fi password. shown reads the step currently in
 * AddDeviceActivity's fragment container. joinNetwork and nameIt drive the shared steps, joining
 * the device's network, choosing HomeNet, then naming the product. Results are checked in
 * program.device's state and in the equipments, keys, locations, and calls the cloud holds.
 */
package com.galrero.pellarel.views.programs

import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.countrySelector.UIKitCountrySelector
import com.galrero.pellarel.views.addDevice.AddDeviceActivity
import com.galrero.pellarel.views.addDevice.ConnectionFragment
import com.galrero.pellarel.views.addDevice.NetworkListFragment
import com.galrero.pellarel.views.addDevice.PersonalizationFragment
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.galrero.pellarel.views.location.LocationFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.CloudStandIn.Companion.string
import standin.DEVICE_SSID
import standin.PHONE
import standin.Program
import standin.joinWifi
import standin.location
import standin.locations
import standin.menu
import standin.signIn
import standin.tap

/** Adding a device over Wi-Fi: to a location the user has, and to a new one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class AddDeviceJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    /**
     * Returns the container's fragment only when it has the given type, and null otherwise, so
     * waitFor polls until that step is showing.
     */
    private fun shown(type: Class<*>) =
        (program.screen as? AddDeviceActivity)?.supportFragmentManager?.findFragmentById(R.id.fragmentContainer)
            ?.takeIf { type.isInstance(it) }

    /** On the device's own network, Continue reaches the networks the device sees; one is joined with [password]. */
    private fun joinNetwork(password: String) {
        program.waitFor("the device's network step") { shown(ConnectionFragment::class.java) }
        // The phone must be on the device's own network before Continue reaches the network list.
        program.joinWifi(DEVICE_SSID)
        program.click(R.id.primaryButton)
        program.waitFor("the device's networks") { shown(NetworkListFragment::class.java) }
        program.tap("HomeNet")
        program.type(R.id.passwordInput, password)
        program.click(R.id.continueButton)
    }

    /** The new product, seen by the cloud, is named and saved; the flow closes. */
    private fun nameIt(name: String) {
        program.waitFor("the naming step", 40_000) { shown(PersonalizationFragment::class.java) }
        // Waits until the name field is prefilled with the product name before typing over it.
        program.waitFor("the new product's name", 40_000) { program.view<android.widget.EditText>(R.id.deviceName).text.toString() == "Water Heater" }
        program.type(R.id.deviceName, name)
        program.click(R.id.saveButton)
        // The flow is done once the screen is no longer AddDeviceActivity.
        program.waitFor("the screen the flow started from") { program.screen !is AddDeviceActivity }
    }

    private fun deviceNamed(name: String) =
        program.cloud.equipments().single { it.string("equipment_name") == name }

    @Test
    fun aDeviceIsAddedToAnExistingLocation() {
        program.signIn()
        // Of two answers for the user's data arriving together, one can be dropped (ResponseDataHandler);
        // a caller left waiting so is first in line for the next answer, the one the naming step asks for.
        val location = (program.screen as DashboardActivity).supportFragmentManager.fragments.firstNotNullOf { it as? LocationFragment }
        // The GlobalScope coroutine receives once from allDataProcessed. It is not tied to the
        // test and stays suspended if nothing is sent.
        GlobalScope.launch { location.mResponseDataHandler.allDataProcessed.receive() }
        // The click is repeated inside the wait, with a settle each time, until the set-up screen
        // opens.
        program.waitFor("the device set-up") {
            program.click(R.id.fabAddProduct)
            program.settle(200)
            program.screen is AddDeviceActivity
        }
        // The device is created against the dashboard's location, loc-home, before any Wi-Fi step.
        assertEquals("loc-home", program.cloud.calls("createNewDevice").single().body.string("location_id"))
        joinNetwork("home-pass-1")
        nameIt("Basement Heater")

        val device = deviceNamed("Basement Heater")
        // The token the device holds must be among the cloud's active keys.
        val key = program.device.state.string("token")
        assertEquals("HomeNet", program.device.state.string("ssid"))
        assertTrue(program.cloud.state.getAsJsonObject("activeKeys").has(key))
        // The cloud was last asked about the connected device by its MAC address.
        assertEquals("AABBCC001001", program.cloud.calls("getConnectedDevices").last().body.string("mac_address"))
        // JsonArray.contains compares by JSON value, so the stored equipment is found in the
        // location's list.
        assertTrue(program.cloud.location("loc-home")!!.getAsJsonArray("equiptments").contains(device))
    }

    @Test
    fun aDeviceIsAddedToANewLocationAfterAWrongPassword() {
        program.signIn()
        // From the locations screen, the add button leads to a new location's form.
        program.menu(R.string.LOCATION_PRODUCTS)
        program.waitFor("the locations") { "Lake House" in program.visibleText() }
        program.click(R.id.fabAddProduct)
        program.waitFor("the new location's form") { program.screen is AddDeviceActivity }
        program.type(R.id.locationName, "Ski Cabin")
        program.type(R.id.locationAddress, "1 Slope Rd")
        program.type(R.id.locationCity, "Aspen")
        program.type(R.id.locationState, "CO")
        program.type(R.id.locationZipcode, "81611")
        program.view<UIKitCountrySelector>(R.id.locationCountry).setSelectedCountryName("United States")
        program.click(R.id.continueButton)

        joinNetwork("wrong-pass")
        // The failure dialog is recognised by its OK text, and its message is checked next.
        program.waitFor("the failure") { program.app.getString(android.R.string.ok) in program.visibleText() }
        assertTrue("Incorrect password" in program.visibleText())
        // The positive button dismisses the failure and returns to the network list.
        program.click(android.R.id.button1)
        program.waitFor("the networks again") { shown(NetworkListFragment::class.java) }
        // The device recorded auth_failed for the wrong password.
        assertEquals("auth_failed", program.device.state.string("failure_reason"))
        program.tap("HomeNet")
        program.type(R.id.passwordInput, "home-pass-1")
        program.click(R.id.continueButton)
        nameIt("Cabin Heater")

        // single requires exactly one location named Ski Cabin.
        val location = program.cloud.locations().map { it.asJsonObject }.single { it.string("name") == "Ski Cabin" }
        assertEquals("81611", location.string("zipcode"))
        // Choosing United States stores the country as US.
        assertEquals("US", location.string("country"))
        assertTrue(location.getAsJsonArray("equiptments").contains(deviceNamed("Cabin Heater")))
    }
}
