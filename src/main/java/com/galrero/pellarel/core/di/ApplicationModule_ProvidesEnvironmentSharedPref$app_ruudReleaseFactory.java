/*
 * Supplies SharedPreferenceEnvironmentUtils by passing a Context from appContextProvider to the
 * held ApplicationModule's providesEnvironmentSharedPref$app_ruudRelease. get() resolves the
 * Context on each call and routes it through the static method. That method calls the module and
 * rejects a null result with a NullPointerException.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesEnvironmentSharedPref$app_ruudReleaseFactory implements Factory<SharedPreferenceEnvironmentUtils> {
  private final ApplicationModule module;

  /**
   * This provider is not read at construction. Each get() asks it again, so the Context used is
   * whatever the provider yields at that moment.
   */
  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvidesEnvironmentSharedPref$app_ruudReleaseFactory(
      ApplicationModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferenceEnvironmentUtils get() {
    return providesEnvironmentSharedPref$app_ruudRelease(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvidesEnvironmentSharedPref$app_ruudReleaseFactory create(
      ApplicationModule module, Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvidesEnvironmentSharedPref$app_ruudReleaseFactory(module, appContextProvider);
  }

  public static SharedPreferenceEnvironmentUtils providesEnvironmentSharedPref$app_ruudRelease(
      ApplicationModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.providesEnvironmentSharedPref$app_ruudRelease(appContext));
  }
}
