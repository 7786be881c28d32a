/*
 * Shows the settings screen for one piece of equipment, working from the EquipmentSettingsData
 * passed in the launching intent. The activity asks EquipmentViewModel to fetch a water heater
 * setting template, then shows the returned items in a RecyclerView through
 * EquipmentSettingsAdapter. The fetch result arrives as an event observed in setupObservers:
 * success builds the list, a failure message shows a toast and leaves the screen, and an exception
 * goes to ErrorUtils. Row interactions come back through the DynamicUiCallback methods, which pass
 * the row's object name and value on to the view model. If the intent has no data, or reading it
 * throws, only the no-data text is shown.
 */
package com.galrero.pellarel.views.equipmentDetail

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.invisible
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.models.EquipmentSettingsData
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.wHSetting.WHSetting
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplate
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.ActivityWaterHeaterDynamicBinding
import com.galrero.pellarel.views.common.Event
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class EquipmentSettingsActivity : Hilt_EquipmentSettingsActivity(), DynamicUiCallback {


    /**
     * Assigned in onCreate before anything reads binding; the binding getter throws if it is read
     * while this is still null.
     */
    private var _binding: ActivityWaterHeaterDynamicBinding? = null
    private val binding get() = _binding!!
    private val equipmentViewModel: EquipmentViewModel by viewModels()
    private var locationEquipmentDetails: GetLocationEquipmentDetails? = null
    /**
     * Assigned only when the intent carries ARGS_EQUIPMENT_SETTING_DATA; onResume and the toolbar
     * check that it is set, while the row callbacks read it directly.
     */
    lateinit var equipmentSettingsData: EquipmentSettingsData
    /**
     * Both flags stay false when the intent has no data, so no extra rows are added in that case.
     */
    private var needToShowNetworkSettings = false
    private var needToShowOtaUpdate = false

    companion object {
        const val ARGS_EQUIPMENT_SETTING_DATA = "ARGS_EQUIPMENT_SETTINGS_DATA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWaterHeaterDynamicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // Inside the try, an exception from reading the parcel or from starting the fetch
            // shows the no-data text and logs the message instead of crashing.
            intent.extras?.getParcelable<EquipmentSettingsData>(
                ARGS_EQUIPMENT_SETTING_DATA
            )?.let {
                equipmentSettingsData = it
                needToShowNetworkSettings = it.needToShowNetworkSettings
                needToShowOtaUpdate = it.needToShowOTAUpdate
                equipmentViewModel.equipmentDetails = equipmentSettingsData.equipmentDetails
                // Only the exact stored string "Celsius" sets this to true; any other stored value
                // counts as not Celsius.
                equipmentViewModel.isUnitCelsius = mSharedPreferenceUtils.getTemperatureDisplayUnit() == "Celsius"
                // Must run after equipmentSettingsData is assigned above, because getWHSetting
                // reads it.
                getWHSetting()
            } ?: setNoData()
        } catch (ex: Exception) {
            setNoData()
            Timber.e(ex.message.toString())
        }
        setupToolBar()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Because the lateinit property is unset when the intent had no data, reading it here
        // without this check would throw.
        if (!::equipmentSettingsData.isInitialized) return
        firebaseAnalyticsManager.openSettings(
            equipmentSettingsData.equipmentDetails.type_2,
            equipmentSettingsData.equipmentAction.action
        )
    }

    private fun setupObservers() {
        // Each event type is handled once, and the null case does nothing.
        Event.observeEvents(this, equipmentViewModel.equipmentSettingsEvent) { event ->
            when (event) {
                is EquipmentSettingsEvent.WaterHeaterSettingsFetchSuccessfully -> {
                    setupDynamicView(event.whTemplate)
                }

                is EquipmentSettingsEvent.WaterHeaterSettingsFetchFailed -> {
                    showToast(event.message, Toast.LENGTH_LONG)
                    onBackPressedDispatcher.onBackPressed()
                }

                is EquipmentSettingsEvent.FailedToFetchWaterHeaterSettings -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(this, event.exception)
                }

                null -> {}
            }
        }
    }

    /**
     * Builds the request from the device name, action and serial number. The blocking progress
     * shown here is dismissed by setupDynamicView or by the exception branch of the observer.
     */
    private fun getWHSetting() {
        showBlockingProgress()
        val setting = WHSetting()
        setting.deviceName = equipmentSettingsData.equipmentDetails.deviceName
        setting.action = equipmentSettingsData.equipmentAction.action
        setting.serialNumber = equipmentSettingsData.equipmentDetails.serialNumber
        equipmentViewModel.getWHSettings(setting)
    }

    private fun setupToolBar() {
        binding.headerWaterHeader.includeHeaderBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        if (::equipmentSettingsData.isInitialized) {
            binding.headerWaterHeader.includeHeaderTitle.text =
                getString(equipmentSettingsData.equipmentAction.title)
        }
        binding.headerWaterHeader.includeHeaderSkip.invisible()
    }

    private fun setNoData() {
        binding.settingsNoDataText.visible()
    }

    private fun setupDynamicView(mWHDynamicTemplate: WHDynamicTemplate) {
        dismissBlockingProgress()
        // Returning early on an empty template also skips the network and OTA rows, so those rows
        // appear only when the fetch returned at least one item.
        if (mWHDynamicTemplate.whDynamicTemplateItems.isEmpty()) {
            setNoData()
            return
        }
        val dividerItemDecoration =
            DividerItemDecoration(
                binding.waterHeaterDynamicListRecyclerView.context,
                DividerItemDecoration.VERTICAL,
            )
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(baseContext, R.drawable.divider_line)!!
        )
        binding.waterHeaterDynamicListRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.waterHeaterDynamicListRecyclerView.layoutManager = LinearLayoutManager(this)
        // Extra rows for network settings and OTA update are appended after the fetched template items
        if (needToShowNetworkSettings) {
            // Appends to the fetched list in place. For example, 3 fetched items with both flags
            // set give 5 rows, with the network row before the OTA row.
            mWHDynamicTemplate.whDynamicTemplateItems.add(
                WHDynamicTemplateItem(
                    "TEXT_NETWORK_VIEW",
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                )
            )
        }
        if (needToShowOtaUpdate) {
            // The OTA row carries the equipment's macAddress and dType in its last two fields,
            // while the network row leaves them null.
            mWHDynamicTemplate.whDynamicTemplateItems.add(
                WHDynamicTemplateItem(
                    "OTA_UPDATE_VIEW",
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    equipmentSettingsData.equipmentDetails.macAddress,
                    equipmentSettingsData.equipmentDetails.dType,
                )
            )
        }
        // The activity is passed as the context and also as the DynamicUiCallback, so row events
        // come back to the overrides below.
        binding.waterHeaterDynamicListRecyclerView.adapter = EquipmentSettingsAdapter(
            this, equipmentSettingsData, mWHDynamicTemplate, this
        )
    }

    /**
     * Besides forwarding the change, it logs an analytics event with the value as the text "true"
     * or "false".
     */
    override fun switchCallback(objectName: String, value: Boolean) {
        equipmentViewModel.switchCallback(objectName, value)
        firebaseAnalyticsManager.funSwitchChanged(
            equipmentSettingsData.equipmentDetails.type_2, objectName, value.toString()
        )
    }

    /**
     * This callback and the three after it only forward the object name and value to the matching
     * view model method.
     */
    override fun incrementValue(objectName: String, value: Int) {
        equipmentViewModel.incrementValue(objectName, value)
    }

    override fun textRadioView(objectName: String, value: Int) {
        equipmentViewModel.textRadioView(objectName, value)
    }

    override fun buttonView(objectName: String, value: Int) {
        equipmentViewModel.buttonView(objectName, value)
    }

    override fun imgTextButtonView(objectName: String, value: Int) {
        equipmentViewModel.imgTextButtonView(objectName, value)
    }
}
