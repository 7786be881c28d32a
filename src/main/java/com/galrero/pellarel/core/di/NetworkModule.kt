/*
 * Declares Dagger singletons for the network side: two web API interfaces built from
 * UserWebApiClient, web services made by their own factories, MQTT, network-state, Wi-Fi and
 * analytics objects. Most of them take SharedPreferenceUtils and the application context, which
 * are provided in ApplicationModule. PellaRelWebApi flows into UserWebServiceManager together with
 * the MQTT manager, the shared ResponseDataHandler and the analytics manager. PellaRelWebApiNg
 * feeds NetworkRepository instead. The Wi-Fi chain runs from PellaRelModuleWebService through
 * PellaRelWifiManager to ProvisioningUtil.
 */
package com.galrero.pellarel.core.di

import android.content.Context
import android.net.wifi.WifiManager
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.remote.PellaRelModuleWebService
import com.galrero.pellarel.data.remote.PellaRelWebApi
import com.galrero.pellarel.data.remote.PellaRelWebApiNg
import com.galrero.pellarel.data.remote.EnvironmentsWebService
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.LocationWebService
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.remote.NetworkRepository
import com.galrero.pellarel.data.remote.NetworkStateManager
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.galrero.pellarel.data.remote.UserWebApiClient
import com.galrero.pellarel.data.remote.UserWebServiceManager
import com.galrero.pellarel.views.provisioning.PellaRelWifiManager
import com.galrero.pellarel.views.provisioning.ProvisioningUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Module
class NetworkModule {

    @Provides
    @Singleton
    internal fun provideMQTTConnectionManager(
        @ApplicationContext appContext: Context,
        mEventBus: EventBus,
        mSharedPreferenceUtils: SharedPreferenceUtils,
        mResponseDataHandler: ResponseDataHandler
    ): MQTTConnectionManager {
        // Takes EventBus from ApplicationModule and the same ResponseDataHandler singleton that
        // UserWebServiceManager receives, so MQTT and HTTP responses reach one handler instance.
        return MQTTConnectionManager(
            appContext,
            mEventBus,
            mSharedPreferenceUtils,
            mResponseDataHandler
        )
    }

    @Provides
    @Singleton
    fun userWebServiceManager(
        @ApplicationContext appContext: Context,
        apiInterface: PellaRelWebApi,
        mSharedPreferenceUtils: SharedPreferenceUtils,
        mResponseDataHandler: ResponseDataHandler,
        firebaseAnalyticsManager: FirebaseAnalyticsManager,
        mqttConnectionManager: MQTTConnectionManager
    ): IUserWebServiceManager {
        return UserWebServiceManager(
            appContext,
            apiInterface,
            mSharedPreferenceUtils,
            mResponseDataHandler,
            firebaseAnalyticsManager,
            mqttConnectionManager
        )
    }


    @Provides
    @Singleton
    internal fun provideResponseDataHandler(
        mSharedPreferenceUtils: SharedPreferenceUtils,
        mFileLocalStorage: FileLocalStorage
    ): ResponseDataHandler {
        // The handler is backed by both preferences and FileLocalStorage, so any consumer of it
        // depends on both stores being available in the graph.
        return ResponseDataHandler(
            mSharedPreferenceUtils,
            mFileLocalStorage
        )
    }

    /**
     * Backs NetworkRepository with PellaRelWebApiNg rather than PellaRelWebApi. The two interfaces
     * come from separately built clients.
     */
    @Provides
    @Singleton
    internal fun userWebServiceManagerNg(
        @ApplicationContext appContext: Context,
        apiInterface: PellaRelWebApiNg,
        mSharedPreferenceUtils: SharedPreferenceUtils
    ): NetworkRepository {
        return NetworkRepository(apiInterface, mSharedPreferenceUtils)
    }


    @Provides
    @Singleton
    internal fun locationWebService(
        @ApplicationContext appContext: Context,
        mSharedPreferenceUtils: SharedPreferenceUtils
    ): LocationWebService {
        return LocationWebService(appContext, mSharedPreferenceUtils)
    }

