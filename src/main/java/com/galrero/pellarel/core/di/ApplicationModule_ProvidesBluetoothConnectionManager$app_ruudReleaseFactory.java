/*
 * Supplies BluetoothConnectionManager by asking the held ApplicationModule to build one from a
 * Context and a CharacteristicLocalStorage. get() resolves both from their providers, Context
 * first, and passes them to the static providesBluetoothConnectionManager$app_ruudRelease. That
 * method calls the module and turns a null result into a NullPointerException. No instance is kept
 * here, so each get() reaches the module again.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.bluetooth.connection.BluetoothConnectionManager;
import com.galrero.pellarel.bluetooth.connection.CharacteristicLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBluetoothConnectionManager$app_ruudReleaseFactory implements Factory<BluetoothConnectionManager> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  /**
   * The storage is resolved afresh on each get(). Whether the connection manager and other
   * consumers share one storage object depends on how this provider is scoped, not on this class.
   */
  private final Provider<CharacteristicLocalStorage> characteristicLocalStorageProvider;

  public ApplicationModule_ProvidesBluetoothConnectionManager$app_ruudReleaseFactory(
      ApplicationModule module, Provider<Context> appContextProvider,
      Provider<CharacteristicLocalStorage> characteristicLocalStorageProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.characteristicLocalStorageProvider = characteristicLocalStorageProvider;
  }

  @Override
  public BluetoothConnectionManager get() {
    return providesBluetoothConnectionManager$app_ruudRelease(module, appContextProvider.get(), characteristicLocalStorageProvider.get());
  }

  public static ApplicationModule_ProvidesBluetoothConnectionManager$app_ruudReleaseFactory create(
      ApplicationModule module, Provider<Context> appContextProvider,
      Provider<CharacteristicLocalStorage> characteristicLocalStorageProvider) {
    return new ApplicationModule_ProvidesBluetoothConnectionManager$app_ruudReleaseFactory(module, appContextProvider, characteristicLocalStorageProvider);
  }

  /**
   * Can be called without a factory, for example when both dependencies are already in hand.
   */
  public static BluetoothConnectionManager providesBluetoothConnectionManager$app_ruudRelease(
      ApplicationModule instance, Context appContext,
      CharacteristicLocalStorage characteristicLocalStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providesBluetoothConnectionManager$app_ruudRelease(appContext, characteristicLocalStorage));
  }
}
