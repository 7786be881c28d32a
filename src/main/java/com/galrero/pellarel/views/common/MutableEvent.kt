package com.galrero.pellarel.views.common

/**
 * An Event that its owner can fire. Each new value is handed out once again: firing clears the
 * handled flag that Event.contentIfNotHandled sets.
 */
class MutableEvent<T>(value: T? = null) : Event<T>(value) {

    /**
     * Main thread only; observers get the value at once.
     */
    fun fireEvent(value: T) {
        hasBeenHandled = false
        mutableLiveData.value = value
    }

    /**
     * From any thread; the value reaches observers on the main thread. Posts made before the main
     * thread runs are merged, so only the last of them is delivered.
     */
    fun postEvent(value: T) {
        hasBeenHandled = false
        mutableLiveData.postValue(value)
    }
}
