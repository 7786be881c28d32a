/*
 * Supplies the FileLocalStorage that RepositoryModule creates from the application Context. The
 * ResponseDataHandler factory in this package takes a FileLocalStorage as one of its inputs.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.FileLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalStorage$app_ruudReleaseFactory implements Factory<FileLocalStorage> {
  private final RepositoryModule module;

  private final Provider<Context> appContextProvider;

  public RepositoryModule_ProvideLocalStorage$app_ruudReleaseFactory(RepositoryModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FileLocalStorage get() {
    // Each call resolves Context and invokes the module method again, since the factory caches no
    // storage object.
    return provideLocalStorage$app_ruudRelease(module, appContextProvider.get());
  }

  public static RepositoryModule_ProvideLocalStorage$app_ruudReleaseFactory create(
      RepositoryModule module, Provider<Context> appContextProvider) {
    return new RepositoryModule_ProvideLocalStorage$app_ruudReleaseFactory(module, appContextProvider);
  }

  public static FileLocalStorage provideLocalStorage$app_ruudRelease(RepositoryModule module,
      Context appContext) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideLocalStorage$app_ruudRelease(appContext));
  }
}
