package com.galrero.pellarel.bluetooth.scanner

import kotlinx.coroutines.flow.SharedFlow

/**
 * Hands the scan status to subscribers. Implementation: [ScanStatusSenderImpl]
 */
interface ScanStatusSender<T> {
    val scanStatus: SharedFlow<T>
    fun installStatusStart()
    fun installStatusStop()
    fun installStatusFinishWithTimeOut()
    fun installStatusWaitingToStart()
}
