/*
 * Builds the object bound as IUserWebServiceManager. NetworkModule receives six dependencies:
 * application Context, the PellaRelWebApi, SharedPreferenceUtils, ResponseDataHandler,
 * FirebaseAnalyticsManager and MQTTConnectionManager. get() resolves all six providers in field
 * order and passes them to the static method. That method calls the module and throws on a null
 * result. Callers ask for the interface type, so only the module method decides which concrete
 * class they get.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.PellaRelWebApi;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.MQTTConnectionManager;
import com.galrero.pellarel.data.remote.ResponseDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_UserWebServiceManagerFactory implements Factory<IUserWebServiceManager> {
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  /**
   * The API interface is fetched lazily like every other dependency here, at each get() rather
   * than at construction.
   */
  private final Provider<PellaRelWebApi> apiInterfaceProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<ResponseDataHandler> mResponseDataHandlerProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  /**
   * The MQTT manager provider is asked last. If a factory like the MQTT one in this package backs
   * it, it may itself build a ResponseDataHandler in turn.
   */
  private final Provider<MQTTConnectionManager> mqttConnectionManagerProvider;

  public NetworkModule_UserWebServiceManagerFactory(NetworkModule module,
      Provider<Context> appContextProvider, Provider<PellaRelWebApi> apiInterfaceProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<ResponseDataHandler> mResponseDataHandlerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.mResponseDataHandlerProvider = mResponseDataHandlerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.mqttConnectionManagerProvider = mqttConnectionManagerProvider;
  }

  @Override
  public IUserWebServiceManager get() {
    // Arguments are evaluated left to right: Context, API, preferences, response handler,
    // analytics, then MQTT. An exception from any provider means the later ones are not asked and
    // the module is not called.
    return userWebServiceManager(module, appContextProvider.get(), apiInterfaceProvider.get(), mSharedPreferenceUtilsProvider.get(), mResponseDataHandlerProvider.get(), firebaseAnalyticsManagerProvider.get(), mqttConnectionManagerProvider.get());
  }

  public static NetworkModule_UserWebServiceManagerFactory create(NetworkModule module,
      Provider<Context> appContextProvider, Provider<PellaRelWebApi> apiInterfaceProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<ResponseDataHandler> mResponseDataHandlerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider) {
    return new NetworkModule_UserWebServiceManagerFactory(module, appContextProvider, apiInterfaceProvider, mSharedPreferenceUtilsProvider, mResponseDataHandlerProvider, firebaseAnalyticsManagerProvider, mqttConnectionManagerProvider);
  }

  /**
   * Lets callers that already hold all six values build the manager directly, without going
   * through providers.
   */
  public static IUserWebServiceManager userWebServiceManager(NetworkModule module,
      Context appContext, PellaRelWebApi apiInterface,
      SharedPreferenceUtils mSharedPreferenceUtils,
      ResponseDataHandler mResponseDataHandler,
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      MQTTConnectionManager mqttConnectionManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // IUserWebServiceManager injections never receive null.
    return Preconditions.checkNotNullFromProvides(module.userWebServiceManager(appContext, apiInterface, mSharedPreferenceUtils, mResponseDataHandler, firebaseAnalyticsManager, mqttConnectionManager));
  }
}
