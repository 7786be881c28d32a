/*
 * Supplies the view model's key string as a Dagger Factory by delegating to KeyModule.provide.
 * checkNotNullFromProvides rejects a null result.
 */
package com.galrero.pellarel.views.energySavings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnergySavingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnergySavingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnergySavingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder defers creating the single stateless instance until create first runs. JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EnergySavingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnergySavingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
