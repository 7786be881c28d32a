/*
 * Builds WiFiConnectSuccessViewModel for Dagger. The constructor takes no dependencies, so one
 * shared factory from create() serves all requests, and get() still builds through newInstance.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess;

import dagger.internal.Factory;

/**
 * Builds a new WiFiConnectSuccessViewModel on every get().
 */
public final class WiFiConnectSuccessViewModel_Factory implements Factory<WiFiConnectSuccessViewModel> {
  @Override
  public WiFiConnectSuccessViewModel get() {
    return newInstance();
  }

  public static WiFiConnectSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WiFiConnectSuccessViewModel newInstance() {
    return new WiFiConnectSuccessViewModel();
  }

  private static final class InstanceHolder {
    private static final WiFiConnectSuccessViewModel_Factory INSTANCE = new WiFiConnectSuccessViewModel_Factory();
  }
}
