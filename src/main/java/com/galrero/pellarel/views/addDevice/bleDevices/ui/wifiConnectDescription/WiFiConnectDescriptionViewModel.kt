package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription

import com.galrero.pellarel.views.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The step that tells the user the product is connected over Bluetooth and is now to be put on the
 * Wi-Fi network.
 */
@HiltViewModel
class WiFiConnectDescriptionViewModel @Inject constructor() : BaseViewModel() {

    private val _deviceName = MutableStateFlow("")
    val deviceName: StateFlow<String> = _deviceName

    fun setDevice(deviceName: String) {
        _deviceName.value = deviceName
    }
}
