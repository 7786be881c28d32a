/*
 * Lets the dependency graph obtain PellaRelWebApiNg from NetworkModule in the same way as
 * PellaRelWebApi is supplied. A Context and a SharedPreferenceUtils come from providers, the
 * module builds the object, and a null result is rejected.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.PellaRelWebApiNg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PellaRelWebApiNg from its own client, separate from the one behind PellaRelWebApi.
 */
public final class NetworkModule_ApiClientWithoutRx$app_ruudReleaseFactory implements Factory<PellaRelWebApiNg> {
  /**
   * Used only to reach the module method; the factory keeps no state beyond its three fields.
   */
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  public NetworkModule_ApiClientWithoutRx$app_ruudReleaseFactory(NetworkModule module, Provider<Context> appContextProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  @Override
  public PellaRelWebApiNg get() {
    // Arguments are resolved left to right, context before preferences; if either provider throws,
    // the module method is never reached.
    return apiClientWithoutRx$app_ruudRelease(module, appContextProvider.get(), mSharedPreferenceUtilsProvider.get());
  }

  public static NetworkModule_ApiClientWithoutRx$app_ruudReleaseFactory create(NetworkModule module, Provider<Context> appContextProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new NetworkModule_ApiClientWithoutRx$app_ruudReleaseFactory(module, appContextProvider, mSharedPreferenceUtilsProvider);
  }

  /**
   * Entry point for components that already hold the inputs, bypassing get().
   */
  public static PellaRelWebApiNg apiClientWithoutRx$app_ruudRelease(NetworkModule instance, Context appContext, SharedPreferenceUtils mSharedPreferenceUtils) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.apiClientWithoutRx$app_ruudRelease(appContext, mSharedPreferenceUtils));
  }
}
