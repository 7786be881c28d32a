package com.galrero.pellarel.views.equipmentDetail

import com.galrero.pellarel.databinding.FragmentDetailHvacBinding
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider

/**
 * Resume on the heating wheel of HvacDetailFragment: hides the button and asks the thermostat to
 * resume its schedule.
 */
internal class HeatingResumeButtonListener(
    private val binding: FragmentDetailHvacBinding,
    private val fragment: HvacDetailFragment
) : WheelSlider.OnResumeButtonClickListener {

    override fun onClicked() {
        binding.hvacWheelHeating.showResumeButton(false)
        fragment.equipmentViewModel.saveHvacResume()
    }
}
