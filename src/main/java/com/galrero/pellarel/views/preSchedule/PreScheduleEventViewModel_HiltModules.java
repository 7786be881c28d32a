/*
 * Registers PreScheduleEventViewModel in two Dagger multibindings. BindsModule adds it to a map
 * from String to ViewModel, and KeyModule adds the same class name to a set of strings.
 */
package com.galrero.pellarel.views.preSchedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreScheduleEventViewModel_HiltModules {
  private PreScheduleEventViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string from KeyModule.provide, character for character. If they
     * differ, the map entry and the set entry no longer name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.preSchedule.PreScheduleEventViewModel")
    public abstract ViewModel binds(PreScheduleEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galrero.pellarel.views.preSchedule.PreScheduleEventViewModel";
    }
  }
}
