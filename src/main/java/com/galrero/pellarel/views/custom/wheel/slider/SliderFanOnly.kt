/*
 * Draws a stepped fan-speed slider whose value can rest only on evenly spaced dots along the arc,
 * with a layered round knob at the current position. calculateParams must run first, because it
 * fills pointList, the table of step numbers and angles that touch snapping and setProgress depend
 * on. During a drag, updateCurrentAngle gives the raw angle, getDottedAngleByCurrentAngle rounds
 * it to the nearest dot, and updateCurrentProgress looks up that dot's step. The listener is told
 * when an accepted press starts a change and when a release or cancel ends it, and it receives the
 * final step.
 */
package com.galrero.pellarel.views.custom.wheel.slider

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent

import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelUtils.calcArcEndPointXY
import com.galrero.pellarel.views.custom.wheel.core.WheelUtils.dip2px
import com.galrero.pellarel.views.custom.wheel.model.SliderFanOnlyPoint

class SliderFanOnly : WheelSlider {

    private var progressChangeListener: SingleProgressChangeListener? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    private val dottedIndicatorWhiteColor = Color.WHITE
    private val dottedIndicatorGrayColor = Color.parseColor("#F2F2F2")
    private val dottedIndicatorRedColor = context.getColor(R.color.primary06)
    /**
     * The knob radii are stacked from indicatorRadius: the white ring is indicatorRadius plus 2dp,
     * the gray disk is 4dp smaller than that, and the red centre is 10dp smaller, which is
     * indicatorRadius minus 8dp.
     */
    private val dottedIndicatorWhiteRadius = indicatorRadius + dip2px(context, 2f)
    private val dottedIndicatorGrayRadius = dottedIndicatorWhiteRadius - dip2px(context, 4f)
    private val dottedIndicatorRedRadius = dottedIndicatorWhiteRadius - dip2px(context, 10f)
    private val dottedIndicatorBlurRadius = dip2px(context, 5f)
    private val miniDotRadius = dip2px(context, 7f)

    /**
     * Holds one entry per step, with step 0 at angle 0. The neighbour lookup and setProgress index
     * this list by progress, so each index must equal its step number.
     */
    private val pointList: MutableList<SliderFanOnlyPoint> = mutableListOf()
    private var tickCount: Int = 0
    private var tickAngle: Float = 0f

