package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess

import com.galrero.pellarel.views.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The step that tells the user the product is on the Wi-Fi network.
 */
@HiltViewModel
class WiFiConnectSuccessViewModel @Inject constructor() : BaseViewModel() {

    private val _networkName = MutableStateFlow("")
    val networkName: StateFlow<String> = _networkName

    fun setNetwork(networkName: String) {
        _networkName.value = networkName
    }
}
