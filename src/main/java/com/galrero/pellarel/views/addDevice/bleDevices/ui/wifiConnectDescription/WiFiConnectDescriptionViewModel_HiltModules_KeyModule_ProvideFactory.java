/*
 * Gives KeyModule's key string to Dagger as a Factory of String. The create method returns one
 * shared instance from a holder class. Both get and provide return the module's string after a
 * check that throws if it is null.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WiFiConnectDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WiFiConnectDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WiFiConnectDescriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WiFiConnectDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WiFiConnectDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
