/*
 * Tests UsageReportViewModel against a proxied PellaRelWebApiNg. The configuration call reports
 * failure, so the view model builds its own periods, and the data call succeeds with no content.
 * settle() pumps the paused main looper until a LiveData condition holds, since replies arrive
 * from other threads. The tests cover the built periods per tab, arrow navigation and its limits,
 * and the bold formatting and icon of the consumption text.
 */
package com.galrero.pellarel.views.usageReport

import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import com.galrero.pellarel.R
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.UsageReportTab
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigResponse
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportDataResponse
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.NetworkRepository
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.data.remote.PellaRelWebApiNg
import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The report's periods (built locally when the service sends no configuration), moving between
 * them, and the usage total shown under the chart.
 */
@RunWith(RobolectricTestRunner::class)
class UsageReportViewModelTest {

    private fun viewModel(): UsageReportViewModel {
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        // Any method other than the two report calls fails the test through error(). The
        // configuration reply carries success false.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PellaRelWebApiNg::class.java)) { _, method, _ ->
            when (method.name) {
                "usageReportConfig" -> Gson().fromJson("""{"success": false}""", UsageReportConfigResponse::class.java)
                "usageReportData" -> Gson().fromJson("""{"success": true}""", UsageReportDataResponse::class.java)
                else -> error("unexpected call ${method.name}")
            }
        } as PellaRelWebApiNg
        return UsageReportViewModel(app, NetworkRepository(api, preferences),
            FirebaseAnalyticsManager(FireBaseAnalyticsHelper.getInstance(app, preferences)))
    }

    /** Replies come back on IO threads and reach the LiveData through the main looper. */
    private fun settle(until: () -> Boolean = { true }) {
        val looper = shadowOf(Looper.getMainLooper())
        // Polls for up to five seconds, sleeping 20 ms and then running queued main-looper tasks
        // each round. The body runs at least once, so the default condition gives exactly one
        // pass. If the condition is still false at the deadline, settle simply returns and leaves
        // the assertions to fail.
        val end = System.currentTimeMillis() + 5000
        do {
            Thread.sleep(20)
            looper.idle()
        } while (!until() && System.currentTimeMillis() < end)
    }

    private fun configured() = viewModel().apply {
        // Waits for the FAILURE status that the success-false reply produces. After that,
        // mUsageReportConfigResponse holds the locally built periods.
        callForGetConfiguration()
        settle { usageReportConfig.value?.status == NetworkStatus.FAILURE }
    }

    @Test
    fun withoutAConfigurationTheLastDaysAndWeeksAreOfferedNewestFirst() {
        val viewModel = configured()
        val today = LocalDate.now()
        val results = viewModel.mUsageReportConfigResponse.results!!
        assertEquals(listOf("energyUsage"), results.usage.map { it.type })
        // Eight daily entries, newest first: today and the seven days before, by day of month. On
        // the 3rd, for example, they run 3, 2, 1 and then the last days of the previous month.
        assertEquals((0L..7L).map { today.minusDays(it).dayOfMonth }, results.daily.map { it.graphData?.period })
        // the four full weeks (Monday to Sunday) before the current one
        fun label(day: LocalDate) = "${day.dayOfMonth} ${day.month.name.take(3).lowercase().replaceFirstChar { it.uppercase() }}"
        // dayOfWeek.value is 1 for Monday, so on a Thursday (4) this steps back 3 days to the
        // current week's Monday.
        val weekStart = today.minusDays(today.dayOfWeek.value - 1L)
        // For it = 1, the title runs from last week's Monday to the Sunday just before this week's
        // Monday. A label is the day of month followed by the capitalised first three letters of
        // the month name.
        assertEquals((1L..4L).map { "${label(weekStart.minusWeeks(it))}-${label(weekStart.minusWeeks(it - 1).minusDays(1))}" },
            results.weekly.map { it.title })
        // Only the current month and the current year are offered.
        assertEquals(listOf(today.monthValue), results.monthly.map { it.graphData?.period })
        assertEquals(listOf(today.year.toString()), results.yearly.map { it.title })
    }

    @Test
    fun arrowsMoveBetweenPeriodsAndStopAtTheEnds() {
        val viewModel = configured()
        val daily = viewModel.mUsageReportConfigResponse.results!!.daily
        // selectedTab is set first because setSelectedTab works from it.
        viewModel.selectedTab = UsageReportTab.DAILY.tabIndex
        viewModel.setSelectedTab()
        settle()
        // Index 0 is the newest period, so back is enabled and next is disabled there.
        assertEquals(daily[0].title, viewModel.usageReportDateLiveData.value)
        assertEquals(true, viewModel.backArrow.value)
        assertEquals(false, viewModel.nextArrow.value)

        // Two more back clicks than there are entries show that the index stops at the last entry
        // instead of running past it.
        repeat(daily.size + 2) { viewModel.backArrowClick() }
        settle()
        assertEquals(daily.size - 1, viewModel.dailyIndex)
        assertEquals(daily.last().title, viewModel.usageReportDateLiveData.value)
        assertEquals(false, viewModel.backArrow.value)
        assertEquals(true, viewModel.nextArrow.value)

        // Next moves one step back toward index 0.
        viewModel.nextArrowClick()
        settle()
        assertEquals(daily.size - 2, viewModel.dailyIndex)
    }

    @Test
    fun theTotalShowsItsNumbersBoldWithTheIconOfItsKind() {
        // Each total uses a new view model whose data response is set directly, so no request is
        // made. consumptionLiveData holds a pair of text and drawable id.
        fun total(json: String) = viewModel().run {
            mUsageReportDataResponse = Gson().fromJson(json, UsageReportDataResponse::class.java)
            getConsumption()
            settle { consumptionLiveData.value != null }
            consumptionLiveData.value!!
        }
        val energy = total("""{"results": {"energy_usage": {"data": [{"name": "1", "value": "2"}],
            "message": "You used 12.5 kWh, 3 less than before"}}}""")
        assertEquals("You used 12.5 kWh, 3 less than before", energy.first.toString())
        assertEquals(R.drawable.ic_usage_report_energy, energy.second)
        // Collects the text covered by each bold StyleSpan, in the order getSpans returns them.
        val bold = (energy.first as Spanned).let { text ->
            text.getSpans(0, text.length, StyleSpan::class.java).filter { it.style == Typeface.BOLD }
                .map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        }
        // Only the two numbers in the message are bold: 12.5 and 3.
        assertEquals(listOf("12.5", "3"), bold)

        // With energy data empty, the water entry's message and icon are shown.
        val water = total("""{"results": {"energy_usage": {"data": []},
            "water_usage": {"data": [{"name": "1", "value": "40"}], "message": "40 gallons"}}}""")
        assertEquals("40 gallons", water.first.toString())
        assertEquals(R.drawable.ic_usage_report_water, water.second)
    }
}
