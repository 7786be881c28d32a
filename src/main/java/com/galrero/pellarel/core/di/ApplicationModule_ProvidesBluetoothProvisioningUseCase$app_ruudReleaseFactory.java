/*
 * Supplies BluetoothProvisioningUseCase through the held ApplicationModule, which builds it from a
 * BluetoothRepository and a SharedPreferenceUtils. get() resolves the repository, then the
 * preferences helper, and hands both to the static
 * providesBluetoothProvisioningUseCase$app_ruudRelease, which calls the module and rejects a null
 * result. The same two dependency types feed BluetoothProvisioningUseCaseImpl_Factory, which
 * builds the implementation directly instead of going through the module.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.bluetooth.domain.BluetoothProvisioningUseCase;
import com.galrero.pellarel.bluetooth.repository.BluetoothRepository;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBluetoothProvisioningUseCase$app_ruudReleaseFactory implements Factory<BluetoothProvisioningUseCase> {
  private final ApplicationModule module;

  private final Provider<BluetoothRepository> repositoryProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  public ApplicationModule_ProvidesBluetoothProvisioningUseCase$app_ruudReleaseFactory(
      ApplicationModule module, Provider<BluetoothRepository> repositoryProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  @Override
  public BluetoothProvisioningUseCase get() {
    // The argument order matches the module method's parameters. Because the two provider types
    // differ, swapping them would not compile. A failure in the repository provider stops the
    // preferences provider from ever being asked.
    return providesBluetoothProvisioningUseCase$app_ruudRelease(module, repositoryProvider.get(), mSharedPreferenceUtilsProvider.get());
  }

  public static ApplicationModule_ProvidesBluetoothProvisioningUseCase$app_ruudReleaseFactory create(
      ApplicationModule module, Provider<BluetoothRepository> repositoryProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new ApplicationModule_ProvidesBluetoothProvisioningUseCase$app_ruudReleaseFactory(module, repositoryProvider, mSharedPreferenceUtilsProvider);
  }

  public static BluetoothProvisioningUseCase providesBluetoothProvisioningUseCase$app_ruudRelease(
      ApplicationModule instance, BluetoothRepository bluetoothRepository,
      SharedPreferenceUtils mSharedPreferenceUtils) {
    return Preconditions.checkNotNullFromProvides(instance.providesBluetoothProvisioningUseCase$app_ruudRelease(bluetoothRepository, mSharedPreferenceUtils));
  }
}
