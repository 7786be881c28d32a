package com.galrero.pellarel.bluetooth.domain

import android.bluetooth.BluetoothDevice
import com.galrero.pellarel.bluetooth.manager.GalreroBluetoothManager
import com.galrero.pellarel.bluetooth.model.ConnectionState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of [BluetoothConnectUseCase].
 *
 * This use case delegates all BLE connection operations to [GalreroBluetoothManager].
 *
 * @property bluetoothManager BLE operations manager
 *
 * @see BluetoothConnectUseCase
 * @see GalreroBluetoothManager
 * @see ConnectionState
 */
class BluetoothConnectUseCaseImpl @Inject constructor(
    private val bluetoothManager: GalreroBluetoothManager
) : BluetoothConnectUseCase {

    /**
     * Subscribes to connection status updates from the BLE manager.
     *
     * @return Flow of [ConnectionState] from GalreroBluetoothManager
     */
    override fun subscribeToConnectionStatus(): Flow<ConnectionState> {
        // Returned as is from the manager; this class adds no filtering or buffering, so
        // collectors see exactly the manager's emissions.
        return bluetoothManager.subscribeToConnectionStatus()
    }

    /**
     * Starts a BLE connection to the specified device.
     *
     * @param bleDevice Target BluetoothDevice
     */
    override fun tryConnectToDevice(bleDevice: BluetoothDevice) {
        // Not suspending and returns nothing; collect subscribeToConnectionStatus to learn whether
        // the connection succeeded.
        bluetoothManager.tryConnectToDevice(bleDevice)
    }

    /**
     * Disconnects the currently connected device.
     */
    override fun disconnectDevice() {
        // No device is passed; the manager decides which connection to close.
        bluetoothManager.disconnectDevice()
    }
}
