/*
 * Copies a FireBaseAnalyticsHelper and an MQTTConnectionManager into an already built PellaRelApp.
 * The two providers are stored by the constructor or the static create factory. injectMembers
 * takes one value from each provider and passes it to the matching static setter, which writes it
 * straight into the app's field. The setters can also be called on their own with values already
 * in hand.
 */
package com.galrero.pellarel;

import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper;
import com.galrero.pellarel.data.remote.MQTTConnectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PellaRelApp's injected fields after construction.
 */
public final class PellaRelApp_MembersInjector implements MembersInjector<PellaRelApp> {
  private final Provider<FireBaseAnalyticsHelper> mFirebaseAnalyticsHelperProvider;

  private final Provider<MQTTConnectionManager> mqttConnectionManagerProvider;

  public PellaRelApp_MembersInjector(
      Provider<FireBaseAnalyticsHelper> mFirebaseAnalyticsHelperProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider) {
    this.mFirebaseAnalyticsHelperProvider = mFirebaseAnalyticsHelperProvider;
    this.mqttConnectionManagerProvider = mqttConnectionManagerProvider;
  }

  public static MembersInjector<PellaRelApp> create(
      Provider<FireBaseAnalyticsHelper> mFirebaseAnalyticsHelperProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider) {
    return new PellaRelApp_MembersInjector(
        mFirebaseAnalyticsHelperProvider, mqttConnectionManagerProvider);
  }

  @Override
  public void injectMembers(PellaRelApp instance) {
    // Each call asks both providers again, and whether the same objects come back depends on how
    // those providers are scoped.
    injectMFirebaseAnalyticsHelper(instance, mFirebaseAnalyticsHelperProvider.get());
    injectMqttConnectionManager(instance, mqttConnectionManagerProvider.get());
  }

  public static void injectMFirebaseAnalyticsHelper(PellaRelApp instance,
      FireBaseAnalyticsHelper mFirebaseAnalyticsHelper) {
    // The field is assigned directly, so PellaRelApp must leave it non-private and visible within
    // this package.
    instance.mFirebaseAnalyticsHelper = mFirebaseAnalyticsHelper;
  }

  public static void injectMqttConnectionManager(PellaRelApp instance,
      MQTTConnectionManager mqttConnectionManager) {
    instance.mqttConnectionManager = mqttConnectionManager;
  }
}
