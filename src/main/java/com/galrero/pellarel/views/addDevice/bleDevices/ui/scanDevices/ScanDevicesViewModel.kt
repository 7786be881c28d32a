/*
 * Scans for products over Bluetooth LE and connects to the one picked. It keeps what the screen
 * shows in state flows and sends one-off results as events. Three collectors started in init feed
 * it: scan results replace the list, scan status sets the scanning flag and reports an empty
 * timed-out scan, and connection states end a connection attempt. nextRequirement only reads the
 * phone's state and changes nothing.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.bluetooth.domain.BluetoothConnectUseCase
import com.galrero.pellarel.bluetooth.domain.BluetoothInfoUseCase
import com.galrero.pellarel.bluetooth.domain.BluetoothScanUseCase
import com.galrero.pellarel.bluetooth.mapper.ProductScanResultListToScanBtDevicesModelList
import com.galrero.pellarel.bluetooth.model.BtScanStatusEvent
import com.galrero.pellarel.bluetooth.model.ConnectionState
import com.galrero.pellarel.core.services.GalreroLocationManager
import com.galrero.pellarel.views.addDevice.bleDevices.uiData.ScanBtDeviceModel
import com.galrero.pellarel.views.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Finds the products nearby over Bluetooth LE and connects to the one the user picks. Before a
 * scan, what the phone still lacks (Bluetooth LE, permissions, Bluetooth or location turned on) is
 * reported one thing at a time.
 */
