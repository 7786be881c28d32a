/*
 * Builds ChangeEnvironment instances for Dagger from four providers: an Android Context, a
 * NetworkRepository, an IUserWebServiceManager and a SharedPreferenceUtils. create() wraps the
 * providers once. Each later get() asks every provider for a value and hands the values, in
 * constructor order, to newInstance, which calls the ChangeEnvironment constructor directly.
 */
package com.galrero.pellarel.data.remote;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEnvironment_Factory implements Factory<ChangeEnvironment> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<IUserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  public ChangeEnvironment_Factory(Provider<Context> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  @Override
  public ChangeEnvironment get() {
    // Providers are queried in argument order on every call, and this factory caches nothing, so
    // whether the same dependency objects come back depends only on how each provider is scoped.
    return newInstance(contextProvider.get(), networkRepositoryProvider.get(), userWebServiceManagerProvider.get(), mSharedPreferenceUtilsProvider.get());
  }

  public static ChangeEnvironment_Factory create(Provider<Context> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new ChangeEnvironment_Factory(contextProvider, networkRepositoryProvider, userWebServiceManagerProvider, mSharedPreferenceUtilsProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the object without the
   * provider wrappers.
   */
  public static ChangeEnvironment newInstance(Context context,
      NetworkRepository networkRepository, IUserWebServiceManager userWebServiceManager,
      SharedPreferenceUtils mSharedPreferenceUtils) {
    return new ChangeEnvironment(context, networkRepository, userWebServiceManager, mSharedPreferenceUtils);
  }
}
