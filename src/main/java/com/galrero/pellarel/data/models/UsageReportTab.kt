/*
 * Orders the four usage-report tabs by position and links each to its title resource.
 */
package com.galrero.pellarel.data.models

import androidx.annotation.StringRes
import com.galrero.pellarel.R

enum class UsageReportTab constructor(val tabIndex: Int, @StringRes val title: Int) {
    DAILY(0, R.string.page_one_daily),
    WEEKLY(1, R.string.page_one_day),
    MONTHLY(2, R.string.page_one_month),
    YEARLY(3, R.string.page_one_year);

    companion object {

        /**
         * Positions outside 0..3 fall back to DAILY, e.g. getByPosition(-1).
         */
        fun getByPosition(position: Int) = when (position) {
            DAILY.tabIndex -> DAILY
            WEEKLY.tabIndex -> WEEKLY
            MONTHLY.tabIndex -> MONTHLY
            YEARLY.tabIndex -> YEARLY
            else -> DAILY
        }

    }
}
