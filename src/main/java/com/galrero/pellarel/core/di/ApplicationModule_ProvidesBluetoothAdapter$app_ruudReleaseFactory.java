/*
 * Supplies the BluetoothAdapter by passing a Context from appContextProvider to the held
 * ApplicationModule's providesBluetoothAdapter$app_ruudRelease. Each get() resolves the Context
 * and calls the module again, and nothing is cached here.
 */
package com.galrero.pellarel.core.di;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBluetoothAdapter$app_ruudReleaseFactory implements Factory<BluetoothAdapter> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvidesBluetoothAdapter$app_ruudReleaseFactory(
      ApplicationModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BluetoothAdapter get() {
    return providesBluetoothAdapter$app_ruudRelease(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvidesBluetoothAdapter$app_ruudReleaseFactory create(
      ApplicationModule module, Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvidesBluetoothAdapter$app_ruudReleaseFactory(module, appContextProvider);
  }

  /**
   * Unlike the other module lookups in these factories, this one returns the module's result
   * without Preconditions.checkNotNullFromProvides. No NullPointerException is raised here, and a
   * null adapter reaches the injection site unchanged.
   */
  public static BluetoothAdapter providesBluetoothAdapter$app_ruudRelease(
      ApplicationModule instance, Context appContext) {
    // The module returns null on a device without Bluetooth; consumers accept a null adapter.
    return instance.providesBluetoothAdapter$app_ruudRelease(appContext);
  }
}
