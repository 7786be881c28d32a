package com.galrero.pellarel.views.splash

import android.content.Intent
import android.os.Bundle
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.local.anonymous
import com.galrero.pellarel.data.local.authURL
import com.galrero.pellarel.data.local.cloudURL
import com.galrero.pellarel.data.local.isUserPhoneAuthenticate
import com.galrero.pellarel.data.local.label
import com.galrero.pellarel.data.local.authPort
import com.galrero.pellarel.data.local.cloudPort
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.systemSecret
import com.galrero.pellarel.data.local.url
import com.galrero.pellarel.data.local.userToken
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.environment.Environment
import com.galrero.pellarel.data.models.environment.EnvironmentResponse
import com.galrero.pellarel.data.remote.ChangeEnvironment
import com.galrero.pellarel.data.remote.EnvironmentsWebService
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.databinding.ActivitySplashBinding
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.galrero.pellarel.views.welcome.WelcomeActivity
import com.trello.rxlifecycle.ActivityEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * The launcher. On the first start it stores a cloud environment, as ChangeEnvironmentActivity does;
 * then it connects MQTT and opens the dashboard for a signed-in user, the welcome screen for anyone
 * else.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var getEnvironmentsWebService: EnvironmentsWebService

    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager

    @Inject
    lateinit var changeEnvironment: ChangeEnvironment

    private var _binding: ActivitySplashBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(_binding!!.root)

        // A tap on the geofence notification opens the app through here.
        if (intent?.getBooleanExtra(AppConstants.IS_FROM_GEOFENCE_NOTIFICATION, false) == true) {
            firebaseAnalyticsManager.sendGeoFenceNotificationEvent()
        }

        if (mSharedPreferenceUtils.systemKey.isEmpty()) {
            getEnvironments()
        } else {
            startApp()
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * No environment is stored yet: gets the anonymous token, then the environment list (with the
     * production system key), and stores the entry named by the stored label, else Production.
     * A failure leaves the settings empty, so the next start tries again.
     */
    private fun getEnvironments() {
        mSharedPreferenceUtils.anonymous = ""
        getEnvironmentsWebService.getAnonToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe({ response: Models.AnonymousResponse ->
                mSharedPreferenceUtils.anonymous = response.user_token

                val prodSystemKey = getString(R.string.PROD_VALUE_SYSTEM_KEY)
                getEnvironmentsWebService.getEnvironments(prodSystemKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe({ environmentResponse: EnvironmentResponse ->
                        chooseEnvironment(environmentResponse.results?.environments, mSharedPreferenceUtils.label)
                            ?.let { storeEnvironment(it) }
                        startApp()
                    }, { e ->
                        Timber.e(e, "Failed to get the environments")
                        startApp()
                    })
            }, { e ->
                Timber.e(e, "Failed to get the anonymous token")
                startApp()
            })
    }

    /**
     * The same eight settings ChangeEnvironmentActivity writes, then the REST clients are rebuilt
     * on the new base URL.
     */
    private fun storeEnvironment(env: Environment) {
        with(mSharedPreferenceUtils) {
            label = env.name!!
            url = env.platformUrl!!
            systemKey = env.systemKey!!
            systemSecret = env.systemSecret!!
            authURL = env.authUrl!!
            authPort = env.authPort!!
            cloudURL = env.cloudUrl!!
            cloudPort = env.cloudPort!!
        }
        changeEnvironment.changeServer()
    }

    private fun startApp() {
        // Does nothing for a user who is not signed in.
        mqttConnectionManager.connect()

        // Signed in as the rest of the app judges it: a token and a verified phone.
        val signedIn = mSharedPreferenceUtils.userToken != "" && mSharedPreferenceUtils.isUserPhoneAuthenticate
        val next = if (signedIn) {
            Intent(this, DashboardActivity::class.java).apply {
                // A notification names the location it is about; the dashboard reads it.
                intent?.getStringExtra(REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME)?.let {
                    putExtra(REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME, it)
                }
            }
        } else {
            Intent(this, WelcomeActivity::class.java)
        }
        startActivity(next)
        finish()
    }

    companion object {
        const val REQUEST_GEO_FENCING_DATA_UPDATE = "REQUEST_GEO_FENCING_DATA_UPDATE"
        const val REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME = "REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME"

        /**
         * The environment stored on the first start: the one named by the stored label, else
         * Production; null when the list has no such entry.
         */
        fun chooseEnvironment(environments: List<Environment>?, storedLabel: String): Environment? {
            val wanted = storedLabel.ifEmpty { AppConstants.PRODUCTION }
            return environments?.firstOrNull { it.name == wanted }
        }
    }
}
