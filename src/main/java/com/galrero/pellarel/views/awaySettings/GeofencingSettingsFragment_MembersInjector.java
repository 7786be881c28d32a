/*
 * Fills the dependency fields of a GeofencingSettingsFragment from twelve javax.inject providers
 * held by one injector instance. The constructor or create stores the providers, and injectMembers
 * then calls get on each provider once, in a fixed order, and writes each result into the
 * fragment. The first ten values go through the static setters of BaseFragment_MembersInjector, so
 * they land in fields declared for BaseFragment. The last two go through this class's own setters
 * into the fragment's geofencingRepository and mResponseDataHandler fields.
 */
package com.galrero.pellarel.views.awaySettings;

import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.LocationWebService;
import com.galrero.pellarel.data.remote.NetworkRepository;
import com.galrero.pellarel.data.remote.ResponseDataHandler;
import com.galrero.pellarel.data.repositories.GeoFencingRepository;
import com.galrero.pellarel.views.base.BaseFragment_MembersInjector;
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Dagger's MembersInjector, which sets fields on an object that already exists rather
 * than creating it. The injector keeps no reference to any fragment it fills, so one instance can
 * serve many fragments.
 */
public final class GeofencingSettingsFragment_MembersInjector implements MembersInjector<GeofencingSettingsFragment> {
  /**
   * Providers are only read inside injectMembers and none is touched at construction. A null
   * provider therefore only fails, with NullPointerException, when injectMembers calls get on it.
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

  private final Provider<GeoFencingRepository> geofencingRepositoryProvider;

  private final Provider<ResponseDataHandler> mResponseDataHandlerProvider;

  /**
   * Stores the providers with no checks and no calls to get. The parameter order matches both the
   * field declarations and the order of assignment in injectMembers.
   */
  public GeofencingSettingsFragment_MembersInjector(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyProvider,
      Provider<GeoFencingRepository> geofencingRepositoryProvider,
      Provider<ResponseDataHandler> mResponseDataHandlerProvider) {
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
    this.geofencingRepositoryProvider = geofencingRepositoryProvider;
    this.mResponseDataHandlerProvider = mResponseDataHandlerProvider;
  }

  /**
   * Only forwards to the constructor; when adding a dependency, keep its argument list in the same
   * order as the constructor's.
   */
  public static MembersInjector<GeofencingSettingsFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyProvider,
      Provider<GeoFencingRepository> geofencingRepositoryProvider,
      Provider<ResponseDataHandler> mResponseDataHandlerProvider) {
    return new GeofencingSettingsFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, networkRepositoryProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mFireBaseAnalyticsHelperProvider, firebaseAnalyticsManagerProvider, launchDarklyProvider, geofencingRepositoryProvider, mResponseDataHandlerProvider);
  }

  /**
   * Calls get on every provider exactly once per call. Calling it again on the same fragment
   * overwrites all twelve fields with whatever the providers return the second time, and whether
   * that is the same object depends on each provider's binding.
   */
  @Override
  public void injectMembers(GeofencingSettingsFragment instance) {
    // These ten calls reuse BaseFragment_MembersInjector's public setters, which take a
    // BaseFragment, so the values go into the fields BaseFragment declares. A field newly added to
    // BaseFragment is not set for this fragment until a matching line is added here.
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
    // Only these two fields belong to GeofencingSettingsFragment itself, and they are written
    // last, after every inherited field.
    injectGeofencingRepository(instance, geofencingRepositoryProvider.get());
    injectMResponseDataHandler(instance, mResponseDataHandlerProvider.get());
  }

  /**
   * Writes the field directly, so geofencingRepository must stay visible to this package. A null
   * argument is stored as is.
   */
  public static void injectGeofencingRepository(GeofencingSettingsFragment instance,
      GeoFencingRepository geofencingRepository) {
    instance.geofencingRepository = geofencingRepository;
  }

  /**
   * Same direct write for mResponseDataHandler, again with no check on the value.
   */
  public static void injectMResponseDataHandler(GeofencingSettingsFragment instance,
      ResponseDataHandler mResponseDataHandler) {
    instance.mResponseDataHandler = mResponseDataHandler;
  }
}
