/*
 * Checks two ways the schedule's flat per-slot arrays are rewritten in place:
 * ScheduleViewModel.saveCopyDay copies one day onto others, and ScheduleFragment's private
 * retrieveData applies edited slots to the current day. Both tests build the same three-day
 * schedule with schedule() and run the code under test on that object. They then read every
 * control's array back through values() and compare all six entries, so the days that should stay
 * unchanged are checked along with the changed ones. The fragment is driven by reflection: its
 * private unit and day fields are set before the method is invoked.
 */
package com.galrero.pellarel.views.schedule

import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.ScheduleDaySlot
import com.galrero.pellarel.data.models.schedule.ScheduleResult
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.galrero.pellarel.data.local.TemplateManager
import com.google.gson.Gson
import java.lang.reflect.Proxy
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A thermostat schedule of 3 days with 2 slots a day: every control holds the days back to back,
 * so day d's slots sit at indices 2d and 2d+1.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleEditTest {

    /**
     * Each call parses a new ScheduleResult, so one test's changes never reach another. Every
     * control array has six entries (3 days × 2 slots), while dayOff has one flag per day.
     */
    private fun schedule(): ScheduleResult = Gson().fromJson(
        """{"data": [{"type": "VIEW_SCHEDULE", "slots": ["1", "2"], "days": ["Mon", "Tue", "Wed"],
            "dayOff": {"name": "@DAYOFF", "value": {"value": [false, true, true]}},
            "control": [
              {"type": "TIME_VIEW", "name": "@TIME", "value": {"value": ["06:00 AM", "10:00 PM", "07:00 AM", "11:00 PM", "08:00 AM", "09:00 PM"]}},
              {"type": "DUAL_RANGEBAR",
               "heat": {"name": "@HEAT", "value": {"value": [68, 62, 69, 63, 70, 64]}},
               "cool": {"name": "@COOL", "value": {"value": [76, 80, 77, 81, 78, 82]}}},
              {"type": "INCREMENT_VALUE", "name": "@FAN", "value": {"value": [0, 1, 2, 0, 1, 2]}}]}]}""",
        ScheduleResult::class.java
    )

    /**
     * Looks up a control's array by name. A control's own name is tried first. Otherwise the heat
     * or cool half of the first control whose heat or cool name matches supplies the array.
     * Callers convert entries through Number or toString because the result is List<Any?>.
     */
    private fun values(schedule: ScheduleResult, name: String): List<Any?> {
        val control = schedule.data[0].control
        return control.firstOrNull { it.name == name }?.value?.value
            ?: control.first { it.heat.name == name || it.cool.name == name }
                .let { if (it.heat.name == name) it.heat.value.value else it.cool.value.value }
    }

    @Test
    fun copyingADayOverwritesOnlyTheChosenDays() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        val analytics = FirebaseAnalyticsManager(FireBaseAnalyticsHelper.getInstance(app, preferences))
        val schedule = schedule()

        val storage = FileLocalStorage(app)
        // A dynamic proxy fills the IUserWebServiceManager argument and answers every call with
        // null. A call to a method with a primitive return type would therefore throw.
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IUserWebServiceManager::class.java)) { _, _, _ -> null }
        // Copies day 0 onto day 2 of the same schedule object. The target list could name several
        // days.
        ScheduleViewModel(
            TemplateManager(app, storage),
            MQTTConnectionManager(app, EventBus.builder().build(), preferences, ResponseDataHandler(preferences, storage)),
            analytics, unused as IUserWebServiceManager
        ).saveCopyDay(0, arrayListOf(2), schedule, EquipmentType.HVAC)

        // Indices 4 and 5 (day 2) now equal indices 0 and 1 (day 0), while day 1 keeps its own
        // values; for example, index 4 goes from 08:00 AM to 06:00 AM.
        assertEquals(listOf("06:00 AM", "10:00 PM", "07:00 AM", "11:00 PM", "06:00 AM", "10:00 PM"), values(schedule, "@TIME").map { it.toString() })
        assertEquals(listOf(68, 62, 69, 63, 68, 62), values(schedule, "@HEAT").map { (it as Number).toInt() })
        assertEquals(listOf(76, 80, 77, 81, 76, 80), values(schedule, "@COOL").map { (it as Number).toInt() })
        // Fan entries 4 and 5 change from 1 and 2 to day 0's 0 and 1.
        assertEquals(listOf(0, 1, 2, 0, 0, 1), values(schedule, "@FAN").map { (it as Number).toInt() })
        // The day-off flag has one entry a day.
        assertEquals(listOf(false, true, false), schedule.data[0].dayOff!!.value.value)
    }

    /**
     * Builds one HVAC slot as the time slot screen returns it. Only time, heat, cool and fan vary
     * between calls; all other arguments are fixed.
     */
    private fun slot(time: String, heat: Int, cool: Int, fan: Int) = ScheduleDaySlot(
        EquipmentType.HVAC, time, heat, cool, 60, 90, 50, 85, 3, arrayListOf("Auto", "On", "Circulate"), fan, null,
        0, "@FAN", arrayListOf(), null, false, null
    )

    /** Applies edited slots the way ScheduleFragment does when the time slot screen returns. */
    private fun applyEdit(schedule: ScheduleResult, day: Int, celsius: Boolean, slots: List<ScheduleDaySlot>) {
        // The fragment is only constructed, never attached. The test sets just the schedule and
        // the private fields that retrieveData works from.
        val fragment = ScheduleFragment()
        fragment.schedule = schedule
        ScheduleFragment::class.java.getDeclaredField("isCelsius").apply { isAccessible = true }.set(fragment, celsius)
        ScheduleFragment::class.java.getDeclaredField("currentDayOfWeekIndex").apply { isAccessible = true }.set(fragment, day)
        // retrieveData is private, so it is looked up by its raw ArrayList parameter type and
        // invoked reflectively with a copy of the slots.
        ScheduleFragment::class.java.getDeclaredMethod("retrieveData", ArrayList::class.java)
            .apply { isAccessible = true }.invoke(fragment, ArrayList(slots))
    }

    @Test
    fun editedSlotsLandOnTheirDayAndCelsiusIsStoredInFahrenheit() {
        val schedule = schedule()
        // Edits day 1 in Fahrenheit. Only indices 2 and 3 take the new values, and days 0 and 2
        // stay as parsed.
        applyEdit(schedule, 1, false, listOf(slot("05:30 AM", 66, 75, 1), slot("10:30 PM", 60, 79, 2)))
        assertEquals(listOf("06:00 AM", "10:00 PM", "05:30 AM", "10:30 PM", "08:00 AM", "09:00 PM"), values(schedule, "@TIME").map { it.toString() })
        assertEquals(listOf(68, 62, 66, 60, 70, 64), values(schedule, "@HEAT").map { (it as Number).toInt() })
        assertEquals(listOf(76, 80, 75, 79, 78, 82), values(schedule, "@COOL").map { (it as Number).toInt() })
        // Index 2 becomes fan 1 and index 3 becomes fan 2, taken from the slots' last varying
        // argument.
        assertEquals(listOf(0, 1, 1, 2, 1, 2), values(schedule, "@FAN").map { (it as Number).toInt() })

        // 20 °C and 25 °C are kept as 68 °F and 77 °F.
        applyEdit(schedule, 2, true, listOf(slot("08:00 AM", 20, 25, 0), slot("09:00 PM", 20, 25, 0)))
        // drop(4) keeps day 2's two slots. The conversion works out as 20 × 1.8 + 32 = 68 and 25 ×
        // 1.8 + 32 = 77.
        assertEquals(listOf(68, 68), values(schedule, "@HEAT").drop(4).map { (it as Number).toInt() })
        assertEquals(listOf(77, 77), values(schedule, "@COOL").drop(4).map { (it as Number).toInt() })
    }
}
