/*
 * Dagger factory for LocalModeWebService. It has no dependencies, so each get() just calls the
 * module method again and rejects null.
 */
package com.pellarel.dependencyinjection;

import com.pellarel.api.LocalModeWebService;

import dagger.internal.Factory;

public final class DefaultWebServicesModule_LocalModeWebServiceFactory
    implements Factory<LocalModeWebService> {
  private final DefaultWebServicesModule module;

  public DefaultWebServicesModule_LocalModeWebServiceFactory(DefaultWebServicesModule module) {
    this.module = module;
  }

  @Override
  public LocalModeWebService get() {
    // Nothing is cached here, so each call reaches the service's own creation path through the
    // module.
    LocalModeWebService provided = module.LocalModeWebService();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocalModeWebService> create(DefaultWebServicesModule module) {
    return new DefaultWebServicesModule_LocalModeWebServiceFactory(module);
  }
}
