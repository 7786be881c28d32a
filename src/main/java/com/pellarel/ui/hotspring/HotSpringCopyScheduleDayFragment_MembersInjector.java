/*
 * Sets the injected field of HotSpringCopyScheduleDayFragment: injectMembers first lets the
 * BaseFragment injector fill inherited members, then assigns scheduleManager from its provider.
 */
package com.pellarel.ui.hotspring;

import com.pellarel.models.managers.ScheduleManager;
import com.pellarel.ui.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotSpringCopyScheduleDayFragment_MembersInjector
    implements MembersInjector<HotSpringCopyScheduleDayFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ScheduleManager> scheduleManagerProvider;

  public HotSpringCopyScheduleDayFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ScheduleManager> scheduleManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.scheduleManagerProvider = scheduleManagerProvider;
  }

  @Override
  public void injectMembers(HotSpringCopyScheduleDayFragment instance) {
    // A null instance throws here before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass field, so BaseFragment's injected state
    // is set when scheduleManager is assigned.
    supertypeInjector.injectMembers(instance);
    // A fresh provider.get() runs on each injection.
    instance.scheduleManager = scheduleManagerProvider.get();
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<HotSpringCopyScheduleDayFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ScheduleManager> scheduleManagerProvider) {
    return new HotSpringCopyScheduleDayFragment_MembersInjector(supertypeInjector, scheduleManagerProvider);
  }
}
