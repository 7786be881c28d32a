package com.galrero.pellarel;

import com.galrero.pellarel.views.addDevice.AddDeviceActivity;
import com.galrero.pellarel.views.addDevice.AddDeviceActivity_MembersInjector;
import com.galrero.pellarel.views.alert.AlertActivity;
import com.galrero.pellarel.views.alexa.AlexaActivity;
import com.galrero.pellarel.views.awaySettings.AwaySettingsActivity;
import com.galrero.pellarel.views.awaySettings.AwaySettingsActivity_MembersInjector;
import com.galrero.pellarel.views.base.BaseActivity;
import com.galrero.pellarel.views.base.BaseActivity_MembersInjector;
import com.galrero.pellarel.views.contractor.ContractorActivity;
import com.galrero.pellarel.views.contractor.ContractorActivity_MembersInjector;
import com.galrero.pellarel.views.dashboard.DashboardActivity;
import com.galrero.pellarel.views.dashboard.DashboardActivity_MembersInjector;

/**
 * Holds the application-wide graph. The nested activity component draws all of its bindings from
 * here, so a binding changed at this level reaches every activity injected below.
 */
public final class DaggerPellaRelApp_HiltComponents_SingletonC {

  /**
   * Activity-level component. It keeps no providers of its own: every dependency handed to an
   * activity below is read from the singleton component it holds. An activity therefore gets a
   * fresh object only where the matching provider builds one on each get().
   */
  private static final class ActivityCImpl extends PellaRelApp_HiltComponents.ActivityC {

    /**
     * The only source of bindings in this class. It is final and read on every inject call, so it
     * has to be assigned before any inject method runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills the fifteen fields BaseActivity declares and returns the same instance it was given,
     * so a caller can inject and use the result in one expression. A field added to BaseActivity
     * needs a matching line here and in every other inject method of this class. Otherwise that
     * activity keeps the field's default value, which is null for object references.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      // Each get() runs once per injection, in the order written. If one throws, the fields set
      // before it stay set and the rest stay unset, leaving the activity partly injected. Whether
      // two activities receive the same object depends on how the provider is scoped, not on this
      // code.
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectProvisioningUtil(instance, singletonCImpl.providesProvisioningUtil$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Sets the same fifteen base fields as BaseActivity, in the same order, then the two fields
     * AddDeviceActivity declares itself. Base fields are assigned first, following Dagger's rule
     * of injecting supertype members before subtype members.
     */
    private AddDeviceActivity injectAddDeviceActivity2(AddDeviceActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectProvisioningUtil(instance, singletonCImpl.providesProvisioningUtil$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // The GPS helper comes from the same provider used for AwaySettingsActivity and
      // DashboardActivity, so a change to that binding reaches all three activities.
      AddDeviceActivity_MembersInjector.injectGpsEnableUtils(instance, singletonCImpl.getGPSEnableUtils$app_ruudReleaseProvider.get());
      AddDeviceActivity_MembersInjector.injectGoogleLocationRepository(instance, singletonCImpl.provideGoogleLocationRepository$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * AlexaActivity receives only the base fields. Nothing specific to it is set here, so any
     * injected member it declares itself would stay unset.
     */
    private AlexaActivity injectAlexaActivity2(AlexaActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectProvisioningUtil(instance, singletonCImpl.providesProvisioningUtil$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * AlertActivity, like AlexaActivity, receives only the fifteen base fields.
     */
    private AlertActivity injectAlertActivity2(AlertActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectProvisioningUtil(instance, singletonCImpl.providesProvisioningUtil$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields, then only the GPS helper. Unlike AddDeviceActivity, no location repository is
     * injected here.
     */
    private AwaySettingsActivity injectAwaySettingsActivity2(AwaySettingsActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectProvisioningUtil(instance, singletonCImpl.providesProvisioningUtil$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      AwaySettingsActivity_MembersInjector.injectGpsEnableUtils(instance, singletonCImpl.getGPSEnableUtils$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields plus the soft keyboard utility, which no other activity in this class receives.
     */
    private ContractorActivity injectContractorActivity2(ContractorActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectProvisioningUtil(instance, singletonCImpl.providesProvisioningUtil$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      ContractorActivity_MembersInjector.injectSoftKeyboardUtil(instance, singletonCImpl.providesSoftKeyboardUtil$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields plus the GPS helper, from the same provider used for AwaySettingsActivity.
     */
    private DashboardActivity injectDashboardActivity2(DashboardActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectProvisioningUtil(instance, singletonCImpl.providesProvisioningUtil$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      DashboardActivity_MembersInjector.injectGpsEnableUtils(instance, singletonCImpl.getGPSEnableUtils$app_ruudReleaseProvider.get());
      return instance;
    }
  }
}
