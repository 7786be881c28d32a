/*
 * Parses one thermostat's detail JSON with Gson and checks what toHvacProductDetail takes from it.
 * The two tests differ only in the mode entry's status text.
 */
package com.galrero.pellarel.data.models

import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A thermostat's detail-page models turned into what its wheel shows: in Auto the heat and cool
 * set points with their limits and the dead band; in Off the fixed defaults.
 */
@RunWith(RobolectricTestRunner::class)
class HvacProductDetailTest {

    /**
     * Template values arrive as doubles, such as 21.0, and come out as whole numbers; the status
     * text is the only part that varies between tests.
     */
    private fun thermostat(mode: String) = Gson().fromJson(
        """
        {"device_name": "T-01", "serial_number": "SN-2", "type": "HVAC",
         "detailedTemplateModel": [
           {"objectName": "mode", "name": "@MODE", "value": 2.0, "status": "$mode",
            "constraints": {"enumText": ["Heating", "Cooling", "Auto", "Off"]}},
           {"objectName": "setpoint", "name": "@TEMP", "value": 21.0},
           {"objectName": "cool", "name": "@COOLSETPOINT", "value": 24.0,
            "constraints": {"lowerLimit": 10, "upperLimit": 32, "lowerLimitF": 50, "upperLimitF": 90}},
           {"objectName": "heat", "name": "@HEATSETPOINT", "value": 19.0,
            "constraints": {"lowerLimit": 7, "upperLimit": 30, "lowerLimitF": 45, "upperLimitF": 86}},
           {"objectName": "deadband", "name": "@DEADBAND", "value": 2.0}
         ]}
        """.trimIndent(),
        GetLocationEquipmentDetails::class.java
    ).toHvacProductDetail()

    @Test
    fun autoModeReadsBothSetPointsTheirLimitsAndTheDeadBand() {
        val detail = thermostat("Auto")
        // The reading comes from @TEMP. Index 2 matches both the mode entry's value 2.0 and the
        // place of "Auto" in enumText.
        assertEquals(21, detail.currentTemperature)
        assertEquals(24, detail.coolSetPoint)
        assertEquals(19, detail.heatSetPoint)
        // Limits come out as floats, taken from the Celsius pair and the Fahrenheit pair of each
        // set point's constraints.
        assertEquals(10f, detail.minCoolSetPoint)
        assertEquals(32f, detail.maxCoolSetPoint)
        assertEquals(90f, detail.maxCoolSetPointFahrenheit)
        assertEquals(7f, detail.minHeatSetPoint)
        assertEquals(45f, detail.minHeatSetPointFahrenheit)
        assertEquals(2, detail.deadBand)
        assertEquals(2, detail.modeSelectedIndex)
        assertEquals(listOf("Heating", "Cooling", "Auto", "Off"), detail.listOfModes)
    }

    @Test
    fun offModeKeepsTheFixedDefaultsButTheReading() {
        val detail = thermostat("Off")
        assertEquals(21, detail.currentTemperature)
        // With status Off, the set points are 55 and 50 and the dead band is 0, whatever the JSON
        // holds (24, 19, 2). The @TEMP reading of 21 still comes through.
        assertEquals(55, detail.coolSetPoint)
        assertEquals(50, detail.heatSetPoint)
        assertEquals(0, detail.deadBand)
        // Compared with HvacMode.OFF's index rather than with the entry's value, which stays 2.0
        // in both tests.
        assertEquals(HvacMode.OFF.modeIndex, detail.modeSelectedIndex)
    }
}
