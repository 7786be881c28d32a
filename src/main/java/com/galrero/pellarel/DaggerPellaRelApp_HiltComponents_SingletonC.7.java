package com.galrero.pellarel;

import com.galrero.pellarel.views.alexa.AlexaFragment;
import com.galrero.pellarel.views.awaySettings.AwaySettingsFragment;
import com.galrero.pellarel.views.awaySettings.AwaySettingsFragment_MembersInjector;
import com.galrero.pellarel.views.awaySettings.GeofencingSettingsFragment;
import com.galrero.pellarel.views.awaySettings.GeofencingSettingsFragment_MembersInjector;
import com.galrero.pellarel.views.base.BaseFragment;
import com.galrero.pellarel.views.base.BaseFragment_MembersInjector;
import com.galrero.pellarel.views.contractor.ContractorFragment;
import com.galrero.pellarel.views.energySavings.EnergySavingsFragment;
import com.galrero.pellarel.views.energySavings.LocationSelectionFragment;
import com.galrero.pellarel.views.equipmentDetail.HvacDetailFragment;
import com.galrero.pellarel.views.equipmentDetail.HvacDetailFragment_MembersInjector;
import com.galrero.pellarel.views.equipmentDetail.WaterHeaterDetailFragment;
import com.galrero.pellarel.views.equipmentDetail.WaterHeaterDetailFragment_MembersInjector;

// The generated singleton component. FragmentCImpl holds the member-injection helpers for the
// fragments of the fragment component.
public final class DaggerPellaRelApp_HiltComponents_SingletonC  {

  /**
   * Fragment-level injector. Every dependency it sets is read from a provider held by the
   * enclosing singleton component, so this class keeps no bindings of its own, only the reference
   * below. Each inject method takes the instance the caller passes, assigns its fields in place
   * and returns that same object, so callers may ignore the return value or chain on it.
   */
  private static final class FragmentCImpl extends PellaRelApp_HiltComponents.FragmentC {
    /**
     * Parent component; every provider lookup in this class goes through it, so it has to be set
     * before any inject method runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Sets only the ten BaseFragment fields; there is no AlexaFragment-specific injector call. The
     * base sequence is the same in every method below, so a field added to BaseFragment has to be
     * added to each of them.
     */
    private AlexaFragment injectAlexaFragment2(AlexaFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      // The network repository field gets its value from the userWebServiceManagerNg provider, not
      // from userWebServiceManagerProvider used one line above; the two fields come from different
      // providers.
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      // The last base field. Subclass fields, where a fragment has any, are always assigned after
      // this point, so by the time a subclass injector runs every base field has already been set.
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * The ten base fields, then two fields declared on AwaySettingsFragment.
     */
    private AwaySettingsFragment injectAwaySettingsFragment2(AwaySettingsFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // Shares the geo-fencing repository and response data handler providers with
      // GeofencingSettingsFragment, so both screens draw these two values from the same sources.
      AwaySettingsFragment_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      AwaySettingsFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Used when the instance's type is BaseFragment itself. Its body matches the base portion of
     * every other method here.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * ContractorFragment gets only the base fields.
     */
    private ContractorFragment injectContractorFragment2(ContractorFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * EnergySavingsFragment gets only the base fields.
     */
    private EnergySavingsFragment injectEnergySavingsFragment2(EnergySavingsFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * The ten base fields, then the two GeofencingSettingsFragment fields.
     */
    private GeofencingSettingsFragment injectGeofencingSettingsFragment2(GeofencingSettingsFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // Its injector method is named injectGeofencingRepository, while AwaySettingsFragment's is
      // injectMGeoFencingRepository. A rename on either fragment has to keep its own injector
      // name, even though both read the same provider.
      GeofencingSettingsFragment_MembersInjector.injectGeofencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      GeofencingSettingsFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * The ten base fields, then the MQTT connection manager and template manager declared on
     * HvacDetailFragment.
     */
    private HvacDetailFragment injectHvacDetailFragment2(HvacDetailFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // Same two providers as in WaterHeaterDetailFragment. They go through
      // HvacDetailFragment_MembersInjector because each fragment declares its own copy of these
      // fields.
      HvacDetailFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      HvacDetailFragment_MembersInjector.injectTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Mirrors the HVAC detail method: the base fields, then the MQTT connection manager and
     * template manager through this fragment's own injector.
     */
    private WaterHeaterDetailFragment injectWaterHeaterDetailFragment2(WaterHeaterDetailFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      WaterHeaterDetailFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      WaterHeaterDetailFragment_MembersInjector.injectTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Injects the LocationSelectionFragment imported from the energySavings package. The numeric
     * suffix keeps it distinct from the method below, which handles a second class with the same
     * simple name.
     */
    private LocationSelectionFragment injectLocationSelectionFragment2(
        LocationSelectionFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Handles the LocationSelectionFragment in the views.location package. It is fully qualified
     * because the simple name already refers to the energySavings class through the import, and it
     * differs from the method above only in parameter type. Swapping the two names would resolve
     * to the wrong class.
     */
    private com.galrero.pellarel.views.location.LocationSelectionFragment injectLocationSelectionFragment3(
        com.galrero.pellarel.views.location.LocationSelectionFragment instance) {
      // Like the other location fragment, this one gets only the base fields.
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }
  }
}
