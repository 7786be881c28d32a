/*
 * Covers two sides of away settings. The static helpers of AwaySettingsLocationFragment apply
 * stored per-location entries to equipment and turn edited equipment back into one entry. The
 * listeners on an away row change a thermostat's set points through a WheelAutoCombinedSlider and
 * report each change to the adapter's ChangeListener. Equipment comes from JSON through Gson, so
 * only the fields given are set.
 */
package com.galrero.pellarel.views.awaySettings

import com.galrero.pellarel.data.models.HvacProductDetail
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.views.custom.wheel.WheelAutoCombinedSlider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The away settings of a location: stored settings applied to its products, the entry saved for
 * it, and the away set points edited on a thermostat row.
 */
@RunWith(RobolectricTestRunner::class)
class AwaySetPointTest {

    private fun equipment(json: String): GetLocationEquipmentDetails =
        Gson().fromJson(json, GetLocationEquipmentDetails::class.java)

    private fun heater() = equipment("""{"device_name": "WH-1", "serial_number": "SN-WH", "type": "WH"}""")

    private fun thermostat() = equipment("""{"device_name": "T-1", "serial_number": "SN-T", "type": "HVAC"}""")

    @Test
    fun storedSettingsApplyByLocationAndSerialAndSaveAsTheyWereEdited() {
        val heater = heater()
        val thermostat = thermostat()
        // Two entries: another location whose heater is not away, which must be ignored, and loc-1
        // with an away heater and thermostat values.
        val stored = JsonParser.parseString(
            """[{"location_id": "other", "equipments": [{"serial_number": "SN-WH", "isAway": false}]},
                {"location_id": "loc-1", "equipments": [
                  {"serial_number": "SN-WH", "isAway": true},
                  {"serial_number": "SN-T", "isAway": true, "heatSetPoint": 58, "coolSetPoint": 85, "fanSpeed": "Auto"}]}]"""
        ).asJsonArray.map { it as JsonObject }

        // Entries are matched by location_id, then equipment by serial_number, so the other
        // location's isAway false must not reach the heater.
        AwaySettingsLocationFragment.applyHomeAwayEntry(stored, "loc-1", listOf(heater, thermostat))
        assertTrue(heater.isAway)
        assertEquals(58, thermostat.heatSetPoint)
        assertEquals(85, thermostat.coolSetPoint)
        assertEquals("Auto", thermostat.fanSpeed)

        // Edits made after applying; the saved entry must carry them, with the cool set point 85
        // kept from the stored entry.
        heater.isAway = false
        thermostat.heatSetPoint = 60
        val entry = AwaySettingsLocationFragment.toHomeAwayEntry("loc-1", listOf(heater, thermostat))
        assertEquals("loc-1", entry.get("location_id").asString)
        // The saved equipment keep the order of the list passed in, heater then thermostat.
        val (savedHeater, savedThermostat) = entry.getAsJsonArray("equipments").map { it.asJsonObject }
        assertEquals("SN-WH", savedHeater.get("serial_number").asString)
        assertFalse(savedHeater.get("isAway").asBoolean)
        // Set points belong to thermostats only.
        assertFalse(savedHeater.has("heatSetPoint"))
        assertEquals(60, savedThermostat.get("heatSetPoint").asInt)
        assertEquals(85, savedThermostat.get("coolSetPoint").asInt)
    }

    @Test
    fun plusAndMinusOnTheAwayRowMoveTheSetPointsWithinTheDeadBand() {
        val slider = WheelAutoCombinedSlider(RuntimeEnvironment.getApplication())
        val thermostat = thermostat()
        var changes = 0
        val adapter = AwaySettingsLocationAdapter(object : AwaySettingsLocationAdapter.ClickListener {
            override fun onSelectFanMode(equipmentDetail: GetLocationEquipmentDetails) {}
            override fun onClicked() {}
        }, object : AwaySettingsLocationAdapter.ChangeListener {
            override fun onChanged() {
                changes++
            }
        })
        // Heat 70 and cool 73 with a dead band of 3 leave exactly the minimum gap, so raising heat
        // must also push cool.
        slider.setHvacDetail(HvacProductDetail().apply {
            minHeatSetPoint = 50f
            maxCoolSetPoint = 90f
            heatSetPoint = 70
            coolSetPoint = 73
            deadBand = 3
        })
        slider.setupUI()

        val heating = HvacHeatingChangeListener(slider, thermostat, adapter)
        heating.incrementProgress()
        // The dead band of 3 pushes cool up with heat.
        assertEquals(71, thermostat.heatSetPoint)
        assertEquals(74, thermostat.coolSetPoint)
        // Lowering heat back to 70 leaves cool at 74, since the gap only widens.
        heating.decrementProgress()
        assertEquals(70, thermostat.heatSetPoint)
        assertEquals(74, thermostat.coolSetPoint)

        // Lowering cool from 74 to 73 keeps the gap at 3, so heat stays at 70.
        HvacCoolingChangeListener(slider, thermostat, adapter).decrementProgress()
        assertEquals(70, thermostat.heatSetPoint)
        assertEquals(73, thermostat.coolSetPoint)

        // The wheel reports heat first, then cool.
        HvacWheelProgressListener(adapter, slider, thermostat).onChangeFinished(64, 80)
        assertEquals(64, thermostat.heatSetPoint)
        assertEquals(80, thermostat.coolSetPoint)
        // The wheel's result also moves the slider's heating progress to 64.
        assertEquals(64, slider.heatingProgress)
        // One change reported for each of the four edits: heat up, heat down, cool down and the
        // wheel's finish.
        assertEquals(4, changes)
    }
}
