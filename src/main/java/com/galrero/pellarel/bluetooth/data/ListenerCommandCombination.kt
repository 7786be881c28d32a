package com.galrero.pellarel.bluetooth.data

/**
 * A listener together with the command it was registered for, so it can be removed by command.
 */
data class ListenerCommandCombination<T>(
    val command: String,
    val listener: ReceiveDataListener<T>
)
