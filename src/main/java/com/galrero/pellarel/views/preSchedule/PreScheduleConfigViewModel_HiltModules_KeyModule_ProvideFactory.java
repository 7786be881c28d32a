/*
 * Exposes the config view model's class-name key as a Dagger Factory of String. get() and the
 * static provide both delegate to KeyModule.provide.
 */
package com.galrero.pellarel.views.preSchedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreScheduleConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreScheduleConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder. That nested class is initialized only
    // when first used, so the factory object is created once, on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreScheduleConfigViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreScheduleConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreScheduleConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
