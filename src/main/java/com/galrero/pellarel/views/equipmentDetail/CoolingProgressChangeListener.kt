package com.galrero.pellarel.views.equipmentDetail

import com.galrero.pellarel.databinding.FragmentDetailHvacBinding
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider

/**
 * Drag on the cooling wheel of HvacDetailFragment: the scroll view keeps its hands off the touch
 * while dragging. When the drag ends, minus and plus are disabled at the limits and the set point
 * is sent.
 */
internal class CoolingProgressChangeListener(
    private val binding: FragmentDetailHvacBinding,
    private val minSetPoint: Int,
    private val maxSetPoint: Int,
    private val fragment: HvacDetailFragment
) : WheelSlider.SingleProgressChangeListener {

    override fun onChangeStarted() {
        binding.hvacScrollView.requestDisallowInterceptTouchEvent(true)
    }

    override fun onChangeFinished(progress: Int) {
        binding.hvacWheelCooling.setMinusButtonDisabled(progress <= minSetPoint)
        binding.hvacWheelCooling.setPlusButtonDisabled(progress >= maxSetPoint)
        fragment.equipmentViewModel.saveHvacCoolingHeatingProgress(progress, fragment.hvacDetail)
    }
}
