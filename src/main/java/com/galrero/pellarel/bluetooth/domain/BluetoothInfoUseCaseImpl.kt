package com.galrero.pellarel.bluetooth.domain

import com.galrero.pellarel.bluetooth.manager.GalreroBluetoothManager
import javax.inject.Inject

/**
 * Implementation of [BluetoothInfoUseCase] interface.
 *
 * This class implements the [BluetoothInfoUseCase] contract by delegating all
 * Bluetooth capability and permission checks to the injected [GalreroBluetoothManager].
 *
 * @param bluetoothManager The Bluetooth manager handling low-level operations
 *
 * @see BluetoothInfoUseCase for detailed documentation
 * @see GalreroBluetoothManager for implementation details
 */
class BluetoothInfoUseCaseImpl @Inject constructor(private val bluetoothManager: GalreroBluetoothManager) :
    BluetoothInfoUseCase {

    /**
     * See [BluetoothInfoUseCase.isBleSupported] for detailed documentation.
     */
    override fun isBleSupported(): Boolean {
        // Nothing here is cached; every check asks the manager again, so callers get current
        // values on each call.
        return bluetoothManager.isBleSupported()
    }

    /**
     * See [BluetoothInfoUseCase.isBluetoothSupported] for detailed documentation.
     */
    override fun isBluetoothSupported(): Boolean {
        return bluetoothManager.isBluetoothSupported()
    }

    /**
     * See [BluetoothInfoUseCase.isBluetoothEnabled] for detailed documentation.
     */
    override fun isBluetoothEnabled(): Boolean {
        // The user can turn Bluetooth off at any time, so check this again right before scanning
        // or connecting instead of keeping an earlier result.
        return bluetoothManager.isBluetoothEnabled()
    }

    /**
     * See [BluetoothInfoUseCase.isRequiredToAskLocationPermission] for detailed documentation.
     */
    override fun isRequiredToAskLocationPermission(): Boolean {
        // The three permission checks are separate; this class never combines them, so callers
        // must query each one they need.
        return bluetoothManager.isRequiredToAskLocationPermission()
    }

    /**
     * See [BluetoothInfoUseCase.isRequiredToAskBtScanPermissions] for detailed documentation.
     */
    override fun isRequiredToAskBtScanPermissions(): Boolean {
        return bluetoothManager.isRequiredToAskBtScanPermissions()
    }

    /**
     * See [BluetoothInfoUseCase.isRequiredToAskBtConnectPermission] for detailed documentation.
     */
    override fun isRequiredToAskBtConnectPermission(): Boolean {
        return bluetoothManager.isRequiredToAskBtConnectPermission()
    }
}
