/*
 * Paints one blurred rounded rectangle as a background, with a corner radius of dip2px(10). The
 * rectangle is inset by twice the padding at the top and left but only half at the right and
 * bottom, which pushes the shape toward the lower-right corner.
 */
package com.galrero.pellarel.views.custom.wheel.button

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.wheel.core.WheelUtils

class TabLayoutBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val padding = WheelUtils.dip2px(context, 10.0f)
    private val radius = WheelUtils.dip2px(context, 10.0f)

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawCircleBackground(canvas)
    }

    private fun drawCircleBackground(canvas: Canvas?) {
        canvas?.run {
            val rect = RectF()
            // padding is an integer, so padding / 2 truncates. With padding 25 on a 200-wide view,
            // the rect runs from 50 to 188 horizontally.
            rect.set(
                0.0f + padding * 2,
                0.0f + padding * 2,
                this@TabLayoutBackground.width.toFloat() - padding / 2,
                this@TabLayoutBackground.height.toFloat() - padding / 2,
            )
            // A new Paint is built on every draw. Its blur radius is half the padding, computed as
            // a float.
            Paint().apply {
                style = Paint.Style.FILL_AND_STROKE
                color = context.getColor(R.color.uikit_neumorph_end_v2)
                maskFilter =
                    BlurMaskFilter(padding / 2.0f, BlurMaskFilter.Blur.NORMAL)

                drawRoundRect(rect, radius.toFloat(), radius.toFloat(), this)
            }
        }
    }
}