    @Provides
    @Singleton
    internal fun providesPellaRelModuleWebService(@ApplicationContext appContext: Context, sharedPreferenceUtils: SharedPreferenceUtils): PellaRelModuleWebService {
        // Watch the argument order. This factory takes preferences first, while the
        // EnvironmentsWebService factory below takes the context first.
        return PellaRelModuleWebService.Factory.create(sharedPreferenceUtils, appContext)
    }

    @Provides
    @Singleton
    internal fun providesEnvironmentsWebService(@ApplicationContext appContext: Context, sharedPreferenceUtils: SharedPreferenceUtils): EnvironmentsWebService {
        return EnvironmentsWebService.Factory.create(appContext, sharedPreferenceUtils)
    }

    @Provides
    @Singleton
    internal fun apiClient(
        @ApplicationContext appContext: Context,
        mSharedPreferenceUtils: SharedPreferenceUtils
    ): PellaRelWebApi {
        // This is the two-argument form of getClient. @Singleton means the client is built and the
        // interface created only once per component, and every injector of PellaRelWebApi shares
        // that instance.
        return UserWebApiClient
            .getClient(mSharedPreferenceUtils, appContext)
            .create(PellaRelWebApi::class.java)
    }

    /**
     * Uses the same client factory as apiClient, but passes false as the extra argument. The
     * result is a separate client that produces PellaRelWebApiNg.
     */
    @Provides
    @Singleton
    internal fun apiClientWithoutRx(
        @ApplicationContext appContext: Context,
        mSharedPreferenceUtils: SharedPreferenceUtils
    ): PellaRelWebApiNg {
        return UserWebApiClient
            .getClient(mSharedPreferenceUtils, appContext, false)
            .create(PellaRelWebApiNg::class.java)
    }

    @Provides
    @Singleton
    internal fun providesWifiManager(@ApplicationContext appContext: Context): WifiManager {
        // The service is fetched through applicationContext, so the WifiManager is tied to the
        // application's lifetime and not to any shorter-lived context.
        return appContext.applicationContext.getSystemService((Context.WIFI_SERVICE)) as WifiManager;
    }

    @Provides
    @Singleton
    internal fun providesPellarelWifiManager(pellaRelModuleWebService: PellaRelModuleWebService): PellaRelWifiManager {
        return PellaRelWifiManager(pellaRelModuleWebService)
    }

    @Provides
    @Singleton
    fun provideNetworkStateManger(@ApplicationContext appContext: Context): NetworkStateManager {
        // Built from the application context alone, with no preference or web-service dependency.
        // It can be created before any of the clients above exist.
        return NetworkStateManager(appContext)
    }

    /**
     * ProvisioningUtil, PellaRelWifiManager and PellaRelModuleWebService form one singleton chain, so
     * all provisioning callers share one web service instance.
     */
    @Provides
    @Singleton
    internal fun providesProvisioningUtil(pellaRelWifiManager: PellaRelWifiManager): ProvisioningUtil {
        return ProvisioningUtil(pellaRelWifiManager)
    }

    @Provides
    @Singleton
    internal fun provideFireBaseAnalyticsHelper(
        @ApplicationContext appContext: Context,
        mSharedPreferenceUtils: SharedPreferenceUtils
    ): FireBaseAnalyticsHelper {
        // Obtained through getInstance rather than a constructor. @Singleton caches whatever that
        // call returns for the component's lifetime.
        return FireBaseAnalyticsHelper.getInstance(appContext, mSharedPreferenceUtils)
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalyticsManager(fireBaseAnalyticsHelper: FireBaseAnalyticsHelper): FirebaseAnalyticsManager {
        // This manager, wrapping the helper above, is the analytics object that
        // UserWebServiceManager receives.
        return FirebaseAnalyticsManager(fireBaseAnalyticsHelper)
    }
}
