/*
 * A Dagger factory for TemplateManager: get resolves the context and the file storage, in that
 * order, and the static helper passes both to the module's provides method, throwing on a null
 * result. Nothing is kept between get calls.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.local.TemplateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TemplateManager from the module; it reads templates through the file storage it is
 * given.
 */
public final class ApplicationModule_ProvidesTemplateManager$app_ruudReleaseFactory implements Factory<TemplateManager> {
  /**
   * Held because the provides method is called on this module instance, not statically.
   */
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Yields the file storage handed to the module method; resolved on every get.
   */
  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  public ApplicationModule_ProvidesTemplateManager$app_ruudReleaseFactory(ApplicationModule module, Provider<Context> appContextProvider, Provider<FileLocalStorage> mFileLocalStorageProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
  }

  @Override
  public TemplateManager get() {
    return providesTemplateManager$app_ruudRelease(module, appContextProvider.get(), mFileLocalStorageProvider.get());
  }

  /**
   * Static factory method, equivalent to the constructor.
   */
  public static ApplicationModule_ProvidesTemplateManager$app_ruudReleaseFactory create(ApplicationModule module, Provider<Context> appContextProvider, Provider<FileLocalStorage> mFileLocalStorageProvider) {
    return new ApplicationModule_ProvidesTemplateManager$app_ruudReleaseFactory(module, appContextProvider, mFileLocalStorageProvider);
  }

  /**
   * Lets a caller with ready values build the manager without a factory; only the returned manager
   * is checked.
   */
  public static TemplateManager providesTemplateManager$app_ruudRelease(ApplicationModule instance, Context appContext, FileLocalStorage mFileLocalStorage) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTemplateManager$app_ruudRelease(appContext, mFileLocalStorage));
  }
}
