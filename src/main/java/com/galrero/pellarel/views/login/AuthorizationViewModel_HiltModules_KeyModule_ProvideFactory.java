/*
 * Supplies AuthorizationViewModel's key string through a factory: get and the static provide both
 * return KeyModule.provide's value, failing on null, and create returns one shared instance.
 */
package com.galrero.pellarel.views.login;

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
public final class AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first create call, so the single instance is built then,
    // once, without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthorizationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
