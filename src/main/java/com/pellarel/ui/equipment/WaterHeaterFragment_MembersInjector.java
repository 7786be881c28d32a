/*
 * Fills a water heater fragment's injected fields using Dagger. The supertype injector first sets
 * the fields declared for EquipmentFragment, and then this class sets hvacOptionsManager and
 * firebaseHelper from their providers. create is a static factory that only calls the constructor.
 */
package com.pellarel.ui.equipment;

import com.pellarel.models.entities.equipment.WaterHeater;
import com.pellarel.models.managers.HvacOptionsManager;
import com.pellarel.utils.FirebaseHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterHeaterFragment_MembersInjector implements MembersInjector<WaterHeaterFragment> {
  private final MembersInjector<EquipmentFragment<WaterHeater>> supertypeInjector;

  private final Provider<HvacOptionsManager> hvacOptionsManagerProvider;

  private final Provider<FirebaseHelper> firebaseHelperProvider;

  public WaterHeaterFragment_MembersInjector(
      MembersInjector<EquipmentFragment<WaterHeater>> supertypeInjector,
      Provider<HvacOptionsManager> hvacOptionsManagerProvider,
      Provider<FirebaseHelper> firebaseHelperProvider) {
    this.supertypeInjector = supertypeInjector;
    this.hvacOptionsManagerProvider = hvacOptionsManagerProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
  }

  /**
   * Each call asks both providers again, so whether two fragments share one instance depends on
   * how each provider is scoped.
   */
  @Override
  public void injectMembers(WaterHeaterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are filled before the subclass fields, which is the same order a
    // constructor chain would use.
    supertypeInjector.injectMembers(instance);
    instance.hvacOptionsManager = hvacOptionsManagerProvider.get();
    instance.firebaseHelper = firebaseHelperProvider.get();
  }

  public static MembersInjector<WaterHeaterFragment> create(
      MembersInjector<EquipmentFragment<WaterHeater>> supertypeInjector,
      Provider<HvacOptionsManager> hvacOptionsManagerProvider,
      Provider<FirebaseHelper> firebaseHelperProvider) {
    return new WaterHeaterFragment_MembersInjector(
        supertypeInjector, hvacOptionsManagerProvider, firebaseHelperProvider);
  }
}
