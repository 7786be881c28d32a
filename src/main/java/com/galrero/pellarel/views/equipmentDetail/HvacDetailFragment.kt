/*
 * Shows and edits one HVAC unit on the equipment detail screen. The unit's details arrive as a
 * Serializable fragment argument, and setupUI turns them into an HvacProductDetail that drives the
 * toolbar, the control buttons, the bottom menu, the demand-response banner and one of five
 * temperature wheels, chosen by the unit's mode status. User edits go to the activity-scoped
 * EquipmentViewModel through its saveHvac methods, either from wheel listeners or from the mode,
 * fan-speed and humidity bottom sheets, which call back through the listener interfaces this class
 * implements. MQTT responses reach the EventBus subscriber, which lets the view model either
 * trigger setupUI again or show a constraint popup. needToSetupProgress is shared with the
 * listener objects and decides whether a refresh overwrites the wheel's setpoint. Opting out of a
 * demand-response event builds a JSON payload and publishes it through MQTTConnectionManager.
 */
package com.galrero.pellarel.views.equipmentDetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.invisible
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.ComponentViewType
import com.galrero.pellarel.data.models.EquipmentAction
import com.galrero.pellarel.data.models.EquipmentSettingsData
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.HvacDehumidification
import com.galrero.pellarel.data.models.HvacMode
import com.galrero.pellarel.data.models.HvacProductDetail
import com.galrero.pellarel.data.models.toHvacProductDetail
import com.galrero.pellarel.data.models.eventBus.MQTTBasedResponse
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.toProductDetails
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.databinding.FragmentDetailHvacBinding
import com.galrero.pellarel.views.custom.wheel.WheelAutoCombinedSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelType
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.model.AutoModeType
import com.galrero.pellarel.views.custom.wheel.model.SliderInfoType
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.ChangeFanSpeedBottomSheetDialog
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.ChangeHumidityBottomSheetDialog
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.ChangeModeBottomSheetDialog
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.FanModeListener
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.ModeListener
import com.galrero.pellarel.views.schedule.ScheduleActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import timber.log.Timber
import java.io.Serializable
import javax.inject.Inject

/**
 * The fragment implements the mode, humidity and fan-mode listener interfaces so that the bottom
 * sheets it opens, each given this, report the user's choice back here.
 */
