/*
 * Registers LocationSettingsViewModel with Dagger through two modules. One adds the class's fully
 * qualified name to a set of strings, and the other binds the view model into a ViewModel map
 * under that same name.
 */
package com.galrero.pellarel.views.locationSetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationSettingsViewModel_HiltModules {
  private LocationSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galrero.pellarel.views.locationSetting.LocationSettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.locationSetting.LocationSettingsViewModel")
    public abstract ViewModel binds(LocationSettingsViewModel vm);
  }
}
