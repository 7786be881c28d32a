/*
 * Builds BluetoothConnectUseCaseImpl objects for Dagger. get() pulls a GalreroBluetoothManager
 * from the stored provider and passes it to the constructor through newInstance, so each call
 * yields a new use case object. How long the manager lives is decided by whatever provider was
 * supplied.
 */
package com.galrero.pellarel.bluetooth.domain;

import com.galrero.pellarel.bluetooth.manager.GalreroBluetoothManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothConnectUseCaseImpl_Factory implements Factory<BluetoothConnectUseCaseImpl> {
  private final Provider<GalreroBluetoothManager> bluetoothManagerProvider;

  public BluetoothConnectUseCaseImpl_Factory(
      Provider<GalreroBluetoothManager> bluetoothManagerProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public BluetoothConnectUseCaseImpl get() {
    // The provider is asked on every call rather than once at construction, so the manager is
    // resolved lazily.
    return newInstance(bluetoothManagerProvider.get());
  }

  public static BluetoothConnectUseCaseImpl_Factory create(
      Provider<GalreroBluetoothManager> bluetoothManagerProvider) {
    return new BluetoothConnectUseCaseImpl_Factory(bluetoothManagerProvider);
  }

  public static BluetoothConnectUseCaseImpl newInstance(
      GalreroBluetoothManager bluetoothManager) {
    return new BluetoothConnectUseCaseImpl(bluetoothManager);
  }
}
