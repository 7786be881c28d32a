/*
 * Supplies WiFiConnectDescriptionViewModel to Dagger. The view model takes no dependencies, so the
 * factory keeps no state, and create returns one shared instance from a holder class the JVM
 * initialises on first use.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription;

import dagger.internal.Factory;

/**
 * Builds a new WiFiConnectDescriptionViewModel on every get().
 */
public final class WiFiConnectDescriptionViewModel_Factory implements Factory<WiFiConnectDescriptionViewModel> {
  @Override
  public WiFiConnectDescriptionViewModel get() {
    return newInstance();
  }

  public static WiFiConnectDescriptionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WiFiConnectDescriptionViewModel newInstance() {
    return new WiFiConnectDescriptionViewModel();
  }

  private static final class InstanceHolder {
    private static final WiFiConnectDescriptionViewModel_Factory INSTANCE = new WiFiConnectDescriptionViewModel_Factory();
  }
}
