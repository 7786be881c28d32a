package com.galrero.pellarel.bluetooth.repository

import com.galrero.pellarel.bluetooth.common.BluetoothResultWrapper
import com.galrero.pellarel.bluetooth.model.Data

/**
 * Sends one command to the connected device and suspends until its reply or a time-out.
 */
interface BluetoothRepository {
    suspend fun requestData(command: String): BluetoothResultWrapper<Data.DataResponse>
}
