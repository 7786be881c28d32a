/*
 * Fills the fragment's injected fields: the base class injector runs first, then scheduleManager
 * is taken from its provider. create builds an injector from the same pair.
 */
package com.pellarel.ui.hotspring;

import com.pellarel.models.managers.ScheduleManager;
import com.pellarel.ui.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotSpringScheduleDayFragment_MembersInjector implements MembersInjector<HotSpringScheduleDayFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ScheduleManager> scheduleManagerProvider;

  public HotSpringScheduleDayFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ScheduleManager> scheduleManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.scheduleManagerProvider = scheduleManagerProvider;
  }

  @Override
  public void injectMembers(HotSpringScheduleDayFragment instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Calls get() once per injection, under whatever scope the provider applies.
    instance.scheduleManager = scheduleManagerProvider.get();
  }

  public static MembersInjector<HotSpringScheduleDayFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ScheduleManager> scheduleManagerProvider) {
    return new HotSpringScheduleDayFragment_MembersInjector(
        supertypeInjector, scheduleManagerProvider);
  }
}
