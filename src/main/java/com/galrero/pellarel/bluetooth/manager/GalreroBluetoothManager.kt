/*
 * Declares the Bluetooth operations the app relies on: capability and permission checks, starting
 * and stopping a device scan, watching scan results, scan status and connection state as flows,
 * and connecting to or disconnecting from one BLE device.
 */
package com.galrero.pellarel.bluetooth.manager

import android.bluetooth.BluetoothDevice
import com.galrero.pellarel.bluetooth.model.BtScanStatusEvent
import com.galrero.pellarel.bluetooth.model.ConnectionState
import com.galrero.pellarel.bluetooth.model.ProductScanResult
import kotlinx.coroutines.flow.Flow

interface GalreroBluetoothManager {
    // Device info
    fun isBleSupported(): Boolean
    fun isBluetoothSupported(): Boolean
    fun isBluetoothEnabled(): Boolean
    // Permissions check
    fun isRequiredToAskLocationPermission(): Boolean
    fun isRequiredToAskBtScanPermissions(): Boolean
    fun isRequiredToAskBtConnectPermission(): Boolean
    // Scan
    fun scanDevice()
    fun stopScan()
    // Subscribe -> Flow events
    fun subscribeToScanResult(): Flow<List<ProductScanResult>>
    fun subscribeToScanStatus(): Flow<BtScanStatusEvent>
    /**
     * Connection changes arrive only on this flow; tryConnectToDevice returns nothing.
     */
    fun subscribeToConnectionStatus(): Flow<ConnectionState>
    // Try to connect to a BLE device.
    fun tryConnectToDevice(bleDevice: BluetoothDevice)
    // Disconnect
    fun disconnectDevice()
}
