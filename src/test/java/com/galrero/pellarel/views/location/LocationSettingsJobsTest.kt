/*
 * Works in the drawer's Locations & products. A product of Home is renamed and another deleted,
 * and Lake House is edited and then deleted. Each step is confirmed in the cloud's state, by the
 * REST call it recorded, and on screen. rowIcon and rows find a product row by its title text,
 * because the row's icons share ids across rows.
 */
package com.galrero.pellarel.views.location

import com.galrero.pellarel.R
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.galrero.pellarel.views.locationSetting.LocationDetailsMenuSettingsActivity
import com.galrero.pellarel.views.locationSetting.LocationMenuSettingsActivity
import com.galrero.pellarel.views.locationSetting.LocationSettingsActivity
import com.galrero.pellarel.views.locationSetting.RenameProductActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Program
import standin.equipment
import standin.location
import standin.menu
import standin.signIn
import standin.tap

/** The drawer's "Locations & products": a location's products renamed and deleted, a location edited and deleted. */
@RunWith(RobolectricTestRunner::class)
class LocationSettingsJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    /**
     * Waits for Lake House in the list before tapping, so the list has loaded whichever location
     * is opened.
     */
    private fun open(location: String) {
        program.signIn().menu(R.string.LOCATION_PRODUCTS)
        program.waitFor("the locations") { "Lake House" in program.visibleText() }
        program.tap(location)
        program.waitFor("the products of $location") { program.screen is LocationDetailsMenuSettingsActivity }
    }

    /** The [icon] in the product row showing [name]. */
    private fun rowIcon(name: String, icon: Int) = program.waitFor("the row of $name") {
        // The decor view is searched again on every poll, so rows bound after the screen opens are
        // found; the icon is looked up only in the matched row.
        rows(program.screen.window.decorView).firstOrNull {
            it.findViewById<android.widget.TextView>(R.id.productTitle)?.text?.toString() == name
        }
    }.findViewById<android.view.View>(icon)

    /**
     * A view counts as a row only if it contains productTitle and its parent is a RecyclerView;
     * otherwise its children are searched, and a view that is not a ViewGroup yields nothing.
     */
    private fun rows(view: android.view.View): List<android.view.View> =
        if (view.findViewById<android.view.View>(R.id.productTitle) != null && view.parent is androidx.recyclerview.widget.RecyclerView) listOf(view)
        else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun aProductIsRenamedAndAnotherDeleted() {
        open("Home")
        rowIcon("Garage Water Heater", R.id.editIcon).performClick()
        program.waitFor("the rename screen") { program.screen is RenameProductActivity }
        program.type(R.id.nameEditText, "Basement Heater")
        program.click(R.id.saveButton)
        program.waitFor("the renamed product kept") {
            // Waits on the cloud's equipment_name, which changes only once the rename call has
            // gone through.
            program.cloud.equipment("SN-WH-1001")!!.get("equipment_name").asString == "Basement Heater"
        }
        program.waitFor("the new name shown") { "Basement Heater" in program.visibleText() }

        rowIcon("Living Room Thermostat", R.id.trashIcon).performClick()
        program.settle(300)
        // The trash icon opens a confirm dialog, whose delete button is tapped by its label.
        program.tap(program.screen.getString(R.string.delete))
        program.waitFor("the product deleted") { program.cloud.equipment("SN-TH-2001") == null }
        // The delete is sent by serial number in the deleteEquipment body.
        assertEquals("SN-TH-2001", program.cloud.calls("deleteEquipment").last().body.get("serial_number").asString)
    }

    @Test
    fun aLocationIsEditedThenDeleted() {
        open("Lake House")
        program.click(R.id.includePencilIcon)
        program.waitFor("the location's settings") { program.screen is LocationSettingsActivity }
        // The kept country code shows as its name, so the filled form can be saved as it is.
        program.waitFor("the location's country") { "United States" in program.visibleText() }
        // The button must be enabled before any field is typed, which shows the country field
        // counts as filled.
        assertTrue(program.view<android.view.View>(R.id.uikit_rectangle_button).isEnabled)
        program.type(R.id.locationNameInput, "Cabin")
        program.type(R.id.changeAddressEditText, "401 Shore Road")
        program.click(R.id.saveButton)
        program.waitFor("the new name kept") { program.cloud.location("loc-lake")!!.get("name").asString == "Cabin" }
        // The country is kept as the code "US" even though the form shows "United States".
        assertEquals("US", program.cloud.location("loc-lake")!!.get("country").asString)
        program.waitFor("the list with the new street") {
            program.screen is LocationMenuSettingsActivity && program.visibleText().any { it.startsWith("401 Shore Road") }
        }

        program.tap("Cabin")
        program.waitFor("the products of Cabin") { program.screen is LocationDetailsMenuSettingsActivity }
        program.click(R.id.includePencilIcon)
        program.waitFor("the location's settings") { program.screen is LocationSettingsActivity }
        program.click(R.id.includeTrashIcon)
        program.settle(300)
        program.tap(program.screen.getString(R.string.delete))
        program.waitFor("the location deleted") { program.cloud.calls("deleteLocation").isNotEmpty() }
        // By now the location is gone from the cloud, not only hidden.
        assertNull(program.cloud.location("loc-lake"))
        program.waitFor("the list without it") { "Cabin" !in program.visibleText() && "Home" in program.visibleText() }

        // Gone from the lists opened afresh: the side menu's, and the dashboard's locations.
        program.back()
        // Going back from the settings list lands on the dashboard.
        program.waitFor("the dashboard") { program.screen is DashboardActivity }
        program.menu(R.string.LOCATION_PRODUCTS)
        program.waitFor("the locations") { program.screen is LocationMenuSettingsActivity && "Home" in program.visibleText() }
        assertTrue("Cabin" !in program.visibleText())
        program.back()
        program.click(R.id.locationHolder)
        // The dashboard's location list is opened afresh and must no longer offer the deleted
        // location either.
        program.waitFor("the location list") { program.screen is LocationSelectionActivity && "Home" in program.visibleText() }
        assertTrue("Cabin" !in program.visibleText())
    }
}
