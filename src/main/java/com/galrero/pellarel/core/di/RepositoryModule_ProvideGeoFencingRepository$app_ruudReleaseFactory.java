/*
 * Supplies a GeoFencingRepository built by RepositoryModule from the application Context and
 * SharedPreferenceUtils. get() obtains both from providers and calls the static method. That
 * method calls the module and throws NullPointerException if it returns null. The factory keeps no
 * repository of its own between calls.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.repositories.GeoFencingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGeoFencingRepository$app_ruudReleaseFactory implements Factory<GeoFencingRepository> {
  private final RepositoryModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Read only when get() runs, so the preferences binding must be resolvable at that point, not at
   * factory creation.
   */
  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  public RepositoryModule_ProvideGeoFencingRepository$app_ruudReleaseFactory(
      RepositoryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  @Override
  public GeoFencingRepository get() {
    // Context is requested before preferences, following Java's left-to-right argument evaluation.
    return provideGeoFencingRepository$app_ruudRelease(module, appContextProvider.get(), mSharedPreferenceUtilsProvider.get());
  }

  public static RepositoryModule_ProvideGeoFencingRepository$app_ruudReleaseFactory create(
      RepositoryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new RepositoryModule_ProvideGeoFencingRepository$app_ruudReleaseFactory(module, appContextProvider, mSharedPreferenceUtilsProvider);
  }

  public static GeoFencingRepository provideGeoFencingRepository$app_ruudRelease(
      RepositoryModule module, Context appContext,
      SharedPreferenceUtils mSharedPreferenceUtils) {
    // checkNotNullFromProvides makes a null module result fail here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGeoFencingRepository$app_ruudRelease(appContext, mSharedPreferenceUtils));
  }
}
