/*
 * Four-tab selector for usage report periods: each tab is a TextView from the inflated layout, and
 * this view handles clicks for all four. A tap maps the view id to a UsageReportTab and calls
 * setTabSelected. That method resets every tab to the inactive style through inactiveAll, then
 * gives the chosen tab the active colour, bold font and background, and reports it to the
 * listener. DAILY is selected in init, before any listener can be attached, so that first
 * selection is never reported.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.UsageReportTab

class UIKitTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs), View.OnClickListener {
    /**
     * Receives the tab each time setTabSelected runs, whether from a tap or a direct call.
     */
    interface TabChangeListener {
        fun onSelected(tabSelected: UsageReportTab)
    }

    private lateinit var tabLayoutDaily: TextView
    private lateinit var tabLayoutWeekly: TextView
    private lateinit var tabLayoutMonthly: TextView
    private lateinit var tabLayoutYearly: TextView

    /**
     * Last tab passed to setTabSelected; assigned in init before first use.
     */
    private lateinit var selectedTab: UsageReportTab
    private var tabChangeListener: TabChangeListener? = null

    init {
        inflate(context, R.layout.uikit_tab_layout, this)

        tabLayoutDaily = findViewById(R.id.tabLayoutDaily)
        tabLayoutWeekly = findViewById(R.id.tabLayoutWeekly)
        tabLayoutMonthly = findViewById(R.id.tabLayoutMonthly)
        tabLayoutYearly = findViewById(R.id.tabLayoutYearly)

        tabLayoutDaily.setOnClickListener(this)
        tabLayoutWeekly.setOnClickListener(this)
        tabLayoutMonthly.setOnClickListener(this)
        tabLayoutYearly.setOnClickListener(this)

        selectedTab = UsageReportTab.DAILY
        // tabChangeListener is still null here, so this call only applies the styling.
        setTabSelected(selectedTab)
    }

    /**
     * Replacing the listener does not re-report the current tab; call setTabSelected to push it.
     */
    fun setOnTabChangeListener(listener: TabChangeListener) {
        tabChangeListener = listener
    }

    /**
     * Runs the full restyle and notifies the listener even when tab equals the current selection,
     * so tapping Weekly twice gives two onSelected(WEEKLY) calls.
     */
    fun setTabSelected(tab: UsageReportTab) {
        selectedTab = tab
        when (selectedTab) {
            UsageReportTab.DAILY -> {
                // Resetting all four tabs first returns the previously active tab to the inactive
                // look; without it two tabs could appear active at once.
                inactiveAll()
                tabLayoutDaily.setTextColor(context.getColor(R.color.white))
                tabLayoutDaily.typeface = ResourcesCompat.getFont(context, R.font.nunito_bold)
                tabLayoutDaily.background = AppCompatResources.getDrawable(context, R.drawable.background_tab_item_active)
                tabChangeListener?.onSelected(UsageReportTab.DAILY)
            }
            UsageReportTab.WEEKLY -> {
                inactiveAll()
                tabLayoutWeekly.setTextColor(context.getColor(R.color.white))
                tabLayoutWeekly.typeface = ResourcesCompat.getFont(context, R.font.nunito_bold)
                tabLayoutWeekly.background = AppCompatResources.getDrawable(context, R.drawable.background_tab_item_active)
                tabChangeListener?.onSelected(UsageReportTab.WEEKLY)
            }
            UsageReportTab.MONTHLY -> {
                inactiveAll()
                tabLayoutMonthly.setTextColor(context.getColor(R.color.white))
                tabLayoutMonthly.typeface = ResourcesCompat.getFont(context, R.font.nunito_bold)
                tabLayoutMonthly.background = AppCompatResources.getDrawable(context, R.drawable.background_tab_item_active)
                tabChangeListener?.onSelected(UsageReportTab.MONTHLY)
            }
            UsageReportTab.YEARLY -> {
                inactiveAll()
                tabLayoutYearly.setTextColor(context.getColor(R.color.white))
                tabLayoutYearly.typeface = ResourcesCompat.getFont(context, R.font.nunito_bold)
                tabLayoutYearly.background = AppCompatResources.getDrawable(context, R.drawable.background_tab_item_active)
                tabChangeListener?.onSelected(UsageReportTab.YEARLY)
            }
            else -> { }
        }

        // Requests a redraw of this layout after the child style changes.
        invalidate()
    }

    /**
     * Gives all four tabs the inactive colour, regular font and inactive background, loading each
     * font and drawable again on every call.
     */
    private fun inactiveAll() {
        tabLayoutDaily.setTextColor(context.getColor(R.color.blueGray07_secondary_text_color))
        tabLayoutWeekly.setTextColor(context.getColor(R.color.blueGray07_secondary_text_color))
        tabLayoutMonthly.setTextColor(context.getColor(R.color.blueGray07_secondary_text_color))
        tabLayoutYearly.setTextColor(context.getColor(R.color.blueGray07_secondary_text_color))
        tabLayoutDaily.typeface = ResourcesCompat.getFont(context, R.font.helvetica_neue_regular)
        tabLayoutWeekly.typeface = ResourcesCompat.getFont(context, R.font.helvetica_neue_regular)
        tabLayoutMonthly.typeface = ResourcesCompat.getFont(context, R.font.helvetica_neue_regular)
        tabLayoutYearly.typeface = ResourcesCompat.getFont(context, R.font.helvetica_neue_regular)
        tabLayoutDaily.background = AppCompatResources.getDrawable(context, R.drawable.background_tab_item_inactive)
        tabLayoutWeekly.background = AppCompatResources.getDrawable(context, R.drawable.background_tab_item_inactive)
        tabLayoutMonthly.background = AppCompatResources.getDrawable(context, R.drawable.background_tab_item_inactive)
        tabLayoutYearly.background = AppCompatResources.getDrawable(context, R.drawable.background_tab_item_inactive)
    }

    /**
     * A null view or any id other than the four tabs does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tabLayoutDaily -> setTabSelected(UsageReportTab.DAILY)
            R.id.tabLayoutWeekly -> setTabSelected(UsageReportTab.WEEKLY)
            R.id.tabLayoutMonthly -> setTabSelected(UsageReportTab.MONTHLY)
            R.id.tabLayoutYearly -> setTabSelected(UsageReportTab.YEARLY)
        }
    }
}
