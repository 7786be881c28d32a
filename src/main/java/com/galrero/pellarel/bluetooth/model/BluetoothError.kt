package com.galrero.pellarel.bluetooth.model

/**
 * Why a request to the device failed.
 */
sealed class BluetoothError {
    /**
     * No complete reply came before the command's time-out.
     */
    object TimeOutError : BluetoothError()
}
