/*
 * Runs a Bluetooth LE scan filtered to one service UUID that stops itself after a fixed period,
 * and republishes its results and status as flows. scanLeDevice sets mScanning and schedules an
 * auto-stop on a main-looper handler. It then emits a Start status, clears the previous results
 * and starts the platform scan. Each callback result goes to the result sender, which drops
 * duplicates and emits the accumulated list. Both a manual stop and a timeout go through
 * forcedStopScan, and the two paths differ only in the status emitted afterwards (Stop or
 * FinishedWithTimeOut).
 */
package com.galrero.pellarel.bluetooth.scanner

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import com.galrero.pellarel.bluetooth.mapper.ProductScanResultDuplicateMatcher
import com.galrero.pellarel.bluetooth.mapper.ScanResultToProductScanResultMapper
import com.galrero.pellarel.bluetooth.model.BtScanStatusEvent
import com.galrero.pellarel.bluetooth.model.ProductScanResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * With a null adapter, bluetoothLeScanner is null, so scanLeDevice returns without emitting
 * anything and a stop only emits the Stop status.
 */
class BluetoothScannerImpl @Inject constructor(
    private val bluetoothAdapter: BluetoothAdapter?
) : BluetoothScanner {

    private var isEnableLog: Boolean = false
    /**
     * True from a successful start until forcedStopScan; it makes repeated starts no-ops and tells
     * the timeout runnable whether a scan is still running.
     */
    private var mScanning = false

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Null without Bluetooth or while it is off.
     */
    private val bluetoothLeScanner: BluetoothLeScanner?
        get() = bluetoothAdapter?.bluetoothLeScanner

    private val productScanResultMapper: ScanResultToProductScanResultMapper by lazy {
        ScanResultToProductScanResultMapper()
    }
    private val productScanResultMatcher: ProductScanResultDuplicateMatcher by lazy {
        ProductScanResultDuplicateMatcher()
    }
    /**
     * Created on first access, so isEnableLog is read at that moment and later changes are not
     * passed on.
     */
    private val scanResultSender: ScanResultSender<ProductScanResult> by lazy {
        ScanResultSenderImpl(
            isEnableLog,
            productScanResultMapper,
            productScanResultMatcher
        )
    }
    private val scanStatusSender: ScanStatusSender<BtScanStatusEvent> by lazy {
        ScanStatusSenderImpl()
    }

    override fun subscribeToScanResult(): Flow<List<ProductScanResult>> {
        return scanResultSender.scanResult
    }

    override fun subscribeToScanStatus(): Flow<BtScanStatusEvent> {
        return scanStatusSender.scanStatus
    }

    //region Bluetooth scan
    override fun scanLeDevice() {
        // A second call during a scan neither restarts the timer nor clears the collected results.
        if (mScanning) return
        // No LE scanner is available while Bluetooth is off, so no scan is started.
        val scanner = bluetoothLeScanner ?: return

        // Stop the scan automatically once the scan period has elapsed
        handler.postDelayed({
            // Reports a timeout only if the scan is still marked as running.
            if (mScanning) {
                stopScanWithTimeOut()
            }
        }, SCAN_PERIOD)

        // Start is emitted and the result list is reset to empty before startScan, so subscribers
        // get an empty list before any result of this scan.
        mScanning = true
        scanStatusSender.installStatusStart()
        scanResultSender.prepareForNewScan()

        val scanFilters = listOf(
            ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000157a-0000-1000-8000-00805f9b34fb"))
                .build()
        )
        scanner.startScan(scanFilters, setupScanSetting, leScanCallback)
    }

    override fun stopScanLeDevice() {
        // The Stop status is emitted even when no scan was running.
        forcedStopScan()
        scanStatusSender.installStatusStop()
    }
    //endregion

    //region Scan Settings and callback
    private val setupScanSetting: ScanSettings
        get() {
            // With a report delay of 0, each match arrives through onScanResult instead of being
            // batched, which suits the callback below.
            return ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                .setNumOfMatches(ScanSettings.MATCH_NUM_ONE_ADVERTISEMENT)
                .setReportDelay(SCAN_REPORT_DELAY)
                .build()
        }

    // Scan results
    private val leScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // Duplicate filtering and mapping happen inside the sender, so this callback forwards
            // every match.
            scanResultSender.scanResultReceived(result)
        }
    }
    //endregion

    //region stop scan
    private fun stopScanWithTimeOut() {
        if (isEnableLog) Timber.tag(this.javaClass.name).d("stopScanWithTimeOut")
        // The scan is stopped first, so the timeout status only reaches subscribers once scanning
        // has ended.
        forcedStopScan()
        scanStatusSender.installStatusFinishWithTimeOut()
    }

    private fun forcedStopScan() {
        mScanning = false
        // Passing null removes every pending post on this handler, including the scheduled
        // timeout.
        handler.removeCallbacksAndMessages(null)
        bluetoothLeScanner?.stopScan(leScanCallback)
    }
    //endregion

    companion object {
        private const val SCAN_REPORT_DELAY: Long = 0L
        /**
         * In milliseconds, so a scan stops itself after 30 seconds.
         */
        private const val SCAN_PERIOD: Long = 30_000

    }

}
