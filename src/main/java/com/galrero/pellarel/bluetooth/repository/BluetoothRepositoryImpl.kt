package com.galrero.pellarel.bluetooth.repository

import com.galrero.pellarel.bluetooth.common.BluetoothResultWrapper
import com.galrero.pellarel.bluetooth.connection.BluetoothConnectionManager
import com.galrero.pellarel.bluetooth.data.BluetoothCommandTimeOutHandler
import com.galrero.pellarel.bluetooth.data.ReceiveDataHandler
import com.galrero.pellarel.bluetooth.data.ReceiveDataListener
import com.galrero.pellarel.bluetooth.model.Data.DataResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Implementation of [BluetoothRepository] that sends commands through a [BluetoothConnectionManager].
 * The [requestData] function takes a command and performs the following steps:
 * 1. Create a [BluetoothCommandTimeOutHandler] and start a countdown of [SINGLE_COMMAND].
 * 2. Send the command through [BluetoothConnectionManager.sendCommand].
 * 3. When data is received, cancel the time-out, remove the listener and resume with a success result containing the received data.
 * 4. If there is no response before the time-out period elapses, remove the listener and resume with the error result passed by the time-out handler.
 */
class BluetoothRepositoryImpl(
    private val bluetoothConnectionManager: BluetoothConnectionManager
) : BluetoothRepository {

    private companion object {
        private const val SINGLE_COMMAND = 1
    }

    /**
     * Always resumes through Result.success; a time-out comes back as the error wrapper built by
     * the handler, never as a thrown exception.
     */
    override suspend fun requestData(command: String): BluetoothResultWrapper<DataResponse> =
        suspendCoroutine { continuation ->
            val timeOutHandler = BluetoothCommandTimeOutHandler { onTimeOutError ->
                resumeWithResult(continuation, command, onTimeOutError)
            }

            // Started before sending, so a command that never gets an answer still resumes the
            // caller.
            timeOutHandler.startCountDown(SINGLE_COMMAND)

            bluetoothConnectionManager.sendCommand(command, object : ReceiveDataListener<DataResponse> {
                override fun onDataReceived(data: DataResponse) {
                    // Cancelled before resuming so the time-out cannot resume the same
                    // continuation again; a second resume throws IllegalStateException.
                    timeOutHandler.cancel()
                    resumeWithResult(continuation, command, createSuccessReadResult(data))
                }
            })
        }

    fun createSuccessReadResult(data: DataResponse?): BluetoothResultWrapper.Success<DataResponse> {
        return BluetoothResultWrapper.Success(data)
    }

    private fun <T> resumeWithResult(
        continuation: Continuation<BluetoothResultWrapper<T>>,
        command: String,
        result: BluetoothResultWrapper<T>
    ) {
        // Both the data and time-out paths end here, so this command's listener is removed
        // whichever finishes first.
        ReceiveDataHandler.removeListenerWithCommands(command)
        continuation.resumeWith(Result.success(result))
    }
}
