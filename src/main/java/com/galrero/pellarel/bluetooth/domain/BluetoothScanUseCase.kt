/*
 * Callers start and stop the product scan here and collect two flows: the found products,
 * delivered as whole lists, and the scan status events.
 */
package com.galrero.pellarel.bluetooth.domain

import com.galrero.pellarel.bluetooth.model.BtScanStatusEvent
import com.galrero.pellarel.bluetooth.model.ProductScanResult
import kotlinx.coroutines.flow.Flow

/**
 * BLE scan for products.
 *
 * Implementation: [BluetoothScanUseCaseImpl]
 */
interface BluetoothScanUseCase {
    fun startScan()
    fun stopScan()
    fun subscribeToScanResult(): Flow<List<ProductScanResult>>
    fun subscribeToScanStatus(): Flow<BtScanStatusEvent>
}
