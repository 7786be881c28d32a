/*
 * Hands NetworkModule a PellaRelModuleWebService and returns the PellaRelWifiManager the module
 * builds from it. get() first resolves the service through its provider, then calls the static
 * method. The static method invokes the module and checks the result for null. ProvisioningUtil's
 * factory in this package takes a PellaRelWifiManager as its input.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.data.remote.PellaRelModuleWebService;
import com.galrero.pellarel.views.provisioning.PellaRelWifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PellaRelWifiManager built on top of PellaRelModuleWebService. Each get() first resolves
 * that service through its provider, which can build it too if that provider is unscoped.
 */
public final class NetworkModule_ProvidesPellarelWifiManager$app_ruudReleaseFactory implements Factory<PellaRelWifiManager> {
  private final NetworkModule module;

  /**
   * Only dependency of the wifi manager. A failure while obtaining the service stops get() before
   * the module is called.
   */
  private final Provider<PellaRelModuleWebService> pellaRelModuleWebServiceProvider;

  public NetworkModule_ProvidesPellarelWifiManager$app_ruudReleaseFactory(NetworkModule module,
      Provider<PellaRelModuleWebService> pellaRelModuleWebServiceProvider) {
    this.module = module;
    this.pellaRelModuleWebServiceProvider = pellaRelModuleWebServiceProvider;
  }

  @Override
  public PellaRelWifiManager get() {
    // The service provider is resolved on every call, so the manager sees whatever instance that
    // provider yields at that moment.
    return providesPellarelWifiManager$app_ruudRelease(module, pellaRelModuleWebServiceProvider.get());
  }

  public static NetworkModule_ProvidesPellarelWifiManager$app_ruudReleaseFactory create(
      NetworkModule module, Provider<PellaRelModuleWebService> pellaRelModuleWebServiceProvider) {
    return new NetworkModule_ProvidesPellarelWifiManager$app_ruudReleaseFactory(module, pellaRelModuleWebServiceProvider);
  }

  public static PellaRelWifiManager providesPellarelWifiManager$app_ruudRelease(NetworkModule module,
      PellaRelModuleWebService pellaRelModuleWebService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesPellarelWifiManager$app_ruudRelease(pellaRelModuleWebService));
  }
}
