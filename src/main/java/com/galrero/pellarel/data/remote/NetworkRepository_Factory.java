/*
 * Produces NetworkRepository objects for Dagger from a PellaRelWebApiNg provider and a
 * SharedPreferenceUtils provider. get() resolves both providers on each call and passes the
 * results to newInstance, which invokes the constructor. No instance is kept, so any reuse depends
 * on the providers' scoping.
 */
package com.galrero.pellarel.data.remote;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
  private final Provider<PellaRelWebApiNg> userWebApiProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  public NetworkRepository_Factory(Provider<PellaRelWebApiNg> userWebApiProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.userWebApiProvider = userWebApiProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  @Override
  public NetworkRepository get() {
    return newInstance(userWebApiProvider.get(), mSharedPreferenceUtilsProvider.get());
  }

  public static NetworkRepository_Factory create(
      Provider<PellaRelWebApiNg> userWebApiProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new NetworkRepository_Factory(userWebApiProvider, mSharedPreferenceUtilsProvider);
  }

  /**
   * The argument order here must match the NetworkRepository constructor, because the values are
   * passed straight through.
   */
  public static NetworkRepository newInstance(PellaRelWebApiNg userWebApi,
      SharedPreferenceUtils mSharedPreferenceUtils) {
    return new NetworkRepository(userWebApi, mSharedPreferenceUtils);
  }
}
