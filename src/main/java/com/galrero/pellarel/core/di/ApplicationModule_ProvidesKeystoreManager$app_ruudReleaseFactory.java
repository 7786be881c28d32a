/*
 * A Dagger factory for KeystoreManager: get pulls the context, then the preference helper, from
 * their providers and passes both through the static helper to the module's provides method. This
 * class caches nothing, so each get call asks the module again.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.KeystoreManager;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies KeystoreManager from the module using the context and the preference helper, where the
 * encrypted values are kept.
 */
public final class ApplicationModule_ProvidesKeystoreManager$app_ruudReleaseFactory implements Factory<KeystoreManager> {
  /**
   * Held because the provides method is called on this module instance.
   */
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public ApplicationModule_ProvidesKeystoreManager$app_ruudReleaseFactory(ApplicationModule module, Provider<Context> appContextProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  @Override
  public KeystoreManager get() {
    return providesKeystoreManager$app_ruudRelease(module, appContextProvider.get(), mSharedPreferenceUtilsProvider.get());
  }

  /**
   * Static way to build the factory; it does the same as the constructor.
   */
  public static ApplicationModule_ProvidesKeystoreManager$app_ruudReleaseFactory create(ApplicationModule module, Provider<Context> appContextProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new ApplicationModule_ProvidesKeystoreManager$app_ruudReleaseFactory(module, appContextProvider, mSharedPreferenceUtilsProvider);
  }

  /**
   * Static, so a caller holding ready values can build the manager without a factory instance.
   */
  public static KeystoreManager providesKeystoreManager$app_ruudRelease(ApplicationModule instance, Context appContext, SharedPreferenceUtils mSharedPreferenceUtils) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesKeystoreManager$app_ruudRelease(appContext, mSharedPreferenceUtils));
  }
}
