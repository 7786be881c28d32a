/*
 * Registers PreScheduleLocationListViewModel in two Dagger multibindings. BindsModule maps its
 * class name to the view model in a String-to-ViewModel map, and KeyModule adds the same class
 * name to a set of strings.
 */
package com.galrero.pellarel.views.preSchedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreScheduleLocationListViewModel_HiltModules {
  private PreScheduleLocationListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string returned by KeyModule.provide must stay identical, so that
     * both bindings refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.preSchedule.PreScheduleLocationListViewModel")
    public abstract ViewModel binds(PreScheduleLocationListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galrero.pellarel.views.preSchedule.PreScheduleLocationListViewModel";
    }
  }
}
