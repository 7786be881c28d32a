/*
 * Adds OTAUpdateSharedViewModel to two Dagger multibindings. BindsModule puts it into a map from
 * String to ViewModel, and KeyModule puts the matching class name into a set of strings.
 */
package com.galrero.pellarel.views.otaUpdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OTAUpdateSharedViewModel_HiltModules {
  private OTAUpdateSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same class name. Keep the
     * two equal if the view model is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.otaUpdate.OTAUpdateSharedViewModel")
    public abstract ViewModel binds(OTAUpdateSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galrero.pellarel.views.otaUpdate.OTAUpdateSharedViewModel";
    }
  }
}
