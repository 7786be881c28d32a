/*
 * Supplies BluetoothInfoUseCase through the held ApplicationModule, which builds it from a
 * GalreroBluetoothManager. get() fetches the manager from galreroBluetoothManagerProvider on each
 * call and routes it through the static providesBluetoothInfoUseCase$app_ruudRelease. That static
 * method is the single place where the module is called and its result null-checked.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.bluetooth.domain.BluetoothInfoUseCase;
import com.galrero.pellarel.bluetooth.manager.GalreroBluetoothManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBluetoothInfoUseCase$app_ruudReleaseFactory implements Factory<BluetoothInfoUseCase> {
  private final ApplicationModule module;

  private final Provider<GalreroBluetoothManager> galreroBluetoothManagerProvider;

  /**
   * create(...) calls this constructor with the same two arguments. Both only store references, so
   * nothing is resolved until get().
   */
  public ApplicationModule_ProvidesBluetoothInfoUseCase$app_ruudReleaseFactory(
      ApplicationModule module,
      Provider<GalreroBluetoothManager> galreroBluetoothManagerProvider) {
    this.module = module;
    this.galreroBluetoothManagerProvider = galreroBluetoothManagerProvider;
  }

  @Override
  public BluetoothInfoUseCase get() {
    return providesBluetoothInfoUseCase$app_ruudRelease(module, galreroBluetoothManagerProvider.get());
  }

  public static ApplicationModule_ProvidesBluetoothInfoUseCase$app_ruudReleaseFactory create(
      ApplicationModule module,
      Provider<GalreroBluetoothManager> galreroBluetoothManagerProvider) {
    return new ApplicationModule_ProvidesBluetoothInfoUseCase$app_ruudReleaseFactory(module, galreroBluetoothManagerProvider);
  }

  public static BluetoothInfoUseCase providesBluetoothInfoUseCase$app_ruudRelease(
      ApplicationModule instance, GalreroBluetoothManager galreroBluetoothManager) {
    // A null from the module ends in a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesBluetoothInfoUseCase$app_ruudRelease(galreroBluetoothManager));
  }
}
