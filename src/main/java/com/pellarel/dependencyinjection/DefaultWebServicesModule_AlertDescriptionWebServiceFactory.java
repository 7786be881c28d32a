/*
 * Dagger factory for AlertDescriptionWebService. Each get() pulls the SwitchingEndpoint and
 * SharedPreferences from their providers, calls
 * DefaultWebServicesModule.alertDescriptionWebService, and rejects a null result. It caches
 * nothing, so single-instance behavior depends on whoever wraps it.
 */
package com.pellarel.dependencyinjection;

import android.content.SharedPreferences;

import com.pellarel.api.AlertDescriptionWebService;
import com.pellarel.api.SwitchingEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWebServicesModule_AlertDescriptionWebServiceFactory
    implements Factory<AlertDescriptionWebService> {
  private final DefaultWebServicesModule module;
  private final Provider<SwitchingEndpoint> endpointProvider;
  private final Provider<SharedPreferences> preferencesProvider;

  public DefaultWebServicesModule_AlertDescriptionWebServiceFactory(
      DefaultWebServicesModule module,
      Provider<SwitchingEndpoint> endpointProvider,
      Provider<SharedPreferences> preferencesProvider) {
    // The providers are only stored here and are not called until get().
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AlertDescriptionWebService get() {
    // The endpoint provider is called before the preferences provider. A failure in either stops
    // creation before the module method runs.
    AlertDescriptionWebService provided =
        module.alertDescriptionWebService(endpointProvider.get(), preferencesProvider.get());
    // Turns a null from the module into an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AlertDescriptionWebService> create(
      DefaultWebServicesModule module,
      Provider<SwitchingEndpoint> endpointProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new DefaultWebServicesModule_AlertDescriptionWebServiceFactory(module, endpointProvider, preferencesProvider);
  }
}
