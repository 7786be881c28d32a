package com.galrero.pellarel.bluetooth.model

/**
 * Data received from the device.
 */
sealed class Data {
    /**
     * One complete reply, with the end marker already removed.
     */
    data class DataResponse(val response: String) : Data()
}
