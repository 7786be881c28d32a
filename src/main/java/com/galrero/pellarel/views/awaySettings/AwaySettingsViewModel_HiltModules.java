/*
 * Registers AwaySettingsViewModel with Hilt's view-model lookup in two halves keyed by the same
 * class-name string. BindsModule puts the view model into a string-keyed map of ViewModel, and
 * KeyModule adds the key to a set of strings.
 */
package com.galrero.pellarel.views.awaySettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AwaySettingsViewModel_HiltModules {
  private AwaySettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.awaySettings.AwaySettingsViewModel")
    public abstract ViewModel binds(AwaySettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above; otherwise the key in the set matches no entry
      // in the map.
      return "com.galrero.pellarel.views.awaySettings.AwaySettingsViewModel";
    }
  }
}
