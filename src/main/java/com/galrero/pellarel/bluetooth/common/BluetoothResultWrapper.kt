package com.galrero.pellarel.bluetooth.common

import com.galrero.pellarel.bluetooth.model.BluetoothError

/**
 * Outcome of a request to the device: the value received, or the error.
 */
sealed class BluetoothResultWrapper<out T> {
    data class Success<out T>(val value: T?) : BluetoothResultWrapper<T>()
    data class Error(val error: BluetoothError) : BluetoothResultWrapper<Nothing>()
}
