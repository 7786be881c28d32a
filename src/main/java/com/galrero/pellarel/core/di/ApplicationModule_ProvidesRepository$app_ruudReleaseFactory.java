/*
 * A Dagger factory for BluetoothRepository with a single dependency: get resolves the connection
 * manager from its provider and the static helper hands it to the module's provides method,
 * refusing a null result. Every get call runs the module method once more.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.bluetooth.connection.BluetoothConnectionManager;
import com.galrero.pellarel.bluetooth.repository.BluetoothRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BluetoothRepository from the module, wrapping the connection manager it is given.
 */
public final class ApplicationModule_ProvidesRepository$app_ruudReleaseFactory implements Factory<BluetoothRepository> {
  private final ApplicationModule module;

  /**
   * The only dependency; its provider is asked on each get.
   */
  private final Provider<BluetoothConnectionManager> bluetoothConnectionManagerProvider;

  public ApplicationModule_ProvidesRepository$app_ruudReleaseFactory(ApplicationModule module, Provider<BluetoothConnectionManager> bluetoothConnectionManagerProvider) {
    this.module = module;
    this.bluetoothConnectionManagerProvider = bluetoothConnectionManagerProvider;
  }

  @Override
  public BluetoothRepository get() {
    // Resolves the connection manager at call time, not at construction.
    return providesRepository$app_ruudRelease(module, bluetoothConnectionManagerProvider.get());
  }

  public static ApplicationModule_ProvidesRepository$app_ruudReleaseFactory create(ApplicationModule module, Provider<BluetoothConnectionManager> bluetoothConnectionManagerProvider) {
    return new ApplicationModule_ProvidesRepository$app_ruudReleaseFactory(module, bluetoothConnectionManagerProvider);
  }

  /**
   * Static, so a caller with a connection manager already in hand can build the repository without
   * a factory instance.
   */
  public static BluetoothRepository providesRepository$app_ruudRelease(ApplicationModule instance, BluetoothConnectionManager bluetoothConnectionManager) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRepository$app_ruudRelease(bluetoothConnectionManager));
  }
}
