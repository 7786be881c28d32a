package com.galrero.pellarel.views.custom.wheel.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.UikitSwitchAutoModeButtonBinding
import com.galrero.pellarel.views.custom.wheel.model.AutoModeType

/**
 * The button that switches auto mode between the wheel and the buttons view. It shows the icon of
 * the view a tap switches to; the owner handles the tap through setOnClickListener.
 */
class SwitchViewAutoModeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = UikitSwitchAutoModeButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * type is the view shown now.
     */
    fun showType(type: AutoModeType) {
        binding.switchAutoModeIcon.setImageResource(
            when (type) {
                AutoModeType.WHEEL -> R.drawable.ic_auto_mode_buttons
                AutoModeType.BUTTONS -> R.drawable.ic_auto_mode_wheel
            }
        )
    }
}
