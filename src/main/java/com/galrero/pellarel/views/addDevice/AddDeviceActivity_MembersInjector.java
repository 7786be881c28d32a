/*
 * Fills the injected fields of an AddDeviceActivity for Dagger. Each field has a Provider, which
 * is passed in a fixed order to create or the constructor and kept in a final field. injectMembers
 * then calls get on each provider and writes the value into the activity. Fields declared on the
 * base activity are set through BaseActivity_MembersInjector's static setters before the
 * activity's own two fields, which are set through this class's static setters. Nothing here
 * caches a value, so whether two injections share an instance depends on how each binding is
 * scoped.
 */
package com.galrero.pellarel.views.addDevice;

import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.local.TemplateManager;
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.LocationWebService;
import com.galrero.pellarel.data.remote.MQTTConnectionManager;
import com.galrero.pellarel.data.remote.NetworkRepository;
import com.galrero.pellarel.data.remote.NetworkStateManager;
import com.galrero.pellarel.data.repositories.GeoFencingRepository;
import com.galrero.pellarel.data.repositories.GoogleLocationRepository;
import com.galrero.pellarel.views.base.BaseActivity_MembersInjector;
import com.galrero.pellarel.views.common.gpsutils.GPSEnableUtils;
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager;
import com.galrero.pellarel.views.provisioning.ProvisioningUtil;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Injects an AddDeviceActivity: the fifteen BaseActivity fields, then its GPS helper and location repository.
 */
public final class AddDeviceActivity_MembersInjector implements MembersInjector<AddDeviceActivity> {
  /**
   * There is one provider per injected field, in the same order as the constructor and create
   * parameters. All of them are final and set once, so a single injector can serve any number of
   * activity instances.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<WifiManagerProxy> wifiManagerProxyProvider;

  private final Provider<ProvisioningUtil> provisioningUtilProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<IUserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<TemplateManager> mTemplateManagerProvider;

  private final Provider<GeoFencingRepository> mGeoFencingRepositoryProvider;

  private final Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticshelperProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<LaunchDarklyManager> launchDarklyProvider;

  /**
   * The last two providers feed the activity's own fields, which requestCurrentAddress,
   * fetchCurrentAddress, onActivityResult and onDestroy in AddDeviceActivity rely on.
   */
  private final Provider<GPSEnableUtils> gpsEnableUtilsProvider;

  private final Provider<GoogleLocationRepository> googleLocationRepositoryProvider;

  /**
   * Takes the seventeen providers by position. Each Provider has a different type argument, so the
   * compiler rejects arguments given in the wrong order.
   */
  public AddDeviceActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<WifiManagerProxy> wifiManagerProxyProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<TemplateManager> mTemplateManagerProvider,
      Provider<GeoFencingRepository> mGeoFencingRepositoryProvider,
      Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticshelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyProvider,
      Provider<GPSEnableUtils> gpsEnableUtilsProvider,
      Provider<GoogleLocationRepository> googleLocationRepositoryProvider) {
    // Only stores the providers. No provider is asked for a value until injectMembers runs.
    this.eventBusProvider = eventBusProvider;
    this.wifiManagerProxyProvider = wifiManagerProxyProvider;
    this.provisioningUtilProvider = provisioningUtilProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.mqttconnectionmanagerProvider = mqttconnectionmanagerProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mTemplateManagerProvider = mTemplateManagerProvider;
    this.mGeoFencingRepositoryProvider = mGeoFencingRepositoryProvider;
    this.mFireBaseAnalyticshelperProvider = mFireBaseAnalyticshelperProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.launchDarklyProvider = launchDarklyProvider;
    this.gpsEnableUtilsProvider = gpsEnableUtilsProvider;
    this.googleLocationRepositoryProvider = googleLocationRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor. It passes the providers through in the
   * same order and adds nothing else.
   */
  public static MembersInjector<AddDeviceActivity> create(Provider<EventBus> eventBusProvider,
      Provider<WifiManagerProxy> wifiManagerProxyProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<TemplateManager> mTemplateManagerProvider,
      Provider<GeoFencingRepository> mGeoFencingRepositoryProvider,
      Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticshelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyProvider,
      Provider<GPSEnableUtils> gpsEnableUtilsProvider,
      Provider<GoogleLocationRepository> googleLocationRepositoryProvider) {
    return new AddDeviceActivity_MembersInjector(eventBusProvider, wifiManagerProxyProvider, provisioningUtilProvider, mSharedPreferenceUtilsProvider, mLocationWebServiceProvider, userWebServiceManagerProvider, networkRepositoryProvider, mqttconnectionmanagerProvider, mFileLocalStorageProvider, mTemplateManagerProvider, mGeoFencingRepositoryProvider, mFireBaseAnalyticshelperProvider, firebaseAnalyticsManagerProvider, networkStateManagerProvider, launchDarklyProvider, gpsEnableUtilsProvider, googleLocationRepositoryProvider);
  }

  /**
   * Runs when the component's injectAddDeviceActivity entry point is called for an activity.
   * Calling it a second time would overwrite every field with fresh values from the providers.
   */
  @Override
  public void injectMembers(AddDeviceActivity instance) {
    // Base fields come first. BaseActivity_MembersInjector's setters assign the fields declared on
    // the base activity, so this class reuses them instead of writing those fields itself. Among
    // them are mSharedPreferenceUtils and launchDarkly, which AddDeviceActivity reads in onCreate
    // and showDeviceSetup.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectWifiManagerProxy(instance, wifiManagerProxyProvider.get());
    BaseActivity_MembersInjector.injectProvisioningUtil(instance, provisioningUtilProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseActivity_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseActivity_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkRepository(instance, networkRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
    BaseActivity_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    BaseActivity_MembersInjector.injectMTemplateManager(instance, mTemplateManagerProvider.get());
    BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, mGeoFencingRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, mFireBaseAnalyticshelperProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkStateManager(instance, networkStateManagerProvider.get());
    BaseActivity_MembersInjector.injectLaunchDarkly(instance, launchDarklyProvider.get());
    // The activity's own lateinit fields are set last. Until this line runs, reading
    // gpsEnableUtils or googleLocationRepository throws UninitializedPropertyAccessException.
    injectGpsEnableUtils(instance, gpsEnableUtilsProvider.get());
    injectGoogleLocationRepository(instance, googleLocationRepositoryProvider.get());
  }

  /**
   * This setter is public and static, so another injector can set the field without an instance of
   * this class. It writes the field directly, which works because a Kotlin lateinit property
   * exposes its backing field with the setter's visibility.
   */
  public static void injectGpsEnableUtils(AddDeviceActivity instance, GPSEnableUtils gpsEnableUtils) {
    instance.gpsEnableUtils = gpsEnableUtils;
  }

  /**
   * Does the same direct write for the repository that fetchCurrentAddress subscribes to and
   * onDestroy cancels.
   */
  public static void injectGoogleLocationRepository(AddDeviceActivity instance, GoogleLocationRepository googleLocationRepository) {
    instance.googleLocationRepository = googleLocationRepository;
  }
}
