/*
 * Displays the off-state wheel from one layout. Every public method forwards to the info panel,
 * either toggling which of its parts show or setting its text and size. No method here changes the
 * slider after lookup.
 */
package com.galrero.pellarel.views.custom.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.wheel.info.SliderInfo
import com.galrero.pellarel.views.custom.wheel.slider.SliderOff

class WheelOffSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val sliderSingle: SliderOff
    private val sliderInfo: SliderInfo

    init {
        inflate(context, R.layout.uikit_wheel_slider_off, this)
        sliderSingle = findViewById(R.id.empty_slider)
        sliderInfo = findViewById(R.id.slider_info)
    }

    fun showHumidity(show: Boolean) {
        sliderInfo.showHumidity(show)
    }

    fun showCurrent(show: Boolean) {
        sliderInfo.showCurrent(show)
    }

    fun showSchedule(show: Boolean) {
        sliderInfo.showSchedule(show)
    }

    fun showResumeButton(show: Boolean) {
        sliderInfo.showResumeButton(show)
    }

    fun setCurrentTemperature(text: String){
        sliderInfo.setCurrentTemperature(text)
    }

    fun setTemperatureOff(){
        sliderInfo.setTemperatureOff()
    }

    fun setHumidity(humidity: Int){
        // Formats as a percentage, so 30 becomes "30%", with no special case for zero.
        sliderInfo.setHumidity("$humidity%")
    }

    fun showDegree(show: Boolean) {
        sliderInfo.showDegree(show)
    }

    /**
     * The size is a float passed unchanged to the panel; the fan-only wheel uses 40f for the same
     * setting.
     */
    fun setCurrentTextSize(size: Float) {
        sliderInfo.setCurrentTextSize(size)
    }
}
