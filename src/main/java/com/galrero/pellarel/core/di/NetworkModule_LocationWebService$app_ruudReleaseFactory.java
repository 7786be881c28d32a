/*
 * Lets the dependency graph obtain a LocationWebService by calling NetworkModule with the
 * application Context and the SharedPreferenceUtils helper. An instance made by create() pulls
 * both from providers in get(), while the static method takes them as arguments. Either route
 * leads to one module call followed by the null check.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.LocationWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationWebService from the module using the context and the preference helper.
 */
public final class NetworkModule_LocationWebService$app_ruudReleaseFactory implements Factory<LocationWebService> {
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Read on every get(), so the preference helper passed on is whatever this provider returns at
   * that moment.
   */
  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  public NetworkModule_LocationWebService$app_ruudReleaseFactory(NetworkModule module, Provider<Context> appContextProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  @Override
  public LocationWebService get() {
    // No result is remembered between calls.
    return locationWebService$app_ruudRelease(module, appContextProvider.get(), mSharedPreferenceUtilsProvider.get());
  }

  /**
   * Same result as the constructor with the same three arguments.
   */
  public static NetworkModule_LocationWebService$app_ruudReleaseFactory create(NetworkModule module, Provider<Context> appContextProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new NetworkModule_LocationWebService$app_ruudReleaseFactory(module, appContextProvider, mSharedPreferenceUtilsProvider);
  }

  public static LocationWebService locationWebService$app_ruudRelease(NetworkModule instance, Context appContext, SharedPreferenceUtils mSharedPreferenceUtils) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.locationWebService$app_ruudRelease(appContext, mSharedPreferenceUtils));
  }
}
