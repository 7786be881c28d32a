package com.galrero.pellarel.views.addDevice

import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.remote.model.AddDeviceResponse

/**
 * Keeps what createNewDevice answered for the device set-up that follows: the location the device
 * belongs to, the device's name (its id in the cloud) and its activation key. Returns false, and
 * stores nothing, when the device was not created.
 */
fun SharedPreferenceUtils.storeAddedDevice(response: AddDeviceResponse, locationId: String?): Boolean {
    val results = response.results
    if (!response.isSuccess || results == null) return false
    locationId?.let { setLocationID(it) }
    results.name?.let { setDeviceID(it) }
    results.activeKey?.let { setActiveKey(it) }
    return true
}
