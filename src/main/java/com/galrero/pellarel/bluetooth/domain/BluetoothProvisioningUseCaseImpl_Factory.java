/*
 * Builds BluetoothProvisioningUseCaseImpl objects by resolving a BluetoothRepository and a
 * SharedPreferenceUtils from two providers and passing both to the constructor. get() fetches both
 * on every call and hands them to newInstance. Calling create(...) and calling the public
 * constructor wire the factory in the same way.
 */
package com.galrero.pellarel.bluetooth.domain;

import com.galrero.pellarel.bluetooth.repository.BluetoothRepository;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothProvisioningUseCaseImpl_Factory implements Factory<BluetoothProvisioningUseCaseImpl> {
  private final Provider<BluetoothRepository> repositoryProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  public BluetoothProvisioningUseCaseImpl_Factory(Provider<BluetoothRepository> repositoryProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  @Override
  public BluetoothProvisioningUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider runs before the
    // preferences provider. If either one throws, no use case is built.
    return newInstance(repositoryProvider.get(), mSharedPreferenceUtilsProvider.get());
  }

  public static BluetoothProvisioningUseCaseImpl_Factory create(
      Provider<BluetoothRepository> repositoryProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new BluetoothProvisioningUseCaseImpl_Factory(repositoryProvider, mSharedPreferenceUtilsProvider);
  }

  public static BluetoothProvisioningUseCaseImpl newInstance(BluetoothRepository repository,
      SharedPreferenceUtils mSharedPreferenceUtils) {
    return new BluetoothProvisioningUseCaseImpl(repository, mSharedPreferenceUtils);
  }
}
