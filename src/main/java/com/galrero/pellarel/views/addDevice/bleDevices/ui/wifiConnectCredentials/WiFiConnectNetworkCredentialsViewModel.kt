package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials

import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.bluetooth.domain.BluetoothConnectUseCase
import com.galrero.pellarel.bluetooth.domain.BluetoothProvisioningUseCase
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.models.provision.RequestGetConnectedDevice
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.views.addDevice.ConnectedDeviceCheck
import com.galrero.pellarel.views.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Puts the connected product on the chosen network: the network and its password ("Connection"),
 * then the product's cloud credentials ("Credentials"), both over Bluetooth; then the Bluetooth
 * connection is closed and the cloud is asked until it has seen the product.
 */
@HiltViewModel
class WiFiConnectNetworkCredentialsViewModel @Inject constructor(
    private val bluetoothProvisioningUseCase: BluetoothProvisioningUseCase,
    private val bluetoothConnectUseCase: BluetoothConnectUseCase,
    private val userWebServiceManager: IUserWebServiceManager,
    private val fileLocalStorage: FileLocalStorage
) : BaseViewModel() {

    sealed class CredentialsEvent {
        /** The product is on the network and the cloud has seen it. */
        object Connected : CredentialsEvent()

        /** The product could not join the network (wrong password...). */
        object ConnectingFailed : CredentialsEvent()

        /** The product did not take its cloud credentials. */
        object CommunicationFailed : CredentialsEvent()

        /** The product joined the network but the cloud has not seen it. */
        object ProblemsStayingConnected : CredentialsEvent()
    }

    private val _isSending = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> = _isSending

    private val _events = Channel<CredentialsEvent>(Channel.BUFFERED)
    val events: Flow<CredentialsEvent> = _events.receiveAsFlow()

    fun sendCredentials(ssid: String, password: String, macAddress: String) {
        if (_isSending.value) return
        _isSending.value = true
        viewModelScope.launch {
            val event = when {
                !bluetoothProvisioningUseCase.writeAccessPointCredentials(ssid, password) -> CredentialsEvent.ConnectingFailed
                !bluetoothProvisioningUseCase.writeDeviceCredentials() -> CredentialsEvent.CommunicationFailed
                else -> {
                    bluetoothConnectUseCase.disconnectDevice()
                    if (isSeenByCloud(macAddress)) CredentialsEvent.Connected else CredentialsEvent.ProblemsStayingConnected
                }
            }
            _isSending.value = false
            _events.send(event)
        }
    }

    private suspend fun isSeenByCloud(macAddress: String): Boolean {
        val request = RequestGetConnectedDevice().apply {
            device_name = mSharedPreferenceUtils.getDeviceID()
            mac_address = macAddress
            set_legacy_wifi(false)
        }
        repeat(CLOUD_CHECK_ATTEMPTS) { attempt ->
            val connected = withContext(Dispatchers.IO) {
                try {
                    ConnectedDeviceCheck.isConnected(userWebServiceManager.getConnectedDevice(request).toBlocking().first())
                } catch (e: Exception) {
                    Timber.d(e, "Cloud check $attempt failed")
                    false
                }
            }
            if (connected) return true
            delay(CLOUD_CHECK_INTERVAL_MS)
        }
        return false
    }

    private companion object {
        const val CLOUD_CHECK_ATTEMPTS = 10
        const val CLOUD_CHECK_INTERVAL_MS = 3000L
    }
}
