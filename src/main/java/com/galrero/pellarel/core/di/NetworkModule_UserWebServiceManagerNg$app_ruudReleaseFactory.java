/*
 * Builds a NetworkRepository through NetworkModule from the application Context, a
 * PellaRelWebApiNg and SharedPreferenceUtils. get() resolves the three providers in declaration
 * order and passes the values to the static method. That method calls the module and applies the
 * null check. Nothing is stored between calls, so each get() reaches the module method again.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.PellaRelWebApiNg;
import com.galrero.pellarel.data.remote.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds NetworkRepository, built on PellaRelWebApiNg rather than PellaRelWebApi. The two APIs are
 * separate types and are injected independently.
 */
public final class NetworkModule_UserWebServiceManagerNg$app_ruudReleaseFactory implements Factory<NetworkRepository> {
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Typed as PellaRelWebApiNg. A binding for PellaRelWebApi cannot satisfy it, so each API type
   * needs its own binding.
   */
  private final Provider<PellaRelWebApiNg> apiInterfaceProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  public NetworkModule_UserWebServiceManagerNg$app_ruudReleaseFactory(NetworkModule module,
      Provider<Context> appContextProvider, Provider<PellaRelWebApiNg> apiInterfaceProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  @Override
  public NetworkRepository get() {
    // Context, then the Ng API, then preferences are resolved before the module call. An exception
    // from one stops the rest.
    return userWebServiceManagerNg$app_ruudRelease(module, appContextProvider.get(), apiInterfaceProvider.get(), mSharedPreferenceUtilsProvider.get());
  }

  public static NetworkModule_UserWebServiceManagerNg$app_ruudReleaseFactory create(
      NetworkModule module, Provider<Context> appContextProvider,
      Provider<PellaRelWebApiNg> apiInterfaceProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new NetworkModule_UserWebServiceManagerNg$app_ruudReleaseFactory(module, appContextProvider, apiInterfaceProvider, mSharedPreferenceUtilsProvider);
  }

  public static NetworkRepository userWebServiceManagerNg$app_ruudRelease(NetworkModule module,
      Context appContext, PellaRelWebApiNg apiInterface,
      SharedPreferenceUtils mSharedPreferenceUtils) {
    // A null result from the module method raises NullPointerException here and never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.userWebServiceManagerNg$app_ruudRelease(appContext, apiInterface, mSharedPreferenceUtils));
  }
}
