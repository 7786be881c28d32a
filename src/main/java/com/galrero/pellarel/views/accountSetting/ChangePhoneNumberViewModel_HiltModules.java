/*
 * Registers ChangePhoneNumberViewModel under its fully qualified class name. BindsModule
 * contributes the view model to a String-keyed ViewModel map, and KeyModule adds the same name to
 * a Set of Strings.
 */
package com.galrero.pellarel.views.accountSetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePhoneNumberViewModel_HiltModules {
  private ChangePhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.accountSetting.ChangePhoneNumberViewModel")
    public abstract ViewModel binds(ChangePhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must match the StringKey on binds exactly, so that the set entry and the map key
      // name the same view model.
      return "com.galrero.pellarel.views.accountSetting.ChangePhoneNumberViewModel".intern();
    }
  }
}
