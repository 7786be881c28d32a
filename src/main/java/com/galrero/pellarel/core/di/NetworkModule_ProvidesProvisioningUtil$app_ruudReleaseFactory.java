/*
 * Produces a ProvisioningUtil by passing a PellaRelWifiManager from its provider into
 * NetworkModule. get() calls the static method, which performs the module call and the null check.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.views.provisioning.PellaRelWifiManager;
import com.galrero.pellarel.views.provisioning.ProvisioningUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProvisioningUtil. It depends on PellaRelWifiManager, which depends on
 * PellaRelModuleWebService, so one get() can build that whole chain when the upstream providers are
 * unscoped.
 */
public final class NetworkModule_ProvidesProvisioningUtil$app_ruudReleaseFactory implements Factory<ProvisioningUtil> {
  private final NetworkModule module;

  /**
   * Resolved only inside get(), so an error building the wifi manager or its web service surfaces
   * when ProvisioningUtil is requested.
   */
  private final Provider<PellaRelWifiManager> pellaRelWifiManagerProvider;

  public NetworkModule_ProvidesProvisioningUtil$app_ruudReleaseFactory(NetworkModule module,
      Provider<PellaRelWifiManager> pellaRelWifiManagerProvider) {
    this.module = module;
    this.pellaRelWifiManagerProvider = pellaRelWifiManagerProvider;
  }

  @Override
  public ProvisioningUtil get() {
    // This one get() call can set off the upstream chain: wifi manager first, and the web service
    // beneath it if needed.
    return providesProvisioningUtil$app_ruudRelease(module, pellaRelWifiManagerProvider.get());
  }

  public static NetworkModule_ProvidesProvisioningUtil$app_ruudReleaseFactory create(
      NetworkModule module, Provider<PellaRelWifiManager> pellaRelWifiManagerProvider) {
    return new NetworkModule_ProvidesProvisioningUtil$app_ruudReleaseFactory(module, pellaRelWifiManagerProvider);
  }

  public static ProvisioningUtil providesProvisioningUtil$app_ruudRelease(NetworkModule module,
      PellaRelWifiManager pellaRelWifiManager) {
    // A null from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesProvisioningUtil$app_ruudRelease(pellaRelWifiManager));
  }
}
