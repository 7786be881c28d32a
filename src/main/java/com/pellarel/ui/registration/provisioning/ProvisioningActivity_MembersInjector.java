/*
 * Sets every @Inject field of a ProvisioningActivity from a matching Provider. The constructor, or
 * create, takes one provider per field plus the injector for the superclass, and injectMembers
 * pulls one value from each provider and assigns it. create and the constructor take the providers
 * in the same order, and each provider feeds the field of its own type. Adding a field therefore
 * means a new provider parameter in both places, a new field and one more assignment.
 */
package com.pellarel.ui.registration.provisioning;

import com.pellarel.api.SwitchingEndpoint;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.persistence.CommonPreferences;
import com.pellarel.services.analytics.AnalyticsSink;
import com.pellarel.ui.PellaRelActivity;
import com.pellarel.utils.FirebaseHelper;
import com.galrero.pellarel.views.provisioning.ProvisioningUtil;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;
import com.stablekernel.standardlib.SingleFragmentActivityIntentFactory;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.regex.Pattern;

import javax.inject.Provider;

/**
 * Fills ProvisioningActivity's injected fields from their providers. The superclass PellaRelActivity
 * is injected first.
 */
public final class ProvisioningActivity_MembersInjector implements MembersInjector<ProvisioningActivity> {
  /**
   * Applied to the instance before any of this class's own assignments.
   */
  private final MembersInjector<PellaRelActivity> supertypeInjector;
  /**
   * Each provider is queried once per injectMembers call. Whether get() returns a shared or a
   * fresh object depends on how the binding behind it is scoped, not on this class.
   */
  private final Provider<SingleFragmentActivityIntentFactory> intentFactoryProvider;
  private final Provider<PellaRelAccountManager> pellaRelAccountManagerProvider;
  private final Provider<LocationsManager> locationsManagerProvider;
  private final Provider<WifiManagerProxy> wifiManagerProxyProvider;
  private final Provider<ProvisioningUtil> provisioningUtilProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AnalyticsSink> analyticsSinkProvider;
  private final Provider<CommonPreferences> commonPreferencesProvider;
  private final Provider<FirebaseHelper> firebaseHelperProvider;
  /**
   * This provider supplies the compiled Pattern stored in pellaRelSsidPattern.
   */
  private final Provider<Pattern> pellaRelSsidPatternProvider;
  private final Provider<SwitchingEndpoint> switchingEndpointProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public ProvisioningActivity_MembersInjector(
      MembersInjector<PellaRelActivity> supertypeInjector,
      Provider<SingleFragmentActivityIntentFactory> intentFactoryProvider,
      Provider<PellaRelAccountManager> pellaRelAccountManagerProvider,
      Provider<LocationsManager> locationsManagerProvider,
      Provider<WifiManagerProxy> wifiManagerProxyProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsSink> analyticsSinkProvider,
      Provider<CommonPreferences> commonPreferencesProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<Pattern> pellaRelSsidPatternProvider,
      Provider<SwitchingEndpoint> switchingEndpointProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.intentFactoryProvider = intentFactoryProvider;
    this.pellaRelAccountManagerProvider = pellaRelAccountManagerProvider;
    this.locationsManagerProvider = locationsManagerProvider;
    this.wifiManagerProxyProvider = wifiManagerProxyProvider;
    this.provisioningUtilProvider = provisioningUtilProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsSinkProvider = analyticsSinkProvider;
    this.commonPreferencesProvider = commonPreferencesProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.pellaRelSsidPatternProvider = pellaRelSsidPatternProvider;
    this.switchingEndpointProvider = switchingEndpointProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(ProvisioningActivity instance) {
    // A null instance is rejected before any provider is called, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so fields declared on PellaRelActivity are already set when
    // the assignments below run. Fields assigned both there and here end up with the value set
    // here.
    supertypeInjector.injectMembers(instance);
    // Fields are assigned one after another with one get() each. If a provider throws, the earlier
    // fields keep their new values and the later ones stay unset.
    instance.intentFactory = intentFactoryProvider.get();
    instance.pellaRelAccountManager = pellaRelAccountManagerProvider.get();
    instance.locationsManager = locationsManagerProvider.get();
    instance.wifiManagerProxy = wifiManagerProxyProvider.get();
    instance.provisioningUtil = provisioningUtilProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.analyticsSink = analyticsSinkProvider.get();
    instance.commonPreferences = commonPreferencesProvider.get();
    instance.firebaseHelper = firebaseHelperProvider.get();
    instance.pellaRelSsidPattern = pellaRelSsidPatternProvider.get();
    instance.switchingEndpoint = switchingEndpointProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Static factory equal to the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<ProvisioningActivity> create(
      MembersInjector<PellaRelActivity> supertypeInjector,
      Provider<SingleFragmentActivityIntentFactory> intentFactoryProvider,
      Provider<PellaRelAccountManager> pellaRelAccountManagerProvider,
      Provider<LocationsManager> locationsManagerProvider,
      Provider<WifiManagerProxy> wifiManagerProxyProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsSink> analyticsSinkProvider,
      Provider<CommonPreferences> commonPreferencesProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<Pattern> pellaRelSsidPatternProvider,
      Provider<SwitchingEndpoint> switchingEndpointProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ProvisioningActivity_MembersInjector(
        supertypeInjector,
        intentFactoryProvider,
        pellaRelAccountManagerProvider,
        locationsManagerProvider,
        wifiManagerProxyProvider,
        provisioningUtilProvider,
        eventBusProvider,
        analyticsSinkProvider,
        commonPreferencesProvider,
        firebaseHelperProvider,
        pellaRelSsidPatternProvider,
        switchingEndpointProvider,
        sessionManagerProvider);
  }
}
