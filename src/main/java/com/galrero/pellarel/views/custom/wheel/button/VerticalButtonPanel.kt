/*
 * Combines round minus and plus buttons with a header, a temperature value and a degree label, all
 * inflated from a vertical layout. setColor records the WheelType and tints both buttons and both
 * value texts. The disable setters grey out a single button and block its taps through a flag that
 * the click listeners read. The text setters only replace content and leave colours untouched. All
 * views are looked up once in init, so the inflated layout must contain every id used there.
 */
package com.galrero.pellarel.views.custom.wheel.button

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.TextView

import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelType

class VerticalButtonPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    internal val wheelMinusButton: RoundedButtonBackground
    internal val wheelPlusButton: RoundedButtonBackground

    private val colorRedButton = context.getColor(R.color.button_red_1_color)
    /**
     * Read from the same colour resource as colorRedButton, so the heating text matches the
     * heating buttons.
     */
    private val colorRedText = context.getColor(R.color.button_red_1_color)
    private val colorBlueButton = context.getColor(R.color.button_blue_1_color)

    /**
     * Grey applied to a disabled button. The enabled colour is not stored but recomputed from
     * wheelType on re-enable.
     */
    private val disabledColor = context.getColor(R.color.uikit_text_input_inactive)

    private val textTemperature: TextView
    private val textDegree: TextView
    private val textHeader: TextView

    private var wheelType: WheelType = WheelType.HEATING

    fun setHeader(header: String) {
        textHeader.text = header
    }

    /**
     * The TextView redraws itself when its text changes. This invalidate also schedules a redraw
     * of the panel.
     */
    fun setProgress(progress: String) {
        textTemperature.text = progress
        invalidate()
    }

    /**
     * Only HEATING and COOLING recolour anything. Other types are stored but leave the buttons and
     * texts unchanged. The disabled flags are not consulted here, so a greyed button takes the
     * type colour again.
     */
    fun setColor(red: WheelType) {
        wheelType = red
        when(red) {
            WheelType.HEATING -> {
                wheelMinusButton.setWheelButtonColor(colorRedButton)
                wheelPlusButton.setWheelButtonColor(colorRedButton)
                textTemperature.setTextColor(colorRedText)
                textDegree.setTextColor(colorRedText)
            }
            WheelType.COOLING -> {
                wheelMinusButton.setWheelButtonColor(colorBlueButton)
                wheelPlusButton.setWheelButtonColor(colorBlueButton)
                textTemperature.setTextColor(colorBlueButton)
                textDegree.setTextColor(colorBlueButton)
            }
            else -> {}
        }
    }

    init {
        inflate(context, R.layout.wheel_control_vertical_buttons, this)
        wheelMinusButton = findViewById(R.id.wheel_minus_button)
        wheelPlusButton = findViewById(R.id.wheel_plus_button)
        textTemperature = findViewById(R.id.text_temperature)
        textDegree = findViewById(R.id.text_degree)
        textHeader = findViewById(R.id.text_header)
    }

    /**
     * Replaces any click listeners set earlier. The flags are read on each tap, so setting them
     * after this call still blocks taps.
     */
    fun setOnIncrementDecrementLister(listener: WheelSlider.SingleIncrementDecrementListener) {
        val alphaAnim = AlphaAnimation(1f, 0.8f)
        val handler = Handler(Looper.getMainLooper())

        wheelMinusButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Taps are ignored while the button is disabled
                if (isMinusDisabled) return
                wheelMinusButton.startAnimation(alphaAnim)
                // The post runs the decrement on a later pass of the main loop, after the alpha
                // animation has started.
                handler.post { listener.onDecrement() }
            }
        })
        wheelPlusButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isPlusDisabled) return
                wheelPlusButton.startAnimation(alphaAnim)
                handler.post { listener.onIncrement() }
            }
        })
    }

    /**
     * Declared after init, so their false initializers run after the view lookups. Nothing in init
     * reads them.
     */
    internal var isMinusDisabled: Boolean = false
    internal var isPlusDisabled: Boolean = false

    fun setMinusButtonDisabled(state: Boolean) {
        isMinusDisabled = state
        if (state) {
            wheelMinusButton.setWheelButtonColor(disabledColor)
        } else if (!state) {
            // Non-HEATING types fall back to blue, the same as COOLING. Disabling or enabling a
            // button does not change the text colours.
            val color = if (wheelType == WheelType.HEATING) colorRedButton else colorBlueButton
            wheelMinusButton.setWheelButtonColor(color)
        }
    }

    fun setPlusButtonDisabled(state: Boolean) {
        isPlusDisabled = state
        if (state) {
            wheelPlusButton.setWheelButtonColor(disabledColor)
        } else if (!state) {
            val color = if (wheelType == WheelType.HEATING) colorRedButton else colorBlueButton
            wheelPlusButton.setWheelButtonColor(color)
        }
    }
}
