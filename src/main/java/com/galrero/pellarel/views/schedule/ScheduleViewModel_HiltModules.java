/*
 * Registers ScheduleViewModel through two modules: BindsModule adds it to a String-keyed ViewModel
 * map, and KeyModule adds its class-name string to a set of keys.
 */
package com.galrero.pellarel.views.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduleViewModel_HiltModules {
  private ScheduleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string from KeyModule.provide; relocating or renaming the class
     * requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.schedule.ScheduleViewModel")
    public abstract ViewModel binds(ScheduleViewModel vm);
  }

  /**
   * The provide method is static, so the module needs no instance.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galrero.pellarel.views.schedule.ScheduleViewModel";
    }
  }
}
