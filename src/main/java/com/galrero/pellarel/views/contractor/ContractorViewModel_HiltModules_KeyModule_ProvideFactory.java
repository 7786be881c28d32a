/*
 * A Dagger Factory for KeyModule's string: get and the static provide both call KeyModule.provide
 * and check that the result is non-null.
 */
package com.galrero.pellarel.views.contractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller shares one instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContractorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once by class initialisation, when create first touches InstanceHolder.
     */
    private static final ContractorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
