/*
 * Exposes the location-list view model's class-name key as a Dagger Factory of String. get() and
 * the static provide both return KeyModule.provide's value.
 */
package com.galrero.pellarel.views.preSchedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreScheduleLocationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreScheduleLocationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single instance from InstanceHolder. That class is initialized on first use,
    // so the factory object is created once, lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreScheduleLocationListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreScheduleLocationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreScheduleLocationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
