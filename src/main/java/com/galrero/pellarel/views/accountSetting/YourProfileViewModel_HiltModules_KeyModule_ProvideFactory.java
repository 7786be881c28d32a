/*
 * Serves the YourProfileViewModel key string through one shared Factory that holds no state; get
 * delegates to the static provide, which null-checks KeyModule.provide's result.
 */
package com.galrero.pellarel.views.accountSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YourProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YourProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; an interned literal is
    // never null, so this check always passes here.
    return Preconditions.checkNotNullFromProvides(YourProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YourProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
