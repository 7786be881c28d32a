/*
 * Each test parses the same location JSON, differing only in the connected flag, and takes the
 * location with its first water heater. The card is built from templateModel and the detail page
 * from detailedTemplateModel. That is why the card's set point of 120 and the detail page's 49
 * come from separate lists. The last test ties the heater's connected flag to
 * isThereConnectedDevice over a whole list of locations.
 */
package com.galrero.pellarel.data.models.location

import com.galrero.pellarel.data.models.EquipmentType
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A cached location (the JSON the app keeps after building the template models) read back, and
 * its water heater turned into what the card and the detail page show.
 */
@RunWith(RobolectricTestRunner::class)
class EquipmentToProductDetailsTest {

    private fun cachedLocation(connected: Boolean) = """
        {"success": true, "results": {"locations": [{
          "item_id": "loc-1", "name": "Home",
          "equiptments": [{
            "device_name": "WH-01", "serial_number": "SN-1", "type": "WH", "device_type": ["WH"],
            "templateModel": [
              {"objectName": "displayName", "name": "@NAME", "value": "Kitchen heater"},
              {"objectName": "setpoint", "name": "@SETPOINT", "value": 120.0, "units": "F"},
              {"objectName": "connectedStatus", "name": "@CONNECTED", "value": $connected},
              {"objectName": "alertCount", "name": "@ALERTCOUNT", "value": 2.0}
            ],
            "detailedTemplateModel": [
              {"objectName": "setpoint", "name": "@SETPOINT", "value": 49.0, "isConversion": true,
               "constraints": {"lowerLimit": 38, "upperLimit": 60, "lowerLimitF": 100, "upperLimitF": 140}},
              {"objectName": "lowerPanel", "name": "@MODE", "value": 1.0, "status": "Energy Saver",
               "constraints": {"enumText": ["Off", "Energy Saver"],
                               "enumTextIcon": ["ic_device_off.png", "ic_energy_saver.png"]}}
            ]
          }]
        }]}}
    """.trimIndent()

    /**
     * Returns the location and its first equipment; the !! makes the test fail at once if the
     * equipment list did not parse.
     */
    private fun waterHeater(connected: Boolean): Pair<GetLocationsItem, GetLocationEquipmentDetails> {
        val location = Gson().fromJson(cachedLocation(connected), GetLocationResponse::class.java)
            .results.locations[0]
        return location to location.equiptmentDetails!![0]
    }

    @Test
    fun cardShowsTheReportedSetPointNameAndAlerts() {
        val (_, heater) = waterHeater(connected = true)
        // The type is mapped from "WH" to the enum constant.
        assertEquals(EquipmentType.WATER_HEATER, heater.type_2)

        val card = heater.toProductDetails()
        assertEquals("Kitchen heater", card.displayName)
        assertEquals(120, card.setPoint)
        // The text is the set point, 120, followed by a degree sign and no unit.
        assertEquals("120\u00B0", card.getCurrentTemperature())
        assertEquals(2, card.alertCount)
        assertTrue(card.isConnected)
    }

    @Test
    fun detailPageGetsSetPointLimitsInShownUnitAndFahrenheitAndTheModes() {
        val (_, heater) = waterHeater(connected = true)

        val details = heater.toProductDetails().whDetails
        assertEquals(49, details.setPoint)
        // Limits come from the setpoint entry's constraints: lowerLimit and upperLimit in the
        // shown unit, and lowerLimitF and upperLimitF in Fahrenheit.
        assertEquals(38, details.minSetPoint)
        assertEquals(60, details.maxSetPoint)
        assertEquals(100, details.minSetPointFahrenheit)
        assertEquals(140, details.maxSetPointFahrenheit)
        assertEquals("Energy Saver", details.mode?.status)
        // The mode comes from the lowerPanel entry: its status text, index 1 and its enumText as
        // the list. Index 1 is both the value 1.0 and the place of "Energy Saver" in enumText.
        assertEquals(1, details.mode?.modeSelectedIndex)
        assertEquals(listOf("Off", "Energy Saver"), details.mode?.listOfModes)
    }

    @Test
    fun aReportedDisconnectMakesTheLocationHaveNoConnectedDevice() {
        val (location, heater) = waterHeater(connected = false)

        assertFalse(heater.toProductDetails().isConnected)
        assertFalse(isThereConnectedDevice(arrayListOf(location)))
        // One location whose only device reports connected is enough to make the result true.
        assertTrue(isThereConnectedDevice(arrayListOf(waterHeater(connected = true).first)))
    }
}
