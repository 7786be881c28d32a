/*
 * Four singleton scan states; since the class is sealed, a when over them needs no else branch.
 */
package com.galrero.pellarel.bluetooth.model

/**
 * State of the Bluetooth product scan.
 */
sealed class BtScanStatusEvent {
    object BtScanStatusWaitingToStart : BtScanStatusEvent()
    object BtScanStatusStart : BtScanStatusEvent()
    object BtScanStatusStop : BtScanStatusEvent()
    object BtScanStatusFinishedWithTimeOut : BtScanStatusEvent()
}
