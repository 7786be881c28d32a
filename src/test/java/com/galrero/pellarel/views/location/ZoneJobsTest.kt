/*
 * Signs in with the account set to Celsius and pushes an MQTT room-temperature report for one
 * zone. It then opens the zoning hub, checks the converted reading, opens a zone, turns the
 * screen, and renames the zone. The rename is checked in the updateLocation request, in the
 * cloud's stored equipment, and in the overview after going back.
 */
package com.galrero.pellarel.views.location

import com.galrero.pellarel.R
import com.galrero.pellarel.views.equipmentDetail.EquipmentDetailActivity
import com.galrero.pellarel.views.zone.ZoneItemRenameActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ACCOUNT
import standin.CloudStandIn.Companion.obj
import standin.Program
import standin.signIn
import standin.tap
import standin.zone

/** Home's zoning hub: its zone overview from the dashboard, a zone opened and renamed. */
@RunWith(RobolectricTestRunner::class)
class ZoneJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    @Test
    fun aZoneIsOpenedAndRenamed() {
        // Set before signIn so the account the app loads already carries the Celsius unit.
        program.cloud.accounts[0].asJsonObject.addProperty("tempratureUnit", "Celsius")
        program.signIn()
        // A zone reports its room temperature as it keeps it, with no status, in Fahrenheit.
        program.mqtt.report(ACCOUNT, obj("device_name" to "ZN-3001-Z2", "serial_number" to "SN-ZN-3001-Z2",
            "@ROOMTEMP" to obj("value" to 65, "units" to "°F")))
        // Gives the MQTT report time to reach the screen before the hub is opened.
        program.settle(500)
        program.tap("Upstairs Zoning")
        program.waitFor("the hub and its two zones") {
            // Three adapter items means the hub row plus its two zones.
            program.screen is EquipmentDetailActivity && program.view<RecyclerView>(R.id.zoneRecycler).adapter?.itemCount == 3 }
        // 65 °F is about 18.33 °C, so any shown text starting with 18 passes, whatever rounding or
        // unit suffix follows.
        program.waitFor("the reported room temperature in Celsius") { program.visibleText().any { it.startsWith("18") } }
        program.tap("Office")
        program.waitFor("the zone's detail") { program.view<android.view.View>(R.id.includePencilIcon).isShown }
        // Turned, the zone's detail keeps its zone toolbar.
        program.rotate()
        program.waitFor("the zone's detail turned") { program.view<android.view.View>(R.id.includePencilIcon).isShown }
        program.click(R.id.includePencilIcon)
        program.waitFor("the zone's name") { program.screen is ZoneItemRenameActivity && "Office" in program.visibleText() }
        program.type(R.id.deviceNameEdit, "Study")
        program.click(R.id.saveButton)

        val sent = program.waitFor("the saved zone") { program.cloud.calls("updateLocation").lastOrNull() }
        // The first equipment in the updateLocation body is the renamed zone, identified by its
        // serial number.
        val zone = sent.body.getAsJsonArray("equipments")[0].asJsonObject
        assertEquals("SN-ZN-3001-Z2", zone.get("serial_number").asString)
        // program.cloud.zone returns a pair whose first holds the stored equipment. Its name shows
        // that the rename reached the cloud's state, not only the request.
        assertEquals("Study", program.cloud.zone("SN-ZN-3001-Z2")!!.first.get("equipment_name").asString)
        program.waitFor("the zone's detail again") { program.screen is EquipmentDetailActivity }
        // Going back must bring the overview up with the new name it now reads.
        program.back()
        program.waitFor("the overview with the new name") { "Study" in program.visibleText() }
    }
}
