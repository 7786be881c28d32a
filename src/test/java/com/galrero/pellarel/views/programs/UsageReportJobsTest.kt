/*
 * Opens the garage heater's usage report from its detail screen and steps through the day view,
 * the week view and the water figures. It checks the text shown and then the dynamicAction
 * requests the report made. The later requests depend on the order of the clicks: day first, then
 * week, then water.
 */
package com.galrero.pellarel.views.programs

import com.galrero.pellarel.R
import com.galrero.pellarel.views.equipmentDetail.EquipmentDetailActivity
import com.galrero.pellarel.views.usageReport.UsageReportActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.CloudStandIn.Companion.string
import standin.PHONE
import standin.Program
import standin.signIn
import standin.tap

/** The water heater's usage report, from its detail screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class UsageReportJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    @Test
    fun theReportShowsItsPeriodsAndTheUsageOfEach() {
        program.signIn()
        program.tap("Garage Water Heater")
        program.waitFor("the water heater's page") { program.screen is EquipmentDetailActivity }
        program.click(R.id.itemReport)
        program.waitFor("the day's report") { program.screen is UsageReportActivity && "Today" in program.visibleText() }
        // A substring match, since the usage figure sits inside a longer entry.
        program.waitFor("the day's usage") { program.visibleText().any { "4.2" in it } }
        program.click(R.id.tabLayoutWeekly)
        program.waitFor("the week's report") { "This week" in program.visibleText() && program.visibleText().any { "28" in it } }
        // The water used, once that kind is picked.
        program.click(R.id.consumptionSelectButton)
        program.tap("Water")
        program.waitFor("the week's water") { program.visibleText().any { "210" in it && "gal" in it } }
        assertTrue(program.visibleText().none { "kWh" in it })

        // Keeps only the report's own dynamicAction requests, in the order they were sent.
        val requests = program.cloud.calls("dynamicAction").map { it.body }.filter { it.string("ACTION") == "waterheaterUsageReportView" }
        // The opening request has no graph_data, and each later one names daily or weekly as its
        // format.
        assertEquals(null, requests.first().get("graph_data"))
        assertEquals(listOf("daily", "weekly"), requests.drop(1).map { it.getAsJsonObject("graph_data").string("format") }.distinct())
        assertEquals("SN-WH-1001", requests.last().string("serial_number"))
        // The last request, made after Water was picked, asks for the heater's water usage.
        assertEquals("water", requests.last().string("usage_type"))
    }
}
