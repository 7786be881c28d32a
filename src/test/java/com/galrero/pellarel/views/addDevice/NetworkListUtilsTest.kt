/*
 * Checks NetworkListUtils' helpers on plain PellaRelNetwork values. It covers how scan results are
 * deduplicated and ordered and which security numbers need a password. It also covers the
 * saved-password JSON string that is keyed by SSID.
 */
package com.galrero.pellarel.views.addDevice

import com.galrero.pellarel.views.provisioning.PellaRelNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkListUtilsTest {

    /**
     * The default MAC ends in the security number, so networks differ by MAC unless one is given;
     * the -95 argument is the same for every network.
     */
    private fun network(ssid: String, security: Int, rssi: Int, mac: String = "00:00:00:00:00:0$security") =
        PellaRelNetwork(ssid, security, mac, rssi, -95)

    @Test
    fun networksAreShownOnceEachStrongestFirstAndNamelessOnesLeftOut() {
        val weakHome = network("Home", 4, -80, "aa")
        val strongHome = network("Home", 4, -50, "bb")
        val office = network("Office", 0, -60)

        // Home comes twice, weak copy first, and the nameless network is the strongest at -40 yet
        // must be left out; the result is Home (the -50 copy, mac bb) then Office at -60.
        val shown = NetworkListUtils.prepareNetworks(listOf(weakHome, network("", 4, -40), office, strongHome))

        assertEquals(listOf("Home", "Office"), shown.map { it.ssid })
        assertEquals("bb", shown.first().macAddress)
    }

    @Test
    fun onlyOpenNetworksJoinWithoutAPassword() {
        // Security 0 and 2 count as open; 1, 4 and 6 need a password.
        assertFalse(NetworkListUtils.needsPassword(network("Open", 0, -50)))
        assertFalse(NetworkListUtils.needsPassword(network("Odd", 2, -50)))
        assertTrue(NetworkListUtils.needsPassword(network("Wep", 1, -50)))
        assertTrue(NetworkListUtils.needsPassword(network("Wpa2", 4, -50)))
        assertTrue(NetworkListUtils.needsPassword(network("Enterprise", 6, -50)))
    }

    @Test
    fun aSavedRouterPasswordIsOfferedAndReplacedBySsid() {
        // Each save takes the previous string and returns the next, starting from null; saving
        // Home again replaces its entry, so the string ends with two ssid keys.
        var saved = NetworkListUtils.saveRouterPassword(null, "Home", "one", 4)
        saved = NetworkListUtils.saveRouterPassword(saved, "Office", "two", 3)
        saved = NetworkListUtils.saveRouterPassword(saved, "Home", "three", 4)

        assertEquals("three", NetworkListUtils.savedPasswordFor("Home", saved))
        assertEquals("two", NetworkListUtils.savedPasswordFor("Office", saved))
        // An unknown SSID and an unparseable string both give an empty string rather than null or
        // an exception.
        assertEquals("", NetworkListUtils.savedPasswordFor("Cafe", saved))
        assertEquals("", NetworkListUtils.savedPasswordFor("Home", "not json"))
        assertEquals(2, Regex("\"ssid\"").findAll(saved).count())
    }
}
