/*
 * Holds the state of the network-selection step as four StateFlows: the scanned list, a loading
 * flag, the user's pick and an error flag. loadNetworks asks BluetoothProvisioningUseCase for the
 * access point list in viewModelScope, maps it to WiFiNetworkModel items, then updates the list,
 * the pick and both flags. selectNetwork sets the pick, and communicationErrorShown clears the
 * error once the screen has reacted to it.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection

import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.bluetooth.domain.BluetoothProvisioningUseCase
import com.galrero.pellarel.bluetooth.mapper.WiFiNetworkScanResultListToWiFiNetworkModelList
import com.galrero.pellarel.views.addDevice.bleDevices.uiData.WiFiNetworkModel
import com.galrero.pellarel.views.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Wi-Fi networks the connected product sees ({"Action":"Scan"} over Bluetooth), of which the
 * user picks one. An empty answer is also what a failed request gives, so it reads as a
 * communication error.
 */
@HiltViewModel
class WiFiConnectNetworkSelectionViewModel @Inject constructor(
    private val bluetoothProvisioningUseCase: BluetoothProvisioningUseCase
) : BaseViewModel() {

    private val toWiFiNetworks = WiFiNetworkScanResultListToWiFiNetworkModelList()

    private val _networks = MutableStateFlow<List<WiFiNetworkModel>>(emptyList())
    val networks: StateFlow<List<WiFiNetworkModel>> = _networks

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _selectedNetwork = MutableStateFlow<WiFiNetworkModel?>(null)
    val selectedNetwork: StateFlow<WiFiNetworkModel?> = _selectedNetwork

    private val _communicationError = MutableStateFlow(false)
    val communicationError: StateFlow<Boolean> = _communicationError

    fun loadNetworks() {
        // A second call made while a load is running returns at once, so two requests never
        // overlap.
        if (_isLoading.value) return
        _isLoading.value = true
        _communicationError.value = false
        viewModelScope.launch {
            val networks = toWiFiNetworks(bluetoothProvisioningUseCase.readAccessPointList())
            _networks.value = networks
            // The pick survives only if the new list holds an equal model, and data class equality
            // compares both fields: a pick of ("Home", true) stays when ("Home", true) comes back,
            // but is cleared if only ("Home", false) does.
            if (_selectedNetwork.value !in networks) _selectedNetwork.value = null
            _communicationError.value = networks.isEmpty()
            _isLoading.value = false
        }
    }

    fun selectNetwork(network: WiFiNetworkModel) {
        _selectedNetwork.value = network
    }

    fun communicationErrorShown() {
        _communicationError.value = false
    }
}
