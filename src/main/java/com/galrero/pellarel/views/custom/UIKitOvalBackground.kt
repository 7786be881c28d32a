/*
 * Paints a pill-shaped background in two passes on each draw: a rounded rectangle filled with a
 * vertical grey gradient, then a 1dp grey outline on the same rectangle. disable() and enable()
 * set isDisabled and call invalidate(), so the next onDraw uses the disabled or enabled colours.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.wheel.core.WheelUtils

class UIKitOvalBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * 1dp in pixels, used to inset the left and right edges; leftTop does the same for the top and
     * bottom edges.
     */
    private val leftRight = WheelUtils.dip2px(context, 1f)
    private val leftTop = WheelUtils.dip2px(context, 1f)
    var isDisabled = false
        private set

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let { canvas1 ->
            val rectF = RectF()
            rectF.set(
                0 + leftRight.toFloat(),
                0 + leftTop.toFloat(),
                width - leftRight.toFloat(),
                height - leftTop.toFloat()
            )
            /**
             * 绘制填充
             */
            val x = height.toFloat() / 2.toFloat()
            // Both corner radii are half the view height, so a 40px-tall view gets 20px radii and
            // fully rounded ends.
            val y = height.toFloat() / 2.toFloat()
            val paint = android.graphics.Paint()
            paint.style = android.graphics.Paint.Style.FILL_AND_STROKE
            paint.color = context.getColor(R.color.blueGray02)
            // Vertical gradient: when enabled it fades from #F2F2F2 to #E7E7E7, and when disabled
            // both ends are #E7E7E7, so the fill is flat. Once set as the shader, it replaces
            // blueGray02 as the fill colour.
            val shader = android.graphics.LinearGradient(
                width.toFloat(), 0F, width.toFloat(), height.toFloat(),
                Color.parseColor(if (isDisabled) "#E7E7E7" else "#F2F2F2"),
                Color.parseColor("#E7E7E7"), android.graphics.Shader.TileMode.CLAMP
            )
            paint.shader = shader
            canvas1.drawRoundRect(rectF, x, y, paint)
        }
        canvas?.let { canvas1 ->
            val rectF = RectF()
            rectF.set(
                0 + leftRight.toFloat(),
                0 + leftTop.toFloat(),
                width - leftRight.toFloat(),
                height - leftTop.toFloat()
            )
            /**
             * 绘制边框
             */
            val x = height.toFloat() / 2.toFloat()
            val y = height.toFloat() / 2.toFloat()
            val pain2 = android.graphics.Paint()
            // The 1dp stroke is centred on the rectangle edge, so the 1dp inset keeps it within
            // the view.
            pain2.strokeWidth = WheelUtils.dip2px(context, 1f).toFloat()
            pain2.style = android.graphics.Paint.Style.STROKE
            pain2.color = Color.parseColor(if (isDisabled) "#E7E7E7" else "#D8D8D8")
            canvas1.drawRoundRect(rectF, x, y, pain2)
        }
    }

    fun disable() {
        isDisabled = true
        invalidate()
    }

    fun enable() {
        isDisabled = false
        invalidate()
    }
}
