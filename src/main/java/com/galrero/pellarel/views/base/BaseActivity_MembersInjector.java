/*
 * Fills the fifteen dependency fields of a BaseActivity, or of any subclass instance passed in,
 * from javax.inject providers. The providers are captured once by create or the constructor and
 * are read only when injectMembers runs. injectMembers calls get on each provider in declaration
 * order and hands the result to a matching public static setter. Each setter is a single direct
 * field write, so it can also be called on its own, the same pattern
 * GeofencingSettingsFragment_MembersInjector follows with BaseFragment's setters.
 */
package com.galrero.pellarel.views.base;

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
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager;
import com.galrero.pellarel.views.provisioning.ProvisioningUtil;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only providers and never an activity, so one injector can fill any number of activities,
 * calling get again for each one.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Provider fields are final and are set once in the constructor without null checks. A null
   * provider surfaces as a NullPointerException at its get in injectMembers, after every field
   * before it has already been written.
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

  /**
   * The lower-case h in mFireBaseAnalyticshelper differs from BaseFragment's
   * mFireBaseAnalyticsHelper. This provider, its setter and the BaseActivity field all use this
   * spelling, so a rename must change all of them together.
   */
  private final Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticshelperProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<LaunchDarklyManager> launchDarklyProvider;

  /**
   * Assigns the fifteen providers in parameter order, with no validation and no call to get, so
   * building the injector creates no dependency objects.
   */
  public BaseActivity_MembersInjector(Provider<EventBus> eventBusProvider,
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
      Provider<LaunchDarklyManager> launchDarklyProvider) {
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
  }

  /**
   * Forwards straight to the constructor. Keep both argument lists in the same order when adding
   * or removing a dependency.
   */
  public static MembersInjector<BaseActivity> create(Provider<EventBus> eventBusProvider,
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
      Provider<LaunchDarklyManager> launchDarklyProvider) {
    return new BaseActivity_MembersInjector(eventBusProvider, wifiManagerProxyProvider, provisioningUtilProvider, mSharedPreferenceUtilsProvider, mLocationWebServiceProvider, userWebServiceManagerProvider, networkRepositoryProvider, mqttconnectionmanagerProvider, mFileLocalStorageProvider, mTemplateManagerProvider, mGeoFencingRepositoryProvider, mFireBaseAnalyticshelperProvider, firebaseAnalyticsManagerProvider, networkStateManagerProvider, launchDarklyProvider);
  }

  /**
   * Writes the fields in the order the providers are declared, with one get per provider per call.
   * If a get throws, the remaining fields are left untouched, while the fields already written
   * keep their new values.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectWifiManagerProxy(instance, wifiManagerProxyProvider.get());
    injectProvisioningUtil(instance, provisioningUtilProvider.get());
    injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
    // The MQTT connection manager is set midway through, so if an earlier get throws, this field
    // is not reached.
    injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
    injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    injectMTemplateManager(instance, mTemplateManagerProvider.get());
    injectMGeoFencingRepository(instance, mGeoFencingRepositoryProvider.get());
    injectMFireBaseAnalyticshelper(instance, mFireBaseAnalyticshelperProvider.get());
    injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    injectNetworkStateManager(instance, networkStateManagerProvider.get());
    injectLaunchDarkly(instance, launchDarklyProvider.get());
  }

  /**
   * Each setter below is public and static and takes a BaseActivity, so it works on any subclass
   * instance too. It stores the argument as given, null included, and returns nothing.
   */
  public static void injectEventBus(BaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectWifiManagerProxy(BaseActivity instance,
      WifiManagerProxy wifiManagerProxy) {
    instance.wifiManagerProxy = wifiManagerProxy;
  }

  public static void injectProvisioningUtil(BaseActivity instance,
      ProvisioningUtil provisioningUtil) {
    instance.provisioningUtil = provisioningUtil;
  }

  public static void injectMSharedPreferenceUtils(BaseActivity instance,
      SharedPreferenceUtils mSharedPreferenceUtils) {
    instance.mSharedPreferenceUtils = mSharedPreferenceUtils;
  }

  public static void injectMLocationWebService(BaseActivity instance,
      LocationWebService mLocationWebService) {
    instance.mLocationWebService = mLocationWebService;
  }

  public static void injectUserWebServiceManager(BaseActivity instance,
      IUserWebServiceManager userWebServiceManager) {
    instance.userWebServiceManager = userWebServiceManager;
  }

  public static void injectNetworkRepository(BaseActivity instance,
      NetworkRepository networkRepository) {
    instance.networkRepository = networkRepository;
  }

  /**
   * The field on BaseActivity is spelled mqttconnectionmanager, all lower case after the m, and
   * the setter name follows that spelling.
   */
  public static void injectMqttconnectionmanager(BaseActivity instance,
      MQTTConnectionManager mqttconnectionmanager) {
    instance.mqttconnectionmanager = mqttconnectionmanager;
  }

  public static void injectMFileLocalStorage(BaseActivity instance,
      FileLocalStorage mFileLocalStorage) {
    instance.mFileLocalStorage = mFileLocalStorage;
  }

  /**
   * Because a setter only assigns one field, calling it outside injectMembers replaces just that
   * dependency and leaves the other fourteen as they were.
   */
  public static void injectMTemplateManager(BaseActivity instance,
      TemplateManager mTemplateManager) {
    instance.mTemplateManager = mTemplateManager;
  }

  public static void injectMGeoFencingRepository(BaseActivity instance,
      GeoFencingRepository mGeoFencingRepository) {
    instance.mGeoFencingRepository = mGeoFencingRepository;
  }

  public static void injectMFireBaseAnalyticshelper(BaseActivity instance,
      FireBaseAnalyticsHelper mFireBaseAnalyticshelper) {
    instance.mFireBaseAnalyticshelper = mFireBaseAnalyticshelper;
  }

  public static void injectFirebaseAnalyticsManager(BaseActivity instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    instance.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }

  /**
   * NetworkStateManager is written second to last, so it is still unset if any earlier provider
   * throws during injectMembers.
   */
  public static void injectNetworkStateManager(BaseActivity instance,
      NetworkStateManager networkStateManager) {
    instance.networkStateManager = networkStateManager;
  }

  /**
   * The field is named launchDarkly but holds a LaunchDarklyManager, the same field name
   * BaseFragment's setter writes.
   */
  public static void injectLaunchDarkly(BaseActivity instance, LaunchDarklyManager launchDarkly) {
    instance.launchDarkly = launchDarkly;
  }
}
