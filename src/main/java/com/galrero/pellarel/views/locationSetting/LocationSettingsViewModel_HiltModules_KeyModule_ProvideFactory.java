/*
 * Serves the key string from LocationSettingsViewModel_HiltModules.KeyModule as a Dagger Factory,
 * with one shared factory object returned by create.
 */
package com.galrero.pellarel.views.locationSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first call to create, so INSTANCE is built once and
   * only when first needed.
   */
  private static final class InstanceHolder {
    private static final LocationSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
