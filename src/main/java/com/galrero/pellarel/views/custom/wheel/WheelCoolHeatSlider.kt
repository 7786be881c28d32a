/*
 * Builds a single-value heat/cool wheel from a view-binding layout with a slider, an info panel, a
 * plus/minus button panel and a start-pump button. Setters pass values straight to the child that
 * displays them, and progress reads and steps go to the slider. The start-pump button disables
 * itself when a click is accepted and reports WaterHeaterPump.ON.value to the registered listener.
 * It stays disabled until enableStartPumpButton is called, which restores the text colors captured
 * at construction.
 */
package com.galrero.pellarel.views.custom.wheel

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.color.MaterialColors
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.WaterHeaterPump
import com.galrero.pellarel.databinding.UikitWheelSliderHeatCoolBinding
import com.galrero.pellarel.views.custom.wheel.button.HorizontalButtonPanel
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelType
import com.galrero.pellarel.views.custom.wheel.info.SliderInfo
import com.galrero.pellarel.views.custom.wheel.slider.SliderCoolHeat
import soup.neumorphism.NeumorphButton
import java.util.ArrayList

class WheelCoolHeatSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: UikitWheelSliderHeatCoolBinding? = null
    /**
     * Throws if read before init assigns _binding. Nothing here clears it, so after construction
     * it always returns the inflated binding.
     */
    val binding get() = _binding!!

    private val slider: SliderCoolHeat

    private val info: SliderInfo

    private val controlButtons: HorizontalButtonPanel

    private val startPumpButton: NeumorphButton

    /**
     * Captured before any disable call, so enableStartPumpButton can restore the layout's own text
     * colors after disableStartPumpButton has replaced them with a single color.
     */
    private val startPumpButtonTextColors: ColorStateList

    private var startPumpButtonListener : WheelCoolHeatSlider.StartPumpButtonListener? = null

    init {
        // With attachToParent true, the inflated views become children of this FrameLayout.
        _binding = UikitWheelSliderHeatCoolBinding.inflate(LayoutInflater.from(context), this, true)
        slider = binding.singleSlider
        info = binding.sliderInfo
        controlButtons = binding.wheelControlButtons
        startPumpButton = binding.startPumpButton
        startPumpButtonTextColors = startPumpButton.textColors
        startPumpButton.setOnClickListener {
            // Checking enabled and then disabling at once means each enable cycle sends at most
            // one onClick, even on repeated taps.
            if (startPumpButton.isEnabled) {
                disableStartPumpButton()
                // With no listener registered, a click only disables the button.
                startPumpButtonListener?.onClick(WaterHeaterPump.ON.value)
            }
        }
    }

    fun showStartPumpButton(show: Boolean) {
        startPumpButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun enableStartPumpButton() {
        startPumpButton.isEnabled = true
        // The background is resolved from the theme's colorSurface attribute against this view, so
        // it follows the current theme.
        startPumpButton.setBackgroundColor(
            MaterialColors.getColor(
                this, R.attr.colorSurface
            )
        )
        startPumpButton.setTextColor(startPumpButtonTextColors)
    }

    fun disableStartPumpButton() {
        startPumpButton.isEnabled = false
        startPumpButton.setBackgroundColor(context.getColor(R.color.background_status_button))
        startPumpButton.setTextColor(context.getColor(R.color.blueGray08))
    }

    fun setPumpButtonText(text: String) {
        startPumpButton.text = text
    }

    fun showTriangleIndicator(show: Boolean) {
        slider.showTriangleIndicator(show)
    }

    fun setMinProgress(progress: Int) {
        slider.setMinProgress(progress)
    }

    fun setMaxProgress(progress: Int) {
        slider.setMaxProgress(progress)
    }

    fun setProgress(progress: Int) {
        slider.progress = progress
    }

    fun setColor(red: WheelType) {
        // One WheelType colors both the slider and the plus/minus panel, so the two stay matched.
        slider.setColor(red)
        binding.wheelControlButtons.setColor(red)
    }

    fun showResumeButton(show: Boolean) {
        info.showResumeButton(show)
    }

    fun showSchedule(show: Boolean) {
        info.showSchedule(show)
    }

    fun showHumidity(show: Boolean) {
        info.showHumidity(show)
    }

    fun setTitle(text: String) {
        info.setTitle(text)
    }

    fun setCurrentTemperature(text: String) {
        info.setCurrentTemperature(text)
        // The text must be a whole number such as "21". Otherwise parseInt throws
        // NumberFormatException, after the info panel already shows the text.
        slider.setInitProgress(Integer.parseInt(text))
    }

    fun setHumidity(humidity: Int) {
        // No zero check here, so 0 displays as "0%".
        info.setHumidity("$humidity%")
    }

    fun setSchedule(schedule: String) {
        info.setSchedule(schedule)
    }

    fun setBottomStatus(statusList: ArrayList<String>) {
        info.setBottomStatus(statusList)
    }

    fun setOnStartPumpButtonClickListener(listener: StartPumpButtonListener) {
        this.startPumpButtonListener = listener
    }

    fun setOnIncrementDecrementLister(incrementDecrementLister: WheelSlider.SingleIncrementDecrementListener) {
        controlButtons.setOnIncrementDecrementLister(incrementDecrementLister)
    }

    fun setOnChangeProgressListener(singleProgressChangeListener: WheelSlider.SingleProgressChangeListener) {
        slider.setOnChangeProgressListener(singleProgressChangeListener)
    }

    fun setOnResumeButtonClickListener(listener: WheelSlider.OnResumeButtonClickListener) {
        info.setOnResumeButtonClickListener(listener)
    }

    /**
     * Reads the slider each time, so it reflects drags as well as increment and decrement calls.
     */
    val currentProgress: Int
        get() = slider.progress

    fun incrementProgress() {
        // Moves the slider by a step of 1; decrementProgress mirrors this downward.
        slider.setIncrementProgress(1)
    }

    fun decrementProgress() {
        slider.setDecrementProgress(1)
    }

    fun setMinusButtonDisabled(state: Boolean) {
        binding.wheelControlButtons.setMinusButtonDisabled(state)
    }

    fun setPlusButtonDisabled(state: Boolean) {
        binding.wheelControlButtons.setPlusButtonDisabled(state)
    }

    /**
     * Called with WaterHeaterPump.ON.value each time the enabled start-pump button accepts a
     * click.
     */
    interface StartPumpButtonListener {
        fun onClick(pumpButtonValue: Int)
    }
}
