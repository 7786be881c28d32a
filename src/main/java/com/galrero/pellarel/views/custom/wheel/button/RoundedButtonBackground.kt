/*
 * Draws a circular button face in three layers: a blurred stroke ring offset down and to the
 * right, the solid colour disc, then a diagonal translucent gradient. onSizeChanged computes the
 * centre, the radius and the size-dependent paints, and onDraw uses them in that fixed order so
 * each layer sits above the one before. The fill colour starts from the styleable attribute at
 * index 0, or transparent if it is absent, and is later replaced through setWheelButtonColor.
 */
package com.galrero.pellarel.views.custom.wheel.button

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.wheel.core.WheelUtils
import kotlin.math.min

class RoundedButtonBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val mainBackground: Paint = Paint()
    private val neumorphBackground: Paint = Paint()
    private val gradientPaint: Paint = Paint()

    /**
     * These stay -1 until the first onSizeChanged, so a draw before layout would use these
     * placeholder values.
     */
    private var radius = -1
    private var centerX = -1
    private var centerY = -1

    init {
        mainBackground.style = Paint.Style.FILL_AND_STROKE
        context.obtainStyledAttributes(attrs, R.styleable.RoundedButtonBackground).run {
            mainBackground.color = getInt(0, Color.TRANSPARENT)
            // The colour is read before the typed array is recycled, since the array must not be
            // used after recycle.
            recycle()
        }
    }

    fun setWheelButtonColor(color: Int) {
        mainBackground.color = color
        // invalidate schedules onDraw, so the new colour appears on the next frame.
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2
        centerY = h / 2
        // Example: a 120x100 view gives a centre of (60, 50). If dip2px(8) returns 16, the radius
        // is min(60, 50) - 16 = 34, which leaves room for the offset blurred ring.
        radius = min(centerX, centerY) - WheelUtils.dip2px(context, 8.0f)

        val shadow = Color.parseColor("#40FFFFFF")
        val highlight = Color.parseColor("#40000000")
        // The shader spans the whole view from top-left to bottom-right. It is rebuilt on every
        // size change because its end point is (w, h).
        gradientPaint.shader = LinearGradient(0f, 0f, w.toFloat(), h.toFloat(), shadow, highlight, Shader.TileMode.CLAMP)

        neumorphBackground.apply {
            strokeWidth = WheelUtils.dip2px(context, 4f).toFloat()
            strokeCap = Paint.Cap.ROUND
            color = context.getColor(R.color.uikit_neumorph_end)
            style = Paint.Style.STROKE
            isAntiAlias = true
            maskFilter = BlurMaskFilter(WheelUtils.dip2px(context, 4.0f).toFloat(), BlurMaskFilter.Blur.NORMAL)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawNeumorphBackground(canvas)
        drawCircleBackground(canvas)
        drawCircleGradient(canvas)
    }
    
    private fun drawCircleBackground(canvas: Canvas?) {
        canvas?.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), mainBackground)
    }

    private fun drawNeumorphBackground(canvas: Canvas?) {
        // The ring is shifted by dip2px(3) on both axes and has the same radius as the face, so
        // only its lower-right edge shows once the disc is drawn over it.
        canvas?.drawCircle(
            centerX.toFloat() + WheelUtils.dip2px(context, 3.0f),
            centerY.toFloat() + WheelUtils.dip2px(context, 3.0f),
            radius.toFloat(),
            neumorphBackground
        )
    }

    private fun drawCircleGradient(canvas: Canvas?) {
        canvas?.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), gradientPaint)
    }
}
