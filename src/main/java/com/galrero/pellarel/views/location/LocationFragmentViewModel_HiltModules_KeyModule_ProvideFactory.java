/*
 * Supplies the key string from LocationFragmentViewModel_HiltModules.KeyModule as a Dagger
 * Factory. Both get() and the static provide() return that string after a non-null check, which
 * throws if the module returns null.
 */
package com.galrero.pellarel.views.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's field is set when the holder class is first loaded, on the first create() call,
   * and every later call returns that same object.
   */
  private static final class InstanceHolder {
    private static final LocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
