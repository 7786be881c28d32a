package com.galrero.pellarel.views.addDevice.bleDevices.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * What the Bluetooth set-up screens hand on to the next one: the connected product, and the
 * network it is to join.
 */
object BleSetupArguments {
    const val DEVICE_NAME = "ARG_DEVICE_NAME"
    const val MAC_ADDRESS = "ARG_MAC_ADDRESS"
    const val NETWORK_NAME = "ARG_NETWORK_NAME"
    const val IS_SECURE_NETWORK = "ARG_IS_SECURE_NETWORK"

    fun <T : Fragment> T.withDevice(deviceName: String, macAddress: String, extras: Bundle.() -> Unit = {}): T {
        arguments = Bundle().apply {
            putString(DEVICE_NAME, deviceName)
            putString(MAC_ADDRESS, macAddress)
            extras()
        }
        return this
    }

    val Fragment.deviceName: String get() = arguments?.getString(DEVICE_NAME) ?: ""
    val Fragment.macAddress: String get() = arguments?.getString(MAC_ADDRESS) ?: ""
    val Fragment.networkName: String get() = arguments?.getString(NETWORK_NAME) ?: ""
    val Fragment.isSecureNetwork: Boolean get() = arguments?.getBoolean(IS_SECURE_NETWORK) ?: false
}
