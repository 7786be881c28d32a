/*
 * Supplies KeyModule's key string through the Factory interface. The factory holds no state, so
 * create() returns one shared instance, built lazily when the holder class is first used.
 * provide() wraps the module call in a not-null check that throws if it returns null.
 */
package com.galrero.pellarel.views.awaySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwaySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AwaySettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AwaySettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AwaySettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwaySettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
