/*
 * Wraps a pair of round minus and plus buttons, inflated from a layout, tints them by the current
 * WheelType, and forwards taps to a WheelSlider listener. setColor records the type and repaints
 * both buttons. Each disable setter flips one button's flag and paints it grey, or back to the
 * type colour when re-enabled. The click listeners read those flags on every tap, so disabling
 * takes effect without registering the listeners again.
 */
package com.galrero.pellarel.views.custom.wheel.button

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout

import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelType

class HorizontalButtonPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    internal val wheelMinusButton: RoundedButtonBackground
    internal val wheelPlusButton: RoundedButtonBackground
    private val colorRedButton = context.getColor(R.color.red_color_button)
    private val colorBlueButton = Color.parseColor("#007AFF")
    private val disabledColor = Color.parseColor("#B5B7BA")

    /**
     * Checked at tap time by the click listeners. Written through the two disable setters below,
     * or directly by code in the same module.
     */
    internal var isMinusDisabled: Boolean = false
    internal var isPlusDisabled: Boolean = false

    /**
     * Starts as HEATING, so a button re-enabled before any setColor call turns red.
     */
    private var wheelType: WheelType = WheelType.HEATING

    /**
     * Types other than HEATING and COOLING are stored but leave the button colours as they were.
     * Both buttons are repainted regardless of the disabled flags, so a disabled button loses its
     * grey while its flag stays set.
     */
    fun setColor(red: WheelType) {
        wheelType = red
        when(red) {
            WheelType.HEATING -> {
                wheelMinusButton.setWheelButtonColor(colorRedButton)
                wheelPlusButton.setWheelButtonColor(colorRedButton)
            }
            WheelType.COOLING -> {
                wheelMinusButton.setWheelButtonColor(colorBlueButton)
                wheelPlusButton.setWheelButtonColor(colorBlueButton)
            }
            else -> {}
        }
    }

    init {
        inflate(context, R.layout.wheel_control_buttons, this)
        wheelMinusButton = findViewById(R.id.wheel_minus_button)
        wheelPlusButton = findViewById(R.id.wheel_plus_button)
    }

    fun setOnIncrementDecrementLister(listener: WheelSlider.SingleIncrementDecrementListener) {
        // Both buttons share this one animation object, which fades from full to 80% opacity.
        val alphaAnim = AlphaAnimation(1f, 0.8f)
        val handler = Handler(Looper.getMainLooper())

        wheelMinusButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Taps are ignored while the button is disabled
                if (isMinusDisabled) return
                wheelMinusButton.startAnimation(alphaAnim)
                // Posting defers the callback to a later pass of the main looper, so onClick
                // returns and the fade starts before the listener runs.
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

    fun setMinusButtonDisabled(state: Boolean) {
        isMinusDisabled = state
        if (state) {
            wheelMinusButton.setWheelButtonColor(disabledColor)
        } else if (!state) {
            // Any type other than HEATING maps to blue here, including a type that setColor left
            // uncoloured.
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
