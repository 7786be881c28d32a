/*
 * Exposes the event view model's class-name key as a Dagger Factory of String. get() and the
 * static provide both forward to KeyModule.provide.
 */
package com.galrero.pellarel.views.preSchedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreScheduleEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreScheduleEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance. InstanceHolder is initialized on first access, so the
    // factory is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreScheduleEventViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreScheduleEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreScheduleEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
