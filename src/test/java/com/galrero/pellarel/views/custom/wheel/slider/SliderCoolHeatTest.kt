/*
 * Drives SliderCoolHeat across 50..90 on a 400 by 400 layout: angle and progress conversions, the
 * clamping setters, and synthetic touches on the ring. setUp adds each value passed to
 * onChangeFinished to finished. The touch tests therefore check the sequence of values reported as
 * each gesture ends.
 */
package com.galrero.pellarel.views.custom.wheel.slider

import android.view.MotionEvent
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import kotlin.math.cos
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SliderCoolHeatTest {

    private lateinit var slider: SliderCoolHeat
    private val finished = mutableListOf<Int>()

    @Before
    fun setUp() {
        slider = SliderCoolHeat(RuntimeEnvironment.getApplication())
        slider.setMinProgress(50)
        slider.setMaxProgress(90)
        slider.layout(0, 0, 400, 400)
        slider.setOnChangeProgressListener(object : WheelSlider.SingleProgressChangeListener {
            override fun onChangeStarted() {}
            override fun onChangeFinished(progress: Int) {
                finished += progress
            }
        })
    }

    /** A point on the ring at canvas angle degrees (clockwise from 3 o'clock). */
    private fun touch(action: Int, canvasAngle: Double): Boolean {
        val radius = 176.0 // half of 400 less the ring's 24px margin (mdpi)
        val x = (200 + radius * cos(Math.toRadians(canvasAngle))).toFloat()
        // Screen y grows downward, so a canvas angle of 90° is the bottom of the ring and 270° is
        // the top.
        val y = (200 + radius * sin(Math.toRadians(canvasAngle))).toFloat()
        return slider.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }

    @Test
    fun progressMapsLinearlyOntoTheRingAndBackToTheNearestWholeValue() {
        assertEquals(0f, slider.calculateAngleByProgress(50), 0.001f)
        // The ring spans 270° for 40 steps, which is 6.75° per step. Progress 70 is 20 steps from
        // 50, so 20 × 6.75 = 135°.
        assertEquals(135f, slider.calculateAngleByProgress(70), 0.001f)
        assertEquals(270f, slider.calculateAngleByProgress(90), 0.001f)
        // Every whole value survives the round trip, so the reverse mapping must land exactly on
        // each step's angle.
        for (progress in 50..90) {
            assertEquals(progress, slider.calculateCurrentProgress(slider.calculateAngleByProgress(progress)))
        }
        // 140° is 70.74
        assertEquals(71, slider.calculateCurrentProgress(140f))
    }

    @Test
    fun progressStaysWithinItsLimits() {
        slider.progress = 88
        // 95 is past the maximum, so the assignment is dropped and 88 stays, rather than being
        // clamped to 90.
        slider.progress = 95
        assertEquals(88, slider.progress)
        // 88 + 5 = 93, which is clamped to 90, and that is the value returned.
        assertEquals(90, slider.setIncrementProgress(5))
        slider.progress = 52
        // 52 − 5 = 47, which is clamped to the minimum, 50.
        assertEquals(50, slider.setDecrementProgress(5))
    }

    @Test
    fun aDragSetsTheValueUnderTheFingerAndStopsAtTheEndOfTheRing() {
        // the top of the ring is the middle of 50..90
        assertEquals(true, touch(MotionEvent.ACTION_DOWN, 270.0))
        // Lifting at the top reports 70, the value under the finger.
        touch(MotionEvent.ACTION_UP, 270.0)
        // dragged on past the right end into the gap at the bottom
        touch(MotionEvent.ACTION_DOWN, 270.0)
        // With 50 at canvas 135°, the arc ends at 135° + 270° = 405°, which is 45°. Canvas 60° is
        // past that end, and the value stays at 90 instead of wrapping to 50.
        touch(MotionEvent.ACTION_MOVE, 60.0)
        touch(MotionEvent.ACTION_UP, 60.0)
        // Each lift adds one value: 70 from the tap, then 90 from the drag.
        assertEquals(listOf(70, 90), finished)
    }

    @Test
    fun aTouchInTheGapIsIgnored() {
        // The bottom of the ring is in the gap, so DOWN returns false and the later UP reports
        // nothing.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 90.0))
        touch(MotionEvent.ACTION_UP, 90.0)
        assertEquals(emptyList<Int>(), finished)
    }
}
