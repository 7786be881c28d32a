/*
 * Gives ViewModels a coroutine scope, a lifecycle of their own and a progress event stream. The
 * coroutine context runs on the main dispatcher under a SupervisorJob, and uncaught failures go to
 * handleCoroutineException. The registry is set to STARTED at construction and to DESTROYED in
 * onCleared, which also cancels the coroutines.
 */
package com.galrero.pellarel.views.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel

import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.views.common.Event
import com.galrero.pellarel.views.common.ExceptionHandler
import com.galrero.pellarel.views.common.MutableEvent
import com.galrero.pellarel.views.common.ProgressEvent
import com.galrero.pellarel.views.common.ViewModelCoroutineScope
import com.galrero.pellarel.views.common.ViewModelLifecycleOwner

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class BaseViewModel : ViewModel(), DefaultLifecycleObserver, LifecycleOwner, CoroutineScope {

    @Inject
    internal lateinit var exceptionHandler: ExceptionHandler

    @Inject
    internal lateinit var viewModelCoroutineScope: ViewModelCoroutineScope

    @Inject
    lateinit var mSharedPreferenceUtils: SharedPreferenceUtils

    private val _progressEvent = MutableEvent<ProgressEvent>()
    /**
     * Hosts observe this read-only view to show or dismiss a progress indicator; only the two
     * protected methods below post to it.
     */
    val progressEvent: Event<ProgressEvent> get() = _progressEvent

    private val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }
    private val viewModelLifecycleOwner: ViewModelLifecycleOwner by lazy { ViewModelLifecycleOwner() }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * The getter rebuilds the context on each read, but the job and handler are always the same
     * instances, so all launches share one parent. Under the SupervisorJob, one failed child does
     * not cancel its siblings.
     */
    override val coroutineContext: CoroutineContext
        get() {
            val exceptionHandler = this.defaultExceptionHandler
            return Dispatchers.Main + supervisorJob + exceptionHandler
        }
    private val supervisorJob: CompletableJob = SupervisorJob()

    private val defaultExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleCoroutineException(throwable)
    }

    init {
        // Starting in STARTED makes observers owned by this ViewModel active right away, without
        // waiting for any screen event.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    /**
     * This and the other DefaultLifecycleObserver callbacks run only when the ViewModel is added
     * as an observer to some lifecycle.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        viewModelLifecycleOwner.onStart()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Exceptions reported to the injected handler are routed, with this ViewModel as owner,
        // into the same hook as coroutine failures.
        exceptionHandler.observeExceptions(this) { exception -> handleCoroutineException(exception) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        viewModelLifecycleOwner.onDestroy()
        super.onDestroy(owner)
    }

    override fun onCleared() {
        super.onCleared()
        // Moving to DESTROYED removes the observers bound to this owner. Cancelling supervisorJob
        // then stops every coroutine launched in this scope.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        viewModelLifecycleOwner.onDestroy()
        viewModelCoroutineScope.cancel()
        supervisorJob.cancel()
    }

    /**
     * The default does nothing, so uncaught coroutine failures are dropped unless a subclass
     * overrides this.
     */
    protected open fun handleCoroutineException(exception: Throwable) {}

    protected fun showBlockingProgress() {
        _progressEvent.postEvent(ProgressEvent.ShowProgressEvent)
    }

    protected fun dismissBlockingProgress() {
        _progressEvent.postEvent(ProgressEvent.DismissProgressEvent)
    }
}
