package com.galrero.pellarel.views.common

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.Queue
import java.util.concurrent.LinkedBlockingQueue

// MutableLiveData that queues every value and replays the queued values to the observer:

class BufferLiveData<T> : MutableLiveData<T>() {
    private val buffer: Queue<T> = LinkedBlockingQueue()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The emitted value is ignored; each change drains the whole queue, so every queued value
        // reaches the observer even when one change delivers several. The first observer to drain
        // takes everything.
        super.observe(owner, Observer {
            if (buffer.isNotEmpty()) {
                drainBuffer(observer)
            }
        })
    }

    private fun drainBuffer(observer: Observer<in T>) {
        var element = buffer.poll()
        while (element != null) {
            observer.onChanged(element)
            element = buffer.poll()
        }
    }

    override fun setValue(value: T) {
        buffer.add(value)
        super.setValue(value)
    }

    /**
     * Queued on the caller's thread; the queue is thread-safe, so posts from background threads
     * are kept in order.
     */
    override fun postValue(value: T) {
        buffer.add(value)
        mainHandler.post { dispatch(value) }
    }

    private fun dispatch(value: T) {
        super.setValue(value)
    }

    fun merge(lifecycleOwner: LifecycleOwner, liveData: LiveData<T>): LiveData<T> {
        liveData.observe(lifecycleOwner) {
            setValue(it)
        }
        return this
    }
}
