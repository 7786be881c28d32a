/*
 * Supplies BluetoothScanUseCase through the held ApplicationModule's
 * providesBluetoothScantUseCase$app_ruudRelease, fed by a GalreroBluetoothManager from
 * galreroBluetoothManagerProvider. get() resolves the manager on each call and passes it to the
 * static method, which calls the module and null-checks the result. The factory caches nothing.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.bluetooth.domain.BluetoothScanUseCase;
import com.galrero.pellarel.bluetooth.manager.GalreroBluetoothManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBluetoothScantUseCase$app_ruudReleaseFactory implements Factory<BluetoothScanUseCase> {
  private final ApplicationModule module;

  /**
   * This is the same manager type taken by the connect and info use case factories. Whether they
   * all receive one shared manager depends on how this provider is bound.
   */
  private final Provider<GalreroBluetoothManager> galreroBluetoothManagerProvider;

  public ApplicationModule_ProvidesBluetoothScantUseCase$app_ruudReleaseFactory(
      ApplicationModule module,
      Provider<GalreroBluetoothManager> galreroBluetoothManagerProvider) {
    this.module = module;
    this.galreroBluetoothManagerProvider = galreroBluetoothManagerProvider;
  }

  @Override
  public BluetoothScanUseCase get() {
    return providesBluetoothScantUseCase$app_ruudRelease(module, galreroBluetoothManagerProvider.get());
  }

  public static ApplicationModule_ProvidesBluetoothScantUseCase$app_ruudReleaseFactory create(
      ApplicationModule module,
      Provider<GalreroBluetoothManager> galreroBluetoothManagerProvider) {
    return new ApplicationModule_ProvidesBluetoothScantUseCase$app_ruudReleaseFactory(module, galreroBluetoothManagerProvider);
  }

  public static BluetoothScanUseCase providesBluetoothScantUseCase$app_ruudRelease(
      ApplicationModule instance, GalreroBluetoothManager galreroBluetoothManager) {
    // Throws a NullPointerException here if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesBluetoothScantUseCase$app_ruudRelease(galreroBluetoothManager));
  }
}
