/*
 * Routes uncaught coroutine exceptions to the UI: the handler behind context posts each throwable
 * into a buffering LiveData, which observeExceptions replays on the main thread.
 */
package com.galrero.pellarel.views.common

import androidx.lifecycle.LifecycleOwner
import dagger.Reusable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

@Reusable
class ExceptionHandler @Inject constructor() {
    internal val exceptionsLiveData = BufferLiveData<Throwable>()
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        exceptionsLiveData.postValue(throwable)
    }
    val context: CoroutineContext
        get() = exceptionHandler

    fun observeExceptions(owner: LifecycleOwner, observer: (Throwable) -> Any) {
        // Removing first stops repeated calls from stacking observers for one owner.
        exceptionsLiveData.removeObservers(owner)
        exceptionsLiveData.observe(owner) { observer(it) }
    }
}
