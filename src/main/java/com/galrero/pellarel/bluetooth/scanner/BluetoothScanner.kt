/*
 * Collectors get found products as whole lists and status events from two flows; the other two
 * calls start and stop the low-energy scan.
 */
package com.galrero.pellarel.bluetooth.scanner

import com.galrero.pellarel.bluetooth.model.BtScanStatusEvent
import com.galrero.pellarel.bluetooth.model.ProductScanResult
import kotlinx.coroutines.flow.Flow

/**
 * BLE scanner for products. Implementation: [BluetoothScannerImpl]
 */
interface BluetoothScanner {
    fun subscribeToScanResult(): Flow<List<ProductScanResult>>
    fun subscribeToScanStatus(): Flow<BtScanStatusEvent>
    fun scanLeDevice()
    fun stopScanLeDevice()
}
