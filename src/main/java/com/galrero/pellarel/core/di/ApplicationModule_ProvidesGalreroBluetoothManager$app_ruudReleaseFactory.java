/*
 * A Dagger factory for GalreroBluetoothManager. The component builds it through create and calls
 * get when the manager is needed; get fetches context, adapter, scanner and connection manager
 * from their providers, in that order, and passes them to the static method, which calls the
 * module's provides method and rejects a null result.
 */
package com.galrero.pellarel.core.di;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.galrero.pellarel.bluetooth.connection.BluetoothConnectionManager;
import com.galrero.pellarel.bluetooth.manager.GalreroBluetoothManager;
import com.galrero.pellarel.bluetooth.scanner.BluetoothScannerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GalreroBluetoothManager from the module: the context, the adapter (which may be null on a
 * device without Bluetooth), a scanner and the connection manager.
 */
public final class ApplicationModule_ProvidesGalreroBluetoothManager$app_ruudReleaseFactory implements Factory<GalreroBluetoothManager> {
  /**
   * The module instance whose provides method builds the manager; that method is an instance
   * method, so the factory must hold the module.
   */
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<BluetoothScannerImpl> bluetoothScannerProvider;

  private final Provider<BluetoothConnectionManager> bluetoothConnectionManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public ApplicationModule_ProvidesGalreroBluetoothManager$app_ruudReleaseFactory(ApplicationModule module, Provider<Context> appContextProvider, Provider<BluetoothAdapter> bluetoothAdapterProvider, Provider<BluetoothScannerImpl> bluetoothScannerProvider, Provider<BluetoothConnectionManager> bluetoothConnectionManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothScannerProvider = bluetoothScannerProvider;
    this.bluetoothConnectionManagerProvider = bluetoothConnectionManagerProvider;
  }

  /**
   * Every call asks each provider again and calls the module method again; this class keeps no
   * result between calls.
   */
  @Override
  public GalreroBluetoothManager get() {
    return providesGalreroBluetoothManager$app_ruudRelease(module, appContextProvider.get(), bluetoothAdapterProvider.get(), bluetoothScannerProvider.get(), bluetoothConnectionManagerProvider.get());
  }

  /**
   * Static entry point that only wraps its arguments in a new factory.
   */
  public static ApplicationModule_ProvidesGalreroBluetoothManager$app_ruudReleaseFactory create(ApplicationModule module, Provider<Context> appContextProvider, Provider<BluetoothAdapter> bluetoothAdapterProvider, Provider<BluetoothScannerImpl> bluetoothScannerProvider, Provider<BluetoothConnectionManager> bluetoothConnectionManagerProvider) {
    return new ApplicationModule_ProvidesGalreroBluetoothManager$app_ruudReleaseFactory(module, appContextProvider, bluetoothAdapterProvider, bluetoothScannerProvider, bluetoothConnectionManagerProvider);
  }

  /**
   * Usable without a factory instance; only the returned manager is checked, while the arguments,
   * the adapter included, go to the module as given.
   */
  public static GalreroBluetoothManager providesGalreroBluetoothManager$app_ruudRelease(ApplicationModule instance, Context appContext, BluetoothAdapter bluetoothAdapter, BluetoothScannerImpl bluetoothScanner, BluetoothConnectionManager bluetoothConnectionManager) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGalreroBluetoothManager$app_ruudRelease(appContext, bluetoothAdapter, bluetoothScanner, bluetoothConnectionManager));
  }
}
