/*
 * Shows one water heater's detail screen, built from the equipment details passed in the fragment
 * arguments. setupUI turns those details into whDetail, which fills the heating wheel, the off
 * wheel, warnings, banners and the tile buttons. User input from these controls and from the
 * bottom menu goes to the activity-scoped EquipmentViewModel. Device replies arrive as
 * MQTTBasedResponse events; the view model merges each one and calls back into setupUI, which
 * rebuilds the views from the updated details. setupUI must run before setupBottomMenu because the
 * state item reads whDetail, and opting out of a demand-response event publishes straight through
 * MQTTConnectionManager.
 */
package com.galrero.pellarel.views.equipmentDetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.AppConstants.HVAC_JSON
import com.galrero.pellarel.core.AppConstants.WATER_HEATER_JSON
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.tryCatch
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.core.utilities.TemperatureUtils
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.ComponentViewType
import com.galrero.pellarel.data.models.EquipmentAction
import com.galrero.pellarel.data.models.EquipmentSettingsData
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.WaterHeaterMode
import com.galrero.pellarel.data.models.WaterHeaterPump
import com.galrero.pellarel.data.models.WaterHeaterRunning
import com.galrero.pellarel.data.models.WhProductDetails
import com.galrero.pellarel.data.models.eventBus.MQTTBasedResponse
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.toProductDetails
import com.galrero.pellarel.data.models.toWaterHeaterDetail
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.databinding.FragmentDetailWaterHeaterBinding
import com.galrero.pellarel.views.custom.wheel.WheelCoolHeatSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider
import com.galrero.pellarel.views.custom.wheel.core.WheelType
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.ChangeModeBottomSheetDialog
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.ChangeSettingsBottomSheetDialog
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.ModeListener
import com.galrero.pellarel.views.schedule.ScheduleActivity
import com.galrero.pellarel.views.usageReport.UsageReportActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import timber.log.Timber

/**
 * Hosts the water heater controls for EquipmentDetailActivity, which it casts its activity to. It
 * acts as the ModeListener for the mode sheet and as the DynamicUiCallback, forwarding every
 * dynamic-component callback unchanged to EquipmentViewModel.
 */
@AndroidEntryPoint
class WaterHeaterDetailFragment : Hilt_WaterHeaterDetailFragment(), ModeListener, DynamicUiCallback {
    /**
     * Set in onCreateView and cleared in onDestroy; read only through binding.
     */
    private var _binding: FragmentDetailWaterHeaterBinding? = null

    @Inject
    lateinit var templateManager: TemplateManager

    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager

    /**
     * The non-null assertion throws if this is read before onCreateView or after onDestroy, so
     * listeners must not touch the views outside that window.
     */
    private val binding get() = _binding!!
    /**
     * Kept so that showHomeAwayPopup can skip opening a second dialog while one is still on
     * screen.
     */
    private var homeAwayDialog: AlertDialog? = null
    /**
     * Scoped to the activity, so the equipment details and unit flag set here are seen by anything
     * else that uses the same activity's view model.
     */
    private val viewModel by activityViewModels<EquipmentViewModel>()
    /**
     * Replaced from the arguments in onCreate; the default empty instance remains only when the
     * fragment has no arguments.
     */
    var equipmentDetails: GetLocationEquipmentDetails = GetLocationEquipmentDetails()
    /**
     * Rebuilt from equipmentDetails on every setupUI call; until the first call it holds default
     * values.
     */
    private var whDetail: WhProductDetails = WhProductDetails()
    var waterHeaterBannerAdapter: EquipmentBannerAdapter? = null
    /**
     * Held so that onModeClickListener and saveWhRunningMode can dismiss the mode sheet after a
     * choice.
     */
    private var mModeFragment: ChangeModeBottomSheetDialog? = null
    /**
     * Held so that the state sheet's own listener can dismiss it after sending the new running
     * value.
     */
    private var changeSettingsBottomSheetDialog: ChangeSettingsBottomSheetDialog? = null

