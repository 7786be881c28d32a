/*
 * Checks schedule time text against the picker's hour and minute, and the filter that keeps typed
 * spaces out of text fields.
 */
package com.galrero.pellarel.core.utilities

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ScheduleTimeAndInputTest {

    @Test
    fun scheduleTimeTextRoundTripsThroughThePicker() {
        // Hour 14 and minute 5 become zero-padded 12-hour text, and "12:30 AM" parses back to hour
        // 0, so midnight maps to 0 rather than 12.
        assertEquals("02:05 PM", DateUtils.convertDataPickerTimeToString(14, 5))
        val picked = DateUtils.convertStringToDatePickerTime("12:30 AM")
        assertEquals(0, picked.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, picked.get(Calendar.MINUTE))
    }

    @Test
    fun spaceFilterDropsTypedSpacesOnly() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.filters = arrayOf(TextEditUtils.getSpaceFilter())
        field.append("ab")
        field.append(" ")
        field.append("c")
        assertEquals("abc", field.text.toString())
    }
}
