/*
 * Shows a time slot's current temperature plus its heat-to and cool-to values, inflated from one
 * layout; each setter writes caller-formatted text straight into its view without parsing.
 */
package com.galrero.pellarel.views.custom.wheel.info

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.galrero.pellarel.R

class SliderInfoTimeSlot @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val valueCurrentTemperature: TextView
    private val valueHeatTo: TextView
    private val valueCoolTo: TextView

    /**
     * The three views are looked up once at construction and cached for the setters.
     */
    init {
        inflate(context, R.layout.uikit_wheel_info_time_slot, this)

        valueCurrentTemperature = findViewById(R.id.valueCurrentTemperature)
        valueHeatTo = findViewById(R.id.valueHeatTo)
        valueCoolTo = findViewById(R.id.valueCoolTo)
    }

    fun setCurrentTemperature(text: String) {
        valueCurrentTemperature.text = text
    }

    fun setHeatTo(text: String) {
        valueHeatTo.text = text
    }

    fun setCoolTo(text: String) {
        valueCoolTo.text = text
    }

}
