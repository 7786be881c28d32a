/*
 * Fills the injectable fields of a LocationsActivity from eleven Providers and one supertype
 * injector, all held since construction. injectMembers first passes the instance to the injector
 * for RxAppCompatActivity, so inherited fields are set before the activity's own. It then assigns
 * each activity field from its matching Provider. create is a static factory taking the same
 * twelve arguments in the same order as the constructor. The object keeps no per-activity state
 * beyond these final references.
 */
package com.pellarel.ui.locations;

import android.content.SharedPreferences;

import com.pellarel.api.SwitchingEndpoint;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.GcmManager;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.services.analytics.AnalyticsSink;
import com.pellarel.utils.FirebaseHelper;
import com.galrero.pellarel.views.provisioning.ProvisioningUtil;
import com.stablekernel.standardlib.SingleFragmentActivityIntentFactory;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class LocationsActivity_MembersInjector implements MembersInjector<LocationsActivity> {
  /**
   * Injector for the RxAppCompatActivity supertype; it runs before any of this activity's own
   * fields are set.
   */
  private final MembersInjector<RxAppCompatActivity> supertypeInjector;

  /**
   * Each Provider below feeds exactly one activity field of the matching name; whether get returns
   * a shared or a fresh object depends on how that binding is scoped where the Providers are
   * built.
   */
  private final Provider<SingleFragmentActivityIntentFactory> intentFactoryProvider;

  private final Provider<SwitchingEndpoint> switchingEndpointProvider;

  private final Provider<PellaRelAccountManager> pellaRelAccountManagerProvider;

  private final Provider<GcmManager> gcmManagerProvider;

  private final Provider<LocationsManager> locationsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticsSink> analyticsSinkProvider;

  private final Provider<FirebaseHelper> firebaseHelperProvider;

  private final Provider<ProvisioningUtil> provisioningUtilProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Arguments are matched by position; every parameter has a distinct type, so a call with two of
   * them out of order does not compile.
   */
  public LocationsActivity_MembersInjector(
      MembersInjector<RxAppCompatActivity> supertypeInjector,
      Provider<SingleFragmentActivityIntentFactory> intentFactoryProvider,
      Provider<SwitchingEndpoint> switchingEndpointProvider,
      Provider<PellaRelAccountManager> pellaRelAccountManagerProvider,
      Provider<GcmManager> gcmManagerProvider,
      Provider<LocationsManager> locationsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsSink> analyticsSinkProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.intentFactoryProvider = intentFactoryProvider;
    this.switchingEndpointProvider = switchingEndpointProvider;
    this.pellaRelAccountManagerProvider = pellaRelAccountManagerProvider;
    this.gcmManagerProvider = gcmManagerProvider;
    this.locationsManagerProvider = locationsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsSinkProvider = analyticsSinkProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.provisioningUtilProvider = provisioningUtilProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(LocationsActivity instance) {
    // Rejects null before any Provider is asked for a value, so nothing is created for an
    // injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the supertype injection throws, none of the activity's own fields below are assigned.
    this.supertypeInjector.injectMembers(instance);
    // Each get is called once per injectMembers call, in this fixed order, so a Provider that
    // throws leaves every later field, such as preferences, unset.
    instance.intentFactory = intentFactoryProvider.get();
    instance.switchingEndpoint = switchingEndpointProvider.get();
    instance.pellaRelAccountManager = pellaRelAccountManagerProvider.get();
    instance.gcmManager = gcmManagerProvider.get();
    instance.locationsManager = locationsManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.analyticsSink = analyticsSinkProvider.get();
    instance.firebaseHelper = firebaseHelperProvider.get();
    instance.provisioningUtil = provisioningUtilProvider.get();
    instance.preferences = preferencesProvider.get();
  }

  /**
   * Static factory equivalent to calling the constructor with the arguments in the same positions.
   */
  public static MembersInjector<LocationsActivity> create(
      MembersInjector<RxAppCompatActivity> supertypeInjector,
      Provider<SingleFragmentActivityIntentFactory> intentFactoryProvider,
      Provider<SwitchingEndpoint> switchingEndpointProvider,
      Provider<PellaRelAccountManager> pellaRelAccountManagerProvider,
      Provider<GcmManager> gcmManagerProvider,
      Provider<LocationsManager> locationsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsSink> analyticsSinkProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new LocationsActivity_MembersInjector(
        supertypeInjector,
        intentFactoryProvider,
        switchingEndpointProvider,
        pellaRelAccountManagerProvider,
        gcmManagerProvider,
        locationsManagerProvider,
        eventBusProvider,
        sessionManagerProvider,
        analyticsSinkProvider,
        firebaseHelperProvider,
        provisioningUtilProvider,
        preferencesProvider);
  }
}
