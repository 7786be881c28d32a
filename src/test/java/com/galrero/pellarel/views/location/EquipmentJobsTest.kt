/*
 * Opens one device's detail screen and checks that each control reaches the device. The controls
 * are the water heater's set point, mode and state, the thermostat's mode, heating and cooling set
 * points, fan and dehumidifying, plus product settings and the schedule. sent waits for the newest
 * desired MQTT message with a given serial and attribute value. kept reads what the cloud stored
 * afterwards.
 */
package com.galrero.pellarel.views.location

import com.galrero.pellarel.R
import com.galrero.pellarel.views.equipmentDetail.EquipmentDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Program
import standin.equipment
import standin.signIn
import standin.tap

/** A device's own screen: water heater and thermostat controls, product settings, schedule. */
@RunWith(RobolectricTestRunner::class)
class EquipmentJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    /** The value of an attribute the app last sent for a device, waited for. */
    private fun sent(serial: String, attribute: String, value: Int) = program.waitFor("$attribute = $value sent") {
        // lastOrNull picks the newest match; the message must carry both the serial and the
        // expected integer value, and it is returned to the caller.
        program.mqtt.received.lastOrNull {
            it.topic.endsWith("device/desired") && it.payload.get("serial_number")?.asString == serial &&
                it.payload.get(attribute)?.asInt == value
        }
    }

    /**
     * Reads the integer under "value" of a stored attribute; it throws if the device or attribute
     * is missing, so use it inside waitFor when the cloud may not have caught up.
     */
    private fun kept(serial: String, attribute: String) =
        program.cloud.attributes(program.cloud.equipment(serial)!!).get(attribute).asJsonObject.get("value").asInt

    /**
     * Taps the product by its shown name on the dashboard and waits until the detail activity is
     * in front.
     */
    private fun open(name: String) {
        program.signIn().tap(name)
        program.waitFor("the detail of $name") { program.screen is EquipmentDetailActivity }
    }

    @Test
    fun theWaterHeatersSetPointModeAndStateReachTheDevice() {
        open("Garage Water Heater")
        program.click(R.id.wheel_plus_button)
        // One plus tap sends 121 and the cloud keeps 121 afterwards (checked below).
        sent("SN-WH-1001", "@SETPOINT", 121)
        program.waitFor("the new set point") { "121" in program.visibleText() }

        program.click(R.id.buttonWhMode)
        program.waitFor("the modes") { "High Demand" in program.visibleText() }
        program.tap("High Demand")
        // The option "High Demand" is sent as @MODE 3.
        sent("SN-WH-1001", "@MODE", 3)

        program.click(R.id.itemState)
        program.waitFor("the states") { "Disable" in program.visibleText() }
        program.tap("Disable")
        // Choosing "Disable" sends @ENABLED 1, after which the cloud clears @RUNNINGSTATE.
        sent("SN-WH-1001", "@ENABLED", 1)
        program.waitFor("the device stopped") { program.cloud.attributes(program.cloud.equipment("SN-WH-1001")!!).get("@RUNNINGSTATE").asBoolean.not() }
        assertEquals(121, kept("SN-WH-1001", "@SETPOINT"))
        assertEquals(3, kept("SN-WH-1001", "@MODE"))
    }

    /**
     * The lookup is scoped to one wheel because the heating, cooling and slot wheels each contain
     * a view with R.id.wheel_plus_button.
     */
    private fun plusOf(wheel: Int) =
        program.view<android.view.View>(wheel).findViewById<android.view.View>(R.id.wheel_plus_button).performClick()

    private fun pick(button: Int, option: String) {
        program.click(button)
        program.waitFor("the option $option") { option in program.visibleText() }
        program.tap(option)
    }

    @Test
    fun theThermostatsModeSetPointsAndFanReachTheDevice() {
        open("Living Room Thermostat")
        pick(R.id.buttonControlMode, "Heating")
        // "Heating" is sent as @MODE 0 and "Cooling" as @MODE 1; each mode shows its own wheel,
        // which must be visible before its plus is tapped.
        sent("SN-TH-2001", "@MODE", 0)
        program.waitFor("the heating wheel") { program.view<android.view.View>(R.id.hvacWheelHeating).isShown }
        plusOf(R.id.hvacWheelHeating)
        // One plus on the heating wheel sends 69, and one on the cooling wheel sends 77.
        sent("SN-TH-2001", "@HEATSETPOINT", 69)

        pick(R.id.buttonControlMode, "Cooling")
        sent("SN-TH-2001", "@MODE", 1)
        program.waitFor("the cooling wheel") { program.view<android.view.View>(R.id.hvacWheelCooling).isShown }
        plusOf(R.id.hvacWheelCooling)
        sent("SN-TH-2001", "@COOLSETPOINT", 77)

        pick(R.id.buttonControlFanSpeed, "High")
        // "High" is sent as @FANSPEED 3.
        sent("SN-TH-2001", "@FANSPEED", 3)
        program.waitFor("the cool set point kept") { kept("SN-TH-2001", "@COOLSETPOINT") == 77 }
        program.waitFor("the fan shown") { "High" in program.visibleText() }

        program.click(R.id.buttonControlHumidity)
        // view throws until the humidity sheet is inflated; runCatching turns that into null so
        // waitFor keeps polling and then returns the switch to click.
        program.waitFor("the humidity sheet") { runCatching { program.view<android.view.View>(R.id.dehumidificationSwitch) }.getOrNull() }
            .performClick()
        sent("SN-TH-2001", "@DEHUMIDIFY", 1)
        program.waitFor("dehumidifying kept") { kept("SN-TH-2001", "@DEHUMIDIFY") == 1 }
    }

    @Test
    fun theProductSettingsLoadAndAChangeReachesTheDevice() {
        open("Garage Water Heater")
        program.click(R.id.itemProductSettings)
        program.waitFor("the settings") { "Quiet mode" in program.visibleText() }
        // The settings come from a dynamicAction REST call named waterheaterProductSettings.
        assertEquals("waterheaterProductSettings", program.cloud.calls("dynamicAction").last().body.get("ACTION").asString)
        program.click(R.id.inflateSwitch)
        // The first switch of the inflated settings turns Quiet mode on as @QUIETMODE 1.
        sent("SN-WH-1001", "@QUIETMODE", 1)
    }

    @Test
    fun theScheduleLoadsAndIsSaved() {
        open("Garage Water Heater")
        program.click(R.id.itemSchedule)
        program.waitFor("the schedule") { "06:00 AM" in program.visibleText() && "110°" in program.visibleText() }
        // Saving goes to the device/config topic over MQTT, not through REST.
        program.click(R.id.scheduleDaysSaveText)

        val config = program.waitFor("the saved schedule") {
            program.mqtt.received.firstOrNull { it.topic.endsWith("device/config") }
        }
        assertEquals("SN-WH-1001", config.payload.get("serial_number").asString)
        // The whole schedule is sent, 14 entries under @SCHEDULESETPOINT.
        assertEquals(14, config.payload.getAsJsonObject("schedule").getAsJsonArray("@SCHEDULESETPOINT").size())
    }

    @Test
    fun aSlotIsEditedAndItsDayCopied() {
        open("Garage Water Heater")
        program.click(R.id.itemSchedule)
        program.waitFor("the schedule") { "06:00 AM" in program.visibleText() && "110°" in program.visibleText() }
        program.tap("06:00 AM")
        program.waitFor("the slot") { runCatching { program.view<android.view.View>(R.id.timeSlotWheelHeatSlider) }.getOrNull()?.isShown == true }
        // One plus on the slot's slider raises that slot's set point, so the day then shows 121°.
        plusOf(R.id.timeSlotWheelHeatSlider)
        // Lets the slider's change settle before saving the slot.
        program.settle(300)
        program.click(R.id.saveButton)
        program.waitFor("the day with the new set point") { "121°" in program.visibleText() }

        program.tap("Copy")
        program.waitFor("the days to copy to") { "Tuesday" in program.visibleText() }
        program.tap("Tuesday")
        program.click(R.id.copyScheduleSaveButton)
        // The copy screen returns to the schedule, whose save button must be visible before it is
        // clicked.
        program.waitFor("the schedule again") { runCatching { program.view<android.view.View>(R.id.scheduleDaysSaveText) }.getOrNull()?.isShown == true }
        program.click(R.id.scheduleDaysSaveText)

        val config = program.waitFor("the saved schedule") {
            program.mqtt.received.firstOrNull { it.topic.endsWith("device/config") }
        }
        val setPoints = config.payload.getAsJsonObject("schedule").getAsJsonArray("@SCHEDULESETPOINT")
        // After the day is copied to Tuesday, entries 0 and 2 of the saved set points are equal.
        assertEquals(setPoints[0], setPoints[2])
    }
}
