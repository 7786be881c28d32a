/*
 * A Dagger factory for SharedPreferenceUtils. get asks the context provider and then the
 * environment-preference provider, and the static helper passes both values to the module's
 * provides method and throws if it returns null. No instance is kept by this class between calls,
 * so each get runs the module method again.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SharedPreferenceUtils from the module; the environment preferences are resolved first.
 */
public final class ApplicationModule_ProvidesSharedPreferenceUtils$app_ruudReleaseFactory implements Factory<SharedPreferenceUtils> {
  /**
   * The module instance the provides method is called on.
   */
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Its value is an argument of the module method, so it is fetched on each get, after the
   * context.
   */
  private final Provider<SharedPreferenceEnvironmentUtils> mEnvironmentSharedPrefProvider;

  /**
   * Keeps the providers unresolved; construction does nothing beyond these assignments.
   */
  public ApplicationModule_ProvidesSharedPreferenceUtils$app_ruudReleaseFactory(ApplicationModule module, Provider<Context> appContextProvider, Provider<SharedPreferenceEnvironmentUtils> mEnvironmentSharedPrefProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.mEnvironmentSharedPrefProvider = mEnvironmentSharedPrefProvider;
  }

  @Override
  public SharedPreferenceUtils get() {
    return providesSharedPreferenceUtils$app_ruudRelease(module, appContextProvider.get(), mEnvironmentSharedPrefProvider.get());
  }

  /**
   * Builds a factory from the same arguments the constructor takes.
   */
  public static ApplicationModule_ProvidesSharedPreferenceUtils$app_ruudReleaseFactory create(ApplicationModule module, Provider<Context> appContextProvider, Provider<SharedPreferenceEnvironmentUtils> mEnvironmentSharedPrefProvider) {
    return new ApplicationModule_ProvidesSharedPreferenceUtils$app_ruudReleaseFactory(module, appContextProvider, mEnvironmentSharedPrefProvider);
  }

  public static SharedPreferenceUtils providesSharedPreferenceUtils$app_ruudRelease(ApplicationModule instance, Context appContext, SharedPreferenceEnvironmentUtils mEnvironmentSharedPref) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferenceUtils$app_ruudRelease(appContext, mEnvironmentSharedPref));
  }
}
