/*
 * Fills an EnergySavingsAlertFragment's injected fields from twelve Providers held by one
 * injector. The constructor, or the static create method, only stores the Providers, and
 * injectMembers later calls get once on each. It sets the ten inherited fields through
 * BaseFragment_MembersInjector's static helpers, then sets the fragment's own MQTT connection
 * manager and template manager fields, in that order, through the two static inject methods at the
 * end.
 */
package com.galrero.pellarel.views.alert;

import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.local.TemplateManager;
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.LocationWebService;
import com.galrero.pellarel.data.remote.MQTTConnectionManager;
import com.galrero.pellarel.data.remote.NetworkRepository;
import com.galrero.pellarel.views.base.BaseFragment_MembersInjector;
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Dagger's MembersInjector for a fragment that already exists; because the injector
 * keeps only its final Providers and no per-fragment data, one instance can inject any number of
 * fragments.
 */
public final class EnergySavingsAlertFragment_MembersInjector implements MembersInjector<EnergySavingsAlertFragment> {
  /**
   * Each field holds the Provider for one injected member; all are final, assigned once in the
   * constructor and only read afterwards.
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

  /**
   * These two Providers feed fields declared on EnergySavingsAlertFragment itself, not on its base
   * class.
   */
  private final Provider<MQTTConnectionManager> mqttConnectionManagerProvider;

  private final Provider<TemplateManager> templateManagerProvider;

  /**
   * Arguments are positional and must keep the order used in create; since every Provider has its
   * own type argument, passing two of them in swapped places fails to compile.
   */
  public EnergySavingsAlertFragment_MembersInjector(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider,
      Provider<TemplateManager> templateManagerProvider) {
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
    this.templateManagerProvider = templateManagerProvider;
  }

  /**
   * Static factory taking the same twelve Providers as the constructor and returning the injector
   * as a MembersInjector.
   */
  public static MembersInjector<EnergySavingsAlertFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider,
      Provider<TemplateManager> templateManagerProvider) {
    return new EnergySavingsAlertFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, networkRepositoryProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mFireBaseAnalyticsHelperProvider, firebaseAnalyticsManagerProvider, launchDarklyProvider, mqttConnectionManagerProvider, templateManagerProvider);
  }

  /**
   * Each call asks every Provider for a value once, twelve get calls in all, and assigns the
   * results, so repeating the call on one fragment replaces every field with fresh results from
   * the Providers.
   */
  @Override
  public void injectMembers(EnergySavingsAlertFragment instance) {
    // The ten inherited fields are set first, through the same BaseFragment_MembersInjector
    // helpers, in the same order, as in ChangePhoneNumberFragment_MembersInjector.
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkRepository(instance, networkRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, mFireBaseAnalyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectLaunchDarkly(instance, launchDarklyProvider.get());
    // The fragment's own two fields follow the inherited ones: the MQTT connection manager first,
    // then the template manager.
    injectMqttConnectionManager(instance, mqttConnectionManagerProvider.get());
    injectTemplateManager(instance, templateManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set on its own without an injector instance; the value
   * is stored as given, with no check here.
   */
  public static void injectMqttConnectionManager(EnergySavingsAlertFragment instance,
      MQTTConnectionManager mqttConnectionManager) {
    // Assigned from another class in the same package, so mqttConnectionManager must not be
    // private in EnergySavingsAlertFragment.
    instance.mqttConnectionManager = mqttConnectionManager;
  }

  /**
   * Works the same way as injectMqttConnectionManager: it can be called alone and stores the given
   * value unchanged.
   */
  public static void injectTemplateManager(EnergySavingsAlertFragment instance,
      TemplateManager templateManager) {
    // The direct assignment requires templateManager to be visible from this package; making the
    // field private would stop this line compiling.
    instance.templateManager = templateManager;
  }
}
