/*
 * Reloads the user's data, finds the product whose device name matches the stored device ID, and
 * sends a rename of it to the server. loadProduct has to run before saveName for a save to reach
 * the server, because it fills location and equipment. isBusy covers both the load and the save,
 * and events carry each save's result to the screen.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice

import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.productSettings.EditProductSettingsRequest
import com.galrero.pellarel.data.models.productSettings.Equipment
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.views.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The last Bluetooth set-up step: the new product, found in the reloaded user data by its device
 * name, gets the name the user gives it.
 */
@HiltViewModel
class CustomizeDeviceViewModel @Inject constructor(
    private val userWebServiceManager: IUserWebServiceManager,
    private val fileLocalStorage: FileLocalStorage
) : BaseViewModel() {

    sealed class CustomizeEvent {
        object Saved : CustomizeEvent()
        object NameUpdateFailed : CustomizeEvent()
    }

    /**
     * Both stay null until loadProduct finds a match. If several locations hold a matching
     * product, the last one scanned wins.
     */
    private var location: GetLocationsItem? = null
    private var equipment: GetLocationEquipmentDetails? = null

    private val _productName = MutableStateFlow("")
    val productName: StateFlow<String> = _productName

    private val _isBusy = MutableStateFlow(false)
    val isBusy: StateFlow<Boolean> = _isBusy

    /**
     * The channel is buffered, so an event sent while no screen collects waits for the next
     * collector. receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<CustomizeEvent>(Channel.BUFFERED)
    val events: Flow<CustomizeEvent> = _events.receiveAsFlow()

    /** Reloads the user's data and finds the new product in it. */
    fun loadProduct() {
        _isBusy.value = true
        viewModelScope.launch {
            // The search below reads fileLocalStorage, not the result of this call.
            userWebServiceManager.getAllData(locationOnly = true, suspendUntilProcessed = true)
            val deviceName = mSharedPreferenceUtils.getDeviceID()
            fileLocalStorage.locationData.results.locations.forEach { item ->
                item.equiptmentDetails?.firstOrNull { it.deviceName == deviceName }?.let {
                    location = item
                    equipment = it
                    _productName.value = it.equipmentName
                }
            }
            _isBusy.value = false
        }
    }

    /** Saves [name]; a product that was not found has nothing to save. */
    fun saveName(name: String) {
        val location = location
        val equipment = equipment
        // With no product found there is nothing to rename, so the screen gets Saved and the flow
        // ends as if the save had succeeded.
        if (location == null || equipment == null) {
            _events.trySend(CustomizeEvent.Saved)
            return
        }
        // The request carries the location's id and name (an empty name when the location has
        // none) and one equipment entry. That entry keeps the product's device name, serial number
        // and icon and carries the new name.
        val request = EditProductSettingsRequest().apply {
            locationId = location.itemId
            this.name = location.name ?: ""
            equipments = listOf(Equipment().apply {
                deviceName = equipment.deviceName
                serialNumber = equipment.serialNumber
                deviceIcon = equipment.deviceIcon
            }.also { it.name = name })
        }
        _isBusy.value = true
        viewModelScope.launch {
            // Each result the flow emits clears the busy flag. It becomes Saved only when it is a
            // Success whose data reports success; any other result becomes NameUpdateFailed.
            userWebServiceManager.updateLocationMenuNameSetting(mSharedPreferenceUtils.systemKey, request).collect { result ->
                _isBusy.value = false
                _events.send(
                    if (result is Result.Success && result.data.success) CustomizeEvent.Saved
                    else CustomizeEvent.NameUpdateFailed
                )
            }
        }
    }
}
