/*
 * Fills the dependency fields of an existing RegistrationFragment from twelve Provider objects.
 * The constructor, or create, only stores the providers. Each injectMembers call asks every
 * provider for a value once and writes it into the fragment. The ten fields declared on the base
 * fragment go through BaseFragment_MembersInjector's static helpers. The two fields
 * RegistrationFragment declares itself are written by this class's own static helpers, after the
 * base ones.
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
import com.galrero.pellarel.data.repositories.GoogleLocationRepository;
import com.galrero.pellarel.views.base.BaseFragment_MembersInjector;
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing MembersInjector means callers pass in a fragment that has already been constructed,
 * and this class assigns its fields instead of building it.
 */
public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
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

  private final Provider<GoogleLocationRepository> googleLocationRepositoryProvider;

  /**
   * Although the name says register state, this provider supplies an AuthStateRepository, which
   * ends up in the fragment's registerStateRepository field.
   */
  private final Provider<AuthStateRepository> registerStateRepositoryProvider;

  /**
   * Resolves nothing here: no dependency is created until injectMembers calls get(), so building
   * this injector is cheap.
   */
  public RegistrationFragment_MembersInjector(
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
      Provider<GoogleLocationRepository> googleLocationRepositoryProvider,
      Provider<AuthStateRepository> registerStateRepositoryProvider) {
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
    this.googleLocationRepositoryProvider = googleLocationRepositoryProvider;
    this.registerStateRepositoryProvider = registerStateRepositoryProvider;
  }

  /**
   * Passes the providers to the constructor in the same order. Every parameter has a different
   * type argument, so a call that swaps two of them does not compile.
   */
  public static MembersInjector<RegistrationFragment> create(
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
      Provider<GoogleLocationRepository> googleLocationRepositoryProvider,
      Provider<AuthStateRepository> registerStateRepositoryProvider) {
    return new RegistrationFragment_MembersInjector(mWifiManagerProxyProvider, 
        mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, networkRepositoryProvider, 
        mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, 
        mFireBaseAnalyticsHelperProvider, firebaseAnalyticsManagerProvider, launchDarklyProvider, 
        googleLocationRepositoryProvider, registerStateRepositoryProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Each get() is called at injection time. Whether it returns a shared or a fresh instance
    // depends on how that type is bound, which this class does not decide. Injecting the same
    // fragment twice can therefore replace these fields with different objects.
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
    // Runs only after every base-class field is set, so the fragment's own two fields are always
    // the last ones assigned.
    injectGoogleLocationRepository(instance, googleLocationRepositoryProvider.get());
    injectRegisterStateRepository(instance, registerStateRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so that field cannot be private in RegistrationFragment. A null
   * argument is stored as it is, with no check.
   */
  public static void injectGoogleLocationRepository(RegistrationFragment instance,
      GoogleLocationRepository googleLocationRepository) {
    instance.googleLocationRepository = googleLocationRepository;
  }

  /**
   * Same direct write with no null check: the AuthStateRepository passed in is stored in
   * registerStateRepository.
   */
  public static void injectRegisterStateRepository(RegistrationFragment instance,
      AuthStateRepository registerStateRepository) {
    instance.registerStateRepository = registerStateRepository;
  }
}
