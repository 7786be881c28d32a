/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so get() and the static provide both
 * return the OTA view model's class-name key.
 */
package com.galrero.pellarel.views.otaUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OTAUpdateSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OTAUpdateSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns one shared instance. The holder class is initialized on first access, so that
    // instance is built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OTAUpdateSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OTAUpdateSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTAUpdateSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
