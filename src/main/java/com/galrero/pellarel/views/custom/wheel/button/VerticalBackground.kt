/*
 * Draws a pill-shaped background from three stacked rounded rectangles, each with a corner radius
 * of half the view width. The first two are blurred and offset in opposite directions, one toward
 * the top-left and one toward the bottom-right. The third is unblurred, inset equally on all sides
 * and drawn last, so it covers their centres and leaves only their blurred edges showing. Drawing
 * the plain face earlier would hide it under the blur layers.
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

class VerticalBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val padding = WheelUtils.dip2px(context, 10.0f)

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawCircleBackground(canvas)
    }

    private fun drawCircleBackground(canvas: Canvas?) {
        canvas?.run {
            val rect = RectF()
            // Inset by padding / 2 at the top-left and padding * 2 at the bottom-right, so this
            // layer leans up and to the left. For example, padding 20 on a 100x300 view gives rect
            // (10, 10, 60, 260).
            rect.set(
                0.0f + padding / 2,
                0.0f + padding / 2,
                this@VerticalBackground.width - padding * 2.toFloat(),
                this@VerticalBackground.height - padding * 2.toFloat(),
            )
            Paint().apply {
                style = Paint.Style.FILL_AND_STROKE
                color = context.getColor(R.color.uikit_neumorph_start)
                maskFilter = BlurMaskFilter(padding / 2.0f, BlurMaskFilter.Blur.NORMAL)
                drawRoundRect(rect, this@VerticalBackground.width.toFloat() / 2.toFloat(), this@VerticalBackground.width.toFloat() / 2.toFloat(), this)
            }
        }
        canvas?.run {
            val rect = RectF()
            rect.set(
                0.0f + padding * 2,
                0.0f + padding * 2,
                this@VerticalBackground.width.toFloat() - padding / 2,
                this@VerticalBackground.height.toFloat() - padding / 2,
            )
            Paint().apply {
                style = Paint.Style.FILL_AND_STROKE
                color = context.getColor(R.color.uikit_neumorph_end)
                maskFilter = BlurMaskFilter(padding / 2.0f, BlurMaskFilter.Blur.NORMAL)
                drawRoundRect(rect, this@VerticalBackground.width.toFloat() / 2.toFloat(), this@VerticalBackground.width.toFloat() / 2.toFloat(), this)
            }
        }
        canvas?.run {
            val rect = RectF()
            rect.set(
                0.0f + padding,
                0.0f + padding,
                this@VerticalBackground.width - padding.toFloat(),
                this@VerticalBackground.height - padding.toFloat(),
            )
            Paint().apply {
                style = Paint.Style.FILL_AND_STROKE
                color = context.getColor(R.color.background_secondary_color)
                drawRoundRect(rect, this@VerticalBackground.width.toFloat() / 2.toFloat(), this@VerticalBackground.width.toFloat() / 2.toFloat(), this)
            }
        }
    }
}
