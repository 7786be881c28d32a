package com.galrero.pellarel.bluetooth.domain

/**
 * Interface providing Bluetooth and Bluetooth Low Energy (BLE) capability information.
 *
 * It covers Bluetooth hardware checks, the adapter state and which runtime
 * permissions still have to be requested.
 *
 * @see BluetoothInfoUseCaseImpl
 * @see com.galrero.pellarel.bluetooth.manager.GalreroBluetoothManager
 */
interface BluetoothInfoUseCase {
    /**
     * Checks if the device supports Bluetooth Low Energy.
     * @return `true` if BLE is supported, `false` otherwise
     */
    fun isBleSupported(): Boolean
    
    /**
     * Checks if the device has Bluetooth hardware.
     * @return `true` if Bluetooth is supported, `false` otherwise
     */
    fun isBluetoothSupported(): Boolean
    
    /**
     * Checks if Bluetooth is currently enabled on the device.
     * @return `true` if Bluetooth is enabled, `false` otherwise
     */
    fun isBluetoothEnabled(): Boolean
    
    /**
     * Checks if location permission has to be requested.
     * @return `true` if location permission must be requested, `false` otherwise
     */
    fun isRequiredToAskLocationPermission(): Boolean
    
    /**
     * Checks if the Bluetooth scan permission has to be requested.
     * @return `true` if the scan permission must be requested, `false` otherwise
     */
    fun isRequiredToAskBtScanPermissions(): Boolean
    
    /**
     * Checks if the Bluetooth connect permission has to be requested.
     * @return `true` if the connect permission must be requested, `false` otherwise
     */
    fun isRequiredToAskBtConnectPermission(): Boolean
}
