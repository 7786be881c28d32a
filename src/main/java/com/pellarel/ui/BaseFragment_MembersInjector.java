/*
 * Fills a BaseFragment's dependency fields through Dagger's MembersInjector contract. The
 * constructor, or the static create factory, stores one injector for the RxFragment supertype and
 * one Provider per field. injectMembers runs the supertype injector first, then assigns each field
 * from its provider's get() call in declaration order. The instance holds only these final
 * references, so one injector can serve any number of fragments, and each fragment gets whatever
 * its providers return at that call.
 */
package com.pellarel.ui;

import android.content.SharedPreferences;

import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.services.analytics.AnalyticsSink;
import com.stablekernel.standardlib.SingleFragmentActivityIntentFactory;
import com.trello.rxlifecycle.components.support.RxFragment;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Runs before the field assignments so that members declared on RxFragment are set up first.
   */
  private final MembersInjector<RxFragment> supertypeInjector;
  /**
   * Each provider feeds the BaseFragment field of matching name, and get() is called once per
   * injectMembers call.
   */
  private final Provider<SingleFragmentActivityIntentFactory> intentFactoryProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AnalyticsSink> analyticsSinkProvider;
  private final Provider<LocationsManager> locationsManagerProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<PellaRelAccountManager> pellaRelAccountManagerProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<RxFragment> supertypeInjector,
      Provider<SingleFragmentActivityIntentFactory> intentFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsSink> analyticsSinkProvider,
      Provider<LocationsManager> locationsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PellaRelAccountManager> pellaRelAccountManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.intentFactoryProvider = intentFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsSinkProvider = analyticsSinkProvider;
    this.locationsManagerProvider = locationsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.pellaRelAccountManagerProvider = pellaRelAccountManagerProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null target is rejected up front with an explicit message, so no provider is consulted and
    // no field is left half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, then the BaseFragment fields; reversing this would still set every field,
    // but in a different order.
    supertypeInjector.injectMembers(instance);
    instance.intentFactory = intentFactoryProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.analyticsSink = analyticsSinkProvider.get();
    instance.locationsManager = locationsManagerProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.pellaRelAccountManager = pellaRelAccountManagerProvider.get();
  }

  /**
   * Static entry point that forwards its seven arguments unchanged, in the same order, to the
   * constructor.
   */
  public static MembersInjector<BaseFragment> create(
      MembersInjector<RxFragment> supertypeInjector,
      Provider<SingleFragmentActivityIntentFactory> intentFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsSink> analyticsSinkProvider,
      Provider<LocationsManager> locationsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PellaRelAccountManager> pellaRelAccountManagerProvider) {
    return new BaseFragment_MembersInjector(
        supertypeInjector,
        intentFactoryProvider,
        eventBusProvider,
        analyticsSinkProvider,
        locationsManagerProvider,
        preferencesProvider,
        pellaRelAccountManagerProvider);
  }
}
