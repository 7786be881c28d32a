/*
 * Builds a product scan result from a raw BLE scan result by copying the device object and reading
 * its name and address from that device.
 */
package com.galrero.pellarel.bluetooth.mapper

import android.bluetooth.le.ScanResult
import com.galrero.pellarel.bluetooth.model.ProductScanResult

internal class ScanResultToProductScanResultMapper: Function1<ScanResult, ProductScanResult> {

    override fun invoke(scanResult: ScanResult): ProductScanResult {
        return ProductScanResult(
            device = scanResult.device,
            deviceName = scanResult.device.name,
            macAddress = scanResult.device.address
        )
    }
}
