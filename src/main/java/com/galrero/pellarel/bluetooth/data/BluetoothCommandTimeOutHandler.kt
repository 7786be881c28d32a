/*
 * Posts one timeout error to the listener on the main thread after five seconds per command,
 * unless cancel runs first.
 */
package com.galrero.pellarel.bluetooth.data

import android.os.Handler
import android.os.Looper
import com.galrero.pellarel.bluetooth.common.BluetoothResultWrapper
import com.galrero.pellarel.bluetooth.model.BluetoothError

class BluetoothCommandTimeOutHandler(private val timeOutListener: (BluetoothResultWrapper.Error)-> Unit) {

    companion object{
        private const val TIME_OUT_FOR_EACH_COMMAND = 5 * 1000L
    }

    private val handler = Handler(Looper.getMainLooper())

    fun startCountDown(commandsCount : Int) {
        handler.postDelayed({
            timeOutListener(BluetoothResultWrapper.Error(BluetoothError.TimeOutError))
        },delayMillis(commandsCount) )
    }

    fun cancel() {
        // A null token removes every pending callback on this handler, so all started countdowns
        // are dropped.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * For example, 3 commands give 15,000 ms.
     */
    private fun delayMillis(commandsCount : Int) = TIME_OUT_FOR_EACH_COMMAND * commandsCount

}
