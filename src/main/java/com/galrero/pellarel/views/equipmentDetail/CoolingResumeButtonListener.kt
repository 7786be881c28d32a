package com.galrero.pellarel.views.equipmentDetail

import com.galrero.pellarel.databinding.FragmentDetailHvacBinding
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider

/**
 * Resume on the cooling wheel of HvacDetailFragment: hides the button and asks the thermostat to
 * resume its schedule.
 */
internal class CoolingResumeButtonListener(
    private val binding: FragmentDetailHvacBinding,
    private val fragment: HvacDetailFragment
) : WheelSlider.OnResumeButtonClickListener {

    override fun onClicked() {
        binding.hvacWheelCooling.showResumeButton(false)
        fragment.equipmentViewModel.saveHvacResume()
    }
}
