/*
 * Converts product scan results into UI device models one to one, keeping order and copying the
 * device, name and MAC address; duplicates are kept, and an empty list gives an empty list.
 */
package com.galrero.pellarel.bluetooth.mapper

import com.galrero.pellarel.bluetooth.model.ProductScanResult
import com.galrero.pellarel.views.addDevice.bleDevices.uiData.ScanBtDeviceModel

internal class ProductScanResultListToScanBtDevicesModelList : Function1<List<ProductScanResult>, List<ScanBtDeviceModel>> {

    override fun invoke(scanResultList: List<ProductScanResult>): List<ScanBtDeviceModel> {
        return scanResultList.map {
            ScanBtDeviceModel(
                bluetoothDevice = it.device,
                deviceName = it.deviceName,
                macAddress = it.macAddress
            )
        }
    }
}
