/*
 * Lets the dependency graph obtain NetworkStateManager from NetworkModule, given only the
 * application Context. get() fetches the context from its provider on each call and passes it to
 * the static method, which asks the module for the manager and refuses null.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.remote.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NetworkStateManager built on the application Context.
 */
public final class NetworkModule_ProvideNetworkStateMangerFactory implements Factory<NetworkStateManager> {
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideNetworkStateMangerFactory(NetworkModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkStateManager get() {
    return provideNetworkStateManger(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideNetworkStateMangerFactory create(NetworkModule module, Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideNetworkStateMangerFactory(module, appContextProvider);
  }

  /**
   * Also callable directly by a component that already has the module and a Context, skipping
   * get().
   */
  public static NetworkStateManager provideNetworkStateManger(NetworkModule instance, Context appContext) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStateManger(appContext));
  }
}