@HiltViewModel
class ScanDevicesViewModel @Inject constructor(
    private val locationManager: GalreroLocationManager,
    private val bluetoothInfoUseCase: BluetoothInfoUseCase,
    private val bluetoothScanUseCase: BluetoothScanUseCase,
    private val bluetoothConnectUseCase: BluetoothConnectUseCase
) : BaseViewModel() {

    /**
     * The values are in the order nextRequirement checks them.
     */
    enum class Requirement { BLE_NOT_SUPPORTED, BT_PERMISSIONS, LOCATION_PERMISSION, BLUETOOTH_DISABLED, LOCATION_DISABLED, READY }

    sealed class ScanEvent {
        object ProductsNotFound : ScanEvent()
        data class Connected(val device: ScanBtDeviceModel) : ScanEvent()
        data class AlreadyPaired(val deviceName: String) : ScanEvent()
        data class ConnectionFailed(val deviceName: String) : ScanEvent()
    }

    private val toScanBtDevices = ProductScanResultListToScanBtDevicesModelList()

    private val _devices = MutableStateFlow<List<ScanBtDeviceModel>>(emptyList())
    val devices: StateFlow<List<ScanBtDeviceModel>> = _devices

    private val _isScanning = MutableStateFlow(false)
    val isScanning: StateFlow<Boolean> = _isScanning

    private val _isConnecting = MutableStateFlow(false)
    val isConnecting: StateFlow<Boolean> = _isConnecting

    private val _selectedDevice = MutableStateFlow<ScanBtDeviceModel?>(null)
    val selectedDevice: StateFlow<ScanBtDeviceModel?> = _selectedDevice

    private val _events = Channel<ScanEvent>(Channel.BUFFERED)
    val events: Flow<ScanEvent> = _events.receiveAsFlow()

    /**
     * These collectors live as long as the view model, so results keep arriving across view
     * recreations.
     */
    init {
        viewModelScope.launch {
            // Each emission replaces the whole list rather than adding to it.
            bluetoothScanUseCase.subscribeToScanResult().collect { results ->
                _devices.value = toScanBtDevices(results)
            }
        }
        viewModelScope.launch {
            bluetoothScanUseCase.subscribeToScanStatus().collect(::onScanStatus)
        }
        viewModelScope.launch {
            bluetoothConnectUseCase.subscribeToConnectionStatus().collect(::onConnectionState)
        }
    }

    /** What has to be done before a scan can start, or READY. */
    fun nextRequirement(): Requirement = when {
        // The first missing requirement wins. With Bluetooth permissions granted, Bluetooth off
        // and location permission missing, LOCATION_PERMISSION comes first; once that is granted,
        // BLUETOOTH_DISABLED comes next.
        !bluetoothInfoUseCase.isBluetoothSupported() || !bluetoothInfoUseCase.isBleSupported() -> Requirement.BLE_NOT_SUPPORTED
        bluetoothInfoUseCase.isRequiredToAskBtScanPermissions() || bluetoothInfoUseCase.isRequiredToAskBtConnectPermission() -> Requirement.BT_PERMISSIONS
        bluetoothInfoUseCase.isRequiredToAskLocationPermission() -> Requirement.LOCATION_PERMISSION
        !bluetoothInfoUseCase.isBluetoothEnabled() -> Requirement.BLUETOOTH_DISABLED
        !locationManager.isLocationEnabled() -> Requirement.LOCATION_DISABLED
        else -> Requirement.READY
    }

    /** Shows the system dialog that turns location on; [onAlreadyEnabled] runs when it is on already. */
    fun requestEnableLocation(launcher: ActivityResultLauncher<IntentSenderRequest>, onAlreadyEnabled: () -> Unit) {
        locationManager.requestEnableLocation(launcher, onAlreadyEnabled)
    }

    fun startScan() {
        // No scan starts during a connection attempt, because a scan would clear the selection
        // that onConnectionState reads when the answer comes.
        if (_isConnecting.value) return
        // Clearing the choice disables Connect until a product from the new results is picked.
        _selectedDevice.value = null
        _devices.value = emptyList()
        bluetoothScanUseCase.startScan()
    }

    fun stopScan() {
        bluetoothScanUseCase.stopScan()
    }

    fun selectDevice(device: ScanBtDeviceModel) {
        _selectedDevice.value = device
    }

    fun connectSelectedDevice() {
        val device = _selectedDevice.value ?: return
        // The connecting flag set here is what lets onConnectionState act on the answer.
        stopScan()
        _isConnecting.value = true
        bluetoothConnectUseCase.tryConnectToDevice(device.bluetoothDevice)
    }

    private fun onScanStatus(status: BtScanStatusEvent) {
        // Any status other than start clears the scanning flag.
        _isScanning.value = status == BtScanStatusEvent.BtScanStatusStart
        // ProductsNotFound is sent only when a scan ran out its time with nothing found; a
        // timed-out scan that found products sends nothing.
        if (status == BtScanStatusEvent.BtScanStatusFinishedWithTimeOut && _devices.value.isEmpty()) {
            _events.trySend(ScanEvent.ProductsNotFound)
        }
    }

    private fun onConnectionState(state: ConnectionState) {
        // Only the answer to a connection this screen asked for matters here.
        if (!_isConnecting.value) return
        // Only startScan clears the selection, and it does not run during an attempt, so this is
        // the product being connected.
        val device = _selectedDevice.value ?: return
        val deviceName = device.deviceName ?: device.macAddress
        when (state) {
            is ConnectionState.ReadyForDataExchange -> {
                _isConnecting.value = false
                _events.trySend(ScanEvent.Connected(device))
            }
            is ConnectionState.DeviceAlreadyPaired -> {
                _isConnecting.value = false
                // This uses the name that the connection state reports, not the selected product's
                // name.
                _events.trySend(ScanEvent.AlreadyPaired(state.deviceName))
            }
            is ConnectionState.Disconnected, ConnectionState.ServicesNotFound, ConnectionState.CharacteristicsNotFound -> {
                // A disconnection, or missing services or characteristics, ends the attempt as a
                // failure the user can retry.
                _isConnecting.value = false
                _events.trySend(ScanEvent.ConnectionFailed(deviceName))
            }
            is ConnectionState.WaitingForNextConnection, ConnectionState.Connecting -> Unit
        }
    }

    override fun onCleared() {
        // Stops a scan that is still running when the view model is cleared.
        stopScan()
        super.onCleared()
    }
}
