package com.galrero.pellarel.views.addDevice.bleDevices.uiData

import android.bluetooth.BluetoothDevice

/**
 * One product found by the Bluetooth scan, as the device list shows it. deviceName is null when
 * the device advertises no name.
 */
data class ScanBtDeviceModel(
    val bluetoothDevice: BluetoothDevice,
    val deviceName: String?,
    val macAddress: String
)
