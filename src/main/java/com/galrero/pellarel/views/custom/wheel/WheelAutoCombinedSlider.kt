/*
 * Hosts an auto-mode wheel and a button view over the same heat and cool setpoints, showing one at
 * a time and toggling between them with a switch button. Listeners, info type, product detail and
 * mode are stored by setters and only applied when setupUI runs. setupUI configures both views
 * from the detail, so either view can be switched in already showing current values. Step methods
 * leave the setpoint rules to the button view, then copy the resulting heat and cool values into
 * both views so the two agree.
 */
package com.galrero.pellarel.views.custom.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.models.HvacProductDetail
import com.galrero.pellarel.views.custom.wheel.button.SwitchViewAutoModeButton
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelType
import com.galrero.pellarel.views.custom.wheel.model.AutoModeType
import com.galrero.pellarel.views.custom.wheel.model.SliderInfoType

class WheelAutoCombinedSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private lateinit var wheelAutoSlider: WheelAutoSlider
    private lateinit var wheelAutoButtons: WheelAutoButtons
    private lateinit var switchStateButton: SwitchViewAutoModeButton

    /**
     * These are only stored; they reach the child views on the next setupUI call that has a
     * non-null detail.
     */
    private var heatingChangeProgressListener: WheelSlider.SingleIncrementDecrementListener? = null
    private var coolingChangeProgressListener: WheelSlider.SingleIncrementDecrementListener? = null

    private var wheelProgressListener: WheelSlider.WheelProgressChangeListener? = null
    private var resumeButtonListener: WheelSlider.OnResumeButtonClickListener? = null

    private var infoType: SliderInfoType? = null
    private var hvacDetail: HvacProductDetail? = null
    private var switchViewListener: SwitchViewListener? = null
    /**
     * Starts in wheel mode; setType alone changes no visibility until setupUI runs.
     */
    private var type: AutoModeType = AutoModeType.WHEEL

    fun setHeatingChangeProgressListener(listener: WheelSlider.SingleIncrementDecrementListener?) { heatingChangeProgressListener = listener }
    fun setCoolingChangeProgressListener(listener: WheelSlider.SingleIncrementDecrementListener?) { coolingChangeProgressListener = listener }
    fun setWheelProgressListener(listener: WheelSlider.WheelProgressChangeListener?) { wheelProgressListener = listener }
    fun setResumeButtonListener(listener: WheelSlider.OnResumeButtonClickListener?) { resumeButtonListener = listener }
    fun setInfoType(infoType: SliderInfoType?) { this.infoType = infoType }
    fun setHvacDetail(hvacDetail: HvacProductDetail?) { this.hvacDetail = hvacDetail }
    fun setSwitchViewListener(listener: SwitchViewListener?) { switchViewListener = listener }
    fun setType(type: AutoModeType) { this.type = type }

    init {
        inflate(context, R.layout.uikit_wheel_slider_auto_combined_slider, this)
        wheelAutoSlider = findViewById(R.id.hvacWheelAuto)
        wheelAutoButtons = findViewById(R.id.hvacWheelAutoButtons)

        switchStateButton = findViewById(R.id.switchButton)
        // Each click flips the mode, notifies the listener with the new mode, then rebuilds so the
        // visible view matches.
        switchStateButton.setOnClickListener {
            type = if (type == AutoModeType.WHEEL) AutoModeType.BUTTONS
            else AutoModeType.WHEEL
            switchViewListener?.onViewSwitched(type)
            setupUI()
        }
    }

    fun setupUI() {
        if (type == AutoModeType.WHEEL) {
            wheelAutoSlider.visible()
            wheelAutoButtons.gone()
        } else {
            wheelAutoSlider.gone()
            wheelAutoButtons.visible()
        }
        switchStateButton.showType(type)
        // Both views are configured, not just the visible one; with no detail, only visibility and
        // the switch button's look change.
        hvacDetail?.let {
            setupAutoWheelMode(it)
            setupAutoButtonsMode(it)
        }
    }

    private fun setupAutoWheelMode(detail: HvacProductDetail) {
        infoType?.let {
            wheelAutoSlider.setInfoType(it)
        }

        // The range spans the lowest heat setpoint to the highest cool setpoint, converted with
        // toInt, so one scale covers both setpoints.
        wheelAutoSlider.setMinProgress(detail.minHeatSetPoint.toInt())
        wheelAutoSlider.setMaxProgress(detail.maxCoolSetPoint.toInt())
        wheelAutoSlider.setRedProgress(detail.heatSetPoint)
        wheelAutoSlider.setBlueProgress(detail.coolSetPoint)
        wheelAutoSlider.setBetweenProgress(detail.deadBand)

        wheelAutoSlider.setCurrentTemperature(detail.currentTemperature.toString())

        wheelAutoSlider.setHumidity(detail.humidity)

        // Visibility is reset to hidden on every call and turned on only for a non-empty status
        // value, so a cleared status hides an earlier schedule.
        wheelAutoSlider.showSchedule(false)
        detail.scheduleStatus?.let {
            if (it.value != "") {
                wheelAutoSlider.showSchedule(true)
                wheelAutoSlider.setSchedule(it.value.toString())
            }
        }

        wheelAutoSlider.showResumeButton(false)
        detail.resumeButton?.let {
            if (it.value != "") wheelAutoSlider.showResumeButton(true)
        }

        // A null listener skips registration and leaves any listener set on an earlier call in
        // place.
        wheelProgressListener?.let {
            wheelAutoSlider.setOnChangeProgressListener(it)
        }

        resumeButtonListener?.let {
            wheelAutoSlider.setOnResumeButtonClickListener(it)
        }
    }

    private fun setupAutoButtonsMode(detail: HvacProductDetail) {
        wheelAutoButtons.setMinProgress(detail.minHeatSetPoint.toInt())
        wheelAutoButtons.setMaxProgress(detail.maxCoolSetPoint.toInt())
        wheelAutoButtons.setRedProgress(detail.heatSetPoint)
        wheelAutoButtons.setBlueProgress(detail.coolSetPoint)
        wheelAutoButtons.setBetweenProgress(detail.deadBand)

        wheelAutoButtons.setCurrentTemperature(detail.currentTemperature.toString())

        // The button view shows humidity only for PRIMARY info. Other types pass 0, which
        // WheelAutoButtons treats as hidden, while the wheel always receives the real value.
        if (infoType == SliderInfoType.PRIMARY)
            wheelAutoButtons.setHumidity(detail.humidity)
        else
            wheelAutoButtons.setHumidity(0)

        wheelAutoButtons.showSchedule(false)
        detail.scheduleStatus?.let {
            if (it.value != "") {
                wheelAutoButtons.showSchedule(true)
                wheelAutoButtons.setSchedule(it.value.toString())
            }
        }

        wheelAutoButtons.showResumeButton(false)
        detail.resumeButton?.let {
            if (it.value != "") wheelAutoButtons.showResumeButton(true)
        }

        heatingChangeProgressListener?.let {
            wheelAutoButtons.setOnHeatingChangeProgressListener(it)
        }

        coolingChangeProgressListener?.let {
            wheelAutoButtons.setOnCoolingChangeProgressListener(it)
        }

        resumeButtonListener?.let {
            wheelAutoButtons.setOnResumeButtonClickListener(it)
        }
    }

    /**
     * Either setpoint may move when heat rises past the dead band, so both are read back from the
     * button view and written to both views.
     */
    fun incrementHeating() {
        wheelAutoButtons.incrementHeating()
        setRedProgress(heatingProgress)
        setBlueProgress(coolingProgress)
    }

    fun decrementHeating() {
        wheelAutoButtons.decrementHeating()
        setRedProgress(heatingProgress)
        setBlueProgress(coolingProgress)
    }

    val heatingProgress: Int
        get() = wheelAutoButtons.heatingProgress

    val coolingProgress: Int
        get() = wheelAutoButtons.coolingProgress

    fun incrementCooling() {
        wheelAutoButtons.incrementCooling()
        setRedProgress(heatingProgress)
        setBlueProgress(coolingProgress)
    }

    fun decrementCooling() {
        wheelAutoButtons.decrementCooling()
        setRedProgress(heatingProgress)
        setBlueProgress(coolingProgress)
    }

    /**
     * Writes to both views with no range or dead band check.
     */
    fun setRedProgress(progress: Int) {
        wheelAutoButtons.setRedProgress(progress)
        wheelAutoSlider.setRedProgress(progress)
    }

    fun setBlueProgress(progress: Int) {
        wheelAutoButtons.setBlueProgress(progress)
        wheelAutoSlider.setBlueProgress(progress)
    }

    /**
     * Colors apply to the button panels only; the wheel is not touched.
     */
    fun setBlueColor(wheelType: WheelType) = wheelAutoButtons.setBlueColor(wheelType)

    fun setRedColor(wheelType: WheelType) = wheelAutoButtons.setRedColor(wheelType)

    /**
     * Button enable states exist only in the button view.
     */
    fun setCoolMinusButtonDisabled(state: Boolean) {
        wheelAutoButtons.setCoolMinusButtonDisabled(state)
    }

    fun setCoolPlusButtonDisabled(state: Boolean) {
        wheelAutoButtons.setCoolPlusButtonDisabled(state)
    }

    fun setHeatMinusButtonDisabled(state: Boolean) {
        wheelAutoButtons.setHeatMinusButtonDisabled(state)
    }

    fun setHeatPlusButtonDisabled(state: Boolean) {
        wheelAutoButtons.setHeatPlusButtonDisabled(state)
    }

    /**
     * Called with the mode just selected, before setupUI rebuilds the views.
     */
    interface SwitchViewListener {
        fun onViewSwitched(type: AutoModeType)
    }
}
