/*
 * Combines an automatic-mode wheel slider with two alternative info panels, all from one layout,
 * and forwards each setter to the child that owns that value. setInfoType picks which info panel
 * is visible. The red and blue progress setters feed both the slider and the time-slot panel. The
 * current temperature text reaches both panels before it is parsed into the slider's initial
 * progress.
 */
package com.galrero.pellarel.views.custom.wheel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.info.SliderInfo
import com.galrero.pellarel.views.custom.wheel.info.SliderInfoTimeSlot
import com.galrero.pellarel.views.custom.wheel.model.SliderInfoType
import com.galrero.pellarel.views.custom.wheel.slider.SliderAuto

class WheelAutoSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var infoType = SliderInfoType.PRIMARY

    private val slider: SliderAuto
    private val info: SliderInfo
    private val infoTimeSlot: SliderInfoTimeSlot

    /**
     * The three fields are non-null, so the layout must supply views with these ids and matching
     * types, or construction fails.
     */
    init {
        inflate(context, R.layout.uikit_wheel_slider_auto, this)
        slider = findViewById(R.id.double_slider)
        info = findViewById(R.id.double_info)
        infoTimeSlot = findViewById(R.id.info_time_slot)
    }

    fun setInfoType(type: SliderInfoType) {
        infoType = type

        // Any type other than PRIMARY shows the time-slot panel instead, so after this call
        // exactly one of the two panels is visible.
        if (type == SliderInfoType.PRIMARY) {
            info.visibility = View.VISIBLE
            infoTimeSlot.visibility = View.GONE
        } else {
            info.visibility = View.GONE
            infoTimeSlot.visibility = View.VISIBLE
        }
    }

    fun setMinProgress(progress: Int) {
        slider.setMinProgress(progress)
    }

    fun setMaxProgress(progress: Int) {
        slider.setMaxProgress(progress)
    }

    fun setRedProgress(progress: Int) {
        slider.setRedProgress(progress)
        // The time-slot panel gets the plain number as text, so 68 becomes "68".
        infoTimeSlot.setHeatTo(progress.toString())
    }

    fun setBlueProgress(progress: Int) {
        slider.setBlueProgress(progress)
        infoTimeSlot.setCoolTo(progress.toString())
    }

    fun setBetweenProgress(betweenProgress: Int) {
        slider.setBetweenProgress(betweenProgress)
    }

    fun showResumeButton(show: Boolean) {
        info.showResumeButton(show)
    }

    fun showSchedule(show: Boolean) {
        info.showSchedule(show)
    }

    fun setCurrentTemperature(text: String) {
        info.setCurrentTemperature(text)
        infoTimeSlot.setCurrentTemperature(text)
        // Both panels are updated before parsing. Text such as "72" sets initial progress 72,
        // while "72.5" or "--" makes parseInt throw NumberFormatException after the panels already
        // show that text.
        slider.setInitProgress(Integer.parseInt(text))

    }

    fun setHumidity(humidity: Int) {
        // Zero counts as no reading and hides the humidity field; any other value, such as 45, is
        // shown as "45%".
        if (humidity == 0) {
            info.showHumidity(false)
        } else {
            info.showHumidity(true)
            info.setHumidity("$humidity%")
        }
    }

    fun setSchedule(schedule: String) {
        info.setSchedule(schedule)
    }

    fun setOnResumeButtonClickListener(listener: WheelSlider.OnResumeButtonClickListener) {
        info.setOnResumeButtonClickListener(listener)
    }

    fun setOnChangeProgressListener(listener: WheelSlider.WheelProgressChangeListener) {
        slider.setOnChangeProgressListener(listener)
    }

    companion object {
        const val TAG = "WheelAutoSlider"
    }
}
