/*
 * Supplies a ResponseDataHandler that NetworkModule builds from SharedPreferenceUtils and
 * FileLocalStorage. get() resolves both providers on every call and forwards them through the
 * static method. The static method calls the module and applies the null check. The factory keeps
 * no built handler, so any reuse across calls depends on how the caller wraps it.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.ResponseDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideResponseDataHandler$app_ruudReleaseFactory implements Factory<ResponseDataHandler> {
  private final NetworkModule module;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  /**
   * The FileLocalStorage arrives through a provider and is fetched only when get() runs, not when
   * the factory is constructed.
   */
  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  public NetworkModule_ProvideResponseDataHandler$app_ruudReleaseFactory(NetworkModule module,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider) {
    this.module = module;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
  }

  @Override
  public ResponseDataHandler get() {
    // The preferences provider is resolved before the file storage provider. A failure in the
    // first stops the second from being asked.
    return provideResponseDataHandler$app_ruudRelease(module, mSharedPreferenceUtilsProvider.get(), mFileLocalStorageProvider.get());
  }

  public static NetworkModule_ProvideResponseDataHandler$app_ruudReleaseFactory create(
      NetworkModule module,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider) {
    return new NetworkModule_ProvideResponseDataHandler$app_ruudReleaseFactory(module, mSharedPreferenceUtilsProvider, mFileLocalStorageProvider);
  }

  public static ResponseDataHandler provideResponseDataHandler$app_ruudRelease(NetworkModule module,
      SharedPreferenceUtils mSharedPreferenceUtils, FileLocalStorage mFileLocalStorage) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // whoever injects the handler.
    return Preconditions.checkNotNullFromProvides(module.provideResponseDataHandler$app_ruudRelease(mSharedPreferenceUtils, mFileLocalStorage));
  }
}
