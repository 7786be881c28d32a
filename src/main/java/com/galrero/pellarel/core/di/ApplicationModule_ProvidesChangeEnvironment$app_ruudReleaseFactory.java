/*
 * Supplies ChangeEnvironment by asking the held ApplicationModule to build it from four
 * dependencies: a Context, a NetworkRepository, an IUserWebServiceManager and a
 * SharedPreferenceUtils. get() resolves each from its provider in that order and passes them to
 * the static providesChangeEnvironment$app_ruudRelease. That method calls the module and turns a
 * null result into a NullPointerException. Nothing is cached, so every get() triggers all four
 * provider lookups and a fresh module call.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.ChangeEnvironment;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesChangeEnvironment$app_ruudReleaseFactory implements Factory<ChangeEnvironment> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<IUserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  /**
   * The constructor only stores the five references, and no provider is called until get().
   */
  public ApplicationModule_ProvidesChangeEnvironment$app_ruudReleaseFactory(
      ApplicationModule module, Provider<Context> appContextProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  @Override
  public ChangeEnvironment get() {
    // Java evaluates these arguments left to right, so the Context is resolved first and the
    // preferences helper last. An exception from any provider skips the later ones and the module
    // call.
    return providesChangeEnvironment$app_ruudRelease(module, appContextProvider.get(), networkRepositoryProvider.get(), userWebServiceManagerProvider.get(), mSharedPreferenceUtilsProvider.get());
  }

  public static ApplicationModule_ProvidesChangeEnvironment$app_ruudReleaseFactory create(
      ApplicationModule module, Provider<Context> appContextProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new ApplicationModule_ProvidesChangeEnvironment$app_ruudReleaseFactory(module, appContextProvider, networkRepositoryProvider, userWebServiceManagerProvider, mSharedPreferenceUtilsProvider);
  }

  /**
   * Lets a caller that already holds all four objects get the null-checked result without building
   * a factory.
   */
  public static ChangeEnvironment providesChangeEnvironment$app_ruudRelease(
      ApplicationModule instance, Context appContext, NetworkRepository networkRepository,
      IUserWebServiceManager userWebServiceManager,
      SharedPreferenceUtils mSharedPreferenceUtils) {
    return Preconditions.checkNotNullFromProvides(instance.providesChangeEnvironment$app_ruudRelease(appContext, networkRepository, userWebServiceManager, mSharedPreferenceUtils));
  }
}