    /**
     * If arguments exist, they must hold the details under ARG_WATER_HEATER_EQUIPMENT_DETAILS, as
     * newInstance stores them, because the cast to the non-null type throws on a missing entry.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            equipmentDetails = it.getSerializable(ARG_WATER_HEATER_EQUIPMENT_DETAILS) as GetLocationEquipmentDetails
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Hands the details to the view model before any view exists, so later calls such as
        // getWaterHeaterDynamicViewTemplate and the save calls act on this equipment.
        viewModel.equipmentDetails = equipmentDetails
        // The unit flag is true only when the stored unit string is exactly "Celsius"; any other
        // value counts as Fahrenheit.
        viewModel.isUnitCelsius =
            mSharedPreferenceUtils.getTemperatureDisplayUnit() == "Celsius"
        setHasOptionsMenu(true)
        _binding = FragmentDetailWaterHeaterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setupUI fills whDetail before setupBottomMenu reads supportModeRunning and running from it;
     * setupEventOptOutView works from equipmentDetails alone.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.let {
            (it as EquipmentDetailActivity).setupToolBar(equipmentDetails)
        }
        setupUI()
        setupBottomMenu()
        setupEventOptOutView()
    }

    /**
     * Dropping the binding here means any view access after destruction throws through the binding
     * getter.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Hides every action first, then shows only those in getWhActions whose action string appears
     * in supportedAction, so an action the device does not list never appears. Each shown item
     * routes its click to navigateToActionSettings with that action.
     */
    private fun setupBottomMenu() {
        binding.whBottomMenu.hideAllActions()

        EquipmentAction.getWhActions().forEach { action ->
            if (equipmentDetails.supportedAction.contains(action.action)) {
                when (action) {
                    EquipmentAction.WH_SCHEDULE -> {
                        binding.whBottomMenu.showSchedule()
                        binding.whBottomMenu.setScheduleClickListener {
                            navigateToActionSettings(action)
                        }
                    }
                    EquipmentAction.WH_REPORT -> {
                        binding.whBottomMenu.showReport()
                        binding.whBottomMenu.setReportClickListener {
                            navigateToActionSettings(action)
                        }
                    }
                    EquipmentAction.WH_HEALTH -> {
                        binding.whBottomMenu.showHealth()
                        binding.whBottomMenu.setHealthClickListener {
                            navigateToActionSettings(action)
                        }
                    }
                    // When the device lists NETWORK but not WH_SETTINGS, the network item is
                    // relabelled Settings with the settings icon, so the bar still offers a
                    // settings entry.
                    EquipmentAction.NETWORK -> {
                        if (!equipmentDetails.supportedAction.contains(EquipmentAction.WH_SETTINGS.action)) {
                            binding.whBottomMenu.setNetworkTitle(getString(R.string.settings))
                            binding.whBottomMenu.setNetworkIcon(R.drawable.ic_action_settings)
                        }
                        binding.whBottomMenu.setNetworkSettingsVisibility(true)
                        binding.whBottomMenu.setNetworkSettingsClickListener {
                            navigateToActionSettings(action)
                        }
                    }
                    EquipmentAction.WH_SETTINGS -> {
                        binding.whBottomMenu.showProductSettings()
                        binding.whBottomMenu.setProductSettingsClickListener {
                            navigateToActionSettings(action)
                        }
                    }

                    else -> {

                    }
                }
            }
        }

        // The state item exists only for devices that support mode running; its icon shows the on
        // form only when running is ENABLED.
        if (whDetail.supportModeRunning) {
            binding.whBottomMenu.apply {
                setStateIcon(whDetail.running == WaterHeaterRunning.ENABLED)
                showState()
                setStateClickListener {
                    openStatesBottomSheetDialog()
                }
            }
        }

        // When both network and settings are supported, the separate network item is hidden again.
        // Its options stay reachable from settings through the flags set in
        // navigateToActionSettings.
        if (hasNetworkAndSettingsItems()) {
            binding.whBottomMenu.setNetworkSettingsVisibility(false)
        }
    }

