package com.galrero.pellarel.bluetooth.data

import com.galrero.pellarel.bluetooth.model.Data

object ReceiveDataHandler {
    private var dataListeners = mutableListOf<ListenerCommandCombination<Data.DataResponse>>()

    fun registerDataListener(command: String, listener: ReceiveDataListener<Data.DataResponse>) {
        dataListeners.add(ListenerCommandCombination(command, listener))
    }

    /**
     * Every registered listener gets every response. The command is only used for removal.
     * A listener may remove itself while it is called, so a copy of the list is iterated.
     */
    fun dataReceived(response: String) {
        dataListeners.toList().forEach {
            it.listener.onDataReceived(Data.DataResponse(response))
        }
    }
    /**
     * Removes every listener registered under this command.
     */
    fun removeListenerWithCommands(command: String) {
        dataListeners.removeAll { it.command == command }
    }
}
