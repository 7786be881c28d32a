/*
 * Supplies a GoogleLocationRepository that RepositoryModule builds from the application Context
 * alone. The static method adds a null check.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.repositories.GoogleLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGoogleLocationRepository$app_ruudReleaseFactory implements Factory<GoogleLocationRepository> {
  private final RepositoryModule module;

  private final Provider<Context> appContextProvider;

  public RepositoryModule_ProvideGoogleLocationRepository$app_ruudReleaseFactory(
      RepositoryModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GoogleLocationRepository get() {
    // The Context provider is queried anew on every call, followed by the module method.
    return provideGoogleLocationRepository$app_ruudRelease(module, appContextProvider.get());
  }

  public static RepositoryModule_ProvideGoogleLocationRepository$app_ruudReleaseFactory create(
      RepositoryModule module, Provider<Context> appContextProvider) {
    return new RepositoryModule_ProvideGoogleLocationRepository$app_ruudReleaseFactory(module, appContextProvider);
  }

  public static GoogleLocationRepository provideGoogleLocationRepository$app_ruudRelease(
      RepositoryModule module, Context appContext) {
    // Throws NullPointerException instead of returning null when the module method yields nothing.
    return Preconditions.checkNotNullFromProvides(module.provideGoogleLocationRepository$app_ruudRelease(appContext));
  }
}
