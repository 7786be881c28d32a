/*
 * Supplies WiFiConnectNetworkCredentialsViewModel instances to Dagger from four providers: the
 * provisioning and connect use cases, the web service manager and the local file storage. The
 * get() method reads each provider once per call and passes the values to newInstance. The
 * newInstance method is the only place here that calls the view model's constructor. The create
 * method only wraps the providers into a new factory.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials;

import com.galrero.pellarel.bluetooth.domain.BluetoothConnectUseCase;
import com.galrero.pellarel.bluetooth.domain.BluetoothProvisioningUseCase;
import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new WiFiConnectNetworkCredentialsViewModel on every get().
 */
public final class WiFiConnectNetworkCredentialsViewModel_Factory implements Factory<WiFiConnectNetworkCredentialsViewModel> {
  /**
   * Each field is a provider, not a value, so no dependency is built until get() runs, and each
   * get() asks all four again.
   */
  private final Provider<BluetoothProvisioningUseCase> bluetoothProvisioningUseCaseProvider;

  private final Provider<BluetoothConnectUseCase> bluetoothConnectUseCaseProvider;

  private final Provider<IUserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<FileLocalStorage> fileLocalStorageProvider;

  public WiFiConnectNetworkCredentialsViewModel_Factory(Provider<BluetoothProvisioningUseCase> bluetoothProvisioningUseCaseProvider, Provider<BluetoothConnectUseCase> bluetoothConnectUseCaseProvider, Provider<IUserWebServiceManager> userWebServiceManagerProvider, Provider<FileLocalStorage> fileLocalStorageProvider) {
    this.bluetoothProvisioningUseCaseProvider = bluetoothProvisioningUseCaseProvider;
    this.bluetoothConnectUseCaseProvider = bluetoothConnectUseCaseProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.fileLocalStorageProvider = fileLocalStorageProvider;
  }

  @Override
  public WiFiConnectNetworkCredentialsViewModel get() {
    // Argument order matches the view model's constructor: provisioning, connect, web service,
    // storage. The four types differ, so a swapped pair would not compile.
    return newInstance(bluetoothProvisioningUseCaseProvider.get(), bluetoothConnectUseCaseProvider.get(), userWebServiceManagerProvider.get(), fileLocalStorageProvider.get());
  }

  public static WiFiConnectNetworkCredentialsViewModel_Factory create(Provider<BluetoothProvisioningUseCase> bluetoothProvisioningUseCaseProvider, Provider<BluetoothConnectUseCase> bluetoothConnectUseCaseProvider, Provider<IUserWebServiceManager> userWebServiceManagerProvider, Provider<FileLocalStorage> fileLocalStorageProvider) {
    return new WiFiConnectNetworkCredentialsViewModel_Factory(bluetoothProvisioningUseCaseProvider, bluetoothConnectUseCaseProvider, userWebServiceManagerProvider, fileLocalStorageProvider);
  }

  public static WiFiConnectNetworkCredentialsViewModel newInstance(BluetoothProvisioningUseCase bluetoothProvisioningUseCase, BluetoothConnectUseCase bluetoothConnectUseCase, IUserWebServiceManager userWebServiceManager, FileLocalStorage fileLocalStorage) {
    return new WiFiConnectNetworkCredentialsViewModel(bluetoothProvisioningUseCase, bluetoothConnectUseCase, userWebServiceManager, fileLocalStorage);
  }
}
