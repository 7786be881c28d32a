package com.galrero.pellarel.views.otaUpdate

/**
 * The firmware update under way, kept in the preferences while its status is polled.
 */
class OtaUpdatePref(tempDispatchId: String, tempMacAddress: String, tempDeviceType: String) {
    val dispatchId = tempDispatchId
    val macAddress = tempMacAddress
    val deviceType = tempDeviceType
}
