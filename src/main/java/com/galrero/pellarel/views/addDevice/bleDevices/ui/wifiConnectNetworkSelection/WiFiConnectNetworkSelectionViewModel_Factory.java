/*
 * Gives Dagger a way to build WiFiConnectNetworkSelectionViewModel: the factory keeps a Provider
 * of BluetoothProvisioningUseCase, asks it for a use case each time get() runs, and hands that use
 * case to the constructor through newInstance.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection;

import com.galrero.pellarel.bluetooth.domain.BluetoothProvisioningUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new WiFiConnectNetworkSelectionViewModel on every get().
 */
public final class WiFiConnectNetworkSelectionViewModel_Factory implements Factory<WiFiConnectNetworkSelectionViewModel> {
  private final Provider<BluetoothProvisioningUseCase> bluetoothProvisioningUseCaseProvider;

  public WiFiConnectNetworkSelectionViewModel_Factory(Provider<BluetoothProvisioningUseCase> bluetoothProvisioningUseCaseProvider) {
    this.bluetoothProvisioningUseCaseProvider = bluetoothProvisioningUseCaseProvider;
  }

  @Override
  public WiFiConnectNetworkSelectionViewModel get() {
    // The provider is asked on every build, so which use case instance a view model receives
    // depends on the provider's own scoping.
    return newInstance(bluetoothProvisioningUseCaseProvider.get());
  }

  public static WiFiConnectNetworkSelectionViewModel_Factory create(Provider<BluetoothProvisioningUseCase> bluetoothProvisioningUseCaseProvider) {
    return new WiFiConnectNetworkSelectionViewModel_Factory(bluetoothProvisioningUseCaseProvider);
  }

  /**
   * Builds from a use case the caller already holds, with no provider involved.
   */
  public static WiFiConnectNetworkSelectionViewModel newInstance(BluetoothProvisioningUseCase bluetoothProvisioningUseCase) {
    return new WiFiConnectNetworkSelectionViewModel(bluetoothProvisioningUseCase);
  }
}
