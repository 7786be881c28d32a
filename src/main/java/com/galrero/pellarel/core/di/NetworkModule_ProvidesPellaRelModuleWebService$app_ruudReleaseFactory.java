/*
 * Builds a PellaRelModuleWebService by forwarding the application Context and
 * SharedPreferenceUtils to NetworkModule. The factories for PellaRelWifiManager and
 * ProvisioningUtil in this package take this service, directly or indirectly, as their input.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.PellaRelModuleWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PellaRelModuleWebService from the application Context and preferences. Each get() runs
 * the module method again and caches nothing.
 */
public final class NetworkModule_ProvidesPellaRelModuleWebService$app_ruudReleaseFactory implements Factory<PellaRelModuleWebService> {
  private final NetworkModule module;

  /**
   * Queried on every get(). Whether the same Context comes back each time depends on how this
   * provider is bound.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  public NetworkModule_ProvidesPellaRelModuleWebService$app_ruudReleaseFactory(NetworkModule module,
      Provider<Context> appContextProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
  }

  @Override
  public PellaRelModuleWebService get() {
    // Both dependencies are fetched fresh for this call and are used only to build the returned
    // service.
    return providesPellaRelModuleWebService$app_ruudRelease(module, appContextProvider.get(), sharedPreferenceUtilsProvider.get());
  }

  public static NetworkModule_ProvidesPellaRelModuleWebService$app_ruudReleaseFactory create(
      NetworkModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    return new NetworkModule_ProvidesPellaRelModuleWebService$app_ruudReleaseFactory(module, appContextProvider, sharedPreferenceUtilsProvider);
  }

  public static PellaRelModuleWebService providesPellaRelModuleWebService$app_ruudRelease(
      NetworkModule module, Context appContext,
      SharedPreferenceUtils sharedPreferenceUtils) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null rather than returning it.
    return Preconditions.checkNotNullFromProvides(module.providesPellaRelModuleWebService$app_ruudRelease(appContext, sharedPreferenceUtils));
  }
}
