/*
 * Drives a location screen. It keeps the selected location item and a cached location response
 * read from local file storage. It turns the item's template values into LiveData for the label,
 * city and temperature text, and sends product and dashboard events. updateView reads the item set
 * by setLocationItem. calculateAlertCount and the MQTT handler read the cached response loaded by
 * getLocationData, dereferencing its results with !!, so a response without results throws into
 * the surrounding try blocks. handleMqttBasedResponse decides whether a payload updates equipment
 * or a location, hands the change to a LocationViewModel, saves the re-serialized response and
 * refreshes. switchHomeAwayState publishes an away toggle over MQTT.
 */
package com.galrero.pellarel.views.location

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.galrero.pellarel.core.AppConstants.LOCATION_DETAIL_JSON
import com.galrero.pellarel.core.AppConstants.WATER_HEATER_JSON
import com.galrero.pellarel.core.utilities.TemperatureUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.eventBus.MQTTBasedResponse
import com.galrero.pellarel.data.models.getAllData.GetAllData
import com.galrero.pellarel.data.models.homeAway.HomeAwayState
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationResponse
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.galrero.pellarel.views.base.BaseViewModel
import com.galrero.pellarel.views.common.Event
import com.galrero.pellarel.views.common.MutableEvent
import com.galrero.pellarel.views.events.DashboardEvent
import com.galrero.pellarel.views.events.ProductEvent
import com.galrero.pellarel.views.events.SetupEquipmentViewEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

