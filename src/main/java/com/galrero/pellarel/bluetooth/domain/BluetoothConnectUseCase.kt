package com.galrero.pellarel.bluetooth.domain

import android.bluetooth.BluetoothDevice
import com.galrero.pellarel.bluetooth.model.ConnectionState
import kotlinx.coroutines.flow.Flow

/**
 * Interface defining BLE connection operations for PellaRel products.
 *
 * - [tryConnectToDevice] starts a connection to the given device
 * - [subscribeToConnectionStatus] provides updates on connection state changes
 * - [disconnectDevice] ends the current connection
 *
 * Implementation: [com.galrero.pellarel.bluetooth.domain.BluetoothConnectUseCaseImpl]
 *
 * @see com.galrero.pellarel.bluetooth.domain.BluetoothConnectUseCaseImpl
 * @see com.galrero.pellarel.bluetooth.model.ConnectionState
 */
interface BluetoothConnectUseCase {
    fun subscribeToConnectionStatus(): Flow<ConnectionState>
    /**
     * Returns nothing; the outcome of the attempt is seen only through
     * subscribeToConnectionStatus.
     */
    fun tryConnectToDevice(bleDevice: BluetoothDevice)
    /**
     * Takes no device, so it acts on whatever connection the implementation currently holds.
     */
    fun disconnectDevice()
}