@AndroidEntryPoint
class HvacDetailFragment : Hilt_HvacDetailFragment(),
    ModeListener, ChangeHumidityBottomSheetDialog.HumidityFragmentListener, FanModeListener {

    /**
     * Used only by drMQTTCall to publish the opt-out payload.
     */
    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager

    /**
     * Supplies the device identifier list that drMQTTCall uses to choose which fields of the
     * details to copy into the payload.
     */
    @Inject
    lateinit var templateManager: TemplateManager

    /**
     * Valid only between onCreateView and onDestroy; outside that window the !! throws
     * NullPointerException.
     */
    private val binding: FragmentDetailHvacBinding get() = _binding!!
    /**
     * Scoped to the host activity, so the fragment shares one view model with the activity and
     * anything else that asks for it.
     */
    internal val equipmentViewModel: EquipmentViewModel by activityViewModels()

    private var _binding: FragmentDetailHvacBinding? = null
    /**
     * Held so showHomeAwayPopup can tell whether a popup is already on screen and avoid stacking a
     * second one.
     */
    private var homeAwayDialog: AlertDialog? = null
    /**
     * Read from the arguments; it decides whether the zone toolbar is set up in setupToolbar and
     * hidden again in onDestroy.
     */
    private var isZoningDevice = false

    /**
     * The three sheets are lateinit: each is assigned only when its sheet is opened, and the
     * matching callback dismisses it, so the callbacks rely on the sheet having been opened first.
     */
    private lateinit var hvacModeFragment: ChangeModeBottomSheetDialog
    private lateinit var hvacHumidityFragment: ChangeHumidityBottomSheetDialog
    private lateinit var hvacFanModeFragment: ChangeFanSpeedBottomSheetDialog

    /**
     * When true, setupSliderHeating and setupSliderCooling push the stored setpoint into the
     * wheel. The auto wheel's step handlers clear it so a refresh does not reset a value the user
     * is adjusting, and onModeClickListener sets it again. It is internal so that code in the same
     * module can read and set it.
     */
    internal var needToSetupProgress: Boolean = true

    /**
     * Starts as an empty model so the fields are never null before onCreate replaces it from the
     * arguments.
     */
    private var equipmentDetails: GetLocationEquipmentDetails = GetLocationEquipmentDetails()
    /**
     * Only a default; setupUI rebuilds it from equipmentDetails on every refresh.
     */
    internal var hvacDetail: HvacProductDetail = equipmentDetails.toHvacProductDetail()

    companion object {
        // Bundle keys that newInstance writes and onCreate reads back.
        private const val ARG_EQUIPMENT_DETAILS = "HvacDetailFragmentModel"
        private const val ARG_IS_ZONING = "HvacDetailFragmentIsZoning"

        // The details travel in the arguments as Serializable, with the zoning flag beside them.
        // setupToolbar and onDestroy use isZoningDevice to show and hide the zone toolbar.
        fun newInstance(
            getLocationEquipmentDetails: GetLocationEquipmentDetails,
            isZoning: Boolean
        ) = HvacDetailFragment().apply {
            // Fragment arguments are restored by the framework when the fragment is recreated, so
            // the details survive recreation without extra state handling.
            this.arguments = Bundle().apply {
                this.putBoolean(ARG_IS_ZONING, isZoning)
                // putSerializable needs a Serializable, so the details model must implement that
                // interface for the cast to hold.
                this.putSerializable(
                    ARG_EQUIPMENT_DETAILS,
                    getLocationEquipmentDetails as Serializable
                )
            }
        }
    }

    /**
     * onCreate runs before onCreateView, so equipmentDetails and isZoningDevice are set before the
     * view model and the views read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The value is cast back to the type newInstance stored under this key.
            equipmentDetails = it.getSerializable(ARG_EQUIPMENT_DETAILS) as GetLocationEquipmentDetails
            isZoningDevice = it.getBoolean(ARG_IS_ZONING)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The details and the temperature unit go to the shared view model before any view or
        // listener exists that could call into it.
        equipmentViewModel.equipmentDetails = equipmentDetails
        // This is an exact string comparison: any other stored value makes isUnitCelsius false.
        equipmentViewModel.isUnitCelsius = mSharedPreferenceUtils.getTemperatureDisplayUnit() == "Celsius"
        // Declares that this fragment takes part in the host's options menu.
        setHasOptionsMenu(true)
        _binding = FragmentDetailHvacBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (equipmentDetails == null) {
            return
        }

        if (activity != null) {
            // For child or master zones, the activity's header title becomes the trimmed value of
            // the first template item whose objectName matches WATER_HEATER_JSON.displayName,
            // ignoring case. If no item matches, the title is left as it was.
            if (equipmentDetails.isChildZone() || equipmentDetails.isMasterZone()) {
                val model =
                    equipmentDetails.detailedTemplateModel.firstOrNull { it.objectName.equals(AppConstants.WATER_HEATER_JSON.displayName, true) }
                if(model != null) {
                    (activity as EquipmentDetailActivity).binding.toolbar.includeHeaderTitle.text =
                        model.value.toString().trim()
                }
            }
        }
        // setupUI is also called again from the MQTT callback and from the popup's negative
        // button, so everything below it must be safe to run more than once.
        setupUI()
    }

    override fun onDestroy() {
        // The cast assumes the host is EquipmentDetailActivity, the same assumption setupToolbar
        // makes when it shows the zone toolbar.
        if (isZoningDevice) {
            (activity as EquipmentDetailActivity).hideZoneToolbar()
        }
        // After this, any access to binding throws.
        _binding = null
        super.onDestroy()
    }

    private fun setupUI() {
        // hvacDetail is rebuilt from equipmentDetails on each call, so local edits to hvacDetail
        // last only until the next refresh.
        hvacDetail = equipmentDetails.toHvacProductDetail()
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise, so callers on any thread can refresh the views. If the fragment has no
        // activity, hvacDetail is still updated but no view changes.
        activity?.runOnUiThread {
            if (equipmentDetails.isChildZone()) {
                // invisible keeps the buttons' layout space, so the rest of the screen does not
                // shift for child zones.
                binding.controlButtons.invisible()
            }
            // Order matters: setupDynamicView shows all action buttons, and setupControlButtons
            // runs after it so that it can still hide the humidity button when its objects are
            // missing.
            setupDynamicView()
            setupBottomMenu()
            setupToolbar()
            setupControlButtons()
            setupEventOptOutView()
        }
    }

    private fun setupToolbar() {
        (activity as EquipmentDetailActivity).setupToolBar(equipmentDetails)
        if (isZoningDevice) {
            (activity as EquipmentDetailActivity).setupZoneToolbar()
        }
    }

    private fun setupControlButtons() {
        // The index is checked against the list size; when it is out of range, the button keeps
        // whatever value it already showed.
        if (hvacDetail.fanModeSelectedIndex < hvacDetail.listOfFanMode.size) {
            binding.buttonControlFanSpeed.setControlValue(hvacDetail.listOfFanMode[hvacDetail.fanModeSelectedIndex])
        }
        binding.buttonControlFanSpeed.setOnButtonClickListener {
            onFanClick()
        }
        if (hvacDetail.modeSelectedIndex < hvacDetail.listOfModes.size) {
            binding.buttonControlMode.setControlValue(hvacDetail.listOfModes[hvacDetail.modeSelectedIndex].trim())
        }
        binding.buttonControlMode.setOnButtonClickListener { onModeClick() }
        // HvacMode.from maps the mode index straight to an icon, so the icon depends on the index
        // order matching the enum, not on the mode's text.
        binding.buttonControlMode.setControlIcon(HvacMode.from(hvacDetail.modeSelectedIndex).image)

        changeHumidityStatusIcon()
        binding.buttonControlHumidity.setOnButtonClickListener { clickHumidity() }
        // The button shows the setpoint as a percentage, for example 45 becomes "45%".
        binding.buttonControlHumidity.setControlValue("${hvacDetail.dehumSetpoint}%")

        // Dehumidification needs both its enable object and its setpoint object; if either name is
        // empty, the button is removed.
        if (hvacDetail.dehumEnableObject.isEmpty() || hvacDetail.dehumSetpointObject.isEmpty()) {
            binding.buttonControlHumidity.visibility = View.GONE
        }
    }

    private fun setupDynamicView() {
        // Either check finishes the host activity when the unit is disconnected or away. finish
        // does not stop this method, so the rest of the setup still runs on the closing screen.
        checkConnectedStatus(hvacDetail)
        checkAwayStatus(hvacDetail)
        setFanSpeedAndHumidityButtonState()
        // The mode template item is found by objectName, ignoring case. If there is none, no wheel
        // is hidden or shown, and the earlier wheel state stays.
        val model =
            equipmentDetails.detailedTemplateModel.firstOrNull { it.objectName.equals(AppConstants.HVAC_JSON.mode, true) }
        if (model != null) {
            // Hiding every wheel first means only the branch below decides which single wheel is
            // visible.
            hideAllWheels()
            // The status is trimmed before matching the mode names. Heating and emergency heating
            // share the heating wheel. An unknown status shows the off wheel without calling
            // showAllActionButtons, so the buttons keep their previous visibility.
            when (model.status.trim()) {
                HvacMode.AUTO.modeName -> {
                    showAllActionButtons()
                    setupSliderAuto()
                }
                HvacMode.HEATING.modeName, HvacMode.EMERGENCY_HEATING.modeName -> {
                    showAllActionButtons()
                    setupSliderHeating()
                }
                HvacMode.COOLING.modeName -> {
                    showAllActionButtons()
                    setupSliderCooling()
                }
                HvacMode.FAN_ONLY.modeName -> {
                    showAllActionButtons()
                    // In fan-only mode the wheel itself picks the fan speed, so the separate
                    // fan-speed button is hidden after showAllActionButtons made it visible.
                    binding.buttonControlFanSpeed.gone()
                    setupSliderFanOnly()
                }
                HvacMode.OFF.modeName -> {
                    showAllActionButtons()
                    setupSliderOff()
                }
                else -> {
                    setupSliderOff()
                }
            }
        }
    }

    /**
     * Builds the combined heat/cool wheel. Every plus and minus button is enabled first and then
     * disabled at its limits, so a refresh clears states left over from earlier values.
     */
    private fun setupSliderAuto() {
        val coolSetPoint = hvacDetail.coolSetPoint
        val heatSetPoint = hvacDetail.heatSetPoint

        val minCoolSetPoint = hvacDetail.minCoolSetPoint.toInt()
        val maxCoolSetPoint = hvacDetail.maxCoolSetPoint.toInt()
        val minHeatSetPoint = hvacDetail.minHeatSetPoint.toInt()
        val maxHeatSetPoint = hvacDetail.maxHeatSetPoint.toInt()

        binding.hvacWheelAutoCombo.setCoolMinusButtonDisabled(false)
        binding.hvacWheelAutoCombo.setCoolPlusButtonDisabled(false)
        binding.hvacWheelAutoCombo.setHeatMinusButtonDisabled(false)
        binding.hvacWheelAutoCombo.setHeatPlusButtonDisabled(false)

        binding.hvacWheelAutoCombo.setBlueColor(WheelType.COOLING)
        binding.hvacWheelAutoCombo.setRedColor(WheelType.HEATING)

        // For example, with the cool setpoint at 80 and maxCoolSetPoint 80, only the cool plus
        // button ends up disabled.
        if (coolSetPoint <= minCoolSetPoint) {
            binding.hvacWheelAutoCombo.setCoolMinusButtonDisabled(true)
        }
        if (coolSetPoint >= maxCoolSetPoint) {
            binding.hvacWheelAutoCombo.setCoolPlusButtonDisabled(true)
        }
        if (heatSetPoint <= minHeatSetPoint) {
            binding.hvacWheelAutoCombo.setHeatMinusButtonDisabled(true)
        }
        if (heatSetPoint >= maxHeatSetPoint) {
            binding.hvacWheelAutoCombo.setHeatPlusButtonDisabled(true)
        }

        binding.hvacWheelAutoCombo.visible()
        binding.hvacWheelAutoCombo.setHvacDetail(hvacDetail)
        binding.hvacWheelAutoCombo.setInfoType(SliderInfoType.PRIMARY)

        // The saved layout is stored as text and parsed with toInt. A value equal to
        // WHEEL.position selects the wheel, any other number selects buttons, and a missing
        // preference leaves the widget's own default.
        mSharedPreferenceUtils.getSliderAutoModeType()?.let {
            val autoTypeValue = it.toInt()
            binding.hvacWheelAutoCombo.setType(if(autoTypeValue == AutoModeType.WHEEL.position) AutoModeType.WHEEL else AutoModeType.BUTTONS)
        }

        binding.hvacWheelAutoCombo.setResumeButtonListener(object : WheelSlider.OnResumeButtonClickListener {
            override fun onClicked() {
                equipmentViewModel.saveHvacResume()
            }
        })

        // Drag changes on the combined wheel are handled by AutoWheelProgressListener, which gets
        // the four limits and this fragment.
        binding.hvacWheelAutoCombo.setWheelProgressListener(
            AutoWheelProgressListener(
                binding, maxCoolSetPoint, minCoolSetPoint, maxHeatSetPoint, minHeatSetPoint, this
            )
        )

        binding.hvacWheelAutoCombo.setHeatingChangeProgressListener(object :
            WheelSlider.SingleIncrementDecrementListener {
            // Clears needToSetupProgress so a refresh does not reset the wheel. Plus is disabled
            // when the next step would reach the maximum: heating at 84 with maximum 85 gives 85
            // >= 85, so plus disables while the step still moves heating to 85.
            override fun incrementProgress() {
                needToSetupProgress = false
                val heatingProgress = binding.hvacWheelAutoCombo.heatingProgress
                binding.hvacWheelAutoCombo.setHeatPlusButtonDisabled(heatingProgress + 1 >= maxHeatSetPoint)
                binding.hvacWheelAutoCombo.setHeatMinusButtonDisabled(false)
                if (heatingProgress <= maxHeatSetPoint) {
                    binding.hvacWheelAutoCombo.incrementHeating()
                    // Cooling is read after the heating step, not before, so its buttons follow
                    // the cooling value the combined widget holds once heating has moved.
                    val coolingProgress = binding.hvacWheelAutoCombo.coolingProgress
                    binding.hvacWheelAutoCombo.setCoolPlusButtonDisabled(coolingProgress >= maxCoolSetPoint)
                    binding.hvacWheelAutoCombo.setCoolMinusButtonDisabled(coolingProgress <= minCoolSetPoint)
                }
            }

            override fun decrementProgress() {
                needToSetupProgress = false
                val coolingProgress = binding.hvacWheelAutoCombo.coolingProgress
                val heatingProgress = binding.hvacWheelAutoCombo.heatingProgress
                // Mirrors the increment: heating at 56 with minimum 55 gives 55 <= 55, so minus
                // disables and the step still lowers heating to 55.
                binding.hvacWheelAutoCombo.setHeatMinusButtonDisabled(heatingProgress - 1 <= minHeatSetPoint)
                binding.hvacWheelAutoCombo.setHeatPlusButtonDisabled(false)
                // When heating does not exceed cooling, cool plus is enabled again.
                if (heatingProgress <= coolingProgress) {
                    binding.hvacWheelAutoCombo.setCoolPlusButtonDisabled(false)
                }

                if (heatingProgress >= minHeatSetPoint) {
                    binding.hvacWheelAutoCombo.decrementHeating()
                }
            }

            // Both delayed callbacks send the current heating and cooling pair together, so the
            // unit gets a matching pair whichever side changed.
            override fun incrementProgressWithDelay() {
                equipmentViewModel.saveHvacAuto(
                    binding.hvacWheelAutoCombo.heatingProgress,
                    binding.hvacWheelAutoCombo.coolingProgress,
                    hvacDetail
                )
            }

            override fun decrementProgressWithDelay() {
                equipmentViewModel.saveHvacAuto(
                    binding.hvacWheelAutoCombo.heatingProgress,
                    binding.hvacWheelAutoCombo.coolingProgress,
                    hvacDetail
                )
            }
        })

        binding.hvacWheelAutoCombo.setCoolingChangeProgressListener(object :
            WheelSlider.SingleIncrementDecrementListener {

            // The cooling handlers mirror the heating ones, using the cooling limits to enable or
            // disable the cool buttons.
            override fun incrementProgress() {
                needToSetupProgress = false
                val coolingProgress = binding.hvacWheelAutoCombo.coolingProgress
                binding.hvacWheelAutoCombo.setCoolPlusButtonDisabled(coolingProgress + 1 >= maxCoolSetPoint)
                binding.hvacWheelAutoCombo.setCoolMinusButtonDisabled(false)
                if (coolingProgress <= maxCoolSetPoint) {
                    binding.hvacWheelAutoCombo.incrementCooling()
                }
            }

            override fun decrementProgress() {
                needToSetupProgress = false
                val heatingProgress = binding.hvacWheelAutoCombo.heatingProgress
                val coolingProgress = binding.hvacWheelAutoCombo.coolingProgress
                binding.hvacWheelAutoCombo.setCoolMinusButtonDisabled(coolingProgress - 1 <= minCoolSetPoint)
                binding.hvacWheelAutoCombo.setCoolPlusButtonDisabled(false)
                // When cooling does not exceed heating, heat plus is enabled again.
                if (coolingProgress <= heatingProgress) {
                    binding.hvacWheelAutoCombo.setHeatPlusButtonDisabled(false)
                }

                if (coolingProgress >= minCoolSetPoint) {
                    binding.hvacWheelAutoCombo.decrementCooling()
                    // Heating is read again after the cooling step and its buttons are reset from
                    // that value, so they match whatever heating the combined widget holds after
                    // cooling moved.
                    val newHeatingProgress = binding.hvacWheelAutoCombo.heatingProgress
                    binding.hvacWheelAutoCombo.setHeatMinusButtonDisabled(newHeatingProgress <= minHeatSetPoint)
                    binding.hvacWheelAutoCombo.setHeatPlusButtonDisabled(newHeatingProgress >= maxHeatSetPoint)
                }
            }

            override fun incrementProgressWithDelay() {
                equipmentViewModel.saveHvacAuto(
                    binding.hvacWheelAutoCombo.heatingProgress,
                    binding.hvacWheelAutoCombo.coolingProgress,
                    hvacDetail
                )
            }

            override fun decrementProgressWithDelay() {
                equipmentViewModel.saveHvacAuto(
                    binding.hvacWheelAutoCombo.heatingProgress,
                    binding.hvacWheelAutoCombo.coolingProgress,
                    hvacDetail
                )
            }
        })

        // The chosen layout is saved as its position, and setupSliderAuto reads it back on the
        // next setup.
        binding.hvacWheelAutoCombo.setSwitchViewListener(object : WheelAutoCombinedSlider.SwitchViewListener{
            override fun onViewSwitched(type: AutoModeType) {
                mSharedPreferenceUtils.setSliderAutoModeType(type.position)
            }
        })

        // Called last, after the details, layout type and every listener are in place.
        binding.hvacWheelAutoCombo.setupUI()
    }

    /**
     * Builds the single-setpoint heating wheel and its listeners.
     */
    private fun setupSliderHeating() {
        val setpoint = hvacDetail.setpoint
        val minSetPoint = hvacDetail.minSetPoint.toInt()
        val maxSetPoint = hvacDetail.maxSetPoint.toInt()

        binding.hvacWheelHeating.visible()
        binding.hvacWheelHeating.setColor(WheelType.HEATING)
        // The limits are set before the progress, so the setpoint is placed within the current
        // range.
        binding.hvacWheelHeating.setMinProgress(minSetPoint)
        binding.hvacWheelHeating.setMaxProgress(maxSetPoint)

        // The stored setpoint is applied only when needToSetupProgress allows it, so a refresh
        // during an adjustment keeps the user's value.
        if (needToSetupProgress) {
            binding.hvacWheelHeating.setProgress(setpoint)
        }

        binding.hvacWheelHeating.setCurrentTemperature(hvacDetail.currentTemperature.toString())
        binding.hvacWheelHeating.setHumidity(hvacDetail.humidity)

        // Drag changes go to HeatingProgressChangeListener, which receives the binding and this
        // fragment.
        binding.hvacWheelHeating.setOnChangeProgressListener(
            HeatingProgressChangeListener(
                binding, this
            )
        )

        binding.hvacWheelHeating.setOnIncrementDecrementLister(object :
            WheelSlider.SingleIncrementDecrementListener {

            // With setpoint 70 and maximum 72, the first press moves to 71 with plus still
            // enabled; the next press gives 71 + 1 >= 72, so plus disables while the value moves
            // to 72.
            override fun incrementProgress() {
                val currentProgress = binding.hvacWheelHeating.currentProgress
                binding.hvacWheelHeating.setPlusButtonDisabled(currentProgress + 1 >= maxSetPoint)
                binding.hvacWheelHeating.setMinusButtonDisabled(false)
                if (currentProgress <= maxSetPoint) {
                    binding.hvacWheelHeating.incrementProgress()
                }
            }

            // Lowering works the same way: minus disables once the next step would reach the
            // minimum, and plus is always enabled again.
            override fun decrementProgress() {
                val currentProgress = binding.hvacWheelHeating.currentProgress
                binding.hvacWheelHeating.setMinusButtonDisabled(currentProgress - 1 <= minSetPoint)
                binding.hvacWheelHeating.setPlusButtonDisabled(false)
                if (currentProgress >= minSetPoint) {
                    binding.hvacWheelHeating.decrementProgress()
                }
            }

            // Only the current single setpoint is saved, unlike auto mode, which saves a pair.
            override fun incrementProgressWithDelay() {
                equipmentViewModel.saveHvacCoolingHeatingProgress(
                    binding.hvacWheelHeating.currentProgress,
                    hvacDetail
                )
            }

            override fun decrementProgressWithDelay() {
                equipmentViewModel.saveHvacCoolingHeatingProgress(
                    binding.hvacWheelHeating.currentProgress,
                    hvacDetail
                )
            }
        })

        // Resume taps go to HeatingResumeButtonListener.
        binding.hvacWheelHeating.setOnResumeButtonClickListener(
            HeatingResumeButtonListener(
                binding, this
            )
        )

        // The schedule is hidden first and shown only when a schedule status exists with a
        // non-empty value, so a refresh that drops the status also clears it.
        binding.hvacWheelHeating.showSchedule(false)
        if (hvacDetail.scheduleStatus != null) {
            if (hvacDetail.scheduleStatus!!.value != "") {
                binding.hvacWheelHeating.showSchedule(true)
                binding.hvacWheelHeating.setSchedule(hvacDetail.scheduleStatus!!.value.toString())
            }
        }

        // The resume button follows the same rule as the schedule, based on the resumeButton
        // value.
        binding.hvacWheelHeating.showResumeButton(false)
        if (hvacDetail.resumeButton != null) {
            if (hvacDetail.resumeButton!!.value != "") {
                binding.hvacWheelHeating.showResumeButton(true)
            }
        }
    }

    /**
     * Same as the heating wheel, except that plus and minus are disabled at the start when the
     * setpoint is already at a limit.
     */
    private fun setupSliderCooling() {
        var setpoint = hvacDetail.setpoint
        val minSetPoint = hvacDetail.minSetPoint.toInt()
        val maxSetPoint = hvacDetail.maxSetPoint.toInt()

        binding.hvacWheelCooling.visible()
        binding.hvacWheelCooling.setColor(WheelType.COOLING)
        if (setpoint <= minSetPoint) {
            binding.hvacWheelCooling.setMinusButtonDisabled(true)
        }
        if (setpoint >= maxSetPoint) {
            binding.hvacWheelCooling.setPlusButtonDisabled(true)
        }

        binding.hvacWheelCooling.setMinProgress(hvacDetail.minSetPoint.toInt())
        binding.hvacWheelCooling.setMaxProgress(hvacDetail.maxSetPoint.toInt())

        // As with heating, the stored setpoint is written only while needToSetupProgress is true.
        if (needToSetupProgress) {
            binding.hvacWheelCooling.setProgress(hvacDetail.setpoint)
        }

        binding.hvacWheelCooling.setCurrentTemperature(hvacDetail.currentTemperature.toString())
        binding.hvacWheelCooling.setHumidity(hvacDetail.humidity)

        // Drag changes go to CoolingProgressChangeListener, which gets the limits so it can keep
        // the buttons in step.
        binding.hvacWheelCooling.setOnChangeProgressListener(
            CoolingProgressChangeListener(
                binding,
                minSetPoint,
                maxSetPoint,
                this
            )
        )
        binding.hvacWheelCooling.setOnIncrementDecrementLister(object :
            WheelSlider.SingleIncrementDecrementListener {

            // Same step rule as heating: plus disables when the next step would reach maxSetPoint,
            // and the step is taken while the value is at or below the maximum.
            override fun incrementProgress() {
                val currentProgress = binding.hvacWheelCooling.currentProgress
                binding.hvacWheelCooling.setPlusButtonDisabled(currentProgress + 1 >= maxSetPoint)
                binding.hvacWheelCooling.setMinusButtonDisabled(false)
                if (currentProgress <= maxSetPoint) {
                    binding.hvacWheelCooling.incrementProgress()
                }
            }

            override fun decrementProgress() {
                val currentProgress = binding.hvacWheelCooling.currentProgress
                binding.hvacWheelCooling.setMinusButtonDisabled(currentProgress - 1 <= minSetPoint)
                binding.hvacWheelCooling.setPlusButtonDisabled(false)
                if (currentProgress >= minSetPoint) {
                    binding.hvacWheelCooling.decrementProgress()
                }
            }

            // Saves the single cooling setpoint after the delayed callback fires.
            override fun incrementProgressWithDelay() {
                equipmentViewModel.saveHvacCoolingHeatingProgress(
                    binding.hvacWheelCooling.currentProgress,
                    hvacDetail
                )
            }

            override fun decrementProgressWithDelay() {
                equipmentViewModel.saveHvacCoolingHeatingProgress(
                    binding.hvacWheelCooling.currentProgress,
                    hvacDetail
                )
            }
        })
        // Resume taps go to CoolingResumeButtonListener.
        binding.hvacWheelCooling.setOnResumeButtonClickListener(
            CoolingResumeButtonListener(
                binding,
                this
            )
        )

        // The schedule label appears only for a non-empty schedule status, after it is first
        // hidden.
        binding.hvacWheelCooling.showSchedule(false)
        if (hvacDetail.scheduleStatus != null) {
            if (hvacDetail.scheduleStatus!!.value != "") {
                binding.hvacWheelCooling.showSchedule(true)
                binding.hvacWheelCooling.setSchedule(hvacDetail.scheduleStatus!!.value.toString())
            }
        }

        binding.hvacWheelCooling.showResumeButton(false)
        if (hvacDetail.resumeButton != null) {
            if (hvacDetail.resumeButton!!.value != "") {
                binding.hvacWheelCooling.showResumeButton(true)
            }
        }
    }

    /**
     * The fan-only wheel works on fan-mode indices rather than temperatures: its range runs from
     * the lower to the upper fan index, and progress is the selected index.
     */
    private fun setupSliderFanOnly() {
        binding.hvacWheelFanOnly.apply {
            this.visible()
            this.setMinProgress(hvacDetail.fanModeLowerIndex)
            this.setMaxProgress(hvacDetail.fanModeUpperIndex)
            // calculateParams runs after the range is set and before setProgress, so the progress
            // is placed using the new range.
            this.calculateParams()
            this.setProgress(hvacDetail.fanModeSelectedIndex)
            // Shows the label of the selected fan mode.
            this.setText(hvacDetail.listOfFanMode[hvacDetail.fanModeSelectedIndex])
            this.setHumidity(hvacDetail.humidity)
            this.setOnChangeProgressListener(object : WheelSlider.SingleProgressChangeListener {

                override fun onChangeStarted() {
                    // Keeps the touch gesture from being taken as a scroll while the wheel is
                    // being dragged.
                    binding.hvacScrollView.requestDisallowInterceptTouchEvent(true)
                }

                override fun onChangeFinished(progress: Int) {
                    // The final progress is used as an index into listOfFanMode for the label, and
                    // the same index is saved as the fan mode.
                    binding.hvacWheelFanOnly.setText(
                        hvacDetail.listOfFanMode.get(
                            progress
                        )
                    )
                    equipmentViewModel.saveHvacFanMode(
                        progress,
                        hvacDetail
                    )
                }
            })
            // Resume is hidden first and shown only when the resumeButton value is non-empty.
            this.showResumeButton(false)
            if (hvacDetail.resumeButton != null) {
                if (hvacDetail.resumeButton!!.value != "") {
                    binding.hvacWheelFanOnly.showResumeButton(true)
                }
            }
        }
    }

    /**
     * The off wheel shows no setpoint, only the off state and the humidity, with schedule and
     * resume hidden.
     */
    private fun setupSliderOff() {
        binding.hvacWheelOff.apply {
            this.visible()
            this.setTemperatureOff()
            this.setHumidity(hvacDetail.humidity)
            this.showSchedule(false)
            this.showResumeButton(false)
        }
    }

    /**
     * The crossed-out icon is used when dehumEnable equals the disabled value; any other value
     * shows the normal icon.
     */
    private fun changeHumidityStatusIcon(){
        binding.buttonControlHumidity.setControlIcon(
            if(hvacDetail.dehumEnable == HvacDehumidification.DISABLED.value) R.drawable.ic_action_humidity_disable else R.drawable.ic_action_humidity
        )
    }
    /**
     * A disconnected unit closes the detail screen.
     */
    private fun checkConnectedStatus(hvacProductDetail: HvacProductDetail) {
        if (!hvacProductDetail.connectedStatus) {
            requireActivity().finish()
        }
    }

    /**
     * An away unit also closes the detail screen.
     */
    private fun checkAwayStatus(hvacProductDetail: HvacProductDetail) {
        if (hvacProductDetail.awayStatus) {
            requireActivity().finish()
        }
    }

    /**
     * EventBus subscriber for MQTT responses. The view model parses the response and then either
     * runs the first callback, which refreshes the whole screen, or the second, which shows the
     * constraint popup with the JSON it gives.
     */
    @Subscribe
    fun onEventMainThread(event: MQTTBasedResponse) {
        equipmentViewModel.updateEquipmentDetailedData(
            event.response,
            {
                setupUI()
            },
            {
                showHomeAwayPopup(it)
            }
        )
    }

    /**
     * Shows the three buttons; callers hide individual buttons afterwards where the mode needs it.
     */
    private fun showAllActionButtons() {
        binding.buttonControlFanSpeed.visible()
        binding.buttonControlMode.visible()
        binding.buttonControlHumidity.visible()
    }

    /**
     * All bottom-menu actions are hidden, then each HVAC action whose name appears in
     * supportedAction, ignoring case, is shown with its click handler. Duplicate entries just
     * repeat the same setup.
     */
    private fun setupBottomMenu() {
        binding.bottomMenu.hideAllActions()
        for (action in EquipmentAction.getHvacActions()) {
            for (item in equipmentDetails.supportedAction) {
                if (action.action.equals(item, true)) {
                    when (action) {
                        EquipmentAction.HVAC_SCHEDULE -> {
                            binding.bottomMenu.showSchedule()
                            binding.bottomMenu.setScheduleClickListener { navigateToActionSettings(equipmentAction = EquipmentAction.HVAC_SCHEDULE) }
                        }

                        EquipmentAction.NETWORK -> {
                            // This contains check is exact, not case-insensitive. When the
                            // water-heater settings action is absent, the network entry is
                            // relabelled and given the settings icon.
                            if(equipmentDetails.supportedAction.contains(EquipmentAction.WH_SETTINGS.action).not()) {
                                binding.bottomMenu.setNetworkTitle(getString(R.string.settings))
                                binding.bottomMenu.setNetworkIcon(R.drawable.ic_action_settings)
                            }
                            binding.bottomMenu.setNetworkSettingsVisibility(true)
                            binding.bottomMenu.setNetworkSettingsClickListener { navigateToActionSettings(equipmentAction = EquipmentAction.NETWORK) }
                        }

                        EquipmentAction.HVAC_SETTINGS -> {
                            binding.bottomMenu.showProductSettings()
                            binding.bottomMenu.setProductSettingsClickListener { navigateToActionSettings(equipmentAction = EquipmentAction.HVAC_SETTINGS) }
                        }
                        else -> {}
                    }
                }
            }
        }
        // When both network and HVAC settings are supported, the network entry is hidden again,
        // and the settings screen is opened with flags to return to network settings (see
        // navigateToActionSettings).
        if (hasNetworkAndSettingsItems()) {
            binding.bottomMenu.setNetworkSettingsVisibility(false)
        }
    }

    /**
     * Opens the screen for a bottom-menu action, or the no-internet page when offline.
     */
    private fun navigateToActionSettings(equipmentAction: EquipmentAction) {
        if (!isNetworkConnected()) {
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }

        val filteredDataTemplate: ArrayList<WHDynamicTemplateItem>? =
            equipmentViewModel.getWaterHeaterDynamicViewTemplate(equipmentAction.action)
        // If the first item of the action's template is a schedule view (type compared ignoring
        // case), the schedule screen opens. A null or empty template falls through to the settings
        // screen.
        if (!filteredDataTemplate.isNullOrEmpty() && filteredDataTemplate[0].type.equals(ComponentViewType.VIEW_SCHEDULE.toString(),true)) {
            startActivity(
                Intent(activity, ScheduleActivity::class.java).putExtra(
                    "ARGS_EQUIPMENT_SETTINGS_DATA",
                    EquipmentSettingsData(equipmentAction, equipmentDetails)
                )
            )
        } else {
            // Both flags are true only when the unit supports network and HVAC settings and the
            // action is HVAC settings; otherwise both are false.
            val showPinPopup = hasNetworkAndSettingsItems() && equipmentAction == EquipmentAction.HVAC_SETTINGS
            val returnToNetworkSettings = hasNetworkAndSettingsItems() && equipmentAction == EquipmentAction.HVAC_SETTINGS
            startActivity(
                Intent(
                    activity, EquipmentSettingsActivity::class.java
                ).putExtra(
                    "ARGS_EQUIPMENT_SETTINGS_DATA",
                    EquipmentSettingsData(equipmentAction, equipmentDetails, showPinPopup, returnToNetworkSettings)
                )
            )
        }
    }

    /**
     * True only when both action names appear exactly in supportedAction.
     */
    private fun hasNetworkAndSettingsItems(): Boolean {
        val supportedActions = equipmentDetails.supportedAction
        val hasNetwork = supportedActions.contains(EquipmentAction.NETWORK.action)
        val hasSettings = supportedActions.contains(EquipmentAction.HVAC_SETTINGS.action)
        return hasNetwork && hasSettings
    }

    /**
     * Used before showing a wheel so that only one is ever visible.
     */
    private fun hideAllWheels() {
        binding.hvacWheelHeating.gone()
        binding.hvacWheelCooling.gone()
        binding.hvacWheelAutoCombo.gone()
        binding.hvacWheelFanOnly.gone()
        binding.hvacWheelOff.gone()
    }

    private fun onModeClick() {
        // If a mode sheet is already attached to the activity's fragment manager, the tap is
        // ignored, so repeated taps do not stack sheets.
        for (item in requireActivity().supportFragmentManager.fragments) {
            if (item is ChangeModeBottomSheetDialog) {
                return
            }
        }
        hvacModeFragment = ChangeModeBottomSheetDialog(
            this,
            hvacDetail.modeSelectedIndex,
            hvacDetail.listOfModes,
            hvacDetail.listOfModesIcon,
            hvacDetail.modeLowerIndex,
            hvacDetail.modeObjectName,
            EquipmentType.HVAC
        )
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            // The sheet's tag is still null before it is added, so it goes in untagged and is
            // found later by type, as in the loop above.
            this.add(hvacModeFragment, hvacModeFragment.tag)
        }?.commitAllowingStateLoss()
    }

    /**
     * Reset so the next setupUI writes the new mode's setpoint into its wheel. The mode button is
     * updated at once from modeIndex rather than waiting for the unit's response.
     */
    override fun onModeClickListener(modeName: String, modeIndex: Int, objectName: String) {
        needToSetupProgress = true
        setFanSpeedAndHumidityButtonState()
        equipmentViewModel.saveHvacMode(modeName, modeIndex, objectName)
        hvacModeFragment.dismiss()
        binding.buttonControlMode.setControlValue(
            hvacDetail.listOfModes[modeIndex].trim()
        )
        binding.buttonControlMode.setControlIcon(HvacMode.from(modeIndex).image)
    }

    private fun onFanClick() {
        // Same duplicate guard as the mode sheet, but for the fan-speed sheet.
        for (item in requireActivity().supportFragmentManager.fragments) {
            if (item is ChangeFanSpeedBottomSheetDialog) {
                return
            }
        }
        // The sheet gets the fan mode list, the current index, this listener, the lower index and
        // the object name, and reports the choice back through onFanModeClickListener.
        hvacFanModeFragment = ChangeFanSpeedBottomSheetDialog(
            hvacDetail.listOfFanMode, hvacDetail.fanModeSelectedIndex, this,
            hvacDetail.fanModeLowerIndex,
            hvacDetail.fanModeObjectName
        )
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            this.add(hvacFanModeFragment, hvacFanModeFragment.tag)
        }?.commitAllowingStateLoss()
    }

    /**
     * Saves the chosen fan index and updates the button label from the same list right away.
     */
    override fun onFanModeClickListener(modeIndex: Int, objectName: String) {
        equipmentViewModel.saveHvacFanSpeed(modeIndex, objectName)
        hvacFanModeFragment.dismiss()
        binding.buttonControlFanSpeed.setControlValue(
            hvacDetail.listOfFanMode[modeIndex]
        )
    }

    private fun clickHumidity() {
        // Same duplicate guard as the other sheets, for the humidity sheet.
        for (item in requireActivity().supportFragmentManager.fragments) {
            if (item is ChangeHumidityBottomSheetDialog) {
                return
            }
        }
        // The sheet gets the current setpoint, its limits, the enable state and both object names,
        // and returns changes through onSaveHumidityChanges.
        hvacHumidityFragment = ChangeHumidityBottomSheetDialog(
            hvacDetail.dehumSetpoint, hvacDetail.dehumSetpointLowerLimit,
            hvacDetail.dehumSetpointUpperLimit, hvacDetail.dehumEnable, hvacDetail.dehumEnableLowerLimit,
            hvacDetail.dehumEnableObject, hvacDetail.dehumSetpointObject, this
        )
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            this.add(hvacHumidityFragment, hvacHumidityFragment.tag)
        }?.commitAllowingStateLoss()
    }

    override fun onSaveHumidityChanges(
        dehumSetpoint: Int,
        dehumSetpointObject: String,
        dehumEnable: Int,
        dehumEnableObject: String
    ) {
        equipmentViewModel.saveHvacHumidityChanges(
            dehumSetpoint,
            dehumSetpointObject,
            dehumEnable,
            dehumEnableObject
        )
        // Only the local setpoint is updated, so reopening the sheet starts from the saved value
        // until the next setupUI rebuilds hvacDetail.
        hvacDetail.dehumSetpoint = dehumSetpoint
    }

    private fun setFanSpeedAndHumidityButtonState() {
        // The current mode text is trimmed and compared to the off mode name; in off mode the fan
        // and humidity buttons are disabled.
        val mode = hvacDetail.listOfModes[hvacDetail.modeSelectedIndex]
        val isDisabled = mode.trim() == HvacMode.OFF.modeName
        binding.buttonControlFanSpeed.setIsDisabled(isDisabled)
        binding.buttonControlHumidity.setIsDisabled(isDisabled)
    }

    private fun showHomeAwayPopup(jsonObject: JSONObject) {
        // A popup already on screen blocks a new one, which matters because MQTT events can arrive
        // in quick succession.
        if (homeAwayDialog != null && homeAwayDialog!!.isShowing) {
            return
        }

        var title = getString(R.string.alert)
        var message = ""
        var positiveBtnText = getString(R.string.ok)
        var negativeBtnText = getString(R.string.cancel)
        var toServer: String? = null
        // Title, message and button texts come from the "constraint" object when it is present,
        // with each missing key falling back to the default string. The top-level "message" is
        // read as the reply to the server only inside this branch.
        if (jsonObject.has("constraint") && jsonObject.get("constraint") != null && jsonObject.get("constraint") is JSONObject) {
            val constraintJson: JSONObject = jsonObject.get("constraint") as JSONObject
            title = if (constraintJson.has("title")) {
                constraintJson.getString("title")
            } else {
                getString(R.string.alert)
            }
            if (constraintJson.has("message")) {
                message = constraintJson.getString("message")
            }
            positiveBtnText = if (constraintJson.has("positive")) {
                constraintJson.getString("positive")
            } else {
                getString(R.string.ok)
            }
            negativeBtnText = if (constraintJson.has("negative")) {
                constraintJson.getString("negative")
            } else {
                getString(R.string.cancel)
            }
            if (jsonObject.has("message")) {
                toServer = jsonObject.getString("message")
            }
        }

        // The dialog cannot be cancelled; if there is no activity, no dialog is shown and the
        // field becomes null.
        homeAwayDialog = activity?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogStyle)
                .setTitle(title)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(positiveBtnText) { _, _ ->
                    toServer?.let { equipmentViewModel.sendHomeAwayMessage(it) }
                }
                .setNegativeButton(negativeBtnText) { dialog, _ ->
                    dialog.dismiss()
                    // Cancelling redraws the screen from the current details, putting back any
                    // state the user had changed.
                    setupUI()
                }
                .show()
        }
    }

    private fun setupEventOptOutView() {
        // An active demand-response event shows the opt-out banner and an overlay; clicks on the
        // overlay only log and do not reach the controls below it.
        if (equipmentDetails.toProductDetails().drActive > 0) {
            binding.eventOptOut.visible()
            binding.overlay.visible()
            binding.overlay.setOnClickListener {
                Timber.e(
                    getString(
                        R.string.event_in_progress
                    )
                )
            }
        } else {
            // In this branch only the overlay is removed; the banner keeps its current visibility.
            binding.overlay.gone()
        }
        // The banner listeners are set whether or not an event is active.
        binding.eventOptOut.setOnOptOutButtonClickListener { showOptOutDialog() }
        binding.eventOptOut.setOnCloseButtonClickListener { binding.eventOptOut.gone() }
    }

    /**
     * Asks for confirmation; only the positive button starts the opt-out.
     */
    private fun showOptOutDialog() {
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(resources.getString(R.string.are_you_sure_opt_out))
            .setCancelable(false)
            .setMessage(resources.getString(R.string.opt_out_dialog_message))
            .setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
                dialog.dismiss()
                optOutFromEvent()
            }
            .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The banner is marked confirmed and the overlay removed right after publishing, without
     * waiting for the unit's reply.
     */
    private fun optOutFromEvent() {
        drMQTTCall()
        binding.eventOptOut.setViewConfirmed()
        binding.overlay.gone()
    }

    /**
     * Builds the opt-out message: one entry keyed by the demand-response template name, holding
     * the value of the first dialog constraint.
     */
    private fun drMQTTCall() {
        val gson = Gson()
        val jsonObject = JSONObject()
        val details = equipmentDetails.toProductDetails()
        jsonObject.put(
            details.drTemplateModel?.name ?: "",
            details.drTemplateModel?.constraints?.dialog?.get(0)?.value
        )

        // Identifiers from the device template decide which fields of the details go into the
        // payload.
        val hashmapWHKeys =
            templateManager.getArrayListofIdentifiers(AppConstants.WATER_HEATER_JSON.DEVICE)

        // The details are serialized with Gson and their top-level keys scanned. Each key equal to
        // an identifier, ignoring case, is copied under the identifier's spelling: an identifier
        // "Id" with a serialized key "id" puts that value under "Id".
        val iteratorObject = JSONObject(
            gson.toJson(
                equipmentDetails
            )
        ).keys()
        while (iteratorObject.hasNext()) {
            val keyName = iteratorObject.next()
            for (hashmapWHKey in hashmapWHKeys) {
                if (hashmapWHKey.equals(keyName, true))
                    jsonObject.put(
                        hashmapWHKey, JSONObject(
                            gson.toJson(
                                equipmentDetails
                            )
                        ).get(keyName)
                    )
            }
        }
        val payload = jsonObject.toString()
        // The payload is published as a string through the MQTT manager.
        mqttConnectionManager.setMessage(payload)
    }
}
