package com.galrero.pellarel.bluetooth.data

/**
 * Gets the replies that ReceiveDataHandler hands on.
 */
interface ReceiveDataListener<T> {
    fun onDataReceived(data: T)
}
