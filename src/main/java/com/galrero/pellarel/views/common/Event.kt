/*
 * Delivers a value at most once: observeEvents passes each LiveData delivery through
 * contentIfNotHandled, which returns the value on the first read and null afterward.
 */
package com.galrero.pellarel.views.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class Event<T>(value: T? = null) {
    protected val mutableLiveData = MutableLiveData<T>(value)
    val liveData: LiveData<T>
        get() = mutableLiveData
    protected var hasBeenHandled: Boolean = false
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled || liveData.value == null) {
            null
        } else {
            hasBeenHandled = true
            liveData.value
        }

    companion object {
        fun <T> LifecycleOwner.observeEvents(event: Event<T>, body: (T) -> Unit) {
            event.liveData.observe(this, Observer {
                // Each value reaches body once; later deliveries, such as re-observing, are skipped.
                event.contentIfNotHandled?.let(body)
            } )
        }

        /**
         * Renamed for the JVM, since the extension compiles to the same signature.
         */
        @JvmName("observeEventsOf")
        fun <T> observeEvents(owner: LifecycleOwner, event: Event<T>, body: (T) -> Unit) = owner.observeEvents(event, body)
    }
}
