package com.galrero.pellarel

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.StrictMode
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.galrero.pellarel.data.models.eventBus.EventLoadLocations
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import dagger.hilt.android.HiltAndroidApp
import fr.bipi.tressence.file.FileLoggerTree
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@HiltAndroidApp
class PellaRelApp: Hilt_PellaRelApp() {

    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager

    @Inject
    lateinit var mFirebaseAnalyticsHelper: FireBaseAnalyticsHelper

    // Set once the app has stayed in the background for a minute; the locations are reloaded on return
    var isLocationUpdateNeeded = false

    override fun onCreate() {
        super.onCreate()
        // Runs first so that, in qa builds, the Timber logs from the lifecycle callbacks also
        // reach the log file.
        initLoggingToFile()
        registerApplicationLifecycleCallbacks()
        mFirebaseAnalyticsHelper.initialize(this)

        // Network calls on the main thread are only logged, not made to crash.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyLog().build())

        // Notification channels exist only from API 26; older versions need no channel.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O) {
            val channel = NotificationChannel("com.ruud.econetconsumerandroid.channel", getString(R.string.app_name),NotificationManager.IMPORTANCE_LOW)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * 60 s total with 1 s ticks. Ticks are ignored, so only onFinish matters, and it fires only if
     * the timer is not cancelled before the full minute.
     */
    private val countDownTimer = object: CountDownTimer(60_000, 1_000){
        /* After it reaches 60 seconds then the location should be updated */
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            isLocationUpdateNeeded = true
        }
    }

    /**
     * Listens to the App's global lifecycle to determine when the app goes to foreground
     * and background and takes the actions based on it.
     */
    private fun registerApplicationLifecycleCallbacks() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {

            /**
             * Lifecycle method get triggered whenever the app goes to foreground
             */
            override fun onStart(owner: LifecycleOwner) {
                Timber.d("Detected app's going to foreground")
                mqttConnectionManager.connect()

                // Reload the locations if the app has been in the background for more than 60 seconds
                if (isLocationUpdateNeeded) {
                    EventBus.getDefault().post(EventLoadLocations())
                    isLocationUpdateNeeded = false
                }
                // Stops a countdown begun in onStop, so returning within 60 s leaves the flag
                // false.
                countDownTimer.cancel()
            }

            /**
             * Lifecycle method get triggered whenever the app goes to background
             */
            override fun onStop(owner: LifecycleOwner) {
                Timber.d("Detected app's going to background")
                // The MQTT connection stays closed while no activity is visible and reopens in
                // onStart.
                mqttConnectionManager.disconnect()
                // Calling start again restarts the full 60 s from this moment.
                countDownTimer.start()
            }
        })
    }
    private fun initLoggingToFile() {
        // Only qa builds plant any tree. In other builds Timber calls produce no output.
        if (BuildConfig.BUILD_TYPE == "qa") {
            val tree = FileLoggerTree.Builder()
                .withFileName("pellarel_android_app.txt")
                .withDirName("${filesDir.path}/logs")
                .withSizeLimit(3 * 1000000)
                .withFileLimit(1)
                .withMinPriority(Log.DEBUG)
                .appendToFile(true)
                .build()
            Timber.plant(tree)
            // Also echoes the same logs to logcat.
            Timber.plant(Timber.DebugTree())
        }
    }
}
