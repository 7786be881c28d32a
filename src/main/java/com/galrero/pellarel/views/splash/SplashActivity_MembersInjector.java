/*
 * Fills the dependency fields of a SplashActivity that already exists, as a Dagger
 * MembersInjector. The static create factory and the constructor only store eighteen providers,
 * and nothing is fetched until injectMembers runs. injectMembers calls get on each provider in a
 * fixed order and writes each result into the activity. The first fifteen values go to fields
 * declared on the base activity through BaseActivity_MembersInjector's static setters. The last
 * three go to SplashActivity's own fields through the static setters at the end of this class.
 */
package com.galrero.pellarel.views.splash;

import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.local.TemplateManager;
import com.galrero.pellarel.data.remote.ChangeEnvironment;
import com.galrero.pellarel.data.remote.EnvironmentsWebService;
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.LocationWebService;
import com.galrero.pellarel.data.remote.MQTTConnectionManager;
import com.galrero.pellarel.data.remote.NetworkRepository;
import com.galrero.pellarel.data.remote.NetworkStateManager;
import com.galrero.pellarel.data.repositories.GeoFencingRepository;
import com.galrero.pellarel.views.base.BaseActivity_MembersInjector;
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager;
import com.galrero.pellarel.views.provisioning.ProvisioningUtil;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only providers, never the resolved objects, so one injector can be applied to any number
 * of activity instances, and each injection asks the providers afresh.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<WifiManagerProxy> wifiManagerProxyProvider;

  private final Provider<ProvisioningUtil> provisioningUtilProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<IUserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Supplies the MQTTConnectionManager for the field declared on the base activity.
   * mqttConnectionManagerProvider below has the same type but fills SplashActivity's own field.
   * The two fields hold the same object only if the binding behind the providers hands out a
   * shared instance.
   */
  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<TemplateManager> mTemplateManagerProvider;

  private final Provider<GeoFencingRepository> mGeoFencingRepositoryProvider;

  private final Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticshelperProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<LaunchDarklyManager> launchDarklyProvider;

  /**
   * This provider and the two after it fill fields declared on SplashActivity itself rather than
   * on the base activity.
   */
  private final Provider<EnvironmentsWebService> getEnvironmentsWebServiceProvider;

  private final Provider<MQTTConnectionManager> mqttConnectionManagerProvider;

  private final Provider<ChangeEnvironment> changeEnvironmentProvider;

  /**
   * Stores each provider unchanged with no null check, so a null provider fails with a
   * NullPointerException only when injectMembers calls get on it. Arguments are positional, and
   * two of them share the MQTTConnectionManager type. Swapping those two still compiles, but it
   * sends each manager to the other field.
   */
  public SplashActivity_MembersInjector(Provider<EventBus> eventBusProvider,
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
      Provider<EnvironmentsWebService> getEnvironmentsWebServiceProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider,
      Provider<ChangeEnvironment> changeEnvironmentProvider) {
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
    this.getEnvironmentsWebServiceProvider = getEnvironmentsWebServiceProvider;
    this.mqttConnectionManagerProvider = mqttConnectionManagerProvider;
    this.changeEnvironmentProvider = changeEnvironmentProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor, and returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SplashActivity> create(Provider<EventBus> eventBusProvider,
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
      Provider<EnvironmentsWebService> getEnvironmentsWebServiceProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider,
      Provider<ChangeEnvironment> changeEnvironmentProvider) {
    return new SplashActivity_MembersInjector(eventBusProvider, wifiManagerProxyProvider, provisioningUtilProvider, mSharedPreferenceUtilsProvider, mLocationWebServiceProvider, userWebServiceManagerProvider, networkRepositoryProvider, mqttconnectionmanagerProvider, mFileLocalStorageProvider, mTemplateManagerProvider, mGeoFencingRepositoryProvider, mFireBaseAnalyticshelperProvider, firebaseAnalyticsManagerProvider, networkStateManagerProvider, launchDarklyProvider, getEnvironmentsWebServiceProvider, mqttConnectionManagerProvider, changeEnvironmentProvider);
  }

  /**
   * Sets fields on an existing instance rather than creating one. Each provider's get is called
   * once per call, in the order shown, with base-class fields first. If any get throws, the fields
   * set before it stay set and the ones after it keep their earlier values, which leaves the
   * activity partly injected.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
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
    // From here on, values go into fields declared on SplashActivity, using the static setters
    // below.
    injectGetEnvironmentsWebService(instance, getEnvironmentsWebServiceProvider.get());
    injectMqttConnectionManager(instance, mqttConnectionManagerProvider.get());
    injectChangeEnvironment(instance, changeEnvironmentProvider.get());
  }

  /**
   * Writes straight to the field. This works because SplashActivity is in this package and the
   * field is not private. Passing null simply stores null.
   */
  public static void injectGetEnvironmentsWebService(SplashActivity instance,
      EnvironmentsWebService getEnvironmentsWebService) {
    instance.getEnvironmentsWebService = getEnvironmentsWebService;
  }

  /**
   * Public and static, so a single field can be set without building the whole injector, in the
   * same way the calls into BaseActivity_MembersInjector set the base fields.
   */
  public static void injectMqttConnectionManager(SplashActivity instance,
      MQTTConnectionManager mqttConnectionManager) {
    instance.mqttConnectionManager = mqttConnectionManager;
  }

  /**
   * Same direct assignment as the two setters above, for the changeEnvironment field.
   */
  public static void injectChangeEnvironment(SplashActivity instance,
      ChangeEnvironment changeEnvironment) {
    instance.changeEnvironment = changeEnvironment;
  }
}
