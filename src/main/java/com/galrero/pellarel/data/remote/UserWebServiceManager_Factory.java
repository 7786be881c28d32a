/*
 * Assembles UserWebServiceManager objects for Dagger from six dependencies: an Android Context,
 * the PellaRelWebApi interface, SharedPreferenceUtils, a ResponseDataHandler, a
 * FirebaseAnalyticsManager and an MQTTConnectionManager. create() captures the providers, and
 * get() resolves all six on each call. newInstance then passes them in a fixed order to the
 * constructor, building a new manager every time.
 */
package com.galrero.pellarel.data.remote;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWebServiceManager_Factory implements Factory<UserWebServiceManager> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the PellaRelWebApi type, which is distinct from the PellaRelWebApiNg type that
   * NetworkRepository_Factory consumes.
   */
  private final Provider<PellaRelWebApi> apiInterfaceProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<ResponseDataHandler> mResponseDataHandlerProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<MQTTConnectionManager> mqttConnectionManagerProvider;

  public UserWebServiceManager_Factory(Provider<Context> contextProvider,
      Provider<PellaRelWebApi> apiInterfaceProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<ResponseDataHandler> mResponseDataHandlerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.mResponseDataHandlerProvider = mResponseDataHandlerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.mqttConnectionManagerProvider = mqttConnectionManagerProvider;
  }

  @Override
  public UserWebServiceManager get() {
    // Dependencies are resolved at this moment rather than when the factory is built, so a
    // provider that throws shows up only when a manager is requested.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get(), mSharedPreferenceUtilsProvider.get(), mResponseDataHandlerProvider.get(), firebaseAnalyticsManagerProvider.get(), mqttConnectionManagerProvider.get());
  }

  public static UserWebServiceManager_Factory create(Provider<Context> contextProvider,
      Provider<PellaRelWebApi> apiInterfaceProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<ResponseDataHandler> mResponseDataHandlerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider) {
    return new UserWebServiceManager_Factory(contextProvider, apiInterfaceProvider, mSharedPreferenceUtilsProvider, mResponseDataHandlerProvider, firebaseAnalyticsManagerProvider, mqttConnectionManagerProvider);
  }

  /**
   * Static entry point that skips the providers. Arguments reach the constructor in the same order
   * get() resolves them, so adding a dependency means changing the fields, the constructor,
   * create(), get() and this method together.
   */
  public static UserWebServiceManager newInstance(Context context, PellaRelWebApi apiInterface,
      SharedPreferenceUtils mSharedPreferenceUtils, ResponseDataHandler mResponseDataHandler,
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      MQTTConnectionManager mqttConnectionManager) {
    return new UserWebServiceManager(context, apiInterface, mSharedPreferenceUtils, mResponseDataHandler, firebaseAnalyticsManager, mqttConnectionManager);
  }
}
