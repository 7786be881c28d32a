/*
 * Covers two provisioning checks. One decides from the cloud's connected-device response, parsed
 * with Gson, whether the device has been seen. The other takes the device MAC from its access
 * point name.
 */
package com.galrero.pellarel.views.addDevice

import com.galrero.pellarel.data.models.provision.ResponseGetConnectedDevice
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProvisioningChecksTest {

    private fun response(json: String) = Gson().fromJson(json, ResponseGetConnectedDevice::class.java)

    @Test
    fun theCloudHasSeenTheDeviceOnceBothDatesAreGivenAndOneIsSet() {
        // Both dates present with at least one non-zero means connected; both zero, or one date
        // missing, means not.
        assertTrue(ConnectedDeviceCheck.isConnected(response("""{"results":{"last_connected_date":"17","last_disconnected_date":"0"}}""")))
        assertTrue(ConnectedDeviceCheck.isConnected(response("""{"results":{"last_connected_date":"0","last_disconnected_date":"5"}}""")))
        assertFalse(ConnectedDeviceCheck.isConnected(response("""{"results":{"last_connected_date":"0","last_disconnected_date":"0"}}""")))
        assertFalse(ConnectedDeviceCheck.isConnected(response("""{"results":{"last_connected_date":"17"}}""")))
    }

    @Test
    fun theDeviceMacAddressIsTheEndOfItsAccessPointName() {
        // Surrounding quotes and the text up to the dash are dropped, and the twelve hex digits
        // keep their case; a short suffix or no dash gives null.
        assertEquals("a1b2c3d4e5f6", ProvisioningSsid.macAddressOf("\"PellaRel-a1b2c3d4e5f6\""))
        assertEquals("A1B2C3D4E5F6", ProvisioningSsid.macAddressOf("PellaRel:1x-A1B2C3D4E5F6"))
        assertNull(ProvisioningSsid.macAddressOf("PellaRel-ABC"))
        assertNull(ProvisioningSsid.macAddressOf("Home"))
    }
}
