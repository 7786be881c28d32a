/*
 * Only the label step of the base XAxisRenderer is replaced; label positions, spacing and the rest
 * of the axis stay with the base class.
 */
package com.galrero.pellarel.views.custom.usageReport

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws x labels that hold line breaks ("Mon\n12") as several lines, each below the one before.
 */
class CustomXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(
        c: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angleDegrees: Float
    ) {
        // Lines step down by the text size with no extra leading, e.g. 12px text puts line two
        // 12px and line three 24px below the given y.
        val lineHeight = mAxisLabelPaint.textSize
        // A label with no line break splits into one line and draws as the base class would.
        formattedLabel.split("\n").forEachIndexed { index, line ->
            super.drawLabel(c, line, x, y + index * lineHeight, anchor, angleDegrees)
        }
    }
}
