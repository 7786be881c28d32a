/*
 * Supplies CharacteristicLocalStorage from the held ApplicationModule, which needs no other
 * inputs. get() delegates to the static providesCharacteristicLocalStorage$app_ruudRelease, which
 * calls the module and null-checks the result. Every call reaches the module again, since nothing
 * is cached here.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.bluetooth.connection.CharacteristicLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesCharacteristicLocalStorage$app_ruudReleaseFactory implements Factory<CharacteristicLocalStorage> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCharacteristicLocalStorage$app_ruudReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CharacteristicLocalStorage get() {
    return providesCharacteristicLocalStorage$app_ruudRelease(module);
  }

  public static ApplicationModule_ProvidesCharacteristicLocalStorage$app_ruudReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesCharacteristicLocalStorage$app_ruudReleaseFactory(module);
  }

  public static CharacteristicLocalStorage providesCharacteristicLocalStorage$app_ruudRelease(
      ApplicationModule instance) {
    // A null from the module raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCharacteristicLocalStorage$app_ruudRelease());
  }
}
