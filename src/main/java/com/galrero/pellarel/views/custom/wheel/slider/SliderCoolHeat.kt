/*
 * Draws a continuous arc slider on top of WheelSlider, coloured red for heating or blue for
 * cooling, and lets the user drag its indicator along the arc. Touch events turn the finger
 * position into currentAngle. updateAngleByCurrentAngle then snaps that angle to the exact angle
 * of a whole progress value, and onDraw derives currentProgress from the angle before painting
 * each layer. The SingleProgressChangeListener hears only touch gestures: it is told when an
 * accepted press starts a change and when a release or cancel ends it. The progress setter and the
 * increment and decrement helpers change the value without notifying it.
 */
package com.galrero.pellarel.views.custom.wheel.slider

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent

import com.galrero.pellarel.views.custom.wheel.core.WheelError
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelType
import com.galrero.pellarel.views.custom.wheel.core.WheelType.COOLING
import com.galrero.pellarel.views.custom.wheel.core.WheelType.HEATING

class SliderCoolHeat : WheelSlider {

    /**
     * Null until setOnChangeProgressListener is called; every callback goes through a safe call,
     * so with no listener nothing is notified.
     */
    private var progressChangeListener: SingleProgressChangeListener? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * Picks the gradient, indicator and tooltip colour; setColor only stores it, so the change
     * shows at the next redraw.
     */
    private var color: WheelType = HEATING

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Re-derives progress from the angle on each frame so the indicator and tooltip show the
        // value for the angle being drawn.
        currentProgress = calculateCurrentProgress(currentAngle)

        drawCircleNeumorphBackground(canvas)
        drawCircleBackground(canvas)
        drawCircleProgress(canvas, currentAngle, gradient)
        drawScale(canvas)
        // Both triangles mark initialProgress rather than the current value, so they stay fixed
        // while the user drags.
        if (showTriangleIndicator) {
            drawTriangleIndicator(
                canvas,
                calculateAngleByProgress(initialProgress)
            )
            drawTriangleIndicatorMirror(
                canvas,
                calculateAngleByProgress(initialProgress)
            )
        }

        drawCircleProgressIndicator(canvas, currentAngle, indicatorColor, currentProgress)
        // The tooltip is visible only while a gesture that began on the arc is still in progress.
        if (isTouchOnCircle) drawDegreeTooltip(canvas, currentAngle, color, currentProgress)
    }

    private val gradient: IntArray
        get() = when (color) {
            HEATING -> gradientRedColors
            COOLING -> gradientBlueColors
        }

    private val indicatorColor: Int
        get() = when (color) {
            HEATING -> colorRedEnd
            COOLING -> colorBlueEnd
        }

    var progress: Int
        get() = currentProgress
        set(progress) {
            // Both bounds are inclusive. An out-of-range value prints the error message and leaves
            // progress and angle unchanged, and setting the same value again skips the redraw.
            if (minProgress <= progress && progress <= maxProgress) {
                if (currentProgress != progress) {
                    currentProgress = progress
                    currentAngle = calculateAngleByProgress(currentProgress)
                    invalidate()
                }
            } else {
                println(WheelError.OUT_OF_RANGE.message)
            }
        }

    fun setIncrementProgress(increment: Int): Int {
        // Caps the sum at maxProgress: with progress 28, max 30 and increment 5, the sum 33
        // becomes 30, which is both applied and returned.
        val progressIncr = (currentProgress + increment).let { if (it < maxProgress) it else maxProgress.toInt() }
        progress = progressIncr
        return progressIncr
    }

    fun setDecrementProgress(decrement: Int): Int {
        // Floors the difference at minProgress: progress 17, min 16 and decrement 3 give 14, which
        // is replaced by 16.
        val progressIncr = (currentProgress - decrement).let { if (it > minProgress) it else minProgress.toInt() }
        progress = progressIncr
        return progressIncr
    }

    fun setOnChangeProgressListener(listener: SingleProgressChangeListener) {
        progressChangeListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val xPoint = event.x
        val yPoint = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A press off the arc or outside the accepted half-circle returns false, so this
                // view does not receive the rest of that gesture and isTouchOnCircle stays false.
                if (!isTouchArc(xPoint, yPoint) || !isHalfCircle(getRealCurrentAngle(xPoint, yPoint))) return false
                progressChangeListener?.onChangeStarted()
                isTouchOnCircle = true
                updateCurrentAngle(xPoint, yPoint)
                updateAngleByCurrentAngle()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves are ignored unless the gesture began with an accepted press.
                if (isTouchOnCircle) {
                    updateCurrentAngle(xPoint, yPoint)
                    updateAngleByCurrentAngle()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isTouchOnCircle) {
                    // Recomputes the final value from the last angle before reporting it, so the
                    // listener gets the same number the indicator showed.
                    currentProgress = calculateCurrentProgress(currentAngle)
                    isTouchOnCircle = false
                    progressChangeListener?.onChangeFinished(currentProgress)
                }
            }
        }
        invalidate()
        return true
    }

    fun setColor(color: WheelType) {
        this.color = color
    }

    private fun updateAngleByCurrentAngle() {
        // Converts the raw touch angle to a progress value and, if it lies within the inclusive
        // range, moves the angle onto that value's exact angle. Otherwise currentProgress keeps
        // its previous value and currentAngle keeps the raw angle set by updateCurrentAngle.
        val calculatedProgressFromCurrentAngle = calculateCurrentProgress(currentAngle)
        if (minProgress <= calculatedProgressFromCurrentAngle
            && maxProgress >= calculatedProgressFromCurrentAngle
        ) {
            currentProgress = calculatedProgressFromCurrentAngle
            currentAngle = calculateAngleByProgress(calculatedProgressFromCurrentAngle)
        }
    }
}
