package com.galrero.pellarel.bluetooth.domain

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrero.pellarel.bluetooth.common.BluetoothResultWrapper
import com.galrero.pellarel.bluetooth.model.Data
import com.galrero.pellarel.bluetooth.repository.BluetoothRepository
import com.galrero.pellarel.bluetooth.requests.ScanCommand
import com.galrero.pellarel.bluetooth.requests.WiFiConnectToDeviceCommand
import com.galrero.pellarel.bluetooth.requests.WiFiDeviceCredentialsCommand
import com.galrero.pellarel.bluetooth.requests.WiFiNetworkScanResponse
import com.galrero.pellarel.bluetooth.requests.WiFiNetworkScanResult
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import javax.inject.Inject

/**
 * Implementation of [BluetoothProvisioningUseCase] for Wi-Fi provisioning operations.
 *
 * Commands are serialized to JSON and sent to the device through [BluetoothRepository].
 *
 * 1. [readAccessPointList] sends the "Scan" command and parses the returned Wi-Fi networks.
 * 2. [writeAccessPointCredentials] sends the "Connection" command with SSID and password.
 * 3. [writeDeviceCredentials] sends the "Credentials" command with values read from
 *    [SharedPreferenceUtils].
 *
 * A response counts as success when it contains `"Result":true`.
 *
 * @param repository BluetoothRepository for low-level BLE communication
 * @param mSharedPreferenceUtils Storage for device activation credentials
 *
 * @see BluetoothProvisioningUseCase
 * @see BluetoothRepository.requestData
 */
class BluetoothProvisioningUseCaseImpl @Inject constructor(
    private val repository: BluetoothRepository,
    private val mSharedPreferenceUtils: SharedPreferenceUtils
) : BluetoothProvisioningUseCase {

    /**
     * Requests a list of available Wi-Fi networks from the device.
     *
     * @return List of [WiFiNetworkScanResult] objects, or empty list if the request fails
     */
    override suspend fun readAccessPointList(): List<WiFiNetworkScanResult> {
        val cmdObject = ScanCommand(NETWORK_SCAN_COMMAND)

        val cmdScanJson = Gson().toJson(cmdObject)

        // Any non-Success result returns an empty list, so a failed request looks the same to
        // callers as a scan that found no networks.
        return when (val response = repository.requestData(cmdScanJson)) {
            is BluetoothResultWrapper.Success -> {
                val value = response.value as Data.DataResponse
                val data = value.response
                // The reply is parsed as a WiFiNetworkScanResponse object and only its networks
                // field is returned.
                val listType = object : TypeToken<WiFiNetworkScanResponse>() {}.type
                val wiFiNetworkScanResponse =
                    Gson().fromJson<WiFiNetworkScanResponse>(data, listType)
                wiFiNetworkScanResponse.networks
            }

            else -> listOf()
        }
    }

    /**
     * Sends Wi-Fi network credentials to the device.
     *
     * @param ssid The Wi-Fi network name
     * @param password The Wi-Fi password
     * @return `true` if the device reported success, `false` otherwise
     */
    override suspend fun writeAccessPointCredentials(ssid: String?, password: String?): Boolean {
        // A null ssid or password is passed through; with Gson's default settings null fields are
        // left out of the JSON rather than written as null.
        val cmdWiFiConnectObject =
            WiFiDeviceCredentialsCommand(NETWORK_CONNECT_COMMAND, ssid, password)
        val cmdWiFiConnectJson = Gson().toJson(cmdWiFiConnectObject)

        // Transport failures and a device reply without the success marker both return false.
        return when (val response = repository.requestData(cmdWiFiConnectJson)) {
            is BluetoothResultWrapper.Success -> {
                val value = response.value as Data.DataResponse
                val data = value.response
                // Plain substring match on compact JSON: {"Result":true} succeeds, but {"Result":
                // true} with a space counts as failure.
                data.contains("\"Result\":true")
            }

            else -> false
        }
    }

    /**
     * Sends device activation credentials stored in [SharedPreferenceUtils] to the device.
     *
     * The stored device ID is the device's name (DEVNAME); ID and PREFER keep the command's
     * default values.
     *
     * @return `true` if the device reported success, `false` otherwise
     */
    override suspend fun writeDeviceCredentials(): Boolean {

        // Create command object with device provisioning credentials
        val cmdObject = WiFiConnectToDeviceCommand(
            action = NETWORK_CONNECT_WITH_CREDENTIALS_COMMAND,
            systemKey = mSharedPreferenceUtils.getSystemKey(),
            systemSecret = mSharedPreferenceUtils.getSystemSecret(),
            activeKey = mSharedPreferenceUtils.getActiveKey(),
            deviceName = mSharedPreferenceUtils.getDeviceID(),
            authPort = mSharedPreferenceUtils.getAuthPort(),
            cloudPort = mSharedPreferenceUtils.getCloudPort(),
            authUrl = mSharedPreferenceUtils.getAuthURL(),
            cloudUrl = mSharedPreferenceUtils.getCloudURL(),
        )

        // Stored values are read at call time; with Gson's default settings any that is null drops
        // its key from the JSON sent.
        val cmdScanJson = Gson().toJson(cmdObject)

        return when (val response = repository.requestData(cmdScanJson)) {
            is BluetoothResultWrapper.Success -> {
                val value = response.value as Data.DataResponse
                val data = value.response
                data.contains("\"Result\":true")
            }

            else -> false
        }
    }

    /**
     * These strings are sent verbatim as the command name; each method uses exactly one of them.
     */
    private companion object {
        const val NETWORK_SCAN_COMMAND = "Scan"
        const val NETWORK_CONNECT_COMMAND = "Connection"
        const val NETWORK_CONNECT_WITH_CREDENTIALS_COMMAND = "Credentials"
    }
}
