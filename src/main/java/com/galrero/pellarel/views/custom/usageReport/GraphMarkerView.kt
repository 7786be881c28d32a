package com.galrero.pellarel.views.custom.usageReport

import android.content.Context
import android.widget.TextView
import com.galrero.pellarel.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.util.Locale

/**
 * The bubble over a selected value of the usage chart, showing the value with two decimals; its
 * layout must hold a TextView with the id markerValue.
 */
class GraphMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val markerValue: TextView = findViewById(R.id.markerValue)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        markerValue.text = String.format(Locale.US, "%.2f", e.y)
        super.refreshContent(e, highlight)
    }

    /**
     * Centred above the selected point.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2f), -height.toFloat())
    }
}
