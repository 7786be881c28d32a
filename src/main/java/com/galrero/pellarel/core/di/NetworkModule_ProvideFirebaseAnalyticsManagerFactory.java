/*
 * Lets the dependency graph obtain FirebaseAnalyticsManager from NetworkModule, whose only input
 * is a FireBaseAnalyticsHelper supplied by a provider. get() resolves the helper and forwards it
 * with the module to the static method, where the module builds the manager and a null result is
 * refused. create() and the constructor make the same factory.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FirebaseAnalyticsManager, a thin wrapper over the helper it is given.
 */
public final class NetworkModule_ProvideFirebaseAnalyticsManagerFactory implements Factory<FirebaseAnalyticsManager> {
  private final NetworkModule module;

  /**
   * Asked once per get(); the helper it returns goes straight to the module unchanged.
   */
  private final Provider<FireBaseAnalyticsHelper> fireBaseAnalyticsHelperProvider;

  public NetworkModule_ProvideFirebaseAnalyticsManagerFactory(NetworkModule module, Provider<FireBaseAnalyticsHelper> fireBaseAnalyticsHelperProvider) {
    this.module = module;
    this.fireBaseAnalyticsHelperProvider = fireBaseAnalyticsHelperProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    return provideFirebaseAnalyticsManager(module, fireBaseAnalyticsHelperProvider.get());
  }

  public static NetworkModule_ProvideFirebaseAnalyticsManagerFactory create(NetworkModule module, Provider<FireBaseAnalyticsHelper> fireBaseAnalyticsHelperProvider) {
    return new NetworkModule_ProvideFirebaseAnalyticsManagerFactory(module, fireBaseAnalyticsHelperProvider);
  }

  /**
   * Callable without a factory when the component already holds the module and a helper.
   */
  public static FirebaseAnalyticsManager provideFirebaseAnalyticsManager(NetworkModule instance, FireBaseAnalyticsHelper fireBaseAnalyticsHelper) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsManager(fireBaseAnalyticsHelper));
  }
}
