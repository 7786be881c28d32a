/*
 * Fills the injected fields of a HotSpringSettingsFragment. On each injectMembers call the base
 * fragment's injector runs first, and then locationsManager is taken from its provider.
 */
package com.pellarel.ui.equipment;

import com.pellarel.models.managers.LocationsManager;
import com.pellarel.ui.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotSpringSettingsFragment_MembersInjector
    implements MembersInjector<HotSpringSettingsFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<LocationsManager> locationsManagerProvider;

  public HotSpringSettingsFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<LocationsManager> locationsManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.locationsManagerProvider = locationsManagerProvider;
  }

  @Override
  public void injectMembers(HotSpringSettingsFragment instance) {
    if (instance == null) {
      // A null instance fails fast with a NullPointerException before either injection step.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Provider.get() runs on each call, so every injected fragment gets whatever instance the
    // provider hands out.
    instance.locationsManager = locationsManagerProvider.get();
  }

  /**
   * Static factory taking the same two dependencies as the constructor.
   */
  public static MembersInjector<HotSpringSettingsFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<LocationsManager> locationsManagerProvider) {
    return new HotSpringSettingsFragment_MembersInjector(
        supertypeInjector, locationsManagerProvider);
  }
}
