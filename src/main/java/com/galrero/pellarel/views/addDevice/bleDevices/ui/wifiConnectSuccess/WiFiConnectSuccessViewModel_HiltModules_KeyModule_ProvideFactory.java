/*
 * Gives Dagger the KeyModule string for WiFiConnectSuccessViewModel through one lazily created
 * shared factory. Each get goes through provide, which runs KeyModule.provide() and
 * checkNotNullFromProvides, failing on a null result.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WiFiConnectSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WiFiConnectSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WiFiConnectSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WiFiConnectSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WiFiConnectSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
