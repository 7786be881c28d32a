/*
 * Implements the Bluetooth interface by answering capability and permission queries itself and
 * passing scan work to the scanner and connection work to the connection manager. It keeps no
 * state of its own beyond these injected collaborators, and the flows it returns come straight
 * from them. Starting a scan first drops any current connection. Connecting first stops the scan
 * and drops the old connection, so a scan and a new connection are not started together from here.
 */
package com.galrero.pellarel.bluetooth.manager

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.galrero.pellarel.bluetooth.connection.BluetoothConnectionManager
import com.galrero.pellarel.bluetooth.model.BtScanStatusEvent
import com.galrero.pellarel.bluetooth.model.ConnectionState
import com.galrero.pellarel.bluetooth.model.ProductScanResult
import com.galrero.pellarel.bluetooth.scanner.BluetoothScannerImpl
import com.galrero.pellarel.core.extensions.checkPermissionGranted
import com.galrero.pellarel.core.extensions.checkPermissionGrantedMultiple
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GalreroBluetoothManagerImpl @Inject constructor(
    private val context: Context,
    private val bluetoothAdapter: BluetoothAdapter?,
    private val bluetoothScanner: BluetoothScannerImpl,
    private val bluetoothConnectionManager: BluetoothConnectionManager,
): GalreroBluetoothManager {

    override fun isBleSupported(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
    }

    override fun isBluetoothSupported(): Boolean {
        // A null adapter, as injected, means the device has no Bluetooth, and isBluetoothEnabled
        // then reports false rather than failing.
        return bluetoothAdapter != null
    }

    override fun isBluetoothEnabled(): Boolean {
        return bluetoothAdapter?.isEnabled ?: false
    }

    override fun isRequiredToAskLocationPermission(): Boolean {
        // Below Android 12 (API S), BLE scanning needs fine location, so only those versions ask
        // for it; from S on this is always false because the scan and connect permissions replace
        // it.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
                !checkPermissionGranted(context, LOCATION_PERMISSION)
    }

    override fun isRequiredToAskBtScanPermissions(): Boolean {
        // Checks the scan and connect permissions as one group on S and later; below S it is
        // always false, since those permissions do not exist there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                !checkPermissionGrantedMultiple(
                    context,
                    BT_SCAN_PERMISSION,
                    BT_CONNECT_PERMISSION
                )
    }

    override fun isRequiredToAskBtConnectPermission(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                !checkPermissionGranted(context, BT_CONNECT_PERMISSION)
    }

    override fun scanDevice() {
        disconnectDevice()
        bluetoothScanner.scanLeDevice()
    }

    override fun stopScan() {
        bluetoothScanner.stopScanLeDevice()
    }

    override fun subscribeToScanResult(): Flow<List<ProductScanResult>> {
        return bluetoothScanner.subscribeToScanResult()
    }

    override fun subscribeToScanStatus(): Flow<BtScanStatusEvent> {
        return bluetoothScanner.subscribeToScanStatus()
    }

    override fun subscribeToConnectionStatus(): Flow<ConnectionState> {
        return bluetoothConnectionManager.connectionStateStatus
    }

    override fun tryConnectToDevice(bleDevice: BluetoothDevice) {
        stopScan()
        disconnectDevice()
        bluetoothConnectionManager.connectDevice(bleDevice)
    }
    override fun disconnectDevice() {
        bluetoothConnectionManager.disconnectDevice()
    }

    /**
     * Manifest names for the permissions that the checks above query.
     */
    private companion object {

        private const val LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
        private const val BT_SCAN_PERMISSION = Manifest.permission.BLUETOOTH_SCAN
        private const val BT_CONNECT_PERMISSION = Manifest.permission.BLUETOOTH_CONNECT
    }

}
