/*
 * Binds AlertListAdapter rows by hand: row creates a view holder on a throwaway FrameLayout parent
 * and binds one position, so its views can be read without a RecyclerView. Alerts are built with a
 * title, time text, level and unread flag. updateData swaps in the list that rows read, and the
 * click listener collects each alert handed back.
 */
package com.galrero.pellarel.views.alert

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.alert.AlertResultsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An alert's read state as the equipment alert list shows it, and the list after alerts are
 * cleared.
 */
@RunWith(RobolectricTestRunner::class)
class AlertListAdapterTest {

    /**
     * Wrapped in AppTheme so row layouts inflate under the app's theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val clicked = mutableListOf<AlertResultsItem>()

    private fun alert(title: String, unread: Boolean) = AlertResultsItem().apply {
        titleMessage = title
        durationMessage = "2 hours ago"
        level = "warning"
        isIsUnread = unread
    }

    private val adapter = AlertListAdapter(context, arrayListOf(), object : AlertListAdapter.AlertItemClick {
        override fun onItemClick(alertItem: AlertResultsItem) {
            clicked += alertItem
        }
    })

    private fun row(position: Int) = adapter.onCreateViewHolder(FrameLayout(context), 0).also {
        adapter.onBindViewHolder(it, position)
    }

    @Test
    fun unreadAlertsStandOutAndARowOpensItsAlert() {
        val unread = alert("Low water temperature", unread = true)
        adapter.updateData(arrayListOf(unread, alert("Filter check", unread = false)))
        val first = row(0)
        val second = row(1)
        assertEquals("Low water temperature", first.binding.itemAlertSummery.text.toString())
        assertEquals("2 hours ago", first.binding.itemAlertTime.text.toString())
        // Unread titles use the primary text color, read ones the secondary color.
        assertEquals(context.getColor(R.color.blueGray12_primary_text_color), first.binding.itemAlertSummery.currentTextColor)
        assertEquals(context.getColor(R.color.blueGray06_secondary_text_color), second.binding.itemAlertSummery.currentTextColor)

        // A tap on the whole row hands back the very alert object that was bound, not a copy.
        first.itemView.performClick()
        assertSame(unread, clicked.single())
    }

    @Test
    fun aNewListReplacesTheClearedAlerts() {
        adapter.updateData(arrayListOf(alert("A", true), alert("B", true)))
        // The second list replaces the first rather than merging, leaving one row, now read and so
        // drawn in the secondary color.
        adapter.updateData(arrayListOf(alert("B", false)))
        assertEquals(1, adapter.itemCount)
        assertEquals(context.getColor(R.color.blueGray06_secondary_text_color), row(0).binding.itemAlertSummery.currentTextColor)
    }
}
