package com.galrero.pellarel.views.common

import dagger.Reusable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Coroutine scope of a view model: main dispatcher, a SupervisorJob so one failed child does not
 * cancel the others, and failures handed to the ExceptionHandler.
 */
@Reusable
class ViewModelCoroutineScope @Inject constructor(exceptionHandler: ExceptionHandler) : CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext = Dispatchers.Main + job + exceptionHandler.context

    /**
     * Cancels every coroutine started in this scope; the scope starts none afterwards.
     */
    fun cancel() {
        job.cancel()
    }
}
