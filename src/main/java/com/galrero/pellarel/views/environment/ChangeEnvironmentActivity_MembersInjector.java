/*
 * Populates an existing ChangeEnvironmentActivity with seventeen dependencies drawn from providers
 * given at construction. Each injectMembers call reads every provider once. Fifteen values pass
 * through the same BaseActivity_MembersInjector helpers that the dashboard injector uses.
 * injectGetEnvironmentsWebService and then injectChangeEnvironment write the two fields specific
 * to this activity. Only providers are retained, not values, so one injector can be reused across
 * activity instances.
 */
package com.galrero.pellarel.views.environment;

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
 * The MembersInjector contract here is: given an instance, assign its fields. This class never
 * creates or returns an activity itself.
 */
public final class ChangeEnvironmentActivity_MembersInjector implements MembersInjector<ChangeEnvironmentActivity> {
  /**
   * Providers are held instead of values, so every injection asks for the dependency anew. Whether
   * that yields a shared or a new object is up to the provider.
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
   * This provider feeds one of the two fields set directly by this class rather than via the
   * shared helper. It is paired with changeEnvironmentProvider below.
   */
  private final Provider<EnvironmentsWebService> getEnvironmentsWebServiceProvider;

  private final Provider<ChangeEnvironment> changeEnvironmentProvider;

  /**
   * Takes seventeen providers and stores them in declaration order with no validation. A problem
   * with any of them appears only when injectMembers runs.
   */
  public ChangeEnvironmentActivity_MembersInjector(Provider<EventBus> eventBusProvider,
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
    this.changeEnvironmentProvider = changeEnvironmentProvider;
  }

  /**
   * Thin static entry point that forwards to the constructor. The two must keep the same parameter
   * list, and each call returns a separate injector.
   */
  public static MembersInjector<ChangeEnvironmentActivity> create(
      Provider<EventBus> eventBusProvider, Provider<WifiManagerProxy> wifiManagerProxyProvider,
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
      Provider<ChangeEnvironment> changeEnvironmentProvider) {
    return new ChangeEnvironmentActivity_MembersInjector(eventBusProvider, wifiManagerProxyProvider, provisioningUtilProvider, mSharedPreferenceUtilsProvider, mLocationWebServiceProvider, userWebServiceManagerProvider, networkRepositoryProvider, mqttconnectionmanagerProvider, mFileLocalStorageProvider, mTemplateManagerProvider, mGeoFencingRepositoryProvider, mFireBaseAnalyticshelperProvider, firebaseAnalyticsManagerProvider, networkStateManagerProvider, launchDarklyProvider, getEnvironmentsWebServiceProvider, changeEnvironmentProvider);
  }

  /**
   * Ordering is fixed: the fifteen shared helpers run first, then the environments web service,
   * then the change-environment object. A get that throws midway ends the method. Earlier
   * assignments stay in place and later fields are left untouched.
   */
  @Override
  public void injectMembers(ChangeEnvironmentActivity instance) {
    // Passing the activity to BaseActivity_MembersInjector compiles because
    // ChangeEnvironmentActivity fits the helper's parameter type. The same fifteen calls appear in
    // DashboardActivity_MembersInjector, so a change to that shared list shows up in both
    // injectors.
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
    // The activity's own fields are set after the shared ones. The two calls are independent, and
    // neither reads the field the other writes.
    injectGetEnvironmentsWebService(instance, getEnvironmentsWebServiceProvider.get());
    injectChangeEnvironment(instance, changeEnvironmentProvider.get());
  }

  /**
   * A public static setter that needs no injector instance. It does no null check, so a null
   * service is stored as given.
   */
  public static void injectGetEnvironmentsWebService(ChangeEnvironmentActivity instance,
      EnvironmentsWebService getEnvironmentsWebService) {
    // A direct assignment like this requires the field to be non-private and
    // ChangeEnvironmentActivity to live in this package, which holds because the class is used
    // without an import.
    instance.getEnvironmentsWebService = getEnvironmentsWebService;
  }

  /**
   * Same shape as the setter above, but for the changeEnvironment field. It too accepts null
   * without checking.
   */
  public static void injectChangeEnvironment(ChangeEnvironmentActivity instance,
      ChangeEnvironment changeEnvironment) {
    // This line would stop compiling if changeEnvironment became private or if the activity moved
    // out of this package.
    instance.changeEnvironment = changeEnvironment;
  }
}
