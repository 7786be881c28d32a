/*
 * Groups quick clicks into one delayed callback. Every click calls onStartClick, and a click
 * within defaultInterval ms of the previous one raises the count and restarts the timer.
 * performClick then receives the burst's click count once the delay expires.
 */
package com.galrero.pellarel.views.custom.wheel.listener

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View

abstract class DebouncedClickListener @JvmOverloads constructor(
        var handler: Handler = Handler(Looper.getMainLooper()),
        private val defaultInterval: Int = 2000
) : View.OnClickListener {
    companion object {
        const val INCREMENT = 1
    }

    abstract fun performClick(clickCount: Int)

    abstract fun onStartClick()

    private var lastTimeClicked: Long = 0L
    private var clickCount = 1

    private val runnable = {
        performClick(clickCount)
        handler.removeCallbacksAndMessages(null)
    }

    override fun onClick(v: View?) {
        onStartClick()
        val time = SystemClock.elapsedRealtime()
        // With 2000 ms, three clicks 500 ms apart give count 3, and performClick(3) runs 2000 ms
        // after the last click, because each click reschedules it.
        if (time - lastTimeClicked < defaultInterval) {
            clickCount += INCREMENT
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ runnable.invoke() }, defaultInterval.toLong())
        } else {
            handler.postDelayed({ runnable.invoke() }, defaultInterval.toLong())
            clickCount = 1
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
    }
}
