/*
 * A Dagger factory for LaunchDarklyManager: get takes the application and the preference helper
 * from their providers, in that order, and the static helper passes them to the module's provides
 * method, rejecting a null result. Each get call repeats the whole path.
 */
package com.galrero.pellarel.core.di;

import android.app.Application;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LaunchDarklyManager from the module. It takes the Application itself, not a Context.
 */
public final class ApplicationModule_ProvidesLaunchDarkly$app_ruudReleaseFactory implements Factory<LaunchDarklyManager> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Fetched fresh on every get call, like the application.
   */
  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  public ApplicationModule_ProvidesLaunchDarkly$app_ruudReleaseFactory(ApplicationModule module, Provider<Application> applicationProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  /**
   * Calls applicationProvider before mSharedPreferenceUtilsProvider, so the application is
   * resolved first.
   */
  @Override
  public LaunchDarklyManager get() {
    return providesLaunchDarkly$app_ruudRelease(module, applicationProvider.get(), mSharedPreferenceUtilsProvider.get());
  }

  /**
   * Only wraps the module and providers in a new factory; nothing is resolved yet.
   */
  public static ApplicationModule_ProvidesLaunchDarkly$app_ruudReleaseFactory create(ApplicationModule module, Provider<Application> applicationProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new ApplicationModule_ProvidesLaunchDarkly$app_ruudReleaseFactory(module, applicationProvider, mSharedPreferenceUtilsProvider);
  }

  /**
   * Only the returned manager is checked; the application and helper reach the module unchecked.
   */
  public static LaunchDarklyManager providesLaunchDarkly$app_ruudRelease(ApplicationModule instance, Application application, SharedPreferenceUtils mSharedPreferenceUtils) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLaunchDarkly$app_ruudRelease(application, mSharedPreferenceUtils));
  }
}
