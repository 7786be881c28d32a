package com.galrero.pellarel.views.custom.wheel.core

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.SweepGradient
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.wheel.core.WheelUtils.calcArcEndPointXY
import com.galrero.pellarel.views.custom.wheel.core.WheelUtils.dip2px
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Base of the wheel sliders: a ring open at the bottom, with the geometry, the mapping between
 * progress and angle, the touch tests and the drawing steps that the sliders combine in their
 * onDraw.
 *
 * Angles of indicators run clockwise from the start of the ring (startAngle, lower left), from 0
 * to sweepAngle (lower right). Progress maps linearly onto them: minProgress at 0, maxProgress at
 * sweepAngle, e.g. with 50..90 over 270°, 70 sits at 135°.
 */
abstract class WheelSlider(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {

    interface SingleProgressChangeListener {
        fun onChangeStarted()
        fun onChangeFinished(progress: Int)
    }

    /**
     * Two-indicator wheel: red is the heating set point, blue the cooling one.
     */
    interface WheelProgressChangeListener {
        fun onChangeStarted()
        fun onChangeFinished(heatProgress: Int, coolProgress: Int)
    }

    interface OnResumeButtonClickListener {
        fun onClicked()
    }

    /**
     * Plus/minus buttons. Each tap calls incrementProgress or decrementProgress at once; the
     * ...WithDelay call follows once the taps have stopped for INCREMENT_DECREMENT_DELAY, so a burst
     * of taps ends in one call, e.g. to save the last value.
     */
    interface SingleIncrementDecrementListener {
        fun incrementProgress()
        fun decrementProgress()
        fun incrementProgressWithDelay()
        fun decrementProgressWithDelay()

        fun onIncrement() {
            incrementProgress()
            postDelayedOnce(this) { incrementProgressWithDelay() }
        }

        fun onDecrement() {
            decrementProgress()
            postDelayedOnce(this) { decrementProgressWithDelay() }
        }
    }

    companion object {
        const val INCREMENT_DECREMENT_DELAY = 1000L

        private const val GAP_ANGLE = 90f

        private val delayHandler = Handler(Looper.getMainLooper())

        /**
         * Replaces the call still pending for listener, so only the last one runs.
         */
        private fun postDelayedOnce(listener: Any, call: () -> Unit) {
            delayHandler.removeCallbacksAndMessages(listener)
            delayHandler.postAtTime({ call() }, listener, SystemClock.uptimeMillis() + INCREMENT_DECREMENT_DELAY)
        }
    }

    // Geometry: the gap of GAP_ANGLE is centred at the bottom (90°, since canvas angles run
    // clockwise from 3 o'clock).
    protected val sweepAngle: Float = 360f - GAP_ANGLE
    protected val halfGapAngle: Float = GAP_ANGLE / 2
    protected val startAngle: Float = 90f + halfGapAngle

    protected val circleWidth: Float = dip2px(context, 16f).toFloat()
    protected val indicatorRadius: Int = dip2px(context, 14f)
    private val ringMargin: Int = indicatorRadius + dip2px(context, 10f)

    protected var centerX: Float = 0f
    protected var centerY: Float = 0f
    protected var radius: Float = 0f
    protected val circleOval = RectF()

    /**
     * The angle that the round cap of the ring adds beyond each end.
     */
    protected var additionalAngleForRoundedCorner: Float = 0f

    protected var minProgress: Float = 0f
        private set
    protected var maxProgress: Float = 100f
        private set
    protected var currentProgress: Int = 0
    protected var currentAngle: Float = 0f

    /**
     * The progress the triangles point at, e.g. the current temperature.
     */
    protected var initialProgress: Int = 0
        private set
    protected var showTriangleIndicator: Boolean = false
        private set

    protected var isTouchOnCircle: Boolean = false

    // Colours
    protected val colorRedStart: Int = Color.parseColor("#FFB39A")
    protected val colorRedEnd: Int = Color.parseColor("#F4511E")
    protected val colorBlueStart: Int = Color.parseColor("#9CCBFF")
    protected val colorBlueEnd: Int = Color.parseColor("#007AFF")
    private val colorLightRedStart: Int = Color.parseColor("#FFE1D6")
    protected val selectedScaleTickColor: Int = Color.parseColor("#5F6B7A")
    private val scaleTickColor: Int = Color.parseColor("#C7CDD3")
    private val circleBackgroundColor: Int = Color.parseColor("#E9EDF0")

    protected val gradientRedColors = intArrayOf(colorRedStart, colorRedEnd)
    protected val gradientBlueColors = intArrayOf(colorBlueStart, colorBlueEnd)
    protected val gradientBlueColorsReverted = intArrayOf(colorBlueEnd, colorBlueStart)
    protected val gradientMixColors = intArrayOf(colorRedEnd, colorBlueEnd)
    protected val gradientLightRedColors = intArrayOf(colorLightRedStart, colorRedStart)

    fun setMinProgress(progress: Int) {
        minProgress = progress.toFloat()
        invalidate()
    }

    fun setMaxProgress(progress: Int) {
        maxProgress = progress.toFloat()
        invalidate()
    }

    fun setInitProgress(progress: Int) {
        initialProgress = progress
        invalidate()
    }

    fun showTriangleIndicator(show: Boolean) {
        showTriangleIndicator = show
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2f
        centerY = h / 2f
        radius = (min(w, h) / 2f - ringMargin).coerceAtLeast(0f)
        circleOval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        additionalAngleForRoundedCorner =
            if (radius > 0f) Math.toDegrees((circleWidth / 2 / radius).toDouble()).toFloat() else 0f
    }

    // region progress and angle

    /**
     * The angle of progress; values outside min..max give angles outside the ring.
     */
    fun calculateAngleByProgress(progress: Int): Float {
        if (maxProgress <= minProgress) return 0f
        return (progress - minProgress) / (maxProgress - minProgress) * sweepAngle
    }

    /**
     * The whole progress nearest to angle, e.g. with 50..90 over 270°, 140° gives 71 (70.74).
     */
    fun calculateCurrentProgress(angle: Float): Int {
        if (maxProgress <= minProgress) return minProgress.toInt()
        return (minProgress + angle / sweepAngle * (maxProgress - minProgress)).roundToInt()
    }

    // endregion

    // region touch

    /**
     * True when the point lies on the ring, within the width of the indicator from its centre line.
     */
    protected fun isTouchArc(x: Float, y: Float): Boolean {
        val distance = hypot(x - centerX, y - centerY)
        return abs(distance - radius) <= maxOf(circleWidth, indicatorRadius.toFloat())
    }

    /**
     * The angle of the point around the centre, clockwise from the start of the ring, 0 until 360.
     */
    protected fun getRealCurrentAngle(x: Float, y: Float): Float {
        val canvasAngle = Math.toDegrees(atan2((y - centerY).toDouble(), (x - centerX).toDouble())).toFloat()
        return ((canvasAngle - startAngle) % 360f + 360f) % 360f
    }

    /**
     * True for angles on the ring, its round caps included, and false in the gap at the bottom.
     */
    protected fun isHalfCircle(angle: Float): Boolean {
        return angle <= sweepAngle + additionalAngleForRoundedCorner ||
                angle >= 360f - additionalAngleForRoundedCorner
    }

    /**
     * Moves currentAngle to the point. A point in the gap takes the nearer end of the ring, so a
     * drag past an end stops there.
     */
    protected fun updateCurrentAngle(x: Float, y: Float) {
        val angle = getRealCurrentAngle(x, y)
        currentAngle = when {
            angle <= sweepAngle -> angle
            angle < sweepAngle + halfGapAngle -> sweepAngle
            else -> 0f
        }
    }

    // endregion

    // region drawing

    /**
     * A soft shadow under the ring: two blurred rings, shifted up-left and down-right.
     */
    protected fun drawCircleNeumorphBackground(canvas: Canvas?) {
        val shift = dip2px(context, 3f).toFloat()
        val paint = Paint().apply {
            strokeWidth = circleWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            isAntiAlias = true
            maskFilter = BlurMaskFilter(dip2px(context, 4f).toFloat(), BlurMaskFilter.Blur.NORMAL)
        }
        paint.color = context.getColor(R.color.uikit_neumorph_start)
        canvas?.drawArc(RectF(circleOval).apply { offset(-shift, -shift) }, startAngle, sweepAngle, false, paint)
        paint.color = context.getColor(R.color.uikit_neumorph_end)
        canvas?.drawArc(RectF(circleOval).apply { offset(shift, shift) }, startAngle, sweepAngle, false, paint)
    }

    /**
     * The whole ring in its empty colour.
     */
    protected fun drawCircleBackground(canvas: Canvas?) {
        canvas?.drawArc(circleOval, startAngle, sweepAngle, false, Paint().apply {
            strokeWidth = circleWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = circleBackgroundColor
            isAntiAlias = true
        })
    }

    /**
     * The ring from its start to angle, in a gradient of colors (start colour first).
     */
    protected fun drawCircleProgress(canvas: Canvas?, angle: Float, colors: IntArray) {
        val shader = SweepGradient(centerX, centerY, colors, floatArrayOf(0f, angle / 360f))
        shader.setLocalMatrix(Matrix().apply { preRotate(startAngle, centerX, centerY) })
        canvas?.drawArc(circleOval, startAngle, angle, false, Paint().apply {
            strokeWidth = circleWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            isAntiAlias = true
            this.shader = shader
        })
    }

    /**
     * A dot inside the ring for each whole progress from min to max.
     */
    protected fun drawScale(canvas: Canvas?) {
        val tickRadius = radius - circleWidth / 2 - dip2px(context, 6f)
        val dotRadius = dip2px(context, 1.5f).toFloat()
        var tickNumber = 0
        var progress = minProgress.toInt()
        while (progress <= maxProgress) {
            val angle = calculateAngleByProgress(progress)
            val point = calcArcEndPointXY(centerX, centerY, tickRadius, angle, startAngle)
            canvas?.drawCircle(point.x, point.y, dotRadius, getTickColor(tickNumber, angle, null))
            tickNumber++
            progress++
        }
    }

    /**
     * The paint of one tick: forceIndicatorColor when given, else the selected colour up to the
     * current angle and the plain one beyond it.
     */
    protected open fun getTickColor(tickNumber: Int, rotateAngleSmallTick: Float, forceIndicatorColor: Int?): Paint {
        return Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = forceIndicatorColor
                ?: if (rotateAngleSmallTick <= currentAngle) selectedScaleTickColor else scaleTickColor
        }
    }

    /**
     * A triangle outside the ring pointing at angle.
     */
    protected fun drawTriangleIndicator(canvas: Canvas?, angle: Float) {
        val tipRadius = radius + circleWidth / 2 + dip2px(context, 2f)
        drawTriangle(canvas, angle, tipRadius, tipRadius + dip2px(context, 8f))
    }

    /**
     * The same triangle inside the ring, pointing outwards at angle.
     */
    protected fun drawTriangleIndicatorMirror(canvas: Canvas?, angle: Float) {
        val tipRadius = radius - circleWidth / 2 - dip2px(context, 2f)
        drawTriangle(canvas, angle, tipRadius, tipRadius - dip2px(context, 8f))
    }

    private fun drawTriangle(canvas: Canvas?, angle: Float, tipRadius: Float, baseRadius: Float) {
        if (baseRadius <= 0f) return
        val halfBase = dip2px(context, 5f).toFloat()
        val baseAngle = Math.toDegrees((halfBase / baseRadius).toDouble()).toFloat()
        val tip = calcArcEndPointXY(centerX, centerY, tipRadius, angle, startAngle)
        val left = calcArcEndPointXY(centerX, centerY, baseRadius, angle - baseAngle, startAngle)
        val right = calcArcEndPointXY(centerX, centerY, baseRadius, angle + baseAngle, startAngle)
        val path = Path().apply {
            moveTo(tip.x, tip.y)
            lineTo(left.x, left.y)
            lineTo(right.x, right.y)
            close()
        }
        canvas?.drawPath(path, Paint().apply {
            style = Paint.Style.FILL
            color = selectedScaleTickColor
            isAntiAlias = true
        })
    }

    /**
     * The thumb at angle: a white disc ringed in color, with progress written in it.
     */
    protected fun drawCircleProgressIndicator(canvas: Canvas?, angle: Float, color: Int, progress: Int) {
        val point = calcArcEndPointXY(centerX, centerY, radius, angle, startAngle)
        canvas?.drawCircle(point.x, point.y, indicatorRadius.toFloat(), Paint().apply {
            style = Paint.Style.FILL
            this.color = Color.WHITE
            isAntiAlias = true
        })
        canvas?.drawCircle(point.x, point.y, indicatorRadius.toFloat(), Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = dip2px(context, 3f).toFloat()
            this.color = color
            isAntiAlias = true
        })
        val textPaint = Paint().apply {
            this.color = color
            textSize = indicatorRadius * 0.9f
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
        canvas?.drawText(progress.toString(), point.x, point.y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }

    /**
     * A bubble inside the ring next to the thumb showing "progress°" while it is dragged, red for
     * heating and blue for cooling.
     */
    protected fun drawDegreeTooltip(canvas: Canvas?, angle: Float, type: WheelType, progress: Int) {
        val bubbleRadius = indicatorRadius * 1.2f
        val distance = radius - circleWidth / 2 - indicatorRadius - bubbleRadius
        if (distance <= 0f) return
        val point = calcArcEndPointXY(centerX, centerY, distance, angle, startAngle)
        val bubbleColor = when (type) {
            WheelType.HEATING -> colorRedEnd
            WheelType.COOLING -> colorBlueEnd
        }
        canvas?.drawCircle(point.x, point.y, bubbleRadius, Paint().apply {
            style = Paint.Style.FILL
            color = bubbleColor
            isAntiAlias = true
        })
        val textPaint = Paint().apply {
            color = Color.WHITE
            textSize = bubbleRadius * 0.8f
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
        canvas?.drawText("$progress\u00B0", point.x, point.y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }

    // endregion
}
