/*
 * Shows an inactive wheel that keeps WheelSlider's geometry but draws only one flat stroked arc,
 * with no progress, indicator or touch handling of its own.
 */
package com.galrero.pellarel.views.custom.wheel.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider

class SliderOff : WheelSlider {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    private val backgroundColor :Int = context.getColor(R.color.blueGray03)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
    }

    private fun drawBackground(canvas: Canvas?) {
        // Strokes circleOval from startAngle across sweepAngle at circleWidth with round caps, so
        // both ends of the band appear rounded rather than cut square.
        canvas?.drawArc(circleOval, startAngle, sweepAngle, false,
            Paint().apply {
                strokeWidth = circleWidth
                strokeCap = Paint.Cap.ROUND
                color = backgroundColor
                style = Paint.Style.STROKE
                isAntiAlias = true
            }
        )
    }
}
