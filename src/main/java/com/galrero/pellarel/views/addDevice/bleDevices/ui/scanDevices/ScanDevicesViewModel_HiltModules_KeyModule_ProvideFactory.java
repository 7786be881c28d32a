/*
 * Serves KeyModule's key string as a Dagger Factory of String. The create method returns one
 * shared instance from a holder class that the JVM initialises on first use. Both get and provide
 * throw if the module's string is null.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanDevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScanDevicesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScanDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanDevicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
