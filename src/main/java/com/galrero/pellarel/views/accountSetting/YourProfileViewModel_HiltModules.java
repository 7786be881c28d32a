/*
 * Registers YourProfileViewModel by its fully qualified class name: BindsModule contributes it to
 * a String-keyed ViewModel map, and KeyModule adds the matching name to a Set of Strings.
 */
package com.galrero.pellarel.views.accountSetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YourProfileViewModel_HiltModules {
  private YourProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.accountSetting.YourProfileViewModel")
    public abstract ViewModel binds(YourProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The returned name must equal the StringKey on binds character for character, or the set
      // entry and the map key would point at different names.
      return "com.galrero.pellarel.views.accountSetting.YourProfileViewModel".intern();
    }
  }
}
