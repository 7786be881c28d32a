/*
 * Supplies, as a Dagger Factory of String, the full class name of ValidateAccountViewModel that
 * KeyModule adds to a set in the activity-retained component; get and provide return the same
 * checked value.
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
public final class ValidateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ValidateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ValidateAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first loads this holder class; the factory keeps no state, so one
     * instance serves every caller.
     */
    private static final ValidateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidateAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
