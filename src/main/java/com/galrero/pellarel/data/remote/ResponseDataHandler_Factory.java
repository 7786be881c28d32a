/*
 * Creates ResponseDataHandler objects for Dagger from SharedPreferenceUtils and FileLocalStorage
 * providers. The factory stores only the providers. Each get() resolves both and forwards them
 * through newInstance to the constructor, so every call builds a new handler unless the caller
 * caches it.
 */
package com.galrero.pellarel.data.remote;

import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseDataHandler_Factory implements Factory<ResponseDataHandler> {
  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  public ResponseDataHandler_Factory(Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider) {
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
  }

  @Override
  public ResponseDataHandler get() {
    // Preferences are resolved before file storage, matching the constructor's parameter order,
    // and both are fetched fresh from their providers on each call.
    return newInstance(mSharedPreferenceUtilsProvider.get(), mFileLocalStorageProvider.get());
  }

  public static ResponseDataHandler_Factory create(
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider) {
    return new ResponseDataHandler_Factory(mSharedPreferenceUtilsProvider, mFileLocalStorageProvider);
  }

  public static ResponseDataHandler newInstance(SharedPreferenceUtils mSharedPreferenceUtils,
      FileLocalStorage mFileLocalStorage) {
    return new ResponseDataHandler(mSharedPreferenceUtils, mFileLocalStorage);
  }
}
