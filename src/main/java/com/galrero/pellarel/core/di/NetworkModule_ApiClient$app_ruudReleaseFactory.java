/*
 * Lets the dependency graph obtain PellaRelWebApi from NetworkModule, which receives the
 * application Context and the SharedPreferenceUtils helper from their providers. create() builds
 * the factory for the component. get() resolves both inputs on every call and hands them to the
 * static method, which does the module call plus the null check.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.PellaRelWebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PellaRelWebApi, created from a client built on the stored environment settings.
 */
public final class NetworkModule_ApiClient$app_ruudReleaseFactory implements Factory<PellaRelWebApi> {
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  public NetworkModule_ApiClient$app_ruudReleaseFactory(NetworkModule module, Provider<Context> appContextProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  @Override
  public PellaRelWebApi get() {
    // Nothing is cached: a second get() resolves the context and preferences again and asks the
    // module again.
    return apiClient$app_ruudRelease(module, appContextProvider.get(), mSharedPreferenceUtilsProvider.get());
  }

  public static NetworkModule_ApiClient$app_ruudReleaseFactory create(NetworkModule module, Provider<Context> appContextProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new NetworkModule_ApiClient$app_ruudReleaseFactory(module, appContextProvider, mSharedPreferenceUtilsProvider);
  }

  /**
   * Static so the component can skip the factory object when it already has the module and both
   * inputs.
   */
  public static PellaRelWebApi apiClient$app_ruudRelease(NetworkModule instance, Context appContext, SharedPreferenceUtils mSharedPreferenceUtils) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.apiClient$app_ruudRelease(appContext, mSharedPreferenceUtils));
  }
}
