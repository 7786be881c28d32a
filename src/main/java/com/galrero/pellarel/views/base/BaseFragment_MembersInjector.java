/*
 * Fills the ten dependency fields of a BaseFragment from javax.inject providers. The constructor
 * or create stores the providers, and injectMembers calls get on each once, in declaration order,
 * passing each result to a public static setter that assigns one field. Because the setters accept
 * any BaseFragment, subclass injectors call them directly.
 * GeofencingSettingsFragment_MembersInjector uses all ten setters before setting its own two
 * fields, instead of calling injectMembers here.
 */
package com.galrero.pellarel.views.base;

import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.LocationWebService;
import com.galrero.pellarel.data.remote.NetworkRepository;
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Stores only providers and never the fragments, so one injector serves any number of fragments.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Provider fields are final and fixed at construction. The same ten types in the same order
   * appear in GeofencingSettingsFragment_MembersInjector, so adding one here needs a matching
   * setter call there.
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
   * No checks and no get calls happen here. A null provider is only noticed when injectMembers
   * reaches it, throwing NullPointerException after the earlier fields are set.
   */
  public BaseFragment_MembersInjector(Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyProvider) {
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
  }

  /**
   * Plain forwarding factory whose parameter order equals the constructor's.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyProvider) {
    return new BaseFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, networkRepositoryProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mFireBaseAnalyticsHelperProvider, firebaseAnalyticsManagerProvider, launchDarklyProvider);
  }

  /**
   * Each call invokes every get again and overwrites all ten fields, so re-injecting a fragment
   * replaces the objects set before rather than keeping them.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
    injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    injectMFireBaseAnalyticsHelper(instance, mFireBaseAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    injectLaunchDarkly(instance, launchDarklyProvider.get());
  }

  /**
   * Public and static so subclass injectors can set this inherited field. It assigns the argument
   * as given, with no null check.
   */
  public static void injectMWifiManagerProxy(BaseFragment instance,
      WifiManagerProxy mWifiManagerProxy) {
    instance.mWifiManagerProxy = mWifiManagerProxy;
  }

  public static void injectMSharedPreferenceUtils(BaseFragment instance,
      SharedPreferenceUtils mSharedPreferenceUtils) {
    instance.mSharedPreferenceUtils = mSharedPreferenceUtils;
  }

  public static void injectUserWebServiceManager(BaseFragment instance,
      IUserWebServiceManager userWebServiceManager) {
    instance.userWebServiceManager = userWebServiceManager;
  }

  public static void injectNetworkRepository(BaseFragment instance,
      NetworkRepository networkRepository) {
    instance.networkRepository = networkRepository;
  }

  public static void injectMLocationWebService(BaseFragment instance,
      LocationWebService mLocationWebService) {
    instance.mLocationWebService = mLocationWebService;
  }

  /**
   * The eventBus field is written sixth. Order matters only for which fields are already set if a
   * later get throws.
   */
  public static void injectEventBus(BaseFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMFileLocalStorage(BaseFragment instance,
      FileLocalStorage mFileLocalStorage) {
    instance.mFileLocalStorage = mFileLocalStorage;
  }

  /**
   * This field is spelled mFireBaseAnalyticsHelper with a capital H, unlike BaseActivity's
   * mFireBaseAnalyticshelper, so the two setters are not interchangeable by name.
   */
  public static void injectMFireBaseAnalyticsHelper(BaseFragment instance,
      FireBaseAnalyticsHelper mFireBaseAnalyticsHelper) {
    instance.mFireBaseAnalyticsHelper = mFireBaseAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsManager(BaseFragment instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    instance.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }

  /**
   * This is the last field set by injectMembers, so it stays unset if any earlier provider fails.
   */
  public static void injectLaunchDarkly(BaseFragment instance, LaunchDarklyManager launchDarkly) {
    instance.launchDarkly = launchDarkly;
  }
}
