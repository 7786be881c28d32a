/*
 * Adds shared plumbing to fragments: Hilt-injected services, an RxJava lifecycle stream, EventBus
 * registration, a non-cancelable progress dialog, and small keyboard, Wi-Fi and network helpers.
 * AndroidX lifecycle events are relayed into a BehaviorSubject, so Rx chains built with
 * bindUntilEvent stop when the fragment reaches the chosen event. EventBus registration is tied to
 * the view, from onViewCreated to onDestroyView. The progress dialog is a child fragment under one
 * fixed tag, and that tag is what the show methods check to avoid stacking duplicates.
 */
package com.galrero.pellarel.views.base

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.eventBus.ChangeEnvironmentEventBus
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.LocationWebService
import com.galrero.pellarel.data.remote.NetworkRepository
import com.galrero.pellarel.views.custom.dialog.BlockingProgressFragment
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager
import com.galrero.pellarel.views.provisioning.WifiManagerProxy

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.trello.rxlifecycle.FragmentEvent
import com.trello.rxlifecycle.LifecycleTransformer
import com.trello.rxlifecycle.RxLifecycle
import rx.Observable
import rx.subjects.BehaviorSubject

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {
    // RxLifecycle: the screen's lifecycle as FragmentEvent values, for bindUntilEvent
    private val lifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    /**
     * The observer is added during construction so that ON_CREATE and every later event reach the
     * subject. Only these six events are ever emitted; ON_ANY falls through to the else branch.
     */
    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> lifecycleSubject.onNext(FragmentEvent.CREATE)
                Lifecycle.Event.ON_START -> lifecycleSubject.onNext(FragmentEvent.START)
                Lifecycle.Event.ON_RESUME -> lifecycleSubject.onNext(FragmentEvent.RESUME)
                Lifecycle.Event.ON_PAUSE -> lifecycleSubject.onNext(FragmentEvent.PAUSE)
                Lifecycle.Event.ON_STOP -> lifecycleSubject.onNext(FragmentEvent.STOP)
                Lifecycle.Event.ON_DESTROY -> lifecycleSubject.onNext(FragmentEvent.DESTROY)
                else -> Unit
            }
        })
    }

    /**
     * BehaviorSubject replays the latest event, so a subscriber that joins after RESUME receives
     * RESUME first.
     */
    fun lifecycle(): Observable<FragmentEvent> = lifecycleSubject.asObservable()

    /**
     * The returned transformer completes the upstream when the subject emits the given event, for
     * example DESTROY ends a request when the fragment is destroyed.
     */
    fun <T> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)


    @Inject
    lateinit var userWebServiceManager: IUserWebServiceManager

    @Inject
    lateinit var mLocationWebService: LocationWebService

    @Inject
    lateinit var mSharedPreferenceUtils : SharedPreferenceUtils

    @Inject
    lateinit var mWifiManagerProxy: WifiManagerProxy

    @Inject
    lateinit var mFileLocalStorage: FileLocalStorage

    @Inject
    lateinit var mFireBaseAnalyticsHelper : FireBaseAnalyticsHelper

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var firebaseAnalyticsManager: FirebaseAnalyticsManager

    @Inject
    lateinit var networkRepository: NetworkRepository

    @Inject
    lateinit var launchDarkly: LaunchDarklyManager

    /**
     * Holds the dialog that is currently showing so dismissBlockingProgress can close it; it is
     * null when no dialog is showing.
     */
    private var blockingProgressFragment: BlockingProgressFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is paired with the unregister in onDestroyView, so events are delivered only while
        // the view exists.
        eventBus.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        eventBus.unregister(this)
    }

    protected fun showBlockingProgress(message: String = "") {
        // childFragmentManager throws when the fragment is not attached, so the method returns
        // early instead.
        if (!isAdded) return

        // The tag lookup stops a second dialog from stacking when show is called twice before
        // dismiss.
        if (childFragmentManager.findFragmentByTag("BlockingProgressFragment") != null) return

        if (activity != null && !requireActivity().isFinishing) {
            // An empty message uses the no-argument factory, so the dialog shows its default text.
            blockingProgressFragment = if (message.isEmpty()) {
                BlockingProgressFragment.newInstance()
            } else {
                BlockingProgressFragment.newInstance(message)
            }
            blockingProgressFragment?.show(childFragmentManager, "BlockingProgressFragment")
            // Making the dialog non-cancelable means back presses and outside touches cannot close
            // it; only dismissBlockingProgress can.
            blockingProgressFragment?.setCancelable(false)
        }
    }


    /**
     * Works like showBlockingProgress but has no isAdded check.
     */
    protected fun showBlockingMessage(message: String = "") {
        // Check if already showing
        if (childFragmentManager.findFragmentByTag("BlockingProgressFragment") != null) return

        if (activity != null && !requireActivity().isFinishing) {
            blockingProgressFragment = if (message.isEmpty()) {
                BlockingProgressFragment.newInstance()
            } else {
                BlockingProgressFragment.newInstance(message)
            }
            blockingProgressFragment?.show(childFragmentManager, "BlockingProgressFragment")
            blockingProgressFragment?.setCancelable(false)
        }
    }

    fun dismissBlockingProgress() {
        // Posting to the UI thread lets callers dismiss from background threads. If the fragment
        // has no activity at the time of the call, nothing runs and the field keeps its dialog.
        activity?.runOnUiThread {
            if (activity != null && !requireActivity().isFinishing) {
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
                // host has saved its state.
                blockingProgressFragment?.dismissAllowingStateLoss()
                blockingProgressFragment = null
            }
        }
    }

    fun getSSID(context: Context): String {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // WifiManager wraps UTF-8 SSIDs in double quotes, so "\"Lab\"" becomes Lab.
        return wifiManager.connectionInfo.ssid.replace("\"", "")
    }

    fun isWatchdogEnabled(context: Context): Boolean {
        val contentResolver = context.contentResolver
        return false
    }

    fun hideKeyboard(view : View) {
        // When the fragment is detached, context is null and nothing happens.
        context?.let {
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken,0)
        }
    }

    fun isNetworkConnected(): Boolean {

        // Returns false when the host is not a BaseActivity or has no networkStateManager.
        return (activity as? BaseActivity)?.networkStateManager?.isNetworkConnected() ?: false
    }

    class DummyEvent {

    }

    /**
     * Receives environment-change posts while the view is registered and takes no action on them.
     */
    @Subscribe
    fun onEventMainThread(event: ChangeEnvironmentEventBus) {
    }

    @Subscribe
    fun onEvent(dummyEvent: DummyEvent) {
    }
}
