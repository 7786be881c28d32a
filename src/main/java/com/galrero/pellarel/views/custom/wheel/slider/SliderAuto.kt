/*
 * Draws a circular slider on WheelSlider with a red HEATING indicator and a blue COOLING
 * indicator, whose progress values are kept at least betweenProgress apart. The main state is the
 * two indicator angles, measured from startAngle within sweepAngle. Each onDraw derives both
 * progress values from those angles, adjusts the labels for the dead band, and then draws
 * backgrounds, gradient arcs, scale, markers and knobs. A press on the arc picks the nearer
 * indicator, and each move drives its angle and may push the other indicator. Release reports both
 * progress values to the listener.
 */
package com.galrero.pellarel.views.custom.wheel.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import com.galrero.pellarel.views.custom.wheel.core.WheelError
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelType

class SliderAuto
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WheelSlider(context, attrs, defStyleAttr) {

    private var progressChangeListener: WheelProgressChangeListener? = null
    // Holds the dragged indicator, which is set by a press on the arc and cleared on release. It
    // chooses which angle moves, which arc is drawn and which tooltip appears.
    private var touchedIndicatorType: WheelType? = null

    // Red indicator angle
    private var currentRedAngle = 0f

    // Blue indicator angle
    private var currentBlueAngle = 90f

    // Angle between indicators
    private var betweenAngle = -1f

    // Current red indicator progress
    private var currentRedProgress = 20

    // Current blue indicator progress
    private var currentBlueProgress = 80

    // Degree between the two indicators
    private var betweenProgress = 3

    // Holds a flat color for every scale tick. It is null during a drag so the base class colors
    // the ticks, and it is restored on release or cancel.
    private var tickColor: Int? = selectedScaleTickColor


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        //for update changes in the configuration
        betweenAngle = calculateAngleByProgress(betweenProgress) - calculateAngleByProgress(0)
        // currentAngle follows red only while HEATING is being dragged; otherwise, including with
        // no drag, it takes the blue angle.
        currentAngle = if (touchedIndicatorType == WheelType.HEATING) {
            currentRedAngle
        } else {
            currentBlueAngle
        }

        // Progress is re-derived from the angles on every frame, so a value set directly ends up
        // as whatever its angle maps back to.
        currentRedProgress = calculateCurrentProgress(currentRedAngle)
        currentBlueProgress = calculateCurrentProgress(currentBlueAngle)
        // checkDeadBand changes only these progress values, which feed the knob labels and
        // tooltip; the angles stay as they are.
        checkDeadBand()

        drawCircleNeumorphBackground(canvas)
        drawCircleBackground(canvas)
        drawProgress(canvas)
        drawScale(canvas)
        drawTriangleIndicator(canvas, calculateAngleByProgress(initialProgress))
        drawTriangleIndicatorMirror(canvas, calculateAngleByProgress(initialProgress))
        drawCircleProgressIndicator(
            canvas, currentRedAngle, this.colorRedEnd, currentRedProgress
        )
        drawCircleProgressIndicator(
            canvas, currentBlueAngle, this.colorBlueEnd, currentBlueProgress
        )
        if (isTouchOnCircle) {
            touchedIndicatorType?.let {
                val progress: Int
                when (it) {
                    WheelType.HEATING -> {
                        progress = currentRedProgress
                    }
                    WheelType.COOLING -> {
                        progress = currentBlueProgress
                    }
                }

                drawDegreeTooltip(canvas, currentAngle, it, progress)
            }
        }
    }

    // Widens a gap below betweenProgress by moving one value. With min 10 and max 30, progressMid
    // is 20; red 20 and blue 21 with a gap of 3 give diffPlus 2. Blue is above 20 and red is at
    // 20, so red drops to 18. If red is below progressMid and blue is above it, nothing changes.
    private fun checkDeadBand() {
        val progressMid = maxProgress - (maxProgress - minProgress).toInt() / 2
        val diff = currentBlueProgress - currentRedProgress
        val diff2 = betweenProgress
        if (diff < diff2) {
            val diffPlus = diff2 - diff
            if (currentBlueProgress <= progressMid) {
                currentBlueProgress += diffPlus
            } else if (currentRedProgress >= progressMid) {
                currentRedProgress -= diffPlus
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        val x = event.x
        val y = event.y

        var isTouched = false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

                if (isTouchArc(x, y)) {
                    val realCurrentAngle: Float = getRealCurrentAngle(x, y)
                    if (isHalfCircle(realCurrentAngle)) {
                        isTouchOnCircle = true
                        progressChangeListener?.onChangeStarted()
                        // This must run before getTouchedIndicatorType, which compares the new
                        // currentAngle with both indicator angles.
                        updateCurrentAngle(x, y)
                        touchedIndicatorType = getTouchedIndicatorType()
                        updateAngleByCurrentAngle()
                        isTouched = true
                    }
                }
                // This returns before invalidate(), so the press alone requests no redraw. A false
                // result makes Android stop sending the rest of this gesture to the view.
                return isTouched
            }
            MotionEvent.ACTION_MOVE -> {
                if (isTouchOnCircle) {
                    tickColor = null
                    updateCurrentAngle(x, y)
                    updateAngleByCurrentAngle()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tickColor = selectedScaleTickColor
                if (isTouchOnCircle) {
                    isTouchOnCircle = false
                    touchedIndicatorType = null
                    // The listener gets the final values only when a drag that began on the arc
                    // ends.
                    progressChangeListener?.onChangeFinished(currentRedProgress, currentBlueProgress)
                }
            }
        }

        invalidate()

        return true
    }

    // Picks the indicator nearer to currentAngle. With red at 40 and blue at 120, 70 is below the
    // midpoint 80 and gives HEATING, while 80 or more gives COOLING. The exception is reached only
    // if an angle is NaN, since every other value falls into one of the three ranges.
    private fun getTouchedIndicatorType(): WheelType {
        return when {
            currentAngle <= currentRedAngle -> {
                WheelType.HEATING
            }
            currentRedAngle < currentAngle && currentAngle < currentBlueAngle -> {
                if (currentAngle < currentRedAngle + (currentBlueAngle - currentRedAngle) / 2) {
                    WheelType.HEATING
                } else {
                    WheelType.COOLING
                }
            }
            currentAngle >= currentBlueAngle -> {
                WheelType.COOLING
            }
            else -> {
                throw Exception("Error getTouchedIndicatorType")
            }
        }
    }

    // Sets one indicator's progress and pushes the other to keep the gap. It then recomputes both
    // angles from progress, so the knobs snap to whole steps. For example, red set to 50 with blue
    // at 51 and a gap of 3 moves blue to 53.
    private fun updateProgress(value: Int, type: WheelType) {
        if (type == WheelType.HEATING) {
            currentRedProgress = value
            // If the space between the two indicators is less than the minimum
            if (currentBlueProgress - value < betweenProgress) {
                currentBlueProgress = currentRedProgress + betweenProgress
            }

            currentRedAngle = calculateAngleByProgress(value)
            currentBlueAngle = calculateAngleByProgress(currentBlueProgress)
        } else if (type == WheelType.COOLING) {
            currentBlueProgress = value
            // If the space between the two indicators is less than the minimum
            if (value - currentRedProgress < betweenProgress) {
                currentRedProgress = value - betweenProgress
            }

            currentRedAngle = calculateAngleByProgress(currentRedProgress)
            currentBlueAngle = calculateAngleByProgress(currentBlueProgress)
        }
    }

    // Needs touchedIndicatorType to be set, which both touch paths do first; any value other than
    // HEATING takes the blue path. The free angle is moved within its limits first. That angle is
    // then rounded to a progress value and applied through updateProgress.
    private fun updateAngleByCurrentAngle() {
        if (touchedIndicatorType === WheelType.HEATING) {
            updateRedProgressByCurrentAngle(currentAngle)
            updateProgress(calculateCurrentProgress(currentRedAngle), touchedIndicatorType!!)
        } else {
            updateBlueProgressByCurrentAngle(currentAngle)
            updateProgress(calculateCurrentProgress(currentBlueAngle), touchedIndicatorType!!)
        }
    }

    // A new red angle is accepted only between the angle of minProgress and the angle of
    // maxProgress minus betweenAngle, and below the blue angle; otherwise the knob stays put.
    // betweenAngle, the gap in degrees, is refreshed in each onDraw.
    private fun updateRedProgressByCurrentAngle(previousEndAngle: Float) {

        //If the new angle is within the correct value for Red (Heating)
        if (calculateAngleByProgress(minProgress.toInt())
            <= previousEndAngle && previousEndAngle <= calculateAngleByProgress(maxProgress.toInt()) - betweenAngle
            && previousEndAngle < currentBlueAngle
        ) {
            currentRedAngle = previousEndAngle
        }

        currentRedProgress = calculateCurrentProgress(currentRedAngle)
        shiftBlueProgress()
    }

    // Mirrors the red rule. The lower limit is the angle of minProgress plus betweenAngle, and the
    // new angle must stay above the red angle.
    private fun updateBlueProgressByCurrentAngle(previousEndAngle: Float) {

        //If the new angle is within the correct value for Blue (Cooling)
        if (calculateAngleByProgress(minProgress.toInt()) + betweenAngle
            <= previousEndAngle && previousEndAngle <= calculateAngleByProgress(maxProgress.toInt())
            && previousEndAngle > currentRedAngle
        ) {
            currentBlueAngle = previousEndAngle
        }

        currentBlueProgress = calculateCurrentProgress(currentBlueAngle)
        shiftRedProgress()
    }

    // Moves blue up by one step per call and never past maxProgress; updateProgress closes any
    // remaining shortfall right after.
    private fun shiftBlueProgress() {

        // Scroll the second scroll when the space between the two indicators is less than the minimum
        if (currentBlueProgress - currentRedProgress < betweenProgress) {
            if (currentBlueProgress + 1 <= maxProgress) {
                currentBlueAngle = calculateAngleByProgress(++currentBlueProgress)
            }
        }
    }

    // Moves red down by one step per call when the gap is short; updateProgress then closes what
    // is left.
    private fun shiftRedProgress() {

        // Scroll the second scroll when the space between the two indicators is less than the minimum
        if (minProgress <= currentBlueProgress - 1
            && currentBlueProgress - currentRedProgress < betweenProgress
        ) {
            currentRedProgress -= 1
            currentRedAngle = calculateAngleByProgress(currentRedProgress)
        }
    }

    // During a drag, a single arc runs from the start to the dragged knob in that indicator's
    // gradient. Otherwise, the sweep is split into red, mixed and blue segments.
    private fun drawProgress(canvas: Canvas?) {
        if (isTouchOnCircle) {
            if (this.touchedIndicatorType === WheelType.HEATING) {
                drawCircleProgress(canvas, currentRedAngle, gradientRedColors)
            } else {
                drawCircleProgress(canvas, currentBlueAngle, gradientBlueColors)
            }
        } else {
            drawRedProgress(canvas)
            drawMixProgress(canvas)
            drawBlueProgress(canvas)
        }
    }

    private fun drawRedProgress(canvas: Canvas?) {
        val paint = Paint()
        paint.strokeWidth = circleWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE

        // Arc angles are offsets from startAngle, and the gradient stops are those angles as
        // fractions of sweepAngle; red at 90 of a 270 sweep ends at about 0.33. The shader is
        // rotated about the center because SweepGradient otherwise starts at the positive x axis.
        val sweepPosition = currentRedAngle / sweepAngle
        val shader =
            SweepGradient(centerX, centerY, gradientRedColors, floatArrayOf(0F, sweepPosition))
        val startAngle = this.startAngle - halfGapAngle

        val matrix = Matrix()
        matrix.preRotate(startAngle, centerX, centerY)
        shader.setLocalMatrix(matrix)
        paint.shader = shader

        canvas?.drawArc(circleOval, this.startAngle, currentRedAngle, false, paint)
    }

    private fun drawMixProgress(canvas: Canvas?) {
        val paint = Paint()
        paint.strokeWidth = circleWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE

        val sweepPositionRed = currentRedAngle / sweepAngle
        val sweepPositionBlue = currentBlueAngle / sweepAngle
        val shader = SweepGradient(
            centerX,
            centerY,
            gradientMixColors,
            floatArrayOf(sweepPositionRed, sweepPositionBlue)
        )
        val startAngle = this.startAngle - halfGapAngle

        val matrix = Matrix()
        matrix.preRotate(startAngle, centerX, centerY)
        shader.setLocalMatrix(matrix)
        paint.shader = shader

        // The mixed segment spans from the red knob to the blue knob, with its gradient between
        // their two stop positions.
        val startMixAngle = this.startAngle + currentRedAngle
        val sweepMixAngle = currentBlueAngle - currentRedAngle

        canvas?.drawArc(circleOval, startMixAngle, sweepMixAngle, false, paint)
    }

    private fun drawBlueProgress(canvas: Canvas?) {
        val paint = Paint()
        paint.strokeWidth = circleWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE

        val sweepPosition = currentBlueAngle / sweepAngle
        val shader = SweepGradient(
            centerX,
            centerY,
            gradientBlueColorsReverted,
            floatArrayOf(sweepPosition, 1F)
        )

        val startAngle = this.startAngle - halfGapAngle

        val matrix = Matrix()
        matrix.preRotate(startAngle, centerX, centerY)
        shader.setLocalMatrix(matrix)
        paint.shader = shader

        val startBlueAngle = this.startAngle + currentBlueAngle
        // The blue segment runs from the blue knob to the end of the sweep, using the reversed
        // blue gradient.
        val sweepBlueAngle = sweepAngle - currentBlueAngle

        canvas?.drawArc(circleOval, startBlueAngle, sweepBlueAngle, false, paint)
    }

    /****** region PUBLIC  */

    /**
     * Set the red progress. Prints an error if out of range.
     *
     * @param progress
     */
    fun setRedProgress(progress: Int) {
        // Out-of-range values are only printed and leave the state untouched. Blue is not pushed
        // here, so a short gap is handled only by checkDeadBand's label adjustment at draw time.
        if (this.minProgress <= progress && progress <= this.maxProgress) {
            this.currentRedProgress = progress
            currentRedAngle = calculateAngleByProgress(progress)
            invalidate()
        } else {
            println(WheelError.OUT_OF_RANGE.message)
        }
    }

    /**
     * Set the blue progress. Prints an error if out of range.
     *
     * @param progress
     */
    fun setBlueProgress(progress: Int) {
        if (this.minProgress <= progress && progress <= this.maxProgress) {
            this.currentBlueProgress = progress
            currentBlueAngle = calculateAngleByProgress(progress)
            invalidate()
        } else {
            println(WheelError.OUT_OF_RANGE.message)
        }
    }

    /**
     * Set degrees between two indicators
     *
     * @param betweenProgress
     */
    fun setBetweenProgress(betweenProgress: Int) {
        // The new gap is accepted only when it is strictly smaller than the current gap; with red
        // 20 and blue 80, values up to 59 succeed. betweenAngle follows on the next onDraw.
        if (currentBlueProgress - currentRedProgress > betweenProgress) {
            this.betweenProgress = betweenProgress
        } else {
            println(WheelError.DOUBLE_SLIDER_SET_BETWEEN_PROGRESS.message)
        }
    }

    /**
     * Set interface Listener
     *
     * @param listener
     */
    fun setOnChangeProgressListener(listener: WheelProgressChangeListener) {
        progressChangeListener = listener
    }
    /***** endregion   */

    override fun getTickColor(
        tickNumber: Int,
        rotateAngleSmallTick: Float,
        forceIndicatorColor: Int?
    ): Paint {
        // While tickColor is non-null, every tick gets this flat fill. During a drag it is null,
        // and the base class decides the color.
        tickColor?.let {
            val paintTick = Paint()
            paintTick.color = it
            paintTick.style = Paint.Style.FILL
            return paintTick
        }

        return super.getTickColor(tickNumber, rotateAngleSmallTick, forceIndicatorColor)
    }

}
