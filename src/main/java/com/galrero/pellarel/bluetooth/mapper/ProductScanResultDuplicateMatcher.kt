/*
 * Matches a raw scan result to a held product result by device name only, so different devices
 * that share a name count as duplicates.
 */
package com.galrero.pellarel.bluetooth.mapper

import android.bluetooth.le.ScanResult
import com.galrero.pellarel.bluetooth.model.ProductScanResult

internal class ProductScanResultDuplicateMatcher: Function2<ScanResult, ProductScanResult, Boolean> {

    override fun invoke(scanResult: ScanResult, productScanResult: ProductScanResult): Boolean {
        return productScanResult.deviceName == scanResult.device.name
    }
}
