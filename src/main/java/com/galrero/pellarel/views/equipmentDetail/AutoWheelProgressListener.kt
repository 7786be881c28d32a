package com.galrero.pellarel.views.equipmentDetail

import com.galrero.pellarel.databinding.FragmentDetailHvacBinding
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider

/**
 * Drag on the auto-mode wheel of HvacDetailFragment. While dragging, the scroll view keeps its
 * hands off the touch. When the drag ends, the step buttons take both set points and are
 * disabled at the limits (e.g. heat at its maximum disables heat plus), and both set points are
 * sent.
 */
internal class AutoWheelProgressListener(
    private val binding: FragmentDetailHvacBinding,
    private val maxCoolSetPoint: Int,
    private val minCoolSetPoint: Int,
    private val maxHeatSetPoint: Int,
    private val minHeatSetPoint: Int,
    private val fragment: HvacDetailFragment
) : WheelSlider.WheelProgressChangeListener {

    override fun onChangeStarted() {
        binding.hvacScrollView.requestDisallowInterceptTouchEvent(true)
    }

    override fun onChangeFinished(heatProgress: Int, coolProgress: Int) {
        binding.hvacWheelAutoCombo.setRedProgress(heatProgress)
        binding.hvacWheelAutoCombo.setBlueProgress(coolProgress)
        binding.hvacWheelAutoCombo.setHeatMinusButtonDisabled(heatProgress <= minHeatSetPoint)
        binding.hvacWheelAutoCombo.setHeatPlusButtonDisabled(heatProgress >= maxHeatSetPoint)
        binding.hvacWheelAutoCombo.setCoolMinusButtonDisabled(coolProgress <= minCoolSetPoint)
        binding.hvacWheelAutoCombo.setCoolPlusButtonDisabled(coolProgress >= maxCoolSetPoint)
        fragment.equipmentViewModel.saveHvacAuto(heatProgress, coolProgress, fragment.hvacDetail)
    }
}
