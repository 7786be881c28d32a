/*
 * Supplies the fully qualified ChangeAddressViewModel name string from KeyModule.provide as a
 * Factory<String>. get delegates to the static provide, which throws NullPointerException if that
 * value is null. create always returns one shared instance.
 */
package com.galrero.pellarel.views.accountSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeAddressViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on first access, so INSTANCE is built once, on the first
  // create call.
  private static final class InstanceHolder {
    private static final ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
