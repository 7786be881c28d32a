package com.galrero.pellarel.bluetooth.scanner

import android.bluetooth.le.ScanResult
import kotlinx.coroutines.flow.SharedFlow

/**
 * Hands the results of the current scan to subscribers. Implementation: [ScanResultSenderImpl]
 */
interface ScanResultSender<T> {
    val scanResult: SharedFlow<List<T>>
    fun prepareForNewScan()
    fun scanResultReceived(scanResult: ScanResult?)
}
