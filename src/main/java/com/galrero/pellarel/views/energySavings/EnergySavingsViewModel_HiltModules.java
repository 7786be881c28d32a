/*
 * Registers EnergySavingsViewModel with Dagger twice under the same fully qualified class-name
 * string: once as a ViewModel map entry and once as an element of a string set.
 */
package com.galrero.pellarel.views.energySavings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnergySavingsViewModel_HiltModules {
  private EnergySavingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.energySavings.EnergySavingsViewModel")
    public abstract ViewModel binds(EnergySavingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galrero.pellarel.views.energySavings.EnergySavingsViewModel";
    }
  }
}
