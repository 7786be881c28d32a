/*
 * Supplies an EnvironmentsWebService built by NetworkModule from the application Context and
 * SharedPreferenceUtils. get() pulls both values from their providers and routes them through the
 * static method. That method calls the module and refuses a null result. No instance is stored in
 * the factory, so repeated get() calls reach the module method again.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.EnvironmentsWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesEnvironmentsWebService$app_ruudReleaseFactory implements Factory<EnvironmentsWebService> {
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Held as a Provider rather than a value, so the preferences object is obtained lazily at each
   * get().
   */
  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  public NetworkModule_ProvidesEnvironmentsWebService$app_ruudReleaseFactory(NetworkModule module,
      Provider<Context> appContextProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
  }

  @Override
  public EnvironmentsWebService get() {
    // Context is resolved before preferences, following Java's left-to-right argument evaluation.
    return providesEnvironmentsWebService$app_ruudRelease(module, appContextProvider.get(), sharedPreferenceUtilsProvider.get());
  }

  public static NetworkModule_ProvidesEnvironmentsWebService$app_ruudReleaseFactory create(
      NetworkModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    return new NetworkModule_ProvidesEnvironmentsWebService$app_ruudReleaseFactory(module, appContextProvider, sharedPreferenceUtilsProvider);
  }

  public static EnvironmentsWebService providesEnvironmentsWebService$app_ruudRelease(
      NetworkModule module, Context appContext,
      SharedPreferenceUtils sharedPreferenceUtils) {
    // NullPointerException is thrown here if the module method returns null, so the service is
    // never injected as null.
    return Preconditions.checkNotNullFromProvides(module.providesEnvironmentsWebService$app_ruudRelease(appContext, sharedPreferenceUtils));
  }
}
