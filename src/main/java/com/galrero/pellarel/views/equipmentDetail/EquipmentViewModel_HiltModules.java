/*
 * Registers EquipmentViewModel with Dagger multibindings under its fully qualified class name:
 * BindsModule puts an instance into a string-keyed ViewModel map, and KeyModule adds the same name
 * to a set of strings.
 */
package com.galrero.pellarel.views.equipmentDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EquipmentViewModel_HiltModules {
  private EquipmentViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.equipmentDetail.EquipmentViewModel")
    public abstract ViewModel binds(EquipmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the map key in BindsModule.
      return "com.galrero.pellarel.views.equipmentDetail.EquipmentViewModel";
    }
  }
}
