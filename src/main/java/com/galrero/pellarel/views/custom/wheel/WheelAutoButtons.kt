/*
 * Shows heating and cooling setpoints as two button panels plus an info panel, keeping both
 * setpoints as integers that step by one within a minimum and a maximum. Raising heat or lowering
 * cool past the dead band pushes the other setpoint along, so cooling stays exactly one dead band
 * above heating. Each change is written as text to the matching panel. Bounds and dead band come
 * from setters and must be set before stepping. Info, schedule, humidity, resume and listener
 * calls pass straight through to the child views.
 */
package com.galrero.pellarel.views.custom.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.wheel.button.VerticalButtonPanel
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelType
import com.galrero.pellarel.views.custom.wheel.info.SliderInfo

class WheelAutoButtons constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        const val TAG = "WheelAutoButtons"
    }

    /**
     * Child views are resolved in init from the inflated layout, so they exist before any other
     * method runs.
     */
    private lateinit var info: SliderInfo
    private lateinit var heatVerticalPanel: VerticalButtonPanel
    private lateinit var coolVerticalPanel: VerticalButtonPanel

    /**
     * All these fields start at 0, so until setMinProgress, setMaxProgress and setBetweenProgress
     * are called, the step methods compare against zero bounds.
     */
    private var minProgress = 0
    private var maxProgress = 0
    private var betweenProgress = 0
    private var currentRedProgress = 0
    private var currentBlueProgress = 0
    /**
     * Step size for every increment and decrement; no setter changes it.
     */
    private var incrementValue = 1

    interface ButtonsProgressChangeListener {
        fun onChangeFinished(heatProgress: Int, coolProgress: Int)
    }

    init {
        inflate(context, R.layout.uikit_wheel_slider_auto_buttons, this)

        info = findViewById(R.id.double_info)
        heatVerticalPanel = findViewById(R.id.heating_panel)
        val heatText = context.getString(R.string.heat_to)
        heatVerticalPanel.setColor(WheelType.HEATING)
        heatVerticalPanel.setHeader(heatText)

        coolVerticalPanel = findViewById(R.id.cooling_panel)
        val coolText = context.getString(R.string.cool_to)
        coolVerticalPanel.setColor(WheelType.COOLING)
        coolVerticalPanel.setHeader(coolText)
    }

    val coolingProgress: Int
        get() = currentBlueProgress

    val heatingProgress: Int
        get() = currentRedProgress

    fun incrementCooling() {
        if (currentBlueProgress + incrementValue <= maxProgress) {
            currentBlueProgress += incrementValue
            coolVerticalPanel.setProgress(currentBlueProgress.toString())
        }
    }

    fun decrementCooling() {
        // Example with dead band 3 and step 1: heat 68 and cool 75 gives 71 < 74, so only cool
        // drops to 74. At heat 70 and cool 73 the first test fails, and if cool is above the
        // minimum plus the dead band, cool drops to 72 and heat is pushed to 69.
        if (currentRedProgress + betweenProgress < currentBlueProgress - incrementValue) {
            currentBlueProgress -= incrementValue
            coolVerticalPanel.setProgress(currentBlueProgress.toString())
        } else if (minProgress + betweenProgress < currentBlueProgress) {
            currentBlueProgress -= incrementValue
            coolVerticalPanel.setProgress(currentBlueProgress.toString())
            currentRedProgress = currentBlueProgress - betweenProgress
            heatVerticalPanel.setProgress(currentRedProgress.toString())
        }
    }

    fun incrementHeating() {
        // Heat moves alone while it stays below cool minus the dead band. Otherwise it may still
        // rise while under the maximum minus the dead band, with cool reset to heat plus the dead
        // band; for example heat 69, cool 72 and dead band 3 become heat 70 and cool 73.
        if (currentRedProgress + incrementValue < currentBlueProgress - betweenProgress) {
            currentRedProgress += incrementValue
            heatVerticalPanel.setProgress(currentRedProgress.toString())
        } else if (currentRedProgress < maxProgress - betweenProgress) {
            currentRedProgress += incrementValue
            heatVerticalPanel.setProgress(currentRedProgress.toString())
            currentBlueProgress = currentRedProgress + betweenProgress
            coolVerticalPanel.setProgress(currentBlueProgress.toString())
        }
    }

    fun decrementHeating() {
        // Lowering heat never needs to push cool, so only the minimum is checked.
        if (minProgress <= currentRedProgress - incrementValue) {
            currentRedProgress -= incrementValue
            heatVerticalPanel.setProgress(currentRedProgress.toString())
        }
    }

    /**
     * Stores the value as given, with no bound or dead band check.
     */
    fun setBlueProgress(progress: Int) {
        currentBlueProgress = progress
        coolVerticalPanel.setProgress(currentBlueProgress.toString())
    }

    fun setRedProgress(progress: Int) {
        currentRedProgress = progress
        heatVerticalPanel.setProgress(currentRedProgress.toString())
    }

    fun showResumeButton(show: Boolean) {
        info.showResumeButton(show)
    }

    fun showSchedule(show: Boolean) {
        info.showSchedule(show)
    }

    fun setCurrentTemperature(text: String) {
        info.setCurrentTemperature(text)
    }

    /**
     * Zero hides the humidity field; any other value such as 45 shows as 45%.
     */
    fun setHumidity(humidity: Int) {
        if (humidity == 0) info.showHumidity(false)
        else {
            info.showHumidity(true)
            info.setHumidity("$humidity%")
        }
    }

    fun setSchedule(schedule: String) {
        info.setSchedule(schedule)
        invalidate()
    }

    fun setOnResumeButtonClickListener(listener: WheelSlider.OnResumeButtonClickListener) {
        info.setOnResumeButtonClickListener(listener)
    }

    fun setOnCoolingChangeProgressListener(listener: WheelSlider.SingleIncrementDecrementListener) {
        coolVerticalPanel.setOnIncrementDecrementLister(listener)
    }

    fun setOnHeatingChangeProgressListener(listener: WheelSlider.SingleIncrementDecrementListener) {
        heatVerticalPanel.setOnIncrementDecrementLister(listener)
    }

    /**
     * Dead band: the gap kept between cooling and heating whenever one setpoint pushes the other.
     */
    fun setBetweenProgress(deadBand: Int) {
        betweenProgress = deadBand
    }

    fun setMinProgress(minProgress: Int) {
        this.minProgress = minProgress
    }

    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
    }

    fun setBlueColor(wheelType: WheelType) {
        coolVerticalPanel.setColor(wheelType)
    }

    fun setRedColor(wheelType: WheelType) {
        heatVerticalPanel.setColor(wheelType)
    }

    fun setCoolMinusButtonDisabled(state: Boolean) {
        coolVerticalPanel.setMinusButtonDisabled(state)
    }

    fun setCoolPlusButtonDisabled(state: Boolean) {
        coolVerticalPanel.setPlusButtonDisabled(state)
    }

    fun setHeatMinusButtonDisabled(state: Boolean) {
        heatVerticalPanel.setMinusButtonDisabled(state)
    }

    fun setHeatPlusButtonDisabled(state: Boolean) {
        heatVerticalPanel.setPlusButtonDisabled(state)
    }
}