@HiltViewModel
class LocationFragmentViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val userWebServiceManager: IUserWebServiceManager,
    val mqttConnectionManager: MQTTConnectionManager,
    val mResponseDataHandler: ResponseDataHandler,
    val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
    val mFileLocalStorage: FileLocalStorage,
    val mTemplateManager: TemplateManager
) : BaseViewModel() {
    /**
     * Set only through setLocationItem, which ignores null, so once set it keeps the last non-null
     * item. updateView, calculateAlertCount and switchHomeAwayState do nothing, or skip the
     * location part, while it is null.
     */
    private var _locationItem: GetLocationsItem? = null
    /**
     * Last away-config flag seen by updateView. Starts false, and UpdateAwayConfigLocation is
     * posted only when a template value differs from it.
     */
    private var isAwayConfigLocation: Boolean = false
    /**
     * Last Boolean AWAY value read by updateView. It is copied into the candidate home/away state.
     */
    private var isAwayLocation: Boolean = false
    private val _allDataResult = MutableLiveData<GetAllData>()
    val allDataResult: LiveData<GetAllData> = _allDataResult

    private val _locationFragmentCity = MutableLiveData<String>()
    val locationFragmentCity: LiveData<String> = _locationFragmentCity

    private val _locationFragmentCityTemp = MutableLiveData<String>()
    val locationFragmentCityTemp: LiveData<String> = _locationFragmentCityTemp

    private val _locationSelectionTxt = MutableLiveData<String>()
    val locationSelectionTxt: LiveData<String> = _locationSelectionTxt

    private val _updateProducts = MutableEvent<ProductEvent>()
    val updateProducts: MutableEvent<ProductEvent> = _updateProducts

    private val _updateDashboard = MutableEvent<DashboardEvent>()
    val updateDashboard: Event<DashboardEvent> = _updateDashboard

    private val _setupEquipmentView = MutableLiveData<SetupEquipmentViewEvent>()
    val setupEquipmentView: LiveData<SetupEquipmentViewEvent> = _setupEquipmentView

    internal val _cancelBanner = MutableLiveData<Boolean>()
    val cancelBanner: LiveData<Boolean> = _cancelBanner

    /**
     * Template name of the AWAY entry, captured in updateView. switchHomeAwayState uses it as the
     * JSON key for the toggle, so updateView must have seen an AWAY entry first.
     */
    private var _awayObject: String = ""

    /**
     * Replaced wholesale by getLocationData. LocationViewModel edits its lists in place during
     * MQTT handling, and then the whole object is serialized and saved.
     */
    private var _getLocationResponse: GetLocationResponse = GetLocationResponse()

    /**
     * Properties initialise in declaration order, so isAwayConfigLocation is still false here and
     * isAwayState starts as true.
     */
    private var homeAwayState: HomeAwayState = HomeAwayState(isAwayState = !isAwayConfigLocation)

    fun getAwayConfigLocation(): Boolean {
        return isAwayConfigLocation
    }

    /**
     * Stores the item and posts a geofencing event for it. A null argument changes nothing and
     * posts nothing.
     */
    fun setLocationItem(locationItem: GetLocationsItem?) {
        locationItem?.let {
            this._locationItem = locationItem
            _updateProducts.postEvent(ProductEvent.UpdateGeoFencingStateEvent(locationItem))
        }
    }


    /**
     * Shows the blocking progress before launching. invokeOnCompletion dismisses it whether the
     * call succeeds, fails or is cancelled. Only a Success whose data reports isSuccess reaches
     * allDataResult; every other outcome leaves it unchanged.
     */
    fun updateLocationData() {
        showBlockingProgress()
        viewModelScope.launch {
            when (val result = userWebServiceManager.getAllData(locationOnly = true, suspendUntilProcessed = true)) {
                is Result.Success -> {
                    if (result.data.isSuccess) {
                        _allDataResult.postValue(result.data)
                    }

                }

                is Result.Error -> {
                }
            }
        }.invokeOnCompletion {
            dismissBlockingProgress()
        }
    }

    /**
     * Uses postValue, so callers may push data fetched elsewhere from any thread.
     */
    fun updateAllDataResult(data: GetAllData) {
        _allDataResult.postValue(data)
    }

    /**
     * Returns the launched Job. Runs in viewModelScope, which is why it can set .value directly.
     * It fills the labels from _locationItem's template entries, then calls calculateAlertCount,
     * and rebuilds the equipment cards only when needToReloadCardView is true.
     */
    fun updateView(needToReloadCardView: Boolean) = viewModelScope.launch {
        try {
            val listEquipementDetails = ArrayList<GetLocationEquipmentDetails>()
            _locationItem?.let {
                // Changes go into a copy, so the current state stays intact until the equality
                // check after the loop decides whether to fire an update.
                var newHomeAwayState = homeAwayState.copy()
                // The display unit is read once and used for every temperature entry in this pass.
                val unit = mSharedPreferenceUtils.getTemperatureDisplayUnit()
                // Both fields are cleared first, so a location lacking a LOCATION or temperature
                // entry shows blanks rather than the previous location's values.
                _locationFragmentCity.value = ""
                _locationFragmentCityTemp.value = ""
                // A null name throws here. The outer catch logs it, and no card setup happens in
                // that pass.
                _locationSelectionTxt.value = _locationItem!!.name!!
                var waterTempText = ""
                var units : String? = ""
                // Entries are matched by objectName in list order. If both a WATHER_INFO and a
                // WEATHERINFOF entry exist, whichever comes later sets the temperature text.
                _locationItem!!.templateModel.forEach { templateModel ->
                    if (templateModel.objectName == LOCATION_DETAIL_JSON.LOCATION) {
                        _locationFragmentCity.value = templateModel.value.toString()
                    }else if(templateModel.objectName == LOCATION_DETAIL_JSON.AWAY){
                        _awayObject = templateModel.name

                        // A non-Boolean value leaves the away flag and state untouched, but
                        // UpdateAwayObjectState is still fired with the captured name.
                        if (templateModel.value is Boolean){
                            isAwayLocation= templateModel.value as Boolean
                            newHomeAwayState.isAwayState = isAwayLocation
                        }

                        _updateProducts.fireEvent(
                            ProductEvent.UpdateAwayObjectState(
                                _awayObject
                            )
                        )
                    }else if(templateModel.objectName == LOCATION_DETAIL_JSON.LOCATION_STATUS) {
                        try {
                            newHomeAwayState.stateStatus = templateModel.value.toString()
                        }catch (e:Exception){
                            Timber.e(e, "Failed to parse location state")
                        }
                    }
                    else if (templateModel.objectName == LOCATION_DETAIL_JSON.AWAY_CONFIG) {
                        try {
                            if (templateModel.value is Boolean) {
                                val newAwayConfig = templateModel.value as Boolean
                                // Posting only on change keeps repeated refreshes from re-sending
                                // the same config flag.
                                if (newAwayConfig != isAwayConfigLocation) {
                                    isAwayConfigLocation = newAwayConfig
                                    _updateProducts.postEvent(
                                        ProductEvent.UpdateAwayConfigLocation(
                                            isAwayConfigLocation
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            Timber.e(e, "Failed to update away config")
                        }
                    }
                    else if (templateModel.objectName == LOCATION_DETAIL_JSON.WATHER_INFO) {
                        // This value is shown as-is, with no unit conversion, unlike the
                        // WEATHERINFOF branch.
                        waterTempText = templateModel.value.toString()
                        units = templateModel.units
                    }
                    else if (templateModel.objectName == LOCATION_DETAIL_JSON.WEATHERINFOF) {
                        try {
                            // The comparison is exact and case-sensitive against the stored
                            // preference string.
                            val isUnitCelsius= unit == "Celsius"
                            // An Int is converted only for Celsius display. A Double is first
                            // truncated, so 72.9 becomes 72 before any conversion. Any other type
                            // is shown with toString.
                            if (templateModel.value is Int){
                                waterTempText = if (isUnitCelsius){
                                    TemperatureUtils.toCelsius(templateModel.value).toString()
                                }else {
                                    templateModel.value.toString()
                                }
                            } else if (templateModel.value is Double) {
                                try {
                                    waterTempText = if (isUnitCelsius){
                                        TemperatureUtils.toCelsius((templateModel.value as Double).toInt()).toString()
                                    }else {
                                        (templateModel.value as Double).toInt().toString()
                                    }
                                } catch (e: java.lang.Exception) {
                                    // If the Double path throws, the raw value text is used
                                    // instead of leaving the field blank.
                                    waterTempText = templateModel.value.toString() ?: ""
                                    Timber.e(e.message.toString())
                                }
                            } else {
                                waterTempText = templateModel.value.toString()
                            }
                            // Units always come from the template entry, whichever branch built
                            // the number.
                            units = templateModel.units
                        } catch (e: Exception) {
                            Timber.e(e, "Failed to convert temperature unit")
                        }
                    }
                    else if (templateModel.objectName == LOCATION_DETAIL_JSON.LOCATION_ALERT_COUNT) {
                        try {
                            // Only Double or Int values count. Another Number type, such as Long,
                            // fails the Int cast, and the catch logs it without posting.
                            if (templateModel.value is Number) {
                                val alertCount = if (templateModel.value is Double) {
                                    (templateModel.value as Double).toInt()
                                } else {
                                    templateModel.value as Int
                                }
                                // Posts this location's own count. calculateAlertCount then posts
                                // another UpdateAlertCount with the total across all cached
                                // locations.
                                _updateDashboard.postEvent(DashboardEvent.UpdateAlertCount(alertCount))
                            }
                        } catch (e: Exception) {
                            Timber.e(e, "Failed to parse location alert count")
                        }
                    }

                }

                // Units are appended only to non-empty text, so "72" with units "F" shows "72F",
                // while an empty value stays blank.
                if (!TextUtils.isEmpty(waterTempText)) {
                    waterTempText += units
                }
                _locationFragmentCityTemp.value = waterTempText

                // Relies on HomeAwayState equality, so UpdateHomeAwayState fires only when the
                // away flag or status text actually changed.
                if (newHomeAwayState != homeAwayState){
                    homeAwayState = newHomeAwayState
                    _updateProducts.fireEvent(
                        ProductEvent.UpdateHomeAwayState(
                            homeAwayState
                        )
                    )
                }

                // Only water heater and HVAC equipment reach the cards. A null list gives no
                // cards.
                _locationItem!!.equiptmentDetails?.forEach {
                    if(it.type_2 == EquipmentType.WATER_HEATER){
                        listEquipementDetails.add(it)
                    }else if(it.type_2 == EquipmentType.HVAC){
                        listEquipementDetails.add(it)
                    }
                }

            }

            // Calculate alert count
            calculateAlertCount()

            // The list is empty when no location item is set, and the event then carries a null
            // item.
            if (needToReloadCardView) {
                _setupEquipmentView.value = SetupEquipmentViewEvent(listEquipementDetails, _locationItem)
            }

        } catch (e: Exception) {
            // Any exception stops the rest of the pass, including the card rebuild.
            Timber.e(e, "Failed to update location view")
        }
    }

    /**
     * Sums the alert count of every piece of equipment and zoning device across all cached
     * locations, not only the selected one. For example, 2 on one heater plus 3 on a zoning device
     * elsewhere posts 5. A total of 0 is still posted.
     */
    private fun calculateAlertCount() {
        if (_locationItem == null) return

        var totalAlertCount = 0

        // Throws if results is null. Both callers run it inside a try block that logs the failure.
        _getLocationResponse.results!!.locations.forEach { locationItem ->
            locationItem.equiptmentDetails?.forEach { equipmentDetail ->
                equipmentDetail.templateModel.forEach { templateModel ->
                    if (templateModel.objectName == LOCATION_DETAIL_JSON.LOCATION_ALERT_COUNT) {
                        try {
                            if (templateModel.value is Number) {
                                val count = if (templateModel.value is Double) {
                                    (templateModel.value as Double).toInt()
                                } else {
                                    // The cast rule matches updateView: Double is truncated, Int
                                    // is used directly, and other Number types throw and are
                                    // skipped.
                                    templateModel.value as Int
                                }
                                totalAlertCount += count
                            }
                        } catch (e: Exception) {
                            Timber.e(e, "Failed to convert number value")
                        }

                    }
                }
                // zoningDevices is used without a null check, unlike equiptmentDetails.
                equipmentDetail.zoningDevices.forEach { zoningEquipmentDetail ->
                    zoningEquipmentDetail.templateModel.forEach { templateModel ->
                        if (templateModel.objectName == LOCATION_DETAIL_JSON.LOCATION_ALERT_COUNT) {
                            try {
                                if (templateModel.value is Number) {
                                    val count = if (templateModel.value is Double) {
                                        (templateModel.value as Double).toInt()
                                    } else {
                                        templateModel.value as Int
                                    }
                                    totalAlertCount += count
                                }
                            } catch (e: Exception) {
                                Timber.e(e, "Failed to convert number value")
                            }

                        }
                    }
                }
            }
        }

        _updateDashboard.postEvent(DashboardEvent.UpdateAlertCount(totalAlertCount))
    }

    /**
     * Parses the payload twice. JSONObject serves string lookups, and the Gson tree supplies the
     * entries handed to LocationViewModel. Equipment is matched by case-insensitive device_name
     * and serial_number, skipping pellarelWiFiTranslator types. A missing key throws, and the
     * outer catch logs it.
     */
    fun handleMqttBasedResponse(
        event: MQTTBasedResponse,
        selectedItemPosition: Int,
        locationViewModel: LocationViewModel
    ) {
        try {
            // A null response becomes the text "null" here, which JSONObject rejects, so the whole
            // handler ends in the catch.
            val jsonObject = JSONObject(event.response.toString())
            val jsonElement = JsonParser().parse(event.response?.toString())
            val jsonObject1 = jsonElement.getAsJsonObject()
            val entries: Set<Map.Entry<String, JsonElement>> = jsonObject1.entrySet()
            val identifiers =
                mTemplateManager.getArrayListofIdentifiers(WATER_HEATER_JSON.DEVICE)
            val locationIdentifier =
                mTemplateManager.getArrayListofIdentifiers(WATER_HEATER_JSON.LOCATION)
            // A payload counts as equipment-level when it carries every DEVICE identifier. With an
            // empty identifier list the count is 0 >= 0, so every payload takes the equipment
            // branch.
            var equipmentCount = 0
            identifiers.forEach { key ->
                if (jsonObject1.has(key)) equipmentCount++
            }

            // The location-level branch is only tried when the equipment test fails, and only if
            // every LOCATION identifier is present.
            var locationCount = 0
            locationIdentifier.forEach { key ->
                if (jsonObject1.has(key)) locationCount++
            }

            // if equipment level status update then
            if (equipmentCount >= identifiers.size) {

                // equipment level
                var isLocationUpdated = false
                _getLocationResponse.results?.locations?.let { locations ->
                    if (locations.isNotEmpty()) {
                        for (i in locations.indices) {
                            val locationItem = locations[i]
                            // The label lets an empty equipment list skip just this location and
                            // continue with the next index.
                            locationItem.equiptmentDetails?.let equipmentLoop@{ equipmentDetails ->

                                if (equipmentDetails.isEmpty()) return@equipmentLoop

                                for (j in equipmentDetails.indices) {
                                    val equipmentDetail = equipmentDetails[j]

                                    // check if device is main device
                                    if (equipmentDetail.deviceName.equals(jsonObject.getString("device_name"), ignoreCase = true) && !equipmentDetail.dType.equals("pellarelWiFiTranslator",ignoreCase = true) && equipmentDetail.serialNumber.equals(jsonObject.getString("serial_number"), ignoreCase = true)) {
                                        // update equipment level data in selected location
                                        locationViewModel.updateEquipmentLevelDataFromMQTT(entries, i, j, locations)
                                        // Matching does not stop the loop, so every equipment
                                        // entry with the same name and serial is updated.
                                        isLocationUpdated = true
                                    }else if (!equipmentDetail.dType.equals("pellarelWiFiTranslator",ignoreCase = true) && equipmentDetail.zoningDevices.isNotEmpty()) {
                                        // Check if the device in the JSON object matches a device in the zoning devices list
                                        val updatedDeviceName = jsonObject.getString("device_name")
                                        // Read per zoning parent. Each matching zoning device
                                        // triggers an update that receives the parent's indices i
                                        // and j.
                                        val updatedSerialNumber = jsonObject.getString("serial_number")
                                        equipmentDetail.zoningDevices.forEach { zoningEquipmentDetail ->
                                            if (zoningEquipmentDetail.deviceName.equals(updatedDeviceName, ignoreCase = true) && !zoningEquipmentDetail.dType.equals("pellarelWiFiTranslator",ignoreCase = true) && zoningEquipmentDetail.serialNumber.equals(updatedSerialNumber, ignoreCase = true)) {
                                                // Update zoning equipment level data in the selected location
                                                locationViewModel.updateZoningEquipmentLevelDataFromMQTT(entries, i, j, locations)
                                                isLocationUpdated = true
                                            }
                                        }
                                    }
                                }

                            }

                        }
                    }
                }

                // The response is saved before the fragment event. An out-of-range
                // selectedItemPosition then throws after saving, and no UpdateFragmentData is
                // posted.
                if (isLocationUpdated) {
                    val response = Gson().toJson(_getLocationResponse)

                    // save updated data
                    saveResponse(response)
                    _getLocationResponse.results!!.locations[selectedItemPosition].equiptmentDetails?.let {
                        _updateProducts.postEvent(ProductEvent.UpdateFragmentData(it))
                    }
                }

            } else if (locationCount >= locationIdentifier.size) {
                // location level
                var isLocationUpdated = false
                // get("location_id") returns null when the key is absent, so asString throws, and
                // the catch ends handling.
                for (i in _getLocationResponse.results!!.locations.indices) {
                    val locationItem = _getLocationResponse.results!!.locations[i]

                    if (locationItem.itemId.equals(jsonObject1.get("location_id").asString, ignoreCase = true)) {

                        locationViewModel.updateLocationLevelDataFromMQTT(entries, locationItem)
                        isLocationUpdated = true
                    }

                }
                if (isLocationUpdated) {
                    val response = Gson().toJson(_getLocationResponse)

                    // save updated data
                    saveResponse(response)
                    // Refreshes the labels and events without rebuilding the equipment cards.
                    updateView(false)
                }
            }

            // update alert count
            if (entries.isNotEmpty()) {
                // Recalculates when any payload key names an equipment ALERT_COUNT template. The
                // break exits only the template loop, so calculateAlertCount may run several
                // times. Each run recomputes the full total, so only the number of posts changes.
                for (entry in entries) {
                    for (i in _getLocationResponse.results!!.locations.indices) {
                        val locationItem = _getLocationResponse.results!!.locations[i]
                        locationItem.equiptmentDetails?.forEach { equipmentDetail ->
                            for (templateModel in equipmentDetail.templateModel) {
                                if (templateModel.objectName.equals(
                                        WATER_HEATER_JSON.ALERT_COUNT, ignoreCase = true
                                    ) && entry.key == templateModel.name
                                ) {
                                    // Calculate alert count
                                    calculateAlertCount()

                                    break
                                }
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            Timber.e(e, "Failed to handle MQTT based response")
        }
    }

    /**
     * Persists the serialized response through file storage, so getLocationData returns the
     * updated data later.
     */
    private fun saveResponse(response: String) {

        mFileLocalStorage.saveResponse(response)
    }

    /**
     * The parameter shadows the homeAwayState field. It copies only the fields of the serialized
     * item whose names match a LOCATION identifier, ignoring case, and stores each under the
     * identifier's spelling. It then adds the away key with the inverse of isAwayState, so true
     * sends false. No local state changes here.
     */
    fun switchHomeAwayState(homeAwayState: HomeAwayState) = viewModelScope.launch {
        if (_locationItem == null) return@launch

        val gson = Gson()
        val jsonObject1 = JSONObject()
        val identifiers =
            mTemplateManager.getArrayListofIdentifiers(WATER_HEATER_JSON.LOCATION)
        // Keys are Gson's serialized field names, so identifier matching depends on how
        // GetLocationsItem serializes.
        val jsonObject = JSONObject(gson.toJson(_locationItem))
        val iterator = jsonObject.keys()

        while (iterator.hasNext()) {
            val key = iterator.next()
            identifiers.forEach {
                if (it.equals(key, ignoreCase = true))
                    jsonObject1.put(it, jsonObject[key])
            }
        }

        jsonObject1.put(_awayObject, !homeAwayState.isAwayState)

        // Analytics receives the same inverted value that is published.
        mFirebaseAnalyticsManager.sendHomeOrAwayEvent(!homeAwayState.isAwayState)

        mqttConnectionManager.setMessage(jsonObject1.toString())
    }

    /**
     * Reloads the cache from file storage. Call it before MQTT handling or alert counting so they
     * work on stored data rather than the empty default.
     */
    fun getLocationData(): GetLocationResponse {
        _getLocationResponse = mFileLocalStorage.getLocationData()
        return _getLocationResponse
    }

    /**
     * Returns the Job so the caller can cancel collection. Every emission of the flow overwrites
     * cancelBanner: Success stores its success flag, and Error stores false.
     */
    fun clearDRBanner(cancelBannerRequest : Models.ClearBannerRequest) : Job {
        return viewModelScope.launch {
            userWebServiceManager.clearDRBanner(cancelBannerRequest).collect { response ->
                when(response) {
                    is Result.Success -> {
                        _cancelBanner.value = response.data.success
                    }
                    is Result.Error -> {
                        _cancelBanner.value = false
                    }
                }
            }
        }
    }

}
