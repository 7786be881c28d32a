package com.galrero.pellarel.views.addDevice

import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.provision.RequestGetConnectedDevice
import com.galrero.pellarel.data.models.provision.ResponseGetConnectedDevice

/**
 * Whether the cloud has seen the device just set up (getConnectedDevices), by the same rule as the
 * dashboard's resume check: both dates are given and at least one of them is above zero.
 */
object ConnectedDeviceCheck {

    fun request(preferences: SharedPreferenceUtils): RequestGetConnectedDevice =
        RequestGetConnectedDevice().apply {
            device_name = preferences.getDeviceID()
            mac_address = preferences.getMacAddress()
            set_legacy_wifi(true)
        }

    fun isConnected(response: ResponseGetConnectedDevice): Boolean {
        val connected = response.results.lastConnectedDate?.toDoubleOrNull() ?: return false
        val disconnected = response.results.lastDisconnectedDate?.toDoubleOrNull() ?: return false
        return connected > 0 || disconnected > 0
    }
}
