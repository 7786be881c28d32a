/*
 * Builds each pager page as a UsageReportFragment for the tab index at that position, using the
 * response, config and consumption type the adapter holds. updateData swaps the stored response
 * and config. Because getItemPosition always answers POSITION_NONE, the pager then drops its
 * current pages and calls getItem again, so every page is rebuilt with the new data. The
 * consumption type is fixed for the adapter's lifetime, and only the visible page is resumed.
 */
package com.galrero.pellarel.views.usageReport

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galrero.pellarel.data.models.UsageReportConsumption
import com.galrero.pellarel.data.models.UsageReportTab
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigUsage
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportDataResponse

/**
 * ViewPager adapter with one usage chart page per usage report tab, passing
 * the usage report data and config to each page.
 */
class UsageChartPagerAdapter(fragmentManager: FragmentManager, private val resources: Resources,
                             private var usageReportDataResponse: UsageReportDataResponse,
                             private var usageReportConfigUsage: UsageReportConfigUsage, private val usageType: UsageReportConsumption) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        // Page count follows the number of UsageReportTab values, so each tab's tabIndex must also
        // have a branch in getPageTitle.
        return UsageReportTab.values().size
    }


    /**
     * Positions are matched against each tab's tabIndex, so the indexes must cover 0 until the tab
     * count; an unmatched position throws RuntimeException.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            UsageReportTab.DAILY.tabIndex -> {
                resources.getString(UsageReportTab.DAILY.title)
            }
            UsageReportTab.WEEKLY.tabIndex -> {
                resources.getString(UsageReportTab.WEEKLY.title)
            }
            UsageReportTab.MONTHLY.tabIndex -> {
                resources.getString(UsageReportTab.MONTHLY.title)
            }
            UsageReportTab.YEARLY.tabIndex -> {
                resources.getString(UsageReportTab.YEARLY.title)
            }
            else -> throw  RuntimeException("Usage Report Data Is Invalid")
        }
    }

    override fun getItem(position: Int): Fragment {
        return UsageReportFragment.newInstance(usageReportDataResponse, usageReportConfigUsage, position, usageType)
    }

    fun updateData(usageReportDataResponse: UsageReportDataResponse, usageReportConfigUsage: UsageReportConfigUsage) {
        this.usageReportDataResponse = usageReportDataResponse
        this.usageReportConfigUsage = usageReportConfigUsage
        notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
