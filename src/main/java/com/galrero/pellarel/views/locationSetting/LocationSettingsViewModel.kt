/*
 * Backs a location settings screen: it loads locations from the product repository into LiveData,
 * renames equipment inside a location, and sends location edits and equipment deletions to the web
 * service. Outcomes reach the UI as one-shot LocationSettingsEvent values fired on
 * locationSettingsEvent. saveLocationAndProductDetails first asks getProductRequest to build and
 * check the request, and it calls the service only when that request is non-null. Renames from
 * updateProductName change the passed item in place and are sent only when that item is later
 * given to saveLocationAndProductDetails.
 */
package com.galrero.pellarel.views.locationSetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.productSettings.DeleteEquipment
import com.galrero.pellarel.data.models.productSettings.EditProductSettingsRequest
import com.galrero.pellarel.data.models.productSettings.Equipment
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.repositories.ProductRepository
import com.galrero.pellarel.views.common.MutableEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class LocationSettingsViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val userWebServiceManager: IUserWebServiceManager,
    val mqttConnectionManager: MQTTConnectionManager
) : ViewModel() {
    private val _locationSettingsEvent = MutableEvent<LocationSettingsEvent>()
    /**
     * The public property is the same object as the private one, so observers see every event
     * fired in this class.
     */
    val locationSettingsEvent: MutableEvent<LocationSettingsEvent> = _locationSettingsEvent
    /**
     * Among the methods here, only removeLocationById changes this list.
     */
    private val cachedLocations = arrayListOf<GetLocationsItem>()
    private val _locations = MutableLiveData<ArrayList<GetLocationsItem>>()

    val locations: LiveData<ArrayList<GetLocationsItem>> = _locations
    /**
     * Returns the launched Job at once. The repository result is assigned inside viewModelScope,
     * which runs on the main thread, so setting value directly is allowed.
     */
    suspend fun fetchLocations() = viewModelScope.launch {
        _locations.value = productRepository.getAllLocations()
    }

    fun removeLocationById(locationId: String) {
        // This changes cachedLocations and the list held by the locations LiveData.
        cachedLocations.removeIf { it.itemId == locationId }
        // The list is edited in place and then assigned again, so observers are notified of the
        // same instance. If no list has been loaded yet, nothing happens.
        _locations.value?.let { current ->
            current.removeIf { it.itemId == locationId }
            _locations.value = current
        }
    }

    fun findLocationBySerial(serialNumber: String): GetLocationsItem? =
        productRepository.getLocationBySerial(serialNumber)

    fun updateProductName(
        locationData: GetLocationsItem,
        productId: String,
        productName: String
    ): GetLocationsItem? {
        // Every equipment whose serialNumber equals productId is renamed. For example, with
        // serials A and B and productId B, B gets the new name and the item is returned. With
        // productId C, or with no equipment list, nothing changes and null is returned.
        var isLocationExist = false

        locationData.equiptmentDetails?.forEach { equiptmentDetails ->
            if (equiptmentDetails.serialNumber == productId) {
                equiptmentDetails.equipmentName = productName
                isLocationExist = true
            }
        }
        return if (!isLocationExist) null else locationData
    }

    fun saveLocationAndProductDetails(
        systemKey: String,
        locationData: GetLocationsItem
    ) =
        viewModelScope.launch {
            // A null request means getProductRequest already fired RequireToEnterEquipmentName, so
            // no call is made.
            val requestBody = getProductRequest(locationData)
                ?: return@launch

            userWebServiceManager.updateLocationMenuNameSetting(systemKey, requestBody)
                .collect { it ->
                    when (it) {
                        is Result.Success -> {
                            // A Success whose body reports failure is kept apart from
                            // Result.Error. The first carries the server message, the second
                            // carries the exception.
                            if (it.data.success) {
                                _locationSettingsEvent.fireEvent(LocationSettingsEvent.LocationNameUpdatedSuccessfully)
                            } else {
                                // A missing message is passed on as an empty string.
                                _locationSettingsEvent.fireEvent(
                                    LocationSettingsEvent.LocationNameUpdatedUnsuccessfully(
                                        it.data.results?.message?.toString() ?: ""
                                    )
                                )
                            }
                        }

                        is Result.Error -> {
                            _locationSettingsEvent.fireEvent(LocationSettingsEvent.FailedToUpdateLocationName(
                                it.exception
                            ))
                        }

                        else -> {}
                    }

                }
        }

    /**
     * Throws if itemId, name or equiptmentDetails is null. Blank address fields are sent as empty
     * strings.
     */
    private fun getProductRequest(locationData: GetLocationsItem): EditProductSettingsRequest? {
        val requestBody = EditProductSettingsRequest().apply {
            locationId = locationData.itemId!!
            name = locationData.name!!
            street = locationData.address ?: ""
            state = locationData.state ?: ""
            city = locationData.city ?: ""
            zipcode = locationData.zipcode ?: ""
            country = locationData.country ?: ""
            // Because map is inline, the return null below leaves getProductRequest itself. The
            // first blank equipment name drops the whole request.
            equipments = locationData.equiptmentDetails!!.map { equiptmentDetails ->
                val equipment = Equipment()
                var isValid = false
                // Stays 0 unless a template's objectName equals the display name, ignoring case
                // like the check below. With 0, any non-empty name counts as too
                // long.
                var stringLength = 0

                equipment.apply {
                    equiptmentDetails.templateModel.forEach { templateModel ->
                        if (templateModel.objectName.equals(
                                AppConstants.WATER_HEATER_JSON.displayName,
                                ignoreCase = true
                            )
                        ) {
                            // The template's value gets the name before the length check below, so
                            // an over-long name stays in the template even after the name is
                            // cleared.
                            templateModel.value = equiptmentDetails.equipmentName
                        }
                        // Both checks ignore case.
                        if (templateModel.objectName.equals(
                                AppConstants.WATER_HEATER_JSON.displayName,
                                ignoreCase = true
                            )
                        ) {
                            // Throws if a matching template has no constraints. If several
                            // templates match, the last one's length is used.
                            stringLength = templateModel.constraints!!.stringLength
                        }
                    }

                    // Whitespace-only names count as blank.
                    if (equiptmentDetails.equipmentName.trim().isEmpty()) {
                        isValid = true
                    }

                    if (isValid) {
                        _locationSettingsEvent.fireEvent(LocationSettingsEvent.RequireToEnterEquipmentName)
                        return null
                    }
                    // The check uses the untrimmed length. With stringLength 20 and a 25-character
                    // name, EquipmentNameLengthWarning(20) fires and the equipment is sent with an
                    // empty name. Building the request does not stop.
                    if (equiptmentDetails.equipmentName.length > stringLength) {
                        _locationSettingsEvent.fireEvent(
                            LocationSettingsEvent.EquipmentNameLengthWarning(stringLength)
                        )
                        equiptmentDetails.equipmentName = ""
                    }

                    // These values are copied after any clearing above, so the request carries the
                    // cleared name.
                    deviceName = equiptmentDetails.deviceName
                    name = equiptmentDetails.equipmentName
                    serialNumber = equiptmentDetails.serialNumber
                }
            }
        }
        return requestBody
    }

    /**
     * Any Success counts as a deletion, whatever its body holds. Neither locations nor
     * cachedLocations is changed here.
     */
    fun deleteEquipment(systemKey: String, deleteEquipment: DeleteEquipment) = viewModelScope.launch {
        userWebServiceManager.deleteEquipment(systemKey, deleteEquipment).collect {
            when (it) {
                is Result.Success -> _locationSettingsEvent.fireEvent(LocationSettingsEvent.EquipmentDeletedSuccessfully)
                is Result.Error ->  _locationSettingsEvent.fireEvent(
                    LocationSettingsEvent.FailedToDeletEquipment(
                        it.exception
                    )
                )
                else -> {}
            }
        }
    }
}
