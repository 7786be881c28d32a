/*
 * Exposes KeyModule's class-name key as a Factory<String>, through one shared factory instance
 * held in a lazily loaded holder class.
 */
package com.galrero.pellarel.views.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null; the constant
    // string means it always passes.
    return Preconditions.checkNotNullFromProvides(ProductSharedViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder only on the first create call, giving a single instance
  // without explicit locking.
  private static final class InstanceHolder {
    private static final ProductSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
