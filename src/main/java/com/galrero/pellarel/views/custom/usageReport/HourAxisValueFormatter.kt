/*
 * Labels chart axis values from a map keyed by integer position, giving an empty label for
 * negative values or values at or beyond the map's size.
 */
package com.galrero.pellarel.views.custom.usageReport

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class HourAxisValueFormatter(
    valuesLabel: HashMap<Int, String>,
    startingRange: Float
) : IAxisValueFormatter {

    private var valuesLabel = hashMapOf<Int, String>()
    private var startingRange = 0f

    init {
        this.valuesLabel = valuesLabel
        this.startingRange = startingRange
    }

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        // A value of 2.7 with three labels passes the check and truncates to key 2, so labels are
        // looked up at keys 0 through size minus one.
        return if (value >= 0f && valuesLabel.size > value)
            valuesLabel.getValue(value.toInt())
        else ""
    }
}
