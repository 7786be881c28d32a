/*
 * Tests LocalModeAlertMapper as plain functions on fixtures parsed with Gson, without Robolectric.
 * visibleDevices filters a device list, and alertLines pairs each alarm with a description chosen
 * by its code and by the device's subcategory. writeDescriptions and readDescriptions must return
 * the stored list unchanged, and bad input must give an empty list.
 */
package com.galrero.pellarel.views.localMode

import com.galrero.pellarel.data.models.diagnostics.AlertIdAndDescription
import com.galrero.pellarel.data.models.diagnostics.AllAlertListResponse
import com.galrero.pellarel.views.provisioning.wifi.DaignosticDeviceListResponse
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticAlertListResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LocalModeAlertMapperTest {

    private val gson = Gson()

    /**
     * The fixture holds E01 twice under Gas Water Heater (as "E01" and "e01") and once under
     * Control Center, so case-insensitive matching, last-wins and per-subcategory lookup can each
     * be seen in the results.
     */
    private val descriptions: List<AlertIdAndDescription> = gson.fromJson(
        """{"success":true,"results":[
            {"subcategory":"Gas Water Heater","alertDetails":[{"code":"E01","description":"Old"},{"code":"e01","description":"Ignition failure"}]},
            {"subcategory":"Control Center","alertDetails":[{"code":"E01","description":"Sensor"}]}]}""",
        AllAlertListResponse::class.java
    ).results!!

    @Test
    fun theWiFiTranslatorIsNotListedAmongTheDevices() {
        val response = gson.fromJson(
            """{"all_devices":[{"ALRMALRT":2,"PellaRelAddress":1100},{"ALRMALRT":0,"PellaRelAddress":832},
               {"ALRMALRT":0,"PellaRelAddress":895},{"ALRMALRT":1,"PellaRelAddress":896}]}""",
            DaignosticDeviceListResponse::class.java
        )

        // Of the four devices, 832 and 895 are left out and the order of the rest is kept (1100
        // before 896); a null response gives an empty list instead of throwing.
        assertEquals(listOf(1100, 896), LocalModeAlertMapper.visibleDevices(response).map { it.pellaRelAddress })
        assertTrue(LocalModeAlertMapper.visibleDevices(null).isEmpty())
    }

    @Test
    fun eachAlarmGetsTheDescriptionOfItsCodeForItsKindOfDevice() {
        val alarms = gson.fromJson(
            """{"alarmHistory":[{"alarm":"E01","timeStamp":"t1"},{"alarm":"E99","timeStamp":"t2"}],"PellaRelAddress":1100}""",
            DiagnosticAlertListResponse::class.java
        ).alarmHistory

        // The subcategory is passed in lower case; it still matches "Gas Water Heater".
        val lines = LocalModeAlertMapper.alertLines(alarms, "gas water heater", descriptions)

        // codes and subcategories match ignoring case; of two entries for a code the last wins
        assertEquals(LocalModeAlertMapper.AlertLine("E01", "Ignition failure", "t1"), lines[0])
        // E99 has no entry, so its description is null while its code and time stamp are kept.
        assertEquals(LocalModeAlertMapper.AlertLine("E99", null, "t2"), lines[1])
        // The same E01 alarm takes the Control Center entry when that subcategory is asked for.
        assertEquals("Sensor", LocalModeAlertMapper.alertLines(alarms, "Control Center", descriptions)[0].description)
        // An unknown subcategory yields null even though E01 is described under other
        // subcategories.
        assertNull(LocalModeAlertMapper.alertLines(alarms, "Orion", descriptions)[0].description)
    }

    @Test
    fun descriptionsKeptOnThePhoneReadBackAsWritten() {
        val stored = LocalModeAlertMapper.writeDescriptions(descriptions)

        val read = LocalModeAlertMapper.readDescriptions(stored)

        assertEquals(listOf("Gas Water Heater", "Control Center"), read.map { it.subcategory })
        // Index 1 is the lower-case "e01" entry: both duplicates survive the round trip in their
        // order.
        assertEquals("Ignition failure", read[0].alertDetails!![1].description)
        // Empty and malformed stored text both read as an empty list instead of throwing.
        assertTrue(LocalModeAlertMapper.readDescriptions("").isEmpty())
        assertTrue(LocalModeAlertMapper.readDescriptions("{broken").isEmpty())
    }
}