    /**
     * True only when supportedAction holds both the NETWORK and the WH_SETTINGS action strings.
     */
    private fun hasNetworkAndSettingsItems(): Boolean {
        val hasNetwork = equipmentDetails.supportedAction.contains(EquipmentAction.NETWORK.action)
        val hasSettings =
            equipmentDetails.supportedAction.contains(EquipmentAction.WH_SETTINGS.action)

        return hasNetwork && hasSettings
    }

    /**
     * Opens a two-row sheet with ENABLE then DISABLE. The preselected row is the current running
     * modeIndex, or row 0 when running is null.
     */
    private fun openStatesBottomSheetDialog() {
        val objectName = getString(R.string.bottom_bar_state)
        val selectedIndex = whDetail.running?.modeIndex ?: 0
        val optionList = arrayListOf(
            WATER_HEATER_JSON.ENABLE,
            WATER_HEATER_JSON.DISABLE,
        )
        val optionListIcon = arrayListOf(
            R.drawable.ic_water_heater_mode_on,
            R.drawable.ic_water_heater_mode_off,
        )
        val type = "StateSwitcher"
        changeSettingsBottomSheetDialog = ChangeSettingsBottomSheetDialog(
            object : ChangeSettingsBottomSheetDialog.SettingsChangeListener {
                override fun onItemChanged(
                    objectName: String,
                    settingValueName: String,
                    modeIndex: Int,
                    lowerLimit: Int
                ) {
                    // The option list is ENABLE then DISABLE, the order of the device's values
                    // (WaterHeaterRunning, @ENABLED's enumText): choosing ENABLE (row 0) sends 0,
                    // and choosing DISABLE (row 1) sends 1.
                    val statusIndex = modeIndex
                    // The object name sent is whDetail.supportModeRunningObject, not the title
                    // passed to the sheet, so the command targets the device's running property.
                    saveWhRunningMode(whDetail.supportModeRunningObject, statusIndex)
                    changeSettingsBottomSheetDialog?.dismiss()
                }
            },
            objectName,
            type,
            selectedIndex,
            0,
            optionList,
            optionListIcon
        )
        // commitAllowingStateLoss lets the sheet be added even after the activity has saved its
        // state, where a plain commit would throw; the transaction can be lost on restore.
        activity?.supportFragmentManager?.beginTransaction()?.add(changeSettingsBottomSheetDialog!!,
            changeSettingsBottomSheetDialog!!.tag)?.commitAllowingStateLoss()
    }

    /**
     * Without a network connection it redirects to the no-internet page and opens nothing.
     * Otherwise the target screen depends on the type of the first template model for the action,
     * compared without case. For example, WH_REPORT with a first model of type USAGE_REPORT_GRAPH
     * opens UsageReportActivity. An empty template list always falls through to
     * EquipmentSettingsActivity.
     */
    private fun navigateToActionSettings(equipmentAction: EquipmentAction) {
        if (!isNetworkConnected()) {
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }

        val templModels = viewModel.getWaterHeaterDynamicViewTemplate(equipmentAction.action)
        if (templModels.isNotEmpty() && templModels[0].type.equals(ComponentViewType.USAGE_REPORT_GRAPH.toString(), true)) {
            startActivity(Intent(activity, UsageReportActivity::class.java)
                .putExtra("ARGS_EQUIPMENT_SETTINGS_DATA", EquipmentSettingsData(
                    equipmentAction = equipmentAction,
                    equipmentDetails = equipmentDetails
                )))
        }else if (templModels.isNotEmpty() && templModels[0].type.equals(ComponentViewType.VIEW_SCHEDULE.toString(), true)){
            startActivity(
                Intent(activity, ScheduleActivity::class.java).putExtra(
                    "ARGS_EQUIPMENT_SETTINGS_DATA",
                    EquipmentSettingsData(
                        equipmentAction = equipmentAction,
                        equipmentDetails = equipmentDetails
                    )
                )
            )
        } else {
            // This flag is true only when the network item was folded into settings, so the
            // settings screen can also offer the network options and, as on the thermostat's
            // settings, the software update.
            val isNetworkToSetting = hasNetworkAndSettingsItems() && equipmentAction == EquipmentAction.WH_SETTINGS
            // For example, a device listing both NETWORK and WH_SETTINGS shows only the settings
            // item. Tapping it passes true for both the network and update flags, while any other
            // action passes false.
            startActivity(Intent(activity, EquipmentSettingsActivity::class.java)
                .putExtra("ARGS_EQUIPMENT_SETTINGS_DATA", EquipmentSettingsData(
                    equipmentAction = equipmentAction,
                    equipmentDetails = equipmentDetails,
                    needToShowNetworkSettings = isNetworkToSetting,
                    needToShowOTAUpdate = isNetworkToSetting)))
        }
    }