    /**
     * Each call appends tickCount + 1 entries without clearing, so a second call breaks the rule
     * that the index equals the step; a maxProgress of 0 makes tickAngle non-finite. Example:
     * sweepAngle 270 and maxProgress 5 give a tickAngle of 54 and dots at 0, 54, 108, 162, 216 and
     * 270.
     */
    fun calculateParams() {
        tickCount = maxProgress.toInt()
        tickAngle = sweepAngle / tickCount

        for (tick in 0..tickCount) {
            pointList.add(SliderFanOnlyPoint(tick, tickAngle * tick))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawCircleNeumorphBackground(canvas)
        drawCircleBackground(canvas)
        drawCircleProgress(canvas, currentAngle, gradientLightRedColors)
        // Dots are drawn before the knob so the knob covers the dot at the current step.
        drawDots(canvas)
        drawProgressIndicator(canvas, currentAngle)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val xPoint = event.x
        val yPoint = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!isTouchArc(xPoint, yPoint) || !isHalfCircle(getRealCurrentAngle(xPoint, yPoint))) return false
                isTouchOnCircle = true
                progressChangeListener?.onChangeStarted()
                updateCurrentAngle(xPoint, yPoint)
                // The press itself snaps to the nearest dot, so a tap without moving already
                // changes the step.
                updateCurrentProgress()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (isTouchOnCircle) {
                    updateCurrentAngle(xPoint, yPoint)
                    updateCurrentProgress()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isTouchOnCircle) {
                    isTouchOnCircle = false
                    // No recomputation is needed here, since every accepted press and move already
                    // stored the snapped step.
                    progressChangeListener?.onChangeFinished(currentProgress)
                }
            }
        }
        invalidate()
        return true
    }

    private fun updateCurrentProgress() {
        // The snapped angle is taken from a pointList entry, so the exact float comparison finds
        // it; with an empty pointList, first throws NoSuchElementException.
        currentAngle = getDottedAngleByCurrentAngle(currentAngle)
        val stepParams = pointList.first { it.angle == currentAngle }
        currentProgress = stepParams.progress
    }

    private fun getDottedAngleByCurrentAngle(currentAngle: Float): Float {
        var dottedAngle = currentAngle
        var limitAngleLeft = 0f
        var limitAngleRight = 0f

        // Finds the pair of neighbouring dots that brackets the angle, where a dot counts toward
        // the interval that starts at it. The second check covers the same strict interior and
        // yields the same pair.
        pointList.forEach { point ->
            val nextPoint = pointList.getOrNull(point.progress + 1)
            val prevPoint = pointList.getOrNull(point.progress - 1)

            if (nextPoint != null) {
                if (point.angle <= currentAngle && currentAngle < nextPoint.angle) {
                    limitAngleLeft = point.angle
                    limitAngleRight = nextPoint.angle
                }
            }
            if (prevPoint != null) {
                if (prevPoint.angle < currentAngle && currentAngle < point.angle) {
                    limitAngleLeft = prevPoint.angle
                    limitAngleRight = point.angle
                }
            }
        }

        // Within additionalAngleForRoundedCorner of either end, the angle snaps to that end's dot,
        // and the last end is checked first. Elsewhere it rounds to the nearer bracketing dot,
        // with a tie going left. With 54° steps, 80° lies below the 81° midpoint of 54–108 and
        // snaps to 54, while 82° snaps to 108.
        if (currentAngle >= pointList.last().angle - additionalAngleForRoundedCorner) {
            dottedAngle = pointList.last().angle
        } else if (currentAngle <= pointList.first().angle + additionalAngleForRoundedCorner) {
            dottedAngle = pointList.first().angle
        } else {
            dottedAngle = if (currentAngle > limitAngleLeft + (limitAngleRight - limitAngleLeft) / 2)
                limitAngleRight
            else
                limitAngleLeft
        }

        return dottedAngle
    }

    /**
     * Uses tickCount rather than pointList, so before calculateParams it draws a single dot at the
     * start angle.
     */
    private fun drawDots(canvas: Canvas?) {
        for (step in 0..tickCount) {
            val angle = tickAngle * step
            val tickCoordinate = calcArcEndPointXY(centerX, centerY, radius, angle, startAngle)
            drawDot(canvas, tickCoordinate.x, tickCoordinate.y, miniDotRadius.toFloat(), angle)
        }
    }

    private fun drawDot(canvas: Canvas?, x: Float, y: Float, smallRadius: Float, angle: Float) {
        val paint = Paint().apply {
            strokeWidth = indicatorRadius.toFloat()
            // Only dots strictly behind the current angle turn red; the dot at the current step
            // stays gray under the knob.
            color = if (currentAngle > angle) Color.RED else Color.LTGRAY
            style = Paint.Style.FILL
        }
        canvas?.drawCircle(x, y, smallRadius, paint)
    }

    /**
     * Paints four circles, each over the last: a white disk, a light-gray blurred glow drawn only
     * outside that same radius, a gray-to-white diagonal gradient disk, and a red centre.
     */
    private fun drawProgressIndicator(canvas: Canvas?, currentAngle: Float) {
        val coordinate = calcArcEndPointXY(centerX, centerY, radius, currentAngle, startAngle)
        val x = coordinate.x
        val y = coordinate.y

        canvas?.drawCircle(x, y, (dottedIndicatorWhiteRadius).toFloat(),
            Paint().apply {
                color = dottedIndicatorWhiteColor
                style = Paint.Style.FILL
            }
        )
        canvas?.drawCircle(x, y, (dottedIndicatorWhiteRadius).toFloat(),
            Paint().apply {
                strokeWidth = dottedIndicatorWhiteRadius.toFloat()
                strokeCap = Paint.Cap.ROUND
                color = Color.LTGRAY
                style = Paint.Style.FILL
                isAntiAlias = true
                maskFilter = BlurMaskFilter(dottedIndicatorBlurRadius.toFloat(), BlurMaskFilter.Blur.OUTER)
            }
        )
        canvas?.drawCircle(x, y, (dottedIndicatorGrayRadius).toFloat(),
            Paint().apply {
                style = Paint.Style.FILL
                // The gradient runs from the knob centre toward the lower right by the white
                // radius, and CLAMP holds the end colours beyond that.
                shader = LinearGradient(
                    x, y,
                    x + dottedIndicatorWhiteRadius, y + dottedIndicatorWhiteRadius,
                    dottedIndicatorGrayColor, dottedIndicatorWhiteColor,
                    Shader.TileMode.CLAMP
                )
            }
        )
        canvas?.drawCircle(x, y, (dottedIndicatorRedRadius).toFloat(),
            Paint().apply {
                style = Paint.Style.FILL
                color = dottedIndicatorRedColor
                isAntiAlias = true
            }
        )
    }

    /**
     * There is no range check here. progress must be within 0..tickCount after calculateParams, or
     * the list index throws IndexOutOfBoundsException, and the listener is not called.
     */
    fun setProgress(progress: Int) {
        currentProgress = progress
        currentAngle = pointList[progress].angle
        invalidate()
    }

    fun setOnChangeProgressListener(listener: SingleProgressChangeListener) {
        progressChangeListener = listener
    }
}
