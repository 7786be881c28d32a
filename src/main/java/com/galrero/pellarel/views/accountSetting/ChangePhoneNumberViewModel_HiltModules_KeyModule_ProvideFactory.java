/*
 * Serves the ChangePhoneNumberViewModel key string through one shared, stateless Factory; get and
 * the static provide both return KeyModule.provide's result after a null check.
 */
package com.galrero.pellarel.views.accountSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangePhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on its first use in create, so INSTANCE is built lazily and
   * only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
