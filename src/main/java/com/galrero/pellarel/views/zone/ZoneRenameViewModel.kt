/*
 * Drives a screen for renaming a device or zoning device and changing its icon. getEquipment finds
 * the location that holds the device with a given serial number, keeps that location in
 * locationItemData and reports the device's details through zoneItemEvent. prepareSaveDetails then
 * builds an EditProductSettingsRequest from that cached location. It checks the chosen name
 * against the template's length limit and writes the new name into the cached models.
 * updateLocationMenuSetting sends that request and reports the outcome as another event, so
 * getEquipment must finish before a save can carry any location data.
 */
package com.galrero.pellarel.views.zone

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.ZoneIcon
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.location.toProductDetails
import com.galrero.pellarel.data.models.productSettings.EditProductSettingsRequest
import com.galrero.pellarel.data.models.productSettings.Equipment
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.galrero.pellarel.data.repositories.ProductRepository
import com.galrero.pellarel.views.addDevice.DeviceUtils
import com.galrero.pellarel.views.common.Event
import com.galrero.pellarel.views.common.MutableEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The application context is used only to show toasts and read string resources for validation
 * messages.
 */
class ZoneRenameViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    val mqttConnectionManager: MQTTConnectionManager,
    private val responseDataHandler: ResponseDataHandler,
    private val userWebServiceManager: IUserWebServiceManager,
    @ApplicationContext val context: Context,
) : ViewModel() {

    /**
     * getEquipment fires events from viewModelScope, while updateLocationMenuSetting runs on
     * Dispatchers.IO and uses postEvent instead.
     */
    private val _zoneItemEvent = MutableEvent<ZoneItemEvent>()
    val zoneItemEvent: Event<ZoneItemEvent> = _zoneItemEvent
    /**
     * Stays null until getEquipment finds a match; prepareSaveDetails reads its id, name and
     * equipment from here.
     */
    var locationItemData: GetLocationsItem? = null
    /**
     * Last name and icon written by prepareSaveDetails; they start as "" and 0, so any other input
     * enables saving before the first save.
     */
    private var savedDeviceName = ""
    private var savedIcon = 0

    /**
     * Scans every location's equipment for the serial number; each match fires its own success
     * event, and the last match is the one left in locationItemData.
     */
    suspend fun getEquipment(serialNumber: String) = viewModelScope.launch {
        val list = productRepository.getAllLocations()

        // An empty location list is the only failure reported; if no device matches, no event
        // fires at all.
        if (list.isEmpty()) {
            _zoneItemEvent.fireEvent(ZoneItemEvent.FailedToFetchLocations)
            return@launch
        }

        list.forEach { listItem ->
            listItem.equiptmentDetails?.forEach { details ->
                if (details.serialNumber == serialNumber) {
                    // A device counts as found only if its template has an object whose name
                    // equals the water-heater display name, ignoring case.
                    details.templateModel.find { it.objectName.equals(AppConstants.WATER_HEATER_JSON.displayName, ignoreCase = true) }?.let {
                        locationItemData = listItem
                        _zoneItemEvent.fireEvent(ZoneItemEvent.EquipmentFetchSuccessfully(details.toProductDetails()))
                    }
                } else {
                    // Zoning devices are searched only under equipment whose own serial number
                    // differs from the one sought.
                    details.zoningDevices.forEach { zone ->
                        if (zone.serialNumber == serialNumber) {
                            zone.templateModel.find { it.objectName.equals(AppConstants.WATER_HEATER_JSON.displayName, ignoreCase = true) }?.let {
                                locationItemData = listItem
                                _zoneItemEvent.fireEvent(ZoneItemEvent.EquipmentFetchSuccessfully(zone.toProductDetails()))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: saved "Kitchen" with icon 2, and input "Kitchen" with icon 3, returns true because
     * the icon differs.
     */
    fun validateSaveButton(deviceName: String, deviceIcon: Int): Boolean {
        return savedDeviceName != deviceName || savedIcon != deviceIcon
    }

    /**
     * Returns null after showing a toast when the name fails validation, and otherwise returns the
     * request. itemId and name are force-unwrapped, so a location without them throws.
     */
    fun prepareSaveDetails(serialNumber: String, selectedName: String, selectedIcon: Int): EditProductSettingsRequest? {
        val requestData = EditProductSettingsRequest()
        locationItemData?.let { item ->
            requestData.locationId = item.itemId!!
            requestData.name = item.name!!
            val equipmentList = mutableListOf<Equipment>()

            if (item.equiptmentDetails != null) {
                item.equiptmentDetails!!.forEach { details ->
                    if (details.zoningDevices.isNotEmpty()) {
                        if (details.serialNumber == serialNumber) {
                            savedIcon = selectedIcon
                            val equipment = Equipment()
                            // selectedIcon is an index into DeviceUtils.icons, and the entry there
                            // must be a ZoneIcon or the cast throws.
                            equipment.deviceIcon = (DeviceUtils.icons[selectedIcon] as ZoneIcon).name
                            details.equipmentName = selectedName

                            // maxLength stays 0 unless an objectName matches the display name
                            // exactly. Example: a name matched only through ignoreCase gets its
                            // value set, but then "A" (length 1) is longer than 0 and is rejected.
                            var maxLength = 0
                            details.templateModel.forEach {
                                if (it.objectName.equals(AppConstants.WATER_HEATER_JSON.displayName, ignoreCase = true)) {
                                    it.value = selectedName
                                }

                                // This uses case-sensitive equality, unlike the ignoreCase match
                                // just above that sets the value.
                                if (it.objectName == (AppConstants.WATER_HEATER_JSON.displayName)) {
                                    maxLength = it.constraints!!.stringLength
                                }
                            }

                            // Blankness is checked on the trimmed name, but length is checked on
                            // the untrimmed one. Example: with maxLength 10, "Living Room" (11
                            // characters) is rejected.
                            if (details.equipmentName.trim().isEmpty()) {
                                context.showToast(R.string.name_empty_error)
                                return null
                            } else if (details.equipmentName.length > maxLength) {
                                // The length limit is formatted into the string resource, so the
                                // message shows the allowed maximum.
                                context.showToast(String.format(context.resources.getString(R.string.name_length_error), maxLength))
                                return null
                            }

                            equipment.deviceName = details.deviceName
                            equipment.name = details.equipmentName
                            equipment.serialNumber = details.serialNumber
                            equipmentList.add(equipment)
                            // savedDeviceName is set only after validation passes, whereas
                            // savedIcon was assigned before it.
                            savedDeviceName = selectedName
                        } else {
                            // Same steps as above, applied to a zoning device whose serial number
                            // matches.
                            details.zoningDevices.forEach {
                                if (it.serialNumber == serialNumber) {
                                    savedIcon = selectedIcon
                                    val equipment = Equipment()
                                    equipment.deviceIcon = (DeviceUtils.icons[selectedIcon] as ZoneIcon).name
                                    it.equipmentName = selectedName

                                    var maxLength = 0
                                    it.templateModel.forEach { template ->
                                        if (template.objectName.equals(AppConstants.WATER_HEATER_JSON.displayName, ignoreCase = true)) {
                                            template.value = selectedName
                                        }

                                        if (template.objectName == (AppConstants.WATER_HEATER_JSON.displayName)) {
                                            maxLength = template.constraints!!.stringLength
                                        }
                                    }

                                    if (it.equipmentName.trim().isEmpty()) {
                                        context.showToast(R.string.name_empty_error)
                                        return null
                                    } else if (it.equipmentName.length > maxLength) {
                                        context.showToast(String.format(context.resources.getString(R.string.name_length_error), maxLength))
                                        return null
                                    }

                                    equipment.deviceName = it.deviceName
                                    equipment.name = it.equipmentName
                                    equipment.serialNumber = it.serialNumber
                                    equipmentList.add(equipment)
                                    savedDeviceName = selectedName
                                }
                            }
                        }
                    }
                }

                // Holds at most the matching devices; with no match the list is sent empty.
                requestData.equipments = equipmentList
            } else {
                // A location with no equipment details also gets an empty equipment list.
                requestData.equipments = equipmentList
            }
        }

        // When locationItemData is null, this is a default-constructed request with no location
        // fields filled.
        return requestData
    }

    /**
     * Collects the service's flow and turns each result into an event. Result states other than
     * Success and Error are ignored.
     */
    fun updateLocationMenuSetting(location: EditProductSettingsRequest, systemKey: String) = viewModelScope.launch(Dispatchers.IO) {
        val response = userWebServiceManager.updateLocationMenuSetting(systemKey, location)
        response.collect {
            if (it is Result.Success) {
                try {
                    val strResponse = it.data.string()
                    // The raw body is parsed into a generic response, and its success flag decides
                    // which event is posted.
                    val genericResponse = Gson().fromJson(strResponse, Models.genericResponse::class.java)
                    if (genericResponse.success) {
                        _zoneItemEvent.postEvent(ZoneItemEvent.UpdateLocationSuccessEvent)
                    } else {
                        // If results is null, the force-unwrap throws inside the try, so the catch
                        // below posts an error event instead.
                        _zoneItemEvent.postEvent(ZoneItemEvent.UpdateLocationFailureEvent(genericResponse.results!!.message))
                    }
                } catch (ex: Exception) {
                    // Any failure while reading or parsing the body is reported as an error event
                    // rather than thrown.
                    _zoneItemEvent.postEvent(ZoneItemEvent.UpdateLocationErrorEvent(ex))
                }
            } else if (it is Result.Error) {
                _zoneItemEvent.postEvent(ZoneItemEvent.UpdateLocationErrorEvent(it.exception))
            }
        }
    }
}
