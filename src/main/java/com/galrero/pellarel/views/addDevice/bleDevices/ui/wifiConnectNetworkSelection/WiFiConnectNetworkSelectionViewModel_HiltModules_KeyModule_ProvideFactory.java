/*
 * Supplies the KeyModule string to Dagger through one shared factory instance. Both get and
 * provide return KeyModule.provide() passed through checkNotNullFromProvides, which fails on a
 * null return.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WiFiConnectNetworkSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WiFiConnectNetworkSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WiFiConnectNetworkSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the instance until create() first reads it.
     */
    private static final WiFiConnectNetworkSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WiFiConnectNetworkSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
