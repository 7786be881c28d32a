/*
 * Lets the dependency graph obtain a WifiManagerProxy from the module, feeding it a WifiManager
 * and an SSID Pattern taken from providers. The component either builds an instance with create()
 * and calls get() when a proxy is needed, or calls the static method with values it already holds.
 * Both paths end in the same module call and null check.
 */
package com.galrero.pellarel.core.di;

import android.net.wifi.WifiManager;

import com.galrero.pellarel.views.provisioning.WifiManagerProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.regex.Pattern;

import javax.inject.Provider;

/**
 * Supplies WifiManagerProxy from the module: the platform Wi-Fi manager and the named SSID
 * pattern of the devices.
 */
public final class ApplicationModule_ProvidesWifiManagerProxy$app_ruudReleaseFactory implements Factory<WifiManagerProxy> {
  private final ApplicationModule module;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<Pattern> pellaRelSsidPatternProvider;

  public ApplicationModule_ProvidesWifiManagerProxy$app_ruudReleaseFactory(ApplicationModule module, Provider<WifiManager> wifiManagerProvider, Provider<Pattern> pellaRelSsidPatternProvider) {
    this.module = module;
    this.wifiManagerProvider = wifiManagerProvider;
    this.pellaRelSsidPatternProvider = pellaRelSsidPatternProvider;
  }

  @Override
  public WifiManagerProxy get() {
    // Each call asks both providers again, the wifi manager before the pattern, and makes a new
    // module call, so any sharing of instances is decided by the providers and the component, not
    // here.
    return providesWifiManagerProxy$app_ruudRelease(module, wifiManagerProvider.get(), pellaRelSsidPatternProvider.get());
  }

  public static ApplicationModule_ProvidesWifiManagerProxy$app_ruudReleaseFactory create(ApplicationModule module, Provider<WifiManager> wifiManagerProvider, Provider<Pattern> pellaRelSsidPatternProvider) {
    return new ApplicationModule_ProvidesWifiManagerProxy$app_ruudReleaseFactory(module, wifiManagerProvider, pellaRelSsidPatternProvider);
  }

  public static WifiManagerProxy providesWifiManagerProxy$app_ruudRelease(ApplicationModule instance, WifiManager wifiManager, Pattern pellaRelSsidPattern) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesWifiManagerProxy$app_ruudRelease(wifiManager, pellaRelSsidPattern));
  }
}
