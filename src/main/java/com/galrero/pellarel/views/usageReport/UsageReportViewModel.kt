/*
 * Drives a usage report screen for one device, with a daily, weekly, monthly or yearly period
 * picked by a tab index and an index into that tab's list of periods. callForGetConfiguration must
 * finish first: it fills mUsageReportConfigResponse, either from the server or from locally
 * generated periods, and every later call reads the period lists from it. setSelectedTab and the
 * arrow handlers post the chosen period's title, build a data request from that period's graphData
 * and launch it through usageReportData, which keeps only the newest request alive. getConsumption
 * then turns the stored data response into a formatted message and icon for the view.
 */
package com.galrero.pellarel.views.usageReport

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.R
import com.galrero.pellarel.core.enums.DaysOfWeek
import com.galrero.pellarel.core.utilities.DateProgression
import com.galrero.pellarel.data.models.EquipmentAction
import com.galrero.pellarel.data.models.UsageReportConsumption
import com.galrero.pellarel.data.models.UsageReportTab
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfig
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigDaily
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigGraphData
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigMonthly
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigResponse
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigResult
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigUsage
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigWeekly
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigYearly
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportDataRequest
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportDataResponse
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.NetworkEvent
import com.galrero.pellarel.data.remote.NetworkRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class UsageReportViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val networkRepository: NetworkRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager
) : ViewModel() {

    /**
     * Index 0 is the newest period in each list, and higher values are older ones. Each tab keeps
     * its own index, so changing tabs does not reset it.
     */
    var dailyIndex = 0
    var weekIndex = 0
    var monthIndex = 0
    var yearIndex = 0

    /**
     * Compared against UsageReportTab tabIndex values; any other value makes the request methods
     * and arrow checks do nothing or return false.
     */
    var selectedTab = 0

    /**
     * Its index picks which entry of the configuration's usage list supplies the request's
     * usageType, so it must be below that list's size.
     */
    var usageType = UsageReportConsumption.ENERGY

    private val calendar = Calendar.getInstance()

    /**
     * Copied into both the configuration request and every data request, so it must be set before
     * callForGetConfiguration runs.
     */
    var mDeviceName = ""
    var mSerialNumber = ""

    /**
     * Replaced only by a data response that arrives while its job is still active, and read by
     * getConsumption.
     */
    var mUsageReportDataResponse = UsageReportDataResponse()
    /**
     * Starts with no results, so the tab and arrow methods do nothing until
     * callForGetConfiguration has stored a response or the generated fallback.
     */
    var mUsageReportConfigResponse = UsageReportConfigResponse()

    /**
     * Holds the most recent data request job so that the next request can cancel it.
     */
    private var usageReportDataJob: Job? = null

    private val _usageReportConfig = MutableLiveData<NetworkEvent<UsageReportConfigResponse>>()
    val usageReportConfig: LiveData<NetworkEvent<UsageReportConfigResponse>> get() = _usageReportConfig

    private val _usageReportData = MutableLiveData<NetworkEvent<UsageReportDataResponse>>()
    val usageReportData: LiveData<NetworkEvent<UsageReportDataResponse>> get() = _usageReportData

    /**
     * Holds the formatted consumption message and the drawable resource id of the icon that goes
     * with it.
     */
    var consumptionLiveData = MutableLiveData<Pair<CharSequence, Int>>()
    var usageReportDateLiveData = MutableLiveData<String>()

    /**
     * Both arrow flags are set together by setupArrows after each data request is built.
     */
    var backArrow = MutableLiveData<Boolean>()
    var nextArrow = MutableLiveData<Boolean>()

    /**
     * Posts loading, then exactly one of success, failure or error. A reply whose success is not
     * true makes the screen fall back to locally generated periods. A thrown exception posts an
     * error and leaves the previous configuration in place.
     */
    fun callForGetConfiguration() = viewModelScope.launch {
        val usageReportConfig = UsageReportConfig()
        usageReportConfig.action = "waterheaterUsageReportView"
        usageReportConfig.deviceName = mDeviceName
        usageReportConfig.serialNumber = mSerialNumber

        _usageReportConfig.postValue(NetworkEvent.loading())
        try {
            val response = networkRepository.usageReportConfig(usageReportConfig)

            if (response.success == true) {
                mUsageReportConfigResponse = response
                _usageReportConfig.postValue(NetworkEvent.success(response))
            } else {
                // Generated before failure is posted, so observers that react to the failure
                // already find usable period lists.
                fillUsageReportWithDummyData()
                _usageReportConfig.postValue(NetworkEvent.failure())
            }
        } catch (e: Exception) {
            _usageReportConfig.postValue(NetworkEvent.error(e))
        }
    }

    /**
     * Builds a configuration with a single energy usage entry and period lists computed from
     * today's date. Because usage has one entry, only a usageType whose index is 0 can be read
     * from it without going out of range.
     */
    private fun fillUsageReportWithDummyData() {
        mUsageReportConfigResponse = UsageReportConfigResponse().apply {
            success = false
            results = UsageReportConfigResult().apply {
                usage = listOf(
                    UsageReportConfigUsage().apply {
                        name = "energy_usage"
                        title = "ENERGY CONSUMPTION"
                        type = "energyUsage"
                        unit = "kWh"
                    }
                )

                daily = fillDays()

                weekly = fillWeeks()

                monthly = fillMonths()

                yearly = fillYears()
            }
        }
    }

    // Allows iterating over dates with the `..` operator
    operator fun LocalDate.rangeTo(other: LocalDate) = DateProgression(this, other)

    /**
     * Titles are the day of the month followed by a three-letter month, for example JANUARY gives
     * "jan" and then "Jan", so the title reads "5 Jan". graphData carries the year, the month
     * number and the day as the period.
     */
    private fun fillDays(): ArrayList<UsageReportConfigDaily> {
        // The 7 is only the initial capacity; the loop adds as many entries as the range yields.
        val daysList = ArrayList<UsageReportConfigDaily>(7)
        val currentDay = LocalDate.now()
        // Walks from seven days before today up to today through the DateProgression created by
        // the rangeTo operator above.
        for (i in currentDay.minusDays(7)..currentDay step 1) {
            val firstDay = i.dayOfMonth
            val firstMonth = i.monthValue
            var firstMonthName = i.month.name.take(3).lowercase()
            firstMonthName =
                firstMonthName.replaceFirstChar { it.titlecase(Locale.getDefault()) }

            daysList.add(
                UsageReportConfigDaily().apply {
                    title = "$firstDay $firstMonthName"
                    graphData = UsageReportConfigGraphData().apply {
                        format = "daily"
                        year = i.year
                        month = firstMonth
                        period = firstDay
                    }
                }
            )
        }
        // Reversing the ascending dates puts today at index 0, where dailyIndex starts, so the
        // back arrow steps into older days.
        daysList.reverse()

        return daysList
    }

    /**
     * Collects week start dates spaced seven days apart from startDay up to today. Each pair of
     * neighbouring starts becomes one week, running from the first start to the day before the
     * next. With n start dates this gives n-1 weeks, so the last start date only bounds the week
     * before it.
     */
    private fun fillWeeks(): List<UsageReportConfigWeekly> {
        val weekList = ArrayList<UsageReportConfigWeekly>(4)
        val today = LocalDate.now()
        val currentDay = today.dayOfWeek.name
        // first throws NoSuchElementException if no DaysOfWeek constant has the same name as
        // today's java.time day name.
        DaysOfWeek.values().first { dayOfWeek ->
            dayOfWeek.name == currentDay
        }.apply {
            // Moves back by the matched constant's index, then four more weeks, to set where the
            // first collected week begins.
            val startDay = today.minusDays(this.index.toLong()).minusDays(28)

            val days = ArrayList<LocalDate>()

            // Collect the start date of each week
            for (i in startDay..today step 7) { days.add(i) }

            // Build one entry per week from consecutive start dates
            for (i in 0 until days.size - 1) {
                val starting = days[i]
                val startingDay = starting.dayOfMonth
                var startingMonthName = starting.month.name.take(3).lowercase()
                startingMonthName =
                    startingMonthName.replaceFirstChar {
                        it.titlecase(Locale.getDefault())
                    }

                // The week ends the day before the next start, so neighbouring weeks never
                // overlap.
                val ending = days[i + 1].minusDays(1)
                val endingDay = ending.dayOfMonth
                var endingMonthName = ending.month.name.take(3).lowercase()
                endingMonthName =
                    endingMonthName.replaceFirstChar {
                        it.titlecase(Locale.getDefault())
                    }
                weekList.add(
                    UsageReportConfigWeekly().apply {
                        title = "$startingDay $startingMonthName-$endingDay $endingMonthName"
                        graphData = UsageReportConfigGraphData().apply {
                            format = "weekly"
                            year = starting.year
                            // Holds only the days component of the Period from the week start to
                            // today, not a total day count.
                            period = Period.between(starting, today).days
                        }
                    }
                )
            }
        }
        // Reversed so that the latest week sits at index 0, matching weekIndex's starting value.
        weekList.reverse()

        return weekList
    }

    /**
     * Returns a single entry for the current month. Its title is the full month name with only the
     * first letter in upper case, followed by the year, and its period is the month number.
     */
    private fun fillMonths(): List<UsageReportConfigMonthly> {
        val today = LocalDate.now()
        val currentYear = today.year
        val currentMonth = today.monthValue
        var monthName = today.month.name.lowercase()
        monthName =
            monthName.replaceFirstChar { it.titlecase(Locale.getDefault()) }

        return listOf(UsageReportConfigMonthly().apply {
            title = "$monthName $currentYear"
            graphData = UsageReportConfigGraphData().apply {
                format = "monthly"
                year = currentYear
                period = currentMonth
            }
        })
    }

    /**
     * Returns a single entry for the current year; the title is the year alone and the period is
     * 0.
     */
    private fun fillYears(): List<UsageReportConfigYearly> {
        val today = LocalDate.now()
        val currentYear = today.year

        return listOf(UsageReportConfigYearly().apply {
            title = currentYear.toString()
            graphData = UsageReportConfigGraphData().apply {
                format = "yearly"
                year = currentYear
                period = 0
            }
        })
    }

    /**
     * Each call launches its own request, cancelling the previous one, and stores the latest
     * response in mUsageReportDataResponse before posting success.
     */
    private fun usageReportData(usageDataRequest: UsageReportDataRequest) =
        viewModelScope.launch {
            // Posted inside the coroutine, so a job that is cancelled before it runs posts nothing
            // at all.
            _usageReportData.postValue(NetworkEvent.loading())
            try {
                val response = networkRepository.usageReportData(usageDataRequest)
                // Throws if this job was cancelled while the call was running, so an older
                // response cannot overwrite mUsageReportDataResponse or post success after a newer
                // request has started.
                ensureActive()
                mUsageReportDataResponse = response

                _usageReportData.postValue(NetworkEvent.success(response))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _usageReportData.postValue(NetworkEvent.error(e))
            }
        }.also {
            // Runs right after launch returns, so the previous job is cancelled only once its
            // replacement exists.
            usageReportDataJob?.cancel()
            usageReportDataJob = it
        }

    /**
     * Uses postValue, so observers see both flags on the main thread after the current work
     * finishes, not at once.
     */
    private fun setupArrows() {
        backArrow.postValue(showBackArrow())
        nextArrow.postValue(showNextArrow())
    }


    /**
     * Re-sends the request for the period at the selected tab's current index. When that tab's
     * list is empty it posts nothing and sends no request.
     */
    fun setSelectedTab() {
        calendar.time = Calendar.getInstance().time
        mUsageReportConfigResponse.results?.apply {
            when (selectedTab) {
                UsageReportTab.DAILY.tabIndex -> {
                    if (daily.isNotEmpty()) {
                        usageReportDateLiveData.postValue(daily[dailyIndex].title)
                        dailyRequestCall()
                    }
                }
                UsageReportTab.WEEKLY.tabIndex -> {
                    if (weekly.isNotEmpty()) {
                        usageReportDateLiveData.postValue(weekly[weekIndex].title)
                        weeklyRequestCall()
                    }
                }
                UsageReportTab.MONTHLY.tabIndex -> {
                    if (monthly.isNotEmpty()) {
                        usageReportDateLiveData.postValue(monthly[monthIndex].title)
                        monthlyRequestCall()
                    }
                }
                UsageReportTab.YEARLY.tabIndex -> {
                    if (yearly.isNotEmpty()) {
                        usageReportDateLiveData.postValue(yearly[yearIndex].title)
                        yearlyRequestCall()
                    }
                }
            }
        }
    }

    /**
     * Sends nothing when the daily list is empty, yet still refreshes the arrows and logs the
     * analytics event. A null graphData leaves the request's default graphData in place. The
     * weekly, monthly and yearly calls below follow the same steps for their own lists and
     * indices.
     */
    private fun dailyRequestCall() {
        val req = UsageReportDataRequest().apply {
            action = EquipmentAction.WH_REPORT.action
            deviceName = mDeviceName
            serialNumber = mSerialNumber
        }

        mUsageReportConfigResponse.results?.apply {
            if (daily.size > 0) {
                if (usage.isNotEmpty()) {
                    // Throws IndexOutOfBoundsException if usageType's index is not below the usage
                    // list's size.
                    req.usageType = usage[usageType.index].type
                }
                daily[dailyIndex].graphData?.let {
                    req.graphData = it
                }

                usageReportData(req)
            }
        }

        setupArrows()
        firebaseAnalyticsManager.whUsageReportDaily()
    }

    private fun weeklyRequestCall() {
        val req = UsageReportDataRequest().apply {
            action = EquipmentAction.WH_REPORT.action
            deviceName = mDeviceName
            serialNumber = mSerialNumber
        }

        mUsageReportConfigResponse.results?.apply {
            if (weekly.size > 0) {
                if (usage.isNotEmpty()) {
                    req.usageType = usage[usageType.index].type
                }
                weekly[weekIndex].graphData?.let {
                    req.graphData = it
                }

                usageReportData(req)
            }
        }

        setupArrows()
        firebaseAnalyticsManager.whUsageReportWeekly()
    }

    private fun monthlyRequestCall() {
        val req = UsageReportDataRequest().apply {
            action = EquipmentAction.WH_REPORT.action
            deviceName = mDeviceName
            serialNumber = mSerialNumber
        }

        mUsageReportConfigResponse.results?.apply {
            if (monthly.size > 0) {
                if (usage.isNotEmpty()) {
                    req.usageType = usage[usageType.index].type
                }
                monthly[monthIndex].graphData?.let {
                    req.graphData = it
                }
                usageReportData(req)
            }
        }

        setupArrows()
        firebaseAnalyticsManager.whUsageReportMonthly()
    }

    private fun yearlyRequestCall() {
        val req = UsageReportDataRequest().apply {
            action = EquipmentAction.WH_REPORT.action
            deviceName = mDeviceName
            serialNumber = mSerialNumber
        }

        mUsageReportConfigResponse.results?.apply {
            if (yearly.size > 0) {
                if (usage.isNotEmpty()) {
                    req.usageType = usage[usageType.index].type
                }
                yearly[yearIndex].graphData?.let {
                    req.graphData = it
                }
                usageReportData(req)
            }
        }

        setupArrows()
        firebaseAnalyticsManager.whUsageReportYearly()
    }

    /**
     * Moves one step to an older period by raising the index, and only while a higher index
     * exists. For a list of 8 entries, index 7 is the oldest, so a click there does nothing.
     */
    fun backArrowClick() {
        mUsageReportConfigResponse.results?.apply {
            when (selectedTab) {
                UsageReportTab.DAILY.tabIndex -> if (dailyIndex < daily.count() - 1) {
                    dailyIndex += 1
                    usageReportDateLiveData.postValue(daily[dailyIndex].title)
                    dailyRequestCall()
                }
                UsageReportTab.WEEKLY.tabIndex -> if (weekIndex < weekly.count() - 1) {
                    weekIndex += 1
                    usageReportDateLiveData.postValue(weekly[weekIndex].title)
                    weeklyRequestCall()
                }
                UsageReportTab.MONTHLY.tabIndex -> if (monthIndex < monthly.count() - 1) {
                    monthIndex += 1
                    usageReportDateLiveData.postValue(monthly[monthIndex].title)
                    monthlyRequestCall()
                }
                UsageReportTab.YEARLY.tabIndex -> if (yearIndex < yearly.count() - 1) {
                    yearIndex += 1
                    usageReportDateLiveData.postValue(yearly[yearIndex].title)
                    yearlyRequestCall()
                }
            }
        }
    }

    /**
     * Moves one step toward the newest period by lowering the index, and does nothing once the
     * index is already 0.
     */
    fun nextArrowClick() {
        mUsageReportConfigResponse.results?.apply {
            when (selectedTab) {
                UsageReportTab.DAILY.tabIndex -> if (dailyIndex > 0) {
                    dailyIndex -= 1
                    usageReportDateLiveData.postValue(daily[dailyIndex].title)
                    dailyRequestCall()
                }
                UsageReportTab.WEEKLY.tabIndex -> if (weekIndex > 0) {
                    weekIndex -= 1
                    usageReportDateLiveData.postValue(weekly[weekIndex].title)
                    weeklyRequestCall()
                }
                UsageReportTab.MONTHLY.tabIndex -> if (monthIndex > 0) {
                    monthIndex -= 1
                    usageReportDateLiveData.postValue(monthly[monthIndex].title)
                    monthlyRequestCall()
                }
                UsageReportTab.YEARLY.tabIndex -> if (yearIndex > 0) {
                    yearIndex -= 1
                    usageReportDateLiveData.postValue(yearly[yearIndex].title)
                    yearlyRequestCall()
                }
            }
        }
    }

    /**
     * Shown only when the list has more than one entry and the index is not already the newest
     * (0). For 8 daily entries, index 0 gives false and index 3 gives true. With no results
     * stored, it returns false.
     */
    private fun showNextArrow(): Boolean {
        return mUsageReportConfigResponse.results?.run {
            when (selectedTab) {
                UsageReportTab.DAILY.tabIndex -> daily.size > 1 && dailyIndex != 0
                UsageReportTab.WEEKLY.tabIndex -> weekly.size > 1 && weekIndex != 0
                UsageReportTab.MONTHLY.tabIndex -> monthly.size > 1 && monthIndex != 0
                UsageReportTab.YEARLY.tabIndex -> yearly.size > 1 && yearIndex != 0
                else -> false
            }
        } ?: false
    }

    /**
     * Shown while an older period exists. For 8 entries, index 7 gives false and index 0 gives
     * true. A single-entry list, like the generated monthly and yearly lists, never shows either
     * arrow.
     */
    private fun showBackArrow(): Boolean {
        return mUsageReportConfigResponse.results?.run {
            when (selectedTab) {
                UsageReportTab.DAILY.tabIndex -> daily.size > 1 && dailyIndex != daily.count() - 1
                UsageReportTab.WEEKLY.tabIndex -> weekly.size > 1 && weekIndex != weekly.count() - 1
                UsageReportTab.MONTHLY.tabIndex -> monthly.size > 1 && monthIndex != monthly.count() - 1
                UsageReportTab.YEARLY.tabIndex -> yearly.size > 1 && yearIndex != yearly.count() - 1
                else -> false
            }
        } ?: false
    }

    /**
     * Energy takes priority: water is used only when the energy data is null or empty. If both are
     * empty, or there are no results, nothing is posted and the last value stays.
     */
    fun getConsumption() {
        mUsageReportDataResponse.results?.apply {
            if (!energyUsage?.data.isNullOrEmpty()) {
                // toString on a null message yields the text "null", which is then formatted as if
                // it were the message.
                val message = formatDigits(energyUsage?.message.toString())
                consumptionLiveData.postValue(Pair(message, R.drawable.ic_usage_report_energy))
            } else if (!waterUsage?.data.isNullOrEmpty()) {
                val message = formatDigits(waterUsage?.message.toString())
                consumptionLiveData.postValue(Pair(message, R.drawable.ic_usage_report_water))
            }
        }
    }

    /**
     * Replaces every match of the pattern held in a string resource with the replacement string
     * resource, then reads the result as HTML in legacy mode so that markup in the replacement is
     * styled. Leading and trailing whitespace is trimmed from the result.
     */
    private fun formatDigits(message: String): CharSequence {
        val replace = context.getString(R.string.usage_message_replacement)
        val regex = context.getString(R.string.regex_any_numbers).toRegex()
        return HtmlCompat.fromHtml(
            message.replace(regex, replace),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).trim()
    }
}