    /**
     * The fragment passes itself as the listener, so the chosen mode comes back through
     * onModeClickListener.
     */
    private fun onModeClick(modeSelectedIndex: Int, listOfModes: ArrayList<String>, listOfModesIcon: ArrayList<String>, objectName: String) {
        mModeFragment = ChangeModeBottomSheetDialog(
            this,
            modeSelectedIndex,
            listOfModes,
            listOfModesIcon,
            0,
            objectName,
            EquipmentType.WATER_HEATER
        )
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(mModeFragment!!, mModeFragment?.tag)?.commitAllowingStateLoss()
    }

    /**
     * The slider range comes from minSetPoint and maxSetPoint cut to Int. The current setpoint
     * fills both the wheel position and the centre text.
     */
    private fun setupWheelSlider() {
        val slider = binding.whWheelHeating
        val currentTemp = whDetail.setPoint
        val tempMin = whDetail.minSetPoint.toInt()
        val tempMax = whDetail.maxSetPoint.toInt()

        slider.setColor(WheelType.HEATING)

        // For example, with a minimum of 100 and a setpoint of 100, minus starts disabled; the
        // checks below re-enable buttons as the value moves.
        if (currentTemp <= tempMin) {
            slider.setMinusButtonDisabled(true)
        }
        if (currentTemp >= tempMax) {
            slider.setPlusButtonDisabled(true)
        }

        slider.showTriangleIndicator(false)
        slider.setMinProgress(tempMin)
        slider.setMaxProgress(tempMax)
        slider.setProgress(currentTemp)
        slider.setCurrentTemperature(currentTemp.toString())
        val sliderTitle = requireContext().getString(R.string.heating_to)
        slider.setTitle(sliderTitle)
        slider.showHumidity(false)
        slider.showSchedule(false)
        slider.showStartPumpButton(false)
        slider.setBottomStatus(whDetail.bottomStatusList)

        // The pump button and the recirculation text are considered only when the device reports a
        // pump state; otherwise the button stays hidden from the earlier call.
        if (whDetail.startPump != null) {
            when (whDetail.startPump) {
                WaterHeaterPump.ON -> {
                    slider.disableStartPumpButton()
                    val buttonText = getString(R.string.pump_on)
                    slider.setPumpButtonText(buttonText)
                    slider.showStartPumpButton(true)
                }

                // When OFF, the button is enabled and disables itself as soon as it is tapped, so
                // it cannot be pressed again before the next update. Whether it comes back is then
                // decided by the pump state reported in that update.
                WaterHeaterPump.OFF -> {
                    slider.enableStartPumpButton()
                    slider.setOnStartPumpButtonClickListener(object : WheelCoolHeatSlider.StartPumpButtonListener {
                        override fun onClick(pumpButtonValue: Int) {
                            slider.disableStartPumpButton()
                            viewModel.startPumpButton(pumpButtonValue)
                        }
                    })
                    slider.showStartPumpButton(true)
                }

                else -> {
                    //nothing to do
                }
            }
            // The recirculation schedule text is shown only inside this pump branch, so a device
            // without a pump state never shows it.
            val scheduleText = whDetail.recirculationPumpStatus
            if (scheduleText != null) {
                slider.setSchedule(scheduleText)
                slider.showSchedule(true)
            }

        }

        // Blocking the scroll view from intercepting touches at drag start keeps a wheel drag from
        // turning into a page scroll. The setpoint is saved only once, when the drag finishes.
        slider.setOnChangeProgressListener(object : WheelSlider.SingleProgressChangeListener {
            override fun onChangeStarted() {
                binding.whScrollView.requestDisallowInterceptTouchEvent(true)
            }

            override fun onChangeFinished(progress: Int) {
                slider.setMinusButtonDisabled(progress <= tempMin)
                slider.setPlusButtonDisabled(progress >= tempMax)

                viewModel.saveWhHeatingSetPoint(progress)
            }
        })
        // A step moves the wheel only locally; the WithDelay callbacks below are what save the
        // setpoint. For example, with a maximum of 140 and a value of 139, plus is disabled as the
        // step reaches 140.
        slider.setOnIncrementDecrementLister(object : WheelSlider.SingleIncrementDecrementListener {
            override fun incrementProgress() {
                val progress = slider.currentProgress
                slider.setPlusButtonDisabled(progress + 1 >= tempMax)
                slider.setMinusButtonDisabled(false)
                if (progress <= tempMax) slider.incrementProgress()
            }

            override fun decrementProgress() {
                val progress = slider.currentProgress
                slider.setMinusButtonDisabled(progress - 1 <= tempMin)
                slider.setPlusButtonDisabled(false)
                if (progress >= tempMin) slider.decrementProgress()
            }

            override fun incrementProgressWithDelay() {
                viewModel.saveWhHeatingSetPoint(slider.currentProgress)
            }

            override fun decrementProgressWithDelay() {
                viewModel.saveWhHeatingSetPoint(slider.currentProgress)
            }
        })
        // The resume button stays hidden unless scheduleResume holds text. Tapping it hides the
        // button and sends HVAC_JSON.SCHEDULE_RESUME with 0 through buttonView.
        slider.showResumeButton(false)
        val resumeEndTime = whDetail.scheduleResume

        if (!resumeEndTime.isNullOrBlank()) {
            slider.showResumeButton(true)
            slider.setOnResumeButtonClickListener(object : WheelSlider.OnResumeButtonClickListener {
                override fun onClicked() {
                    slider.showResumeButton(false)
                    buttonView(HVAC_JSON.SCHEDULE_RESUME, 0)
                }
            })
        }

    }

