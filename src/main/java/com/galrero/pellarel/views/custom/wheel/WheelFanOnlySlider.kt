/*
 * Wraps a fan-only dotted slider and an info panel from one layout, sending progress settings to
 * the slider and text to the panel. The panel is stripped down once during construction.
 */
package com.galrero.pellarel.views.custom.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.info.SliderInfo
import com.galrero.pellarel.views.custom.wheel.slider.SliderFanOnly

class WheelFanOnlySlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val slider: SliderFanOnly
    private val info: SliderInfo

    init {
        inflate(context, R.layout.uikit_wheel_slider_fan_only, this)
        slider = findViewById(R.id.dotted_slider)
        info = findViewById(R.id.slider_info)

        // Hides the current, resume, degree and schedule parts and sets the main text size to 40f.
        // showResumeButton can bring the resume button back later.
        info.showCurrent(false)
        info.showResumeButton(false)
        info.showDegree(false)
        info.showSchedule(false)
        info.setCurrentTextSize(40f)
    }

    fun setMinProgress(progress: Int) {
        slider.setMinProgress(progress)
    }

    fun setMaxProgress(progress: Int) {
        slider.setMaxProgress(progress)
    }

    fun setProgress(progress: Int) {
        slider.setProgress(progress)
    }

    fun setOnChangeProgressListener(listener: WheelSlider.SingleProgressChangeListener) {
        slider.setOnChangeProgressListener(listener)
    }

    fun calculateParams() {
        slider.calculateParams()
    }

    /**
     * Shows arbitrary text in the panel's temperature slot.
     */
    fun setText(text: String) {
        info.setCurrentTemperature(text)
    }

    fun setHumidity(text: Int) {
        // Formats as a percentage, so 50 displays as "50%", and 0 is shown as "0%" rather than
        // hidden.
        info.setHumidity("$text%")
    }

    fun showResumeButton(show: Boolean) {
        info.showResumeButton(show)
    }
}
