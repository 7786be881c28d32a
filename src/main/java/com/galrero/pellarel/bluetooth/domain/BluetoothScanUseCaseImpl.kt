package com.galrero.pellarel.bluetooth.domain

import com.galrero.pellarel.bluetooth.manager.GalreroBluetoothManager
import com.galrero.pellarel.bluetooth.model.BtScanStatusEvent
import com.galrero.pellarel.bluetooth.model.ProductScanResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of [BluetoothScanUseCase].
 *
 * This use case delegates all BLE scanning operations to [GalreroBluetoothManager].
 *
 * @property bluetoothManager BLE operations manager
 *
 * @see BluetoothScanUseCase
 * @see GalreroBluetoothManager
 */
class BluetoothScanUseCaseImpl @Inject constructor(
    private val bluetoothManager: GalreroBluetoothManager
) : BluetoothScanUseCase {

    /**
     * Starts a BLE scan for devices.
     */
    override fun startScan() {
        // Returns at once; whether scanning started is reported through subscribeToScanStatus.
        bluetoothManager.scanDevice()
    }

    /**
     * Stops the BLE scan.
     */
    override fun stopScan() {
        // Nothing in this class stops a scan on its own, so callers must call this when done.
        bluetoothManager.stopScan()
    }

    /**
     * Subscribes to scan results.
     *
     * @return Flow of List<ProductScanResult> containing discovered devices
     */
    override fun subscribeToScanResult(): Flow<List<ProductScanResult>> {
        // Each emission is a whole List, so collectors handle batches of results rather than
        // single devices.
        return bluetoothManager.subscribeToScanResult()
    }

    /**
     * Subscribes to scan status events.
     *
     * @return Flow of [BtScanStatusEvent] indicating scan state
     */
    override fun subscribeToScanStatus(): Flow<BtScanStatusEvent> {
        return bluetoothManager.subscribeToScanStatus()
    }
}