    /**
     * Runs from onViewCreated, after each merged MQTT update, and from the home/away dialog's
     * negative button. The view work runs on the UI thread because MQTT callbacks may arrive
     * elsewhere.
     */
    private fun setupUI() {
        whDetail = equipmentDetails.toWaterHeaterDetail()
        activity?.runOnUiThread {
            // A disconnected or away heater triggers a back press, which leaves the screen. The
            // setup calls below still run in the same block.
            if(!whDetail.connectedStatus || whDetail.awayStatus){
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            (activity as? EquipmentDetailActivity)?.setupToolBar(equipmentDetails);
            showWarnings()
            setupWheelSlider()
            setupSliderOff()
            configurationBannerPenal()
            checkActive()
            setupButtons()
        }
    }

    /**
     * The available hot water tile shows only when a water level exists and the heater is ENABLED;
     * otherwise it is hidden.
     */
    private fun setupAvailableHotWaterTile() {
        if (whDetail.waterLevel==null || whDetail.running != WaterHeaterRunning.ENABLED) {
            binding.buttonWhAvailableWater.gone()
            return
        }

        binding.buttonWhAvailableWater.visible()

        whDetail.waterLevel?.let {
            binding.buttonWhAvailableWater.setControlValue(it.text)
            binding.buttonWhAvailableWater.setControlIcon(it.image)
        }
    }

    /**
     * The mode button is hidden when the device reports no mode. The icon changes only when the
     * selected index falls inside the icon list and the name maps to a known image.
     */
    private fun setupModeButton() {
        if (whDetail.mode==null) {
            binding.buttonWhMode.gone()
            return
        }
        val mode  = whDetail.mode
        mode?.let {
           //set current mode value
            binding.buttonWhMode.setControlValue(mode.status.trim())
           //set current mode icon
            if (mode.listOfModesIcon.size>mode.modeSelectedIndex){
                val currentModeIcon = WaterHeaterMode.getImageByString(mode.listOfModesIcon[mode.modeSelectedIndex])
                if (currentModeIcon != null) {
                    binding.buttonWhMode.setControlIcon(currentModeIcon)
                }
            }
            binding.buttonWhMode.visible()
            binding.buttonWhMode.setOnButtonClickListener {
                onModeClick(mode.modeSelectedIndex, mode.listOfModes, mode.listOfModesIcon, mode.objectName)
            }
        }
    }

    /**
     * The status button is hidden when the mode status equals exactly "OFF". equipmentStatus is
     * used first; if it is empty, the running text is used only for an enabled heater that
     * supports mode running. If both are empty, the button keeps its previous value.
     */
    private fun setupEquipmentStatusButton() {
        val isOffState = whDetail.mode?.status== "OFF"
        binding.buttonWhStatus.visibility = if (isOffState) View.GONE else View.VISIBLE

        // Priority: equipmentStatus takes precedence
        var statusText = whDetail.equipmentStatus

        // Only fall back to the running text if equipmentStatus is empty AND supports mode running
        if (statusText.isNullOrEmpty()) {
            if (whDetail.running == WaterHeaterRunning.ENABLED && whDetail.supportModeRunning) {
                statusText = getString(R.string.wh_running)
            }
        }
        if (!statusText.isNullOrEmpty()){
            binding.buttonWhStatus.setControlValue(statusText)
        }
    }

    /**
     * Each tile decides its own visibility from whDetail, so the order of these calls does not
     * matter.
     */
    private fun setupButtons() {
        setupAvailableHotWaterTile()
        setupModeButton()
        setupStateButton()
        setupEquipmentStatusButton()
    }

    /**
     * Row 0 is ENABLE, so a modeIndex of 0, or a missing running value, shows the enabled icon.
     */
    private fun setupStateButton() {
        val isEnabled = (whDetail.running?.modeIndex ?: 0) == 0
        binding.whBottomMenu.setStateIcon(isEnabled)
    }

    /**
     * The off wheel shows the device's disconnected text or, when that is null, the localized
     * disabled string in place of a temperature.
     */
    private fun setupSliderOff() {
        // set the value
        val offString = requireActivity().getString(R.string.disabled)
        val disconnectedText = whDetail.disconnectedText ?: offString
        binding.whWheelOff.setCurrentTemperature(disconnectedText)
        binding.whWheelOff.setCurrentTextSize(40f)

        // hide
        binding.whWheelOff.showDegree(false)
        binding.whWheelOff.showSchedule(false)
        binding.whWheelOff.showCurrent(false)
        binding.whWheelOff.showHumidity(false)
        binding.whWheelOff.showResumeButton(false)
    }

    /**
     * addWarnings must run first, so setpoint-based warnings are already in warningAlerts when the
     * list is drawn.
     */
    private fun showWarnings() {
        addWarnings()
        binding.whWarningsList.showWarnings(whDetail.warningAlerts, whDetail.isWarningMessageShouldRemoved)
    }

    /**
     * Only templates for the setpoint or the temperature slider are checked. Warning values are
     * compared in Fahrenheit, so a Celsius setpoint is converted first. For example, a setpoint of
     * 50°C becomes 122°F, which adds a warning with value 120 but not one with value 125.
     */
    private fun addWarnings() {
        val isCelsius = mSharedPreferenceUtils.getTemperatureDisplayUnit() == "Celsius"
        equipmentDetails.getDetailedTemplateModel()
            .filter {
                it.objectName.equals(WATER_HEATER_JSON.setpoint, true)
                        || it.objectName.equals(WATER_HEATER_JSON.temperatureSlider, true)
            }
            .forEach {
                tryCatch(AppConstants.getTAG(this), "Failed to process a warning property") {
                    it.constraints?.warning?.forEach { warning ->
                        val temp = if (isCelsius) TemperatureUtils.toFahrenheit(whDetail.setPoint) else whDetail.setPoint
                        if(warning.value <= temp){
                            whDetail.warningAlerts.add(warning)
                        }
                    }
                }
            }
    }

    /**
     * Only DISABLED shows the off wheel; ENABLED or a missing running value shows the heating
     * wheel.
     */
    private fun checkActive() {
        if (whDetail.running == WaterHeaterRunning.DISABLED) {
            binding.whWheelHeating.gone()
            binding.whWheelOff.visible()
        } else {
            binding.whWheelHeating.visible()
            binding.whWheelOff.gone()
        }
    }

    /**
     * A new adapter is built on every setupUI call, so banner expansion resets after each device
     * update. Tapping a message toggles its expanded state, and submit buttons go to the view
     * model.
     */
    private fun configurationBannerPenal() {
        val listener = object : EquipmentBannerAdapter.EquipmentBannerCallback {
            override fun onMessageClick(position: Int) {
                waterHeaterBannerAdapter?.updateExpanded(position)
            }

            override fun onSubmitButtonClick(objectName: String, innnerText: Int) {
                viewModel.imgTextButtonView(objectName, innnerText)
            }
        }

        waterHeaterBannerAdapter = EquipmentBannerAdapter(listener)
        binding.whBannerList.layoutManager = LinearLayoutManager(activity)

        waterHeaterBannerAdapter?.warningBannerItems = whDetail.bannerList
        binding.whBannerList.adapter = waterHeaterBannerAdapter
    }

    /**
     * Sends the chosen mode row and its object name, then closes the mode sheet.
     */
    override fun onModeClickListener(name: String, index: Int, objectName: String) {
        viewModel.saveWhMode(name, index, objectName)
        mModeFragment?.dismiss()
    }

    /**
     * Forwards the running value to the view model; the state sheet itself is dismissed by its own
     * listener in openStatesBottomSheetDialog.
     */
    private fun saveWhRunningMode(name: String, index: Int) {
        viewModel.saveWhRunningMode(name, index)
        mModeFragment?.dismiss()
    }

    /**
     * Called by EventBus for each MQTTBasedResponse while this subscriber is registered. The view
     * model merges the response into the equipment details and then either rebuilds the UI or
     * hands back a JSON object for the home/away popup.
     */
    @Subscribe
    public fun onEventMainThread(event: MQTTBasedResponse) {
        viewModel.updateEquipmentDetailedData(event.response, {
            setupUI()
        }, { response ->
            showHomeAwayPopup(response)
        })
    }

    /**
     * Starts from the Alert, OK and Cancel strings and an empty message. These are replaced only
     * when "constraint" is a JSONObject, and the reply message to send is read only in that case.
     * The dialog cannot be cancelled, so the user must choose a button. The positive button sends
     * the message if there is one, and the negative button closes the dialog and rebuilds the UI.
     */
    private fun showHomeAwayPopup(response: JSONObject) {

        if (homeAwayDialog?.isShowing == true) return
        var title = getString(R.string.alert)
        var message = ""
        var sendMessage:String? = null
        var positiveButton = getString(R.string.ok)
        var negativeButton = getString(R.string.cancel)
        if (response.has("constraint")) {
            if (response.get("constraint") is JSONObject) {
                val constraint = response.get("constraint") as JSONObject
                if (constraint.has("title")) title = constraint.getString("title")
                if (constraint.has("message")) message = constraint.getString("message")
                if (constraint.has("positive")) positiveButton = constraint.getString("positive")
                if (constraint.has("negative")) negativeButton = constraint.getString("negative")
                if (response.has("message")) sendMessage = response.getString("message")
            }
        }

        homeAwayDialog = activity?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogStyle).setTitle(title).setCancelable(false).setMessage(message).setPositiveButton(positiveButton) { _, _ -> sendMessage?.let { msg -> viewModel.sendHomeAwayMessage(msg) } }.setNegativeButton(negativeButton) { dialog, _ ->
                dialog.dismiss()
                setupUI()
            }.show()
        }
    }

    /**
     * These DynamicUiCallback overrides pass each value to the view model method of the same name
     * with no extra handling.
     */
    override fun switchCallback(objectName: String, value: Boolean) {
        viewModel.switchCallback(objectName,value)
    }

    override fun incrementValue(objectName: String, value: Int) {
        viewModel.incrementValue(objectName, value)
    }

    override fun textRadioView(objectName: String, innnerText: Int) {
        viewModel.textRadioView(objectName, innnerText)
    }

    override fun buttonView(objectName: String, innnerText: Int) {
        viewModel.buttonView(objectName, innnerText)
    }

    override fun imgTextButtonView(objectName: String, innnerText: Int) {
        viewModel.imgTextButtonView(objectName, innnerText)
    }

    /**
     * A positive drActive means a demand-response event is running: the opt-out banner and a full
     * overlay appear, and taps on the overlay are only logged. With no event, only the overlay is
     * hidden.
     */
    private fun setupEventOptOutView() {

        val productDetails = equipmentDetails.toProductDetails()
        if (productDetails.drActive > 0) {
            binding.eventOptOut.visible()
            binding.overlay.visible()
            binding.overlay.setOnClickListener {
                Timber.e(getString(R.string.event_in_progress))
            }
        } else {
            binding.overlay.gone()
        }

        binding.eventOptOut.setOnOptOutButtonClickListener {
            showOptOutDialog()
        }

        binding.eventOptOut.setOnCloseButtonClickListener { binding.eventOptOut.gone() }

    }

    /**
     * Opting out happens only after the user confirms; Cancel just closes the dialog, and the
     * dialog cannot be dismissed by tapping outside it.
     */
    private fun showOptOutDialog() {
        activity.let {
            MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
                .setTitle(resources.getString(R.string.are_you_sure_opt_out))
                .setCancelable(false)
                .setMessage(resources.getString(R.string.opt_out_dialog_message))
                .setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
                    dialog.dismiss()  // Dismiss the alert dialog
                    optOutFromEvent()  // Opt out of the running event

                }
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()  // Just dismiss the alert dialog
                }
                .show()
        }
    }

    /**
     * The banner is marked confirmed and the overlay removed right after publishing, without
     * waiting for a device reply.
     */
    private fun optOutFromEvent() {
        drMQTTCall()
        binding.eventOptOut.setViewConfirmed()
        binding.overlay.gone()
    }


    /**
     * Builds one JSON message. It first maps the demand-response template's name to the value of
     * its first dialog constraint. It then serializes equipmentDetails with Gson and copies each
     * top-level field whose key matches a device identifier, ignoring case, storing it under the
     * identifier's spelling. For example, identifier "deviceId" and key "DeviceID" give an entry
     * named "deviceId".
     */
    private fun drMQTTCall() {
        val jsonBuilder = Gson()
        val emptyObject = JSONObject()
        val drValue = equipmentDetails.toProductDetails().drTemplateModel?.name ?: ""
        val wifiStrength = equipmentDetails.toProductDetails().drTemplateModel?.constraints?.dialog?.get(0)?.value
        emptyObject.put(drValue, wifiStrength)
        val stringArray: ArrayList<String> = templateManager.getArrayListofIdentifiers(WATER_HEATER_JSON.DEVICE)
        val jsonObject = JSONObject(jsonBuilder.toJson(equipmentDetails))
        val detailsJSONObject = jsonObject.keys()
        while (detailsJSONObject.hasNext()) {
            val currentKey = detailsJSONObject.next()
            for (s in stringArray) {
                if (s.equals(currentKey, ignoreCase = true)) {
                    emptyObject.put(s, jsonObject[currentKey])
                }
            }
        }
        mqttConnectionManager.setMessage(emptyObject.toString())
    }

    /**
     * newInstance stores the details under the same key that onCreate reads back.
     */
    companion object {
        const val ARG_WATER_HEATER_EQUIPMENT_DETAILS = "WaterHeaterDetailFragmentModel"
        fun newInstance(equipmentDetails: GetLocationEquipmentDetails): WaterHeaterDetailFragment {
            val fragment = WaterHeaterDetailFragment()
            val args = Bundle()
            args.putSerializable(ARG_WATER_HEATER_EQUIPMENT_DETAILS, equipmentDetails)
            fragment.arguments = args
            return fragment
        }
    }

}
