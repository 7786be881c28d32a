/*
 * Dagger Factory that supplies the ZoneRenameViewModel class-name string from KeyModule.provide;
 * create always returns one shared instance, and get delegates to the static provide.
 */
package com.galrero.pellarel.views.zone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZoneRenameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZoneRenameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check for @Provides results, so a null from KeyModule.provide would throw
    // here.
    return Preconditions.checkNotNullFromProvides(ZoneRenameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ZoneRenameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoneRenameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
