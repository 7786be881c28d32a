/*
 * Fills HotSpringScheduleRowFragment's two injected manager fields from providers, after first
 * running the injector for its BaseFragment supertype.
 */
package com.pellarel.ui.hotspring;

import com.pellarel.models.managers.HvacOptionsManager;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.ui.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotSpringScheduleRowFragment_MembersInjector implements MembersInjector<HotSpringScheduleRowFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<HvacOptionsManager> hvacOptionsManagerProvider;
  private final Provider<LocationsManager> locationsManagerProvider;

  public HotSpringScheduleRowFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HvacOptionsManager> hvacOptionsManagerProvider,
      Provider<LocationsManager> locationsManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.hvacOptionsManagerProvider = hvacOptionsManagerProvider;
    this.locationsManagerProvider = locationsManagerProvider;
  }

  @Override
  public void injectMembers(HotSpringScheduleRowFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so the BaseFragment members are set before the two
    // managers. Each manager comes from a fresh Provider.get() call, so whether instances are
    // shared is up to the provider.
    supertypeInjector.injectMembers(instance);
    instance.hvacOptionsManager = hvacOptionsManagerProvider.get();
    instance.locationsManager = locationsManagerProvider.get();
  }

  /**
   * Static factory that builds the injector from the same three collaborators the constructor
   * takes.
   */
  public static MembersInjector<HotSpringScheduleRowFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HvacOptionsManager> hvacOptionsManagerProvider,
      Provider<LocationsManager> locationsManagerProvider) {
    return new HotSpringScheduleRowFragment_MembersInjector(
        supertypeInjector, hvacOptionsManagerProvider, locationsManagerProvider);
  }
}
