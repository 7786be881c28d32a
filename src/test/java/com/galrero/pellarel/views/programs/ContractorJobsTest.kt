/*
 * Adds, opens, renames and deletes a contractor through the contractor screens. After each step it
 * checks both the contractors array in the cloud state and the list on screen. The steps must run
 * in order, because the edit and the delete act on the contractor the add step created, which is
 * found as the last entry in the array.
 */
package com.galrero.pellarel.views.programs

import com.galrero.pellarel.R
import com.galrero.pellarel.views.contractor.ContractorActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.CloudStandIn.Companion.string
import standin.PHONE
import standin.Program
import standin.menu
import standin.signIn
import standin.tap

/** Installation and service contractors, from the side menu of a signed-in owner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class ContractorJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    /**
     * Reads the contractors array anew on each call, so the waits below see each save.
     */
    private fun contractors() = program.cloud.state.getAsJsonArray("contractors").map { it.asJsonObject }

    @Test
    fun aContractorIsAddedViewedEditedAndDeleted() {
        program.signIn()
        program.menu(R.string.Installation_Service_Contacts)
        program.waitFor("the contractors") { program.screen is ContractorActivity && "Ace Plumbing" in program.visibleText() }

        program.click(R.id.itemAddContractor)
        // program.view is wrapped in runCatching, so a form not yet inflated counts as not shown
        // instead of failing the test.
        program.waitFor("the new contractor form") { runCatching { program.view<android.view.View>(R.id.saveContractorButton) }.isSuccess }
        program.type(R.id.addNameContractorTextInputEditText, "Best Heating")
        program.type(R.id.addMailContractorTextInputEditText, "best@example.com")
        program.type(R.id.addPhoneContractorTextInputEditText, "2175550123")
        // Three clicks leave the box the opposite of how it started. The saved expertise must then
        // be exactly WH, with no duplicate from the extra toggles.
        program.click(R.id.checkboxWH)
        program.click(R.id.checkboxWH)
        program.click(R.id.checkboxWH)
        program.click(R.id.saveContractorButton)
        // The seed holds one contractor, so a count of two means the new one was created.
        program.waitFor("the contractor created") { contractors().size == 2 }
        assertEquals("best@example.com", contractors().last().string("email"))
        assertEquals(listOf("WH"), contractors().last().getAsJsonArray("expertise").map { it.asString })
        program.waitFor("the new contractor listed") { program.visibleText().containsAll(listOf("Ace Plumbing", "Best Heating")) }

        program.settle(1_000) // the list is drawn again when the saved list arrives
        program.tap("Best Heating")
        program.waitFor("the contractor's page", 40_000) { "best@example.com" in program.visibleText() }
        // The header's second button opens the edit form for this contractor.
        program.click(R.id.includeHeaderSecondButton)
        program.type(R.id.addNameContractorTextInputEditText, "Best Heating and Air")
        program.click(R.id.saveContractorButton)
        program.waitFor("the edit saved") { contractors().last().string("name") == "Best Heating and Air" }
        program.waitFor("the new name shown") { "Best Heating and Air" in program.visibleText() }

        // The first header button deletes the contractor once the dialog's positive button
        // confirms it.
        program.click(R.id.includeHeaderFirstButton)
        program.click(android.R.id.button1)
        program.waitFor("the contractor deleted") { contractors().size == 1 }
        program.waitFor("the list without it") { "Ace Plumbing" in program.visibleText() && "Best Heating and Air" !in program.visibleText() }
        // At least one delete request reached the cloud.
        assertFalse(program.cloud.calls("deleteContractor").isEmpty())
    }
}
