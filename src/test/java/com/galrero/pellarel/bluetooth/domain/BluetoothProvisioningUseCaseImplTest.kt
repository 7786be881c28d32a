/*
 * Drives BluetoothProvisioningUseCaseImpl against a scripted BluetoothRepository. It checks the
 * JSON commands the use case sends and how it reads the replies for the scan, the Wi-Fi connection
 * and the cloud credentials taken from SharedPreferenceUtils. Replies are consumed in order, one
 * per command, and an exhausted script answers with a time-out.
 */
package com.galrero.pellarel.bluetooth.domain

import com.galrero.pellarel.bluetooth.common.BluetoothResultWrapper
import com.galrero.pellarel.bluetooth.model.BluetoothError
import com.galrero.pellarel.bluetooth.model.Data
import com.galrero.pellarel.bluetooth.repository.BluetoothRepository
import com.galrero.pellarel.bluetooth.requests.WiFiNetworkScanResult
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BluetoothProvisioningUseCaseImplTest {

    /** Answers each command with the next scripted reply; with none left, times out. */
    private class Device(vararg replies: String) : BluetoothRepository {
        /**
         * Every command in the order sent; sentJson requires exactly one.
         */
        val sent = mutableListOf<String>()
        private val replies = ArrayDeque(replies.toList())
        override suspend fun requestData(command: String): BluetoothResultWrapper<Data.DataResponse> {
            sent += command
            // With no reply left, the call returns TimeOutError instead of throwing, so a test
            // reaches the failure path by scripting too few replies.
            val reply = replies.removeFirstOrNull()
                ?: return BluetoothResultWrapper.Error(BluetoothError.TimeOutError)
            return BluetoothResultWrapper.Success(Data.DataResponse(reply))
        }
    }

    /**
     * Read lazily so RuntimeEnvironment.getApplication() is first called from inside a running
     * test.
     */
    private val prefs: SharedPreferenceUtils by lazy {
        val app = RuntimeEnvironment.getApplication()
        SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
    }

    /**
     * single() fails the test if more or fewer than one command was sent.
     */
    private fun sentJson(device: Device) = JsonParser.parseString(device.sent.single()).asJsonObject

    @Test
    fun scanAsksForNetworksAndReadsTheReply() = runBlocking {
        val device = Device(
            "{\"Action\":\"Scan\",\"Result\":true,\"Networks\":" +
                "[{\"SSID\":\"Home\",\"IsSecure\":true},{\"SSID\":\"Guest\",\"IsSecure\":false}]}"
        )
        val networks = BluetoothProvisioningUseCaseImpl(device, prefs).readAccessPointList()

        assertEquals("{\"Action\":\"Scan\"}", device.sent.single())
        // Each network's SSID and IsSecure become a WiFiNetworkScanResult, in reply order. The
        // next line shows a time-out gives an empty list, not an error.
        assertEquals(listOf(WiFiNetworkScanResult("Home", true), WiFiNetworkScanResult("Guest", false)), networks)
        assertEquals(emptyList<WiFiNetworkScanResult>(), BluetoothProvisioningUseCaseImpl(Device(), prefs).readAccessPointList())
    }

    @Test
    fun connectionSendsTheNetworkAndSucceedsOnlyOnResultTrue() = runBlocking {
        val device = Device("{\"Action\":\"Connection\",\"Result\":true}", "{\"Action\":\"Connection\",\"Result\":false}")
        val useCase = BluetoothProvisioningUseCaseImpl(device, prefs)

        assertTrue(useCase.writeAccessPointCredentials("Home", "secret"))
        val command = JsonParser.parseString(device.sent.first()).asJsonObject
        assertEquals("Connection", command["Action"].asString)
        assertEquals("Home", command["SSID"].asString)
        assertEquals("secret", command["Password"].asString)

        assertFalse(useCase.writeAccessPointCredentials("Home", "wrong"))
        // The script is used up after two replies, so this third call times out and yields false,
        // just as a Result of false does.
        assertFalse(useCase.writeAccessPointCredentials("Home", "late")) // time-out
    }

    @Test
    fun credentialsCarryTheStoredCloudSettings() = runBlocking {
        prefs.setSystemKey("sys-key")
        prefs.setSystemSecret("sys-secret")
        prefs.setActiveKey("active-key")
        prefs.setDeviceID("Heater 1")
        prefs.setAuthPort(8883)
        prefs.setCloudPort(443)
        prefs.setAuthURL("auth.example.test")
        prefs.setCloudURL("cloud.example.test")
        val device = Device("{\"Action\":\"Credentials\",\"Result\":true}")

        assertTrue(BluetoothProvisioningUseCaseImpl(device, prefs).writeDeviceCredentials())
        val command = sentJson(device)
        assertEquals("Credentials", command["Action"].asString)
        assertEquals("sys-key", command["SYSKEY"].asString)
        assertEquals("sys-secret", command["SYSSEC"].asString)
        assertEquals("active-key", command["ACTKEY"].asString)
        assertEquals("Heater 1", command["DEVNAME"].asString)
        // Each stored setting goes under its own key: for example, setDeviceID's "Heater 1" goes
        // under DEVNAME and the auth port under SAUTHPOR.
        assertEquals(8883, command["SAUTHPOR"].asInt)
        assertEquals(443, command["SCLODPOR"].asInt)
        assertEquals("auth.example.test", command["AUTURL"].asString)
        assertEquals("cloud.example.test", command["CLOURL"].asString)
    }
}
