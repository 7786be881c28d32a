/*
 * Supplies ScanDevicesViewModel instances to Dagger from four providers: a location manager and
 * three Bluetooth use cases. The get() method reads each provider and passes the values to
 * newInstance. The newInstance method is the only place here that calls the view model's
 * constructor. The create method only wraps the four providers into a new factory.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices;

import com.galrero.pellarel.bluetooth.domain.BluetoothConnectUseCase;
import com.galrero.pellarel.bluetooth.domain.BluetoothInfoUseCase;
import com.galrero.pellarel.bluetooth.domain.BluetoothScanUseCase;
import com.galrero.pellarel.core.services.GalreroLocationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ScanDevicesViewModel on every get().
 */
public final class ScanDevicesViewModel_Factory implements Factory<ScanDevicesViewModel> {
  /**
   * Providers are held instead of values, so nothing is built when the factory is constructed.
   * Each get() asks all four again, and whether that gives shared or new objects depends on how
   * each dependency is scoped.
   */
  private final Provider<GalreroLocationManager> locationManagerProvider;

  private final Provider<BluetoothInfoUseCase> bluetoothInfoUseCaseProvider;

  private final Provider<BluetoothScanUseCase> bluetoothScanUseCaseProvider;

  private final Provider<BluetoothConnectUseCase> bluetoothConnectUseCaseProvider;

  public ScanDevicesViewModel_Factory(Provider<GalreroLocationManager> locationManagerProvider, Provider<BluetoothInfoUseCase> bluetoothInfoUseCaseProvider, Provider<BluetoothScanUseCase> bluetoothScanUseCaseProvider, Provider<BluetoothConnectUseCase> bluetoothConnectUseCaseProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.bluetoothInfoUseCaseProvider = bluetoothInfoUseCaseProvider;
    this.bluetoothScanUseCaseProvider = bluetoothScanUseCaseProvider;
    this.bluetoothConnectUseCaseProvider = bluetoothConnectUseCaseProvider;
  }

  @Override
  public ScanDevicesViewModel get() {
    // Arguments follow the view model's constructor order: location, info, scan, connect.
    return newInstance(locationManagerProvider.get(), bluetoothInfoUseCaseProvider.get(), bluetoothScanUseCaseProvider.get(), bluetoothConnectUseCaseProvider.get());
  }

  public static ScanDevicesViewModel_Factory create(Provider<GalreroLocationManager> locationManagerProvider, Provider<BluetoothInfoUseCase> bluetoothInfoUseCaseProvider, Provider<BluetoothScanUseCase> bluetoothScanUseCaseProvider, Provider<BluetoothConnectUseCase> bluetoothConnectUseCaseProvider) {
    return new ScanDevicesViewModel_Factory(locationManagerProvider, bluetoothInfoUseCaseProvider, bluetoothScanUseCaseProvider, bluetoothConnectUseCaseProvider);
  }

  /**
   * Can be called directly with ready objects, without going through any provider.
   */
  public static ScanDevicesViewModel newInstance(GalreroLocationManager locationManager, BluetoothInfoUseCase bluetoothInfoUseCase, BluetoothScanUseCase bluetoothScanUseCase, BluetoothConnectUseCase bluetoothConnectUseCase) {
    return new ScanDevicesViewModel(locationManager, bluetoothInfoUseCase, bluetoothScanUseCase, bluetoothConnectUseCase);
  }
}
