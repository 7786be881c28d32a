/*
 * Publishes scan status events through a shared flow that replays the most recent one. The
 * constructor emits an initial event (WaitingToStart by default), so a subscriber arriving before
 * any scan still receives a status. Each install method emits one fixed event.
 */
package com.galrero.pellarel.bluetooth.scanner

import com.galrero.pellarel.bluetooth.model.BtScanStatusEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * This class is responsible for sending the Bluetooth scan status to subscribers.
 * Subscriber can get a SharedFlow from this class
 */
class ScanStatusSenderImpl(
    initialStatusEvents: BtScanStatusEvent = BtScanStatusEvent.BtScanStatusWaitingToStart
) : ScanStatusSender<BtScanStatusEvent> {

    /**
     * The replay and the extra buffer are both 1, and DROP_OLDEST means tryEmit never suspends and
     * always succeeds. A newer event replaces the older one, so late subscribers see only the
     * latest status.
     */
    private val _scanStatus: MutableSharedFlow<BtScanStatusEvent> =
        MutableSharedFlow(MAX_NUMBER_OF_VALUES, MAX_NUMBER_OF_VALUES, BufferOverflow.DROP_OLDEST)

    override val scanStatus: SharedFlow<BtScanStatusEvent> = _scanStatus.asSharedFlow()

    init {
        _scanStatus.tryEmit(initialStatusEvents)
    }

    private fun sentStatusToSubscribers(newStatusEvents: BtScanStatusEvent) {
        _scanStatus.tryEmit(newStatusEvents)
    }

    override fun installStatusStart() {
        sentStatusToSubscribers(BtScanStatusEvent.BtScanStatusStart)
    }

    override fun installStatusStop() {
        sentStatusToSubscribers(BtScanStatusEvent.BtScanStatusStop)
    }

    override fun installStatusFinishWithTimeOut() {
        sentStatusToSubscribers(BtScanStatusEvent.BtScanStatusFinishedWithTimeOut)
    }

    override fun installStatusWaitingToStart() {
        sentStatusToSubscribers(BtScanStatusEvent.BtScanStatusWaitingToStart)
    }

    companion object {
        private const val MAX_NUMBER_OF_VALUES: Int = 1
    }
}
