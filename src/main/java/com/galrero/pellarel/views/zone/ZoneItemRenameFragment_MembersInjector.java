/*
 * Fills the injectable fields of a ZoneItemRenameFragment from eleven Dagger Providers. The
 * constructor and create only store the providers. Each injectMembers call asks every provider for
 * a value once and hands it to a setter: ten of them go to static setters on
 * BaseFragment_MembersInjector and the last goes to injectMqttConnectionManager. Whether two
 * injections get the same object depends on how each Provider is scoped, which this class does not
 * decide.
 */
package com.galrero.pellarel.views.zone;

import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.LocationWebService;
import com.galrero.pellarel.data.remote.MQTTConnectionManager;
import com.galrero.pellarel.data.remote.NetworkRepository;
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ZoneItemRenameFragment_MembersInjector implements MembersInjector<ZoneItemRenameFragment> {
  /**
   * Providers are held instead of values, so nothing is obtained until injectMembers runs, and
   * each injection calls get again.
   */
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<IUserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<LaunchDarklyManager> launchDarklyProvider;

  private final Provider<MQTTConnectionManager> mqttConnectionManagerProvider;

  /**
   * Parameters are positional, but each has a different Provider type, so swapped arguments fail
   * to compile. Nulls are not checked here and would only show up as a NullPointerException once
   * injectMembers calls get.
   */
  public ZoneItemRenameFragment_MembersInjector(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider) {
    // These are plain assignments; no provider is called during construction.
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mFireBaseAnalyticsHelperProvider = mFireBaseAnalyticsHelperProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.launchDarklyProvider = launchDarklyProvider;
    this.mqttConnectionManagerProvider = mqttConnectionManagerProvider;
  }

  /**
   * Builds a new injector on every call, taking the same arguments in the same order as the
   * constructor and exposing it only as MembersInjector.
   */
  public static MembersInjector<ZoneItemRenameFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider) {
    return new ZoneItemRenameFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, networkRepositoryProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mFireBaseAnalyticsHelperProvider, firebaseAnalyticsManagerProvider, launchDarklyProvider, mqttConnectionManagerProvider);
  }

  /**
   * Sets the ten shared fields first and mqttConnectionManager last. If any get throws, injection
   * stops there: fields already assigned keep their new values and the rest stay as they were, so
   * a partly filled fragment is possible.
   */
  @Override
  public void injectMembers(ZoneItemRenameFragment instance) {
    // Each base setter receives this fragment as its target, which compiles only because
    // ZoneItemRenameFragment is assignable to the type those setters accept.
    com.galrero.pellarel.views.base.BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    com.galrero.pellarel.views.base.BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    com.galrero.pellarel.views.base.BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    com.galrero.pellarel.views.base.BaseFragment_MembersInjector.injectNetworkRepository(instance, networkRepositoryProvider.get());
    com.galrero.pellarel.views.base.BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    com.galrero.pellarel.views.base.BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    com.galrero.pellarel.views.base.BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    com.galrero.pellarel.views.base.BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, mFireBaseAnalyticsHelperProvider.get());
    com.galrero.pellarel.views.base.BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    com.galrero.pellarel.views.base.BaseFragment_MembersInjector.injectLaunchDarkly(instance, launchDarklyProvider.get());
    // This is the only dependency assigned by this class's own setter rather than through
    // BaseFragment_MembersInjector.
    injectMqttConnectionManager(instance, mqttConnectionManagerProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field without building an injector. It assigns
   * whatever it receives, null included, and replaces any earlier value.
   */
  public static void injectMqttConnectionManager(ZoneItemRenameFragment instance,
      MQTTConnectionManager mqttConnectionManager) {
    instance.mqttConnectionManager = mqttConnectionManager;
  }
}
