/*
 * Drives the signed-in app from the drawer's pre-schedule entry to a location's period form. It
 * fills start and end through the material date and time pickers, saves, and then deletes the
 * saved period from the list. The pick helper finds each picker by tag through shown, which polls
 * the fragments of the current screen. Results are checked against the calls and the pre-scheduled
 * list that program.cloud records. program.close runs after each test.
 */
package com.galrero.pellarel.views.location

import androidx.fragment.app.FragmentActivity
import com.galrero.pellarel.R
import com.galrero.pellarel.views.preSchedule.PreScheduleActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Program
import standin.menu
import standin.preScheduled
import standin.signIn
import standin.tap

/** The drawer's pre-scheduled away: an away period made for a location, listed, then deleted. */
@RunWith(RobolectricTestRunner::class)
class PreScheduleJobsTest {

    private val program = Program()

    @After
    fun tearDown() = program.close()

    /**
     * Looks one level down, in each fragment's child fragment manager, for a fragment with the
     * given tag. It keeps polling through program.waitFor until one is found, then casts it to the
     * type the caller names.
     */
    private fun <T> shown(tag: String) = program.waitFor("the picker $tag") {
        (program.screen as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.firstOrNull { it.tag == tag }
    }.let { @Suppress("UNCHECKED_CAST") (it as T) }

    /** Picks the day [daysAhead] from today on the date picker, then the time picker's offered time, as a user's OK does. */
    private fun pick(field: Int, which: String, daysAhead: Int) {
        program.click(field)
        // Calendar rolls the date over, so three days ahead of the 30th of a 30-day month gives
        // the 3rd of the next month.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
        shown<DatePickerDialog>("selectDate$which").apply {
            onDayOfMonthSelected(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            // Calling the date listener before dismiss is what hands the chosen day to the screen.
            // Dismissing alone would not call it.
            notifyOnDateListener(); dismiss()
        }
        program.settle(300)
        // The time picker is looked for only after the date step settles. No time is set, so the
        // listener receives the time the picker already offers.
        shown<TimePickerDialog>("selectTime$which").apply { notifyOnDateListener(); dismiss() }
        program.settle(300)
    }

    @Test
    fun anAwayPeriodIsMadeListedAndDeleted() {
        program.signIn().menu(R.string.PRE_SCHEDULE)
        program.waitFor("the locations") { program.screen is PreScheduleActivity && "Lake House" in program.visibleText() }
        program.tap("Lake House")
        program.waitFor("the period form") { program.view<android.view.View>(R.id.startDateTime).isShown }
        // Start is one day ahead and end three days ahead, so the end falls after the start. The
        // START and END suffixes must match the tags the screen gives its pickers.
        pick(R.id.startDateTime, "START", 1)
        pick(R.id.endDateTime, "END", 3)
        program.click(R.id.preScheduleDone)

        // lastOrNull keeps waitFor polling until a save call is recorded, and then returns that
        // call with its JSON body.
        val saved = program.waitFor("the saved period") { program.cloud.calls("configurePreScheduleAway").lastOrNull() }
        assertEquals("loc-lake", saved.body.get("location_id").asString)
        assertEquals(1, program.cloud.preScheduled().size())
        // Taps the platform's OK string, so the match holds in any locale.
        program.tap(program.screen.getString(android.R.string.ok))

        program.waitFor("the list of locations") { "Lake House" in program.visibleText() }
        (program.screen as PreScheduleActivity).binding.singleToolbar.binding!!.includeHeaderSkip.performClick()
        // findViewById returns null before the list row exists, so the check compares with true
        // rather than reading isShown directly.
        program.waitFor("the period listed") { program.screen.findViewById<android.view.View>(R.id.imgDeletePreScheduleConfig)?.isShown == true }
        // The id is read before deleting, because the list is empty afterwards. Comparing it with
        // the sent id relies on Gson's value equality for JSON elements.
        val id = program.cloud.preScheduled()[0].asJsonObject.get("pre_scheduled_away_id")
        program.view<android.view.View>(R.id.imgDeletePreScheduleConfig).performClick()
        program.settle(300)
        // This confirmation uses the app's own ok string, not the platform string tapped after the
        // save.
        program.tap(program.screen.getString(R.string.ok))
        program.waitFor("the period deleted") { program.cloud.preScheduled().size() == 0 }
        assertEquals(id, program.cloud.calls("deletePreScheduledAway").last().body.get("pre_scheduled_away_id"))
    }
}
