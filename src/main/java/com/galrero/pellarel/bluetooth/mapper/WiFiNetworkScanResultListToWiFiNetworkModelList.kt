/*
 * Turns Wi-Fi scan results into UI network models; the list passes through a set first, so results
 * equal under their own equals collapse to one, in first-seen order.
 */
package com.galrero.pellarel.bluetooth.mapper

import com.galrero.pellarel.bluetooth.requests.WiFiNetworkScanResult
import com.galrero.pellarel.views.addDevice.bleDevices.uiData.WiFiNetworkModel

internal class WiFiNetworkScanResultListToWiFiNetworkModelList : Function1<List<WiFiNetworkScanResult>, List<WiFiNetworkModel>> {

    override fun invoke(scanResultList: List<WiFiNetworkScanResult>): List<WiFiNetworkModel> {
        return scanResultList.toSet().map {
            WiFiNetworkModel(
                networkName = it.networkName,
                isSecureNetwork = it.isSecureNetwork
            )
        }
    }
}
