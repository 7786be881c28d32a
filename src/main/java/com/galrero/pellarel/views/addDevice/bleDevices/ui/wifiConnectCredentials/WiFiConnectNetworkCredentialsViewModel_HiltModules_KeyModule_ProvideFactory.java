/*
 * Serves KeyModule's key string as a Dagger Factory of String. The create method hands back one
 * instance kept in a holder class, which the JVM initialises on first use. The get method
 * delegates to provide, which throws at once if the module method returns null.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WiFiConnectNetworkCredentialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WiFiConnectNetworkCredentialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WiFiConnectNetworkCredentialsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WiFiConnectNetworkCredentialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WiFiConnectNetworkCredentialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
