/*
 * Registers PreScheduleConfigViewModel in two Dagger multibindings. BindsModule adds it to a
 * String-to-ViewModel map, and KeyModule adds its fully qualified class name to a set of strings.
 */
package com.galrero.pellarel.views.preSchedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreScheduleConfigViewModel_HiltModules {
  private PreScheduleConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must stay identical to the string returned by KeyModule.provide, so that
     * the map entry and the set entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.preSchedule.PreScheduleConfigViewModel")
    public abstract ViewModel binds(PreScheduleConfigViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galrero.pellarel.views.preSchedule.PreScheduleConfigViewModel";
    }
  }
}
