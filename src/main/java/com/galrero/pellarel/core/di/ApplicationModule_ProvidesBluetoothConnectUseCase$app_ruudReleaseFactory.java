/*
 * Supplies the BluetoothConnectUseCase interface by asking the held ApplicationModule to build it
 * from a GalreroBluetoothManager. get() pulls the manager from its provider and then calls the
 * static providesBluetoothConnectUseCase$app_ruudRelease, which calls the module and rejects a
 * null result. The concrete type is whatever the module returns, and this class sees only the
 * interface.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.bluetooth.domain.BluetoothConnectUseCase;
import com.galrero.pellarel.bluetooth.manager.GalreroBluetoothManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBluetoothConnectUseCase$app_ruudReleaseFactory implements Factory<BluetoothConnectUseCase> {
  private final ApplicationModule module;

  /**
   * This provider is read on every get(), so the manager handed to the module follows that
   * provider's own scoping.
   */
  private final Provider<GalreroBluetoothManager> galreroBluetoothManagerProvider;

  public ApplicationModule_ProvidesBluetoothConnectUseCase$app_ruudReleaseFactory(
      ApplicationModule module,
      Provider<GalreroBluetoothManager> galreroBluetoothManagerProvider) {
    this.module = module;
    this.galreroBluetoothManagerProvider = galreroBluetoothManagerProvider;
  }

  @Override
  public BluetoothConnectUseCase get() {
    return providesBluetoothConnectUseCase$app_ruudRelease(module, galreroBluetoothManagerProvider.get());
  }

  public static ApplicationModule_ProvidesBluetoothConnectUseCase$app_ruudReleaseFactory create(
      ApplicationModule module,
      Provider<GalreroBluetoothManager> galreroBluetoothManagerProvider) {
    return new ApplicationModule_ProvidesBluetoothConnectUseCase$app_ruudReleaseFactory(module, galreroBluetoothManagerProvider);
  }

  public static BluetoothConnectUseCase providesBluetoothConnectUseCase$app_ruudRelease(
      ApplicationModule instance, GalreroBluetoothManager galreroBluetoothManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBluetoothConnectUseCase$app_ruudRelease(galreroBluetoothManager));
  }
}
