package com.galrero.pellarel.bluetooth.model

import android.bluetooth.BluetoothDevice

/**
 * A product found by the scan. deviceName is null when the device advertises no name.
 */
data class ProductScanResult(
    val device: BluetoothDevice,
    val deviceName: String?,
    val macAddress: String
)
