package com.galrero.pellarel.bluetooth.scanner

import android.bluetooth.le.ScanResult
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

/**
 * This class is responsible for sending the ScanResult to subscribers.
 * - Subscriber can get a SharedFlow from this class
 * - This class mapping the ScanREsult to a ProductScanResult
 * - This class checking for duplicates and skips them
 */
class ScanResultSenderImpl<T>(
    private val isEnabledLogResult: Boolean,
    private val scanResultMapper: ((ScanResult) -> T),
    private val resultDuplicateMatcher: ((ScanResult, T) -> Boolean)
) : ScanResultSender<T> {

    /**
     * Holds the results of the current scan only and is cleared when a new scan starts.
     */
    private val productScanResults: MutableList<T> = mutableListOf()

    /**
     * Replay 1 with DROP_OLDEST means tryEmit never fails and a late subscriber gets the latest
     * list.
     */
    private val _scanResult: MutableSharedFlow<List<T>> =
        MutableSharedFlow(maxNumberOfValues, maxNumberOfValues, BufferOverflow.DROP_OLDEST)

    override val scanResult: SharedFlow<List<T>> = _scanResult.asSharedFlow()

    override fun prepareForNewScan() {
        productScanResults.clear()
        // A copy of the list is emitted every time, so a held reference does not see later
        // additions and clears.
        sendResultScanToSubscribers(productScanResults)
    }

    override fun scanResultReceived(scanResult: ScanResult?) {
        if (scanResult == null) return
        // check duplicates
        if (!productScanResults.any { resultDuplicateMatcher.invoke(scanResult, it) }) {
            if (isEnabledLogResult)
                Timber.tag(javaClass.name).d("find new BtDevice ${scanResult.device.name}")
            productScanResults.add(scanResultMapper(scanResult))
            sendResultScanToSubscribers(productScanResults)
        }
    }

    private fun sendResultScanToSubscribers(scanResultList: List<T>) {
        _scanResult.tryEmit(scanResultList.toList())
    }

    private companion object {
        private const val maxNumberOfValues = 1
    }
}
