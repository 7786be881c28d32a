/*
 * Lets the dependency graph obtain FireBaseAnalyticsHelper from NetworkModule. get() pulls the
 * application Context and SharedPreferenceUtils from their providers and passes them, together
 * with the module, to the static method, which calls the module and rejects a null. The type it
 * yields is the input that the FirebaseAnalyticsManager factory asks its provider for.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the FireBaseAnalyticsHelper instance that the module takes from the helper itself.
 */
public final class NetworkModule_ProvideFireBaseAnalyticsHelper$app_ruudReleaseFactory implements Factory<FireBaseAnalyticsHelper> {
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  public NetworkModule_ProvideFireBaseAnalyticsHelper$app_ruudReleaseFactory(NetworkModule module, Provider<Context> appContextProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  @Override
  public FireBaseAnalyticsHelper get() {
    // Both inputs are fetched on each call and passed on in that order: context, then preferences.
    return provideFireBaseAnalyticsHelper$app_ruudRelease(module, appContextProvider.get(), mSharedPreferenceUtilsProvider.get());
  }

  public static NetworkModule_ProvideFireBaseAnalyticsHelper$app_ruudReleaseFactory create(NetworkModule module, Provider<Context> appContextProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new NetworkModule_ProvideFireBaseAnalyticsHelper$app_ruudReleaseFactory(module, appContextProvider, mSharedPreferenceUtilsProvider);
  }

  /**
   * Takes the module as an explicit argument so it can run without a factory instance.
   */
  public static FireBaseAnalyticsHelper provideFireBaseAnalyticsHelper$app_ruudRelease(NetworkModule instance, Context appContext, SharedPreferenceUtils mSharedPreferenceUtils) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFireBaseAnalyticsHelper$app_ruudRelease(appContext, mSharedPreferenceUtils));
  }
}
