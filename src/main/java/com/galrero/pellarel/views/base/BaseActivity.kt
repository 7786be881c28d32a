/*
 * Base activity for the app's screens. It forwards AndroidX lifecycle events into an RxJava
 * BehaviorSubject, so subclasses can end their Observables at a chosen ActivityEvent. It registers
 * itself with the injected EventBus from onCreate until onDestroy and caps the system font scale
 * before any resources load. It shows at most one non-cancelable blocking progress dialog at a
 * time. Its logout method clears session state and returns to WelcomeActivity on a fresh task.
 */
package com.galrero.pellarel.views.base

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.tryCatch
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.eventBus.ChangeEnvironmentEventBus
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.LocationWebService
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.remote.NetworkRepository
import com.galrero.pellarel.data.remote.NetworkStateManager
import com.galrero.pellarel.data.repositories.GeoFencingRepository
import com.galrero.pellarel.views.custom.dialog.BlockingProgressFragment
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager
import com.galrero.pellarel.views.provisioning.ProvisioningUtil
import com.galrero.pellarel.views.provisioning.WifiManagerProxy
import com.galrero.pellarel.views.welcome.WelcomeActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.trello.rxlifecycle.ActivityEvent
import com.trello.rxlifecycle.LifecycleTransformer
import com.trello.rxlifecycle.RxLifecycle
import rx.Observable
import rx.subjects.BehaviorSubject

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {
    // RxLifecycle: the screen's lifecycle as ActivityEvent values, for bindUntilEvent
    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()

    /**
     * The observer is added in the constructor, before onCreate runs, so ON_CREATE is not missed.
     * Because the subject is a BehaviorSubject, a late subscriber first receives the most recent
     * event. ON_ANY falls into the else branch and emits nothing.
     */
    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> lifecycleSubject.onNext(ActivityEvent.CREATE)
                Lifecycle.Event.ON_START -> lifecycleSubject.onNext(ActivityEvent.START)
                Lifecycle.Event.ON_RESUME -> lifecycleSubject.onNext(ActivityEvent.RESUME)
                Lifecycle.Event.ON_PAUSE -> lifecycleSubject.onNext(ActivityEvent.PAUSE)
                Lifecycle.Event.ON_STOP -> lifecycleSubject.onNext(ActivityEvent.STOP)
                Lifecycle.Event.ON_DESTROY -> lifecycleSubject.onNext(ActivityEvent.DESTROY)
                else -> Unit
            }
        })
    }

    fun lifecycle(): Observable<ActivityEvent> = lifecycleSubject.asObservable()

    /**
     * The returned transformer ends the upstream stream when the subject emits the given event.
     * For example, a stream composed with bindUntilEvent(ActivityEvent.PAUSE) while resumed stops
     * at the next ON_PAUSE.
     */
    fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)


    /**
     * Hilt fills in these lateinit fields. Reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mTemplateManager: TemplateManager

    @Inject
    lateinit var mqttconnectionmanager: MQTTConnectionManager

    @Inject
    lateinit var networkStateManager: NetworkStateManager

    @Inject
    lateinit var networkRepository: NetworkRepository

    @Inject
    lateinit var firebaseAnalyticsManager: FirebaseAnalyticsManager

    @Inject
    lateinit var mFileLocalStorage: FileLocalStorage

    @Inject
    lateinit var userWebServiceManager: IUserWebServiceManager

    @Inject
    lateinit var provisioningUtil: ProvisioningUtil


    @Inject
    lateinit var wifiManagerProxy: WifiManagerProxy

    @Inject lateinit var mGeoFencingRepository: GeoFencingRepository

    @Inject
    lateinit var mFireBaseAnalyticshelper: FireBaseAnalyticsHelper


    @Inject
    lateinit var launchDarkly: LaunchDarklyManager

    @Inject
    lateinit var mLocationWebService: LocationWebService

    @Inject
    lateinit var mSharedPreferenceUtils: SharedPreferenceUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes after super.onCreate, so the injected eventBus field is set by then.
        // It stays registered until onDestroy.
        eventBus.register(this)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Cap the system font scale so layouts stay usable
        val newConfig = Configuration(newBase?.resources?.configuration)
        // Example: a system fontScale of 1.5 is lowered to 1.3, while 1.15 is left unchanged. Only
        // the font scale is altered; the rest of the copied configuration stays as it was.
        val maxScale = 1.3f
        if (newConfig.fontScale > maxScale) {
            newConfig.fontScale = maxScale
        }
        // The override is applied before super.attachBaseContext, ahead of any resource lookup, so
        // the capped scale governs every layout this activity inflates.
        applyOverrideConfiguration(newConfig)
        super.attachBaseContext(newBase)
    }

    private var blockingProgressFragment: BlockingProgressFragment? = null

    fun showBlockingProgress() {
        // The tag check means repeated calls share one dialog instead of stacking several. A
        // finishing activity gets no dialog at all.
        if (supportFragmentManager.findFragmentByTag("BlockingProgressFragment") != null) {
            return
        }
        if (isFinishing) {
            return
        }
        blockingProgressFragment = BlockingProgressFragment.newInstance()
        blockingProgressFragment?.show(supportFragmentManager, "BlockingProgressFragment")
        blockingProgressFragment?.isCancelable = false
    }

    fun dismissBlockingProgress() {
        // Only the instance this activity created is dismissed. If nothing was shown, the call
        // does nothing. The state-loss variant lets it run after onSaveInstanceState.
        blockingProgressFragment?.dismissAllowingStateLoss()
        blockingProgressFragment = null
    }

    @Inject
    lateinit var eventBus: EventBus

    override fun onDestroy() {
        // This undoes the registration made in onCreate.
        eventBus.unregister(this)
        super.onDestroy()
    }

    fun isDarkTheme(): Boolean {
        // Only the night bits of uiMode are compared. UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
        // both return false.
        val nightModeFlags =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }

    @Subscribe
    fun onEventMainThread(event: ChangeEnvironmentEventBus) {
    }

    /**
     * Logout removes geofences, disconnects MQTT, clears preferences, stored files and this app's
     * notifications, then resets the Crashlytics user id inside tryCatch. After that it starts
     * WelcomeActivity with NEW_TASK and CLEAR_TASK, which empties the back stack, and finishes
     * this screen with a slide animation.
     */
    fun logout() {
        mGeoFencingRepository.removeAll()
        mqttconnectionmanager.disconnect()
        mSharedPreferenceUtils.clear()
        mFileLocalStorage.clearAllData()
        clearNotificationBar()
        tryCatch(AppConstants.getTAG(this), "Failed to get a FirebaseCrashlytics instance and set a user id") {
                FirebaseCrashlytics.getInstance().setUserId("")
            }
        startActivity(
            Intent(
                this,
                WelcomeActivity::class.java
            ).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
        finish()
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    private fun clearNotificationBar() {
        val notificationManager =
            applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // cancelAll removes only notifications posted by this app.
        notificationManager.cancelAll()
    }
}
