package com.galrero.pellarel.views.awaySettings

import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.views.custom.wheel.WheelAutoCombinedSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider

/*
 * Listeners of a thermostat row of AwaySettingsLocationAdapter. Each edit of the away set points,
 * on the wheel or with the plus/minus buttons, is written into the row's equipment details (which
 * the away settings screen saves) and reported to the adapter's change listener.
 */

/**
 * The wheel: red is the heat set point, blue the cool one. The buttons view is moved to the same
 * values, so switching views shows them.
 */
class HvacWheelProgressListener(
    private val adapter: AwaySettingsLocationAdapter,
    private val slider: WheelAutoCombinedSlider,
    private val info: GetLocationEquipmentDetails
) : WheelSlider.WheelProgressChangeListener {

    override fun onChangeStarted() {}

    override fun onChangeFinished(heatProgress: Int, coolProgress: Int) {
        info.heatSetPoint = heatProgress
        info.coolSetPoint = coolProgress
        slider.setRedProgress(heatProgress)
        slider.setBlueProgress(coolProgress)
        adapter.changeListener.onChanged()
    }
}

/**
 * Heat plus/minus. The slider applies the step (and pushes cool up to keep the dead band); both
 * set points are then read back.
 */
class HvacHeatingChangeListener(
    private val slider: WheelAutoCombinedSlider,
    private val info: GetLocationEquipmentDetails,
    private val adapter: AwaySettingsLocationAdapter
) : WheelSlider.SingleIncrementDecrementListener {

    override fun incrementProgress() {
        slider.incrementHeating()
        storeSetPoints(slider, info, adapter)
    }

    override fun decrementProgress() {
        slider.decrementHeating()
        storeSetPoints(slider, info, adapter)
    }

    override fun incrementProgressWithDelay() {}

    override fun decrementProgressWithDelay() {}
}

/**
 * Cool plus/minus, as HvacHeatingChangeListener for the cool set point.
 */
class HvacCoolingChangeListener(
    private val slider: WheelAutoCombinedSlider,
    private val info: GetLocationEquipmentDetails,
    private val adapter: AwaySettingsLocationAdapter
) : WheelSlider.SingleIncrementDecrementListener {

    override fun incrementProgress() {
        slider.incrementCooling()
        storeSetPoints(slider, info, adapter)
    }

    override fun decrementProgress() {
        slider.decrementCooling()
        storeSetPoints(slider, info, adapter)
    }

    override fun incrementProgressWithDelay() {}

    override fun decrementProgressWithDelay() {}
}

private fun storeSetPoints(
    slider: WheelAutoCombinedSlider,
    info: GetLocationEquipmentDetails,
    adapter: AwaySettingsLocationAdapter
) {
    info.heatSetPoint = slider.heatingProgress
    info.coolSetPoint = slider.coolingProgress
    adapter.changeListener.onChanged()
}
