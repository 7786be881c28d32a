/*
 * Wraps KeyModule.provide as a Dagger Factory: create returns one shared instance, built lazily
 * when InstanceHolder is first loaded, and get just calls the static provide.
 */
package com.galrero.pellarel.views.equipmentDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquipmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EquipmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(EquipmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EquipmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
