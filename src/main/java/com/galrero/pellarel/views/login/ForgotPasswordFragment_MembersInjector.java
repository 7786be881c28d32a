/*
 * Fills the @Inject fields of a ForgotPasswordFragment that already exists. The component builds
 * it through create with eleven providers. injectMembers then takes one value from each provider
 * and writes it into the fragment, using BaseFragment_MembersInjector's static setters for the
 * base fields and injectAuthStateRepository for the fragment's own field. None of the fields is
 * set until injectMembers runs.
 */
package com.galrero.pellarel.views.login;

import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.LocationWebService;
import com.galrero.pellarel.data.remote.NetworkRepository;
import com.galrero.pellarel.data.repositories.AuthStateRepository;
import com.galrero.pellarel.views.base.BaseFragment_MembersInjector;
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injectable fields of a ForgotPasswordFragment: first the ten declared on its base fragment, then its
 * own auth-state repository.
 */
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  /**
   * The providers themselves are stored, not their values, so each injectMembers call resolves
   * every dependency again according to its binding.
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
   * Backs the lateinit authStateRepository that onViewCreated reads to choose between the e-mail
   * path and the phone path.
   */
  private final Provider<AuthStateRepository> authStateRepositoryProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyProvider,
      Provider<AuthStateRepository> authStateRepositoryProvider) {
    // The constructor stores the providers without calling them or checking them for null.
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
    this.authStateRepositoryProvider = authStateRepositoryProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<FireBaseAnalyticsHelper> mFireBaseAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyProvider,
      Provider<AuthStateRepository> authStateRepositoryProvider) {
    return new ForgotPasswordFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, networkRepositoryProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mFireBaseAnalyticsHelperProvider, firebaseAnalyticsManagerProvider, launchDarklyProvider, authStateRepositoryProvider);
  }

  /**
   * Fields are written one at a time. If a provider throws partway through, the fields already
   * written stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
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
    // This runs last. Until it has run, reading the fragment's lateinit authStateRepository throws
    // UninitializedPropertyAccessException.
    injectAuthStateRepository(instance, authStateRepositoryProvider.get());
  }

  /**
   * A plain field write. It works because a Kotlin lateinit var exposes its backing field with the
   * property's public visibility.
   */
  public static void injectAuthStateRepository(ForgotPasswordFragment instance,
      AuthStateRepository authStateRepository) {
    instance.authStateRepository = authStateRepository;
  }
}
