package com.galrero.pellarel.views.otaUpdate

import androidx.annotation.StringRes
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.ota.GetOTAStatusResults

/**
 * The response codes of the firmware-update calls (prepareOTA, initiateOTA, getOTAStatus) and
 * what the screens make of them.
 */
object OTAUtils {
    /** prepareOTA: the device already runs the newest software. */
    const val SYSTEM_UP_TO_DATE = 1
    /** prepareOTA / initiateOTA: the device is not connected. */
    const val DEVICE_OFFLINE = 2
    /** prepareOTA / initiateOTA: the device may not be updated now. */
    const val OTA_BLOCKED = 3
    /** prepareOTA / initiateOTA: an update of the device is already under way. */
    const val OTA_ALREADY_IN_PROGRESS = 4

    /** getOTAStatus: the steps of an update, in order; the last two end it. */
    const val STATUS_DISPATCHED = 10
    const val STATUS_DOWNLOADING = 11
    const val STATUS_PROGRAMMING = 12
    const val STATUS_PROGRAMMING_FINISHED = 13
    const val STATUS_FAILED = 14

    fun isSystemUpToDate(responseCode: Int): Boolean = responseCode == SYSTEM_UP_TO_DATE

    /**
     * Why prepareOTA offers no update, for a code other than SYSTEM_UP_TO_DATE.
     */
    @StringRes
    fun prepareOTAResponseCodeMessage(responseCode: Int): Int = when (responseCode) {
        DEVICE_OFFLINE -> R.string.ota_device_offline
        OTA_BLOCKED -> R.string.ota_update_blocked
        OTA_ALREADY_IN_PROGRESS -> R.string.ota_already_in_progress
        else -> R.string.ota_no_updates_available
    }

    /**
     * Why initiateOTA started no update (it returned no otaId).
     */
    @StringRes
    fun initiateOTAResponseCodeMessage(responseCode: Int?): Int = when (responseCode) {
        DEVICE_OFFLINE -> R.string.ota_device_offline
        OTA_BLOCKED -> R.string.ota_update_blocked
        OTA_ALREADY_IN_PROGRESS -> R.string.ota_already_in_progress
        else -> R.string.ota_update_not_started
    }

    /**
     * The device has finished programming, with or without success: the update has ended and its
     * status needs no more polling.
     */
    fun isProgrammingFinished(responseCode: Int?): Boolean =
        responseCode == STATUS_PROGRAMMING_FINISHED || responseCode == STATUS_FAILED

    fun isOTAFailed(responseCode: Int?): Boolean = responseCode == STATUS_FAILED

    /**
     * The update is under way (dispatched, downloading or programming).
     */
    fun isOTAInProgress(results: GetOTAStatusResults): Boolean =
        results.responseCode?.let { it in STATUS_DISPATCHED..STATUS_PROGRAMMING } ?: false
}
