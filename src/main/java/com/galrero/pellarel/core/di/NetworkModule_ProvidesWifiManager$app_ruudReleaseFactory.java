/*
 * Obtains a WifiManager from NetworkModule using the application Context, with a null check on the
 * result.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesWifiManager$app_ruudReleaseFactory implements Factory<WifiManager> {
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvidesWifiManager$app_ruudReleaseFactory(NetworkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WifiManager get() {
    // A fresh Context lookup and module call happen on every get().
    return providesWifiManager$app_ruudRelease(module, appContextProvider.get());
  }

  public static NetworkModule_ProvidesWifiManager$app_ruudReleaseFactory create(
      NetworkModule module, Provider<Context> appContextProvider) {
    return new NetworkModule_ProvidesWifiManager$app_ruudReleaseFactory(module, appContextProvider);
  }

  public static WifiManager providesWifiManager$app_ruudRelease(NetworkModule module,
      Context appContext) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.providesWifiManager$app_ruudRelease(appContext));
  }
}
