package com.galrero.pellarel.views.equipmentDetail

import com.galrero.pellarel.databinding.FragmentDetailHvacBinding
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider

/**
 * Drag on the heating wheel of HvacDetailFragment: the scroll view keeps its hands off the touch
 * while dragging, and the set point is sent when the drag ends.
 */
internal class HeatingProgressChangeListener(
    private val binding: FragmentDetailHvacBinding,
    private val fragment: HvacDetailFragment
) : WheelSlider.SingleProgressChangeListener {

    override fun onChangeStarted() {
        binding.hvacScrollView.requestDisallowInterceptTouchEvent(true)
    }

    override fun onChangeFinished(progress: Int) {
        fragment.equipmentViewModel.saveHvacCoolingHeatingProgress(progress, fragment.hvacDetail)
    }
}
