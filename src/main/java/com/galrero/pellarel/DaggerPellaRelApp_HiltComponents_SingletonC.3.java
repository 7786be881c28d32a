package com.galrero.pellarel;
import android.bluetooth.BluetoothAdapter;
import android.net.wifi.WifiManager;
import android.view.inputmethod.InputMethodManager;
import com.google.common.collect.ImmutableSet;
import com.galrero.pellarel.bluetooth.connection.BluetoothConnectionManager;
import com.galrero.pellarel.bluetooth.connection.CharacteristicLocalStorage;
import com.galrero.pellarel.bluetooth.domain.BluetoothConnectUseCase;
import com.galrero.pellarel.bluetooth.domain.BluetoothInfoUseCase;
import com.galrero.pellarel.bluetooth.domain.BluetoothProvisioningUseCase;
import com.galrero.pellarel.bluetooth.domain.BluetoothScanUseCase;
import com.galrero.pellarel.bluetooth.manager.GalreroBluetoothManager;
import com.galrero.pellarel.bluetooth.repository.BluetoothRepository;
import com.galrero.pellarel.bluetooth.scanner.BluetoothScannerImpl;
import com.galrero.pellarel.core.di.ApplicationModule;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesChangeEnvironment$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule;
import com.galrero.pellarel.core.di.RepositoryModule;
import com.galrero.pellarel.data.local.AuthStateDataHolder;
import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.local.KeystoreManager;
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.local.TemplateManager;
import com.galrero.pellarel.data.local.VerifyStateDataHolder;
import com.galrero.pellarel.data.remote.ChangeEnvironment;
import com.galrero.pellarel.data.remote.PellaRelModuleWebService;
import com.galrero.pellarel.data.remote.PellaRelWebApi;
import com.galrero.pellarel.data.remote.PellaRelWebApiNg;
import com.galrero.pellarel.data.remote.EnvironmentsWebService;
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.LocationWebService;
import com.galrero.pellarel.data.remote.MQTTConnectionManager;
import com.galrero.pellarel.data.remote.NetworkRepository;
import com.galrero.pellarel.data.remote.NetworkStateManager;
import com.galrero.pellarel.data.remote.ResponseDataHandler;
import com.galrero.pellarel.data.repositories.AuthStateRepository;
import com.galrero.pellarel.data.repositories.GeoFencingRepository;
import com.galrero.pellarel.data.repositories.GoogleLocationRepository;
import com.galrero.pellarel.data.repositories.KeystoreRepository;
import com.galrero.pellarel.data.repositories.ProductRepository;
import com.galrero.pellarel.data.repositories.VerifyStateRepository;
import com.galrero.pellarel.views.common.SoftKeyboardUtil;
import com.galrero.pellarel.views.common.gpsutils.GPSEnableUtils;
import com.galrero.pellarel.views.provisioning.PellaRelWifiManager;
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager;
import com.galrero.pellarel.views.provisioning.ProvisioningUtil;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import java.util.Set;
import java.util.regex.Pattern;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root dependency container for the application: one SingletonCImpl holds every app-wide binding,
 * and the activity-retained and service builders it hands out all point back to it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation"})
public final class DaggerPellaRelApp_HiltComponents_SingletonC {

  // Everything under this component lives as long as the application. Each provider field below
  // yields the same instance on every get() call for the life of this object.
  private static final class SingletonCImpl extends PellaRelApp_HiltComponents.SingletonC {
    private final ApplicationModule applicationModule;

    private final NetworkModule networkModule;

    private final ApplicationContextModule applicationContextModule;

    private final RepositoryModule repositoryModule;

    /**
     * Passed to every SwitchingProvider and child builder so they all resolve bindings against
     * this one instance rather than a new graph.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are null until initialize() runs and are assigned only there. Any get() on
     * one of them before the constructor finishes would throw a NullPointerException.
     */
    private Provider<SharedPreferenceEnvironmentUtils> providesEnvironmentSharedPref$app_ruudReleaseProvider;

    private Provider<SharedPreferenceUtils> providesSharedPreferenceUtils$app_ruudReleaseProvider;

    private Provider<PellaRelWebApi> apiClient$app_ruudReleaseProvider;

    private Provider<FireBaseAnalyticsHelper> provideFireBaseAnalyticsHelper$app_ruudReleaseProvider;

    private Provider<EventBus> provideEventBus$app_ruudReleaseProvider;

    private Provider<FileLocalStorage> provideLocalStorage$app_ruudReleaseProvider;

    private Provider<ResponseDataHandler> provideResponseDataHandler$app_ruudReleaseProvider;

    private Provider<MQTTConnectionManager> provideMQTTConnectionManager$app_ruudReleaseProvider;

    private Provider<WifiManager> providesWifiManager$app_ruudReleaseProvider;

    private Provider<Pattern> providesPellaRelSsidPattern$app_ruudReleaseProvider;

    private Provider<WifiManagerProxy> providesWifiManagerProxy$app_ruudReleaseProvider;

    private Provider<PellaRelModuleWebService> providesPellaRelModuleWebService$app_ruudReleaseProvider;

    private Provider<PellaRelWifiManager> providesPellarelWifiManager$app_ruudReleaseProvider;

    private Provider<ProvisioningUtil> providesProvisioningUtil$app_ruudReleaseProvider;

    private Provider<LocationWebService> locationWebService$app_ruudReleaseProvider;

    private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

    private Provider<IUserWebServiceManager> userWebServiceManagerProvider;

    private Provider<PellaRelWebApiNg> apiClientWithoutRx$app_ruudReleaseProvider;

    private Provider<NetworkRepository> userWebServiceManagerNg$app_ruudReleaseProvider;

    private Provider<TemplateManager> providesTemplateManager$app_ruudReleaseProvider;

    private Provider<GeoFencingRepository> provideGeoFencingRepository$app_ruudReleaseProvider;

    private Provider<NetworkStateManager> provideNetworkStateMangerProvider;

    private Provider<LaunchDarklyManager> providesLaunchDarkly$app_ruudReleaseProvider;

    private Provider<GPSEnableUtils> getGPSEnableUtils$app_ruudReleaseProvider;

    private Provider<GoogleLocationRepository> provideGoogleLocationRepository$app_ruudReleaseProvider;

    private Provider<SoftKeyboardUtil> providesSoftKeyboardUtil$app_ruudReleaseProvider;

    private Provider<InputMethodManager> provideInputMethodManager$app_ruudReleaseProvider;

    private Provider<EnvironmentsWebService> providesEnvironmentsWebService$app_ruudReleaseProvider;

    private Provider<KeystoreManager> providesKeystoreManager$app_ruudReleaseProvider;

    private Provider<KeystoreRepository> providesKeystoreRepository$app_ruudReleaseProvider;

    private Provider<VerifyStateDataHolder> verifyStateDataHolderProvider;

    private Provider<VerifyStateRepository> provideVerifyStateRepositoryProvider;

    private Provider<AuthStateDataHolder> authStateDataHolderProvider;

    private Provider<AuthStateRepository> provideAuthStateRepositoryProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<BluetoothAdapter> providesBluetoothAdapter$app_ruudReleaseProvider;

    private Provider<CharacteristicLocalStorage> providesCharacteristicLocalStorage$app_ruudReleaseProvider;

    private Provider<BluetoothConnectionManager> providesBluetoothConnectionManager$app_ruudReleaseProvider;

    private Provider<GalreroBluetoothManager> providesGalreroBluetoothManager$app_ruudReleaseProvider;

    private Provider<BluetoothInfoUseCase> providesBluetoothInfoUseCase$app_ruudReleaseProvider;

    private Provider<BluetoothScanUseCase> providesBluetoothScantUseCase$app_ruudReleaseProvider;

    private Provider<BluetoothConnectUseCase> providesBluetoothConnectUseCase$app_ruudReleaseProvider;

    private Provider<BluetoothRepository> providesRepository$app_ruudReleaseProvider;

    private Provider<BluetoothProvisioningUseCase> providesBluetoothProvisioningUseCase$app_ruudReleaseProvider;

    /**
     * Modules are stored before initialize() runs, so any binding reached through this instance
     * sees them set. changeEnvironment() reads applicationModule and applicationContextModule
     * directly.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, NetworkModule networkModuleParam,
        RepositoryModule repositoryModuleParam) {
      this.applicationModule = applicationModuleParam;
      this.networkModule = networkModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.repositoryModule = repositoryModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam, networkModuleParam, repositoryModuleParam);

    }

    /**
     * Has no caching of its own: the module method runs on every call. Its four inputs come from
     * scoped providers, so every ChangeEnvironment built here shares the same NetworkRepository,
     * IUserWebServiceManager and SharedPreferenceUtils. Java evaluates arguments left to right, so
     * on first use those providers are built in that order.
     */
    private ChangeEnvironment changeEnvironment() {
      return ApplicationModule_ProvidesChangeEnvironment$app_ruudReleaseFactory.providesChangeEnvironment$app_ruudRelease(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userWebServiceManagerNg$app_ruudReleaseProvider.get(), userWebServiceManagerProvider.get(), providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
    }

    /**
     * Unscoped: every call returns a new BluetoothScannerImpl, but all of them wrap the single
     * shared BluetoothAdapter.
     */
    private BluetoothScannerImpl bluetoothScannerImpl() {
      return new BluetoothScannerImpl(providesBluetoothAdapter$app_ruudReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
        final RepositoryModule repositoryModuleParam) {
      // Ids are not in field order. For example, WifiManager (8) and the SSID Pattern (9) are
      // assigned before WifiManagerProxy (7), so the number alone does not show the assignment
      // order.
      this.providesEnvironmentSharedPref$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceEnvironmentUtils>(singletonCImpl, 2));
      this.providesSharedPreferenceUtils$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceUtils>(singletonCImpl, 1));
      this.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<FireBaseAnalyticsHelper>(singletonCImpl, 0));
      this.provideEventBus$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(singletonCImpl, 4));
      this.provideLocalStorage$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<FileLocalStorage>(singletonCImpl, 6));
      this.provideResponseDataHandler$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ResponseDataHandler>(singletonCImpl, 5));
      this.provideMQTTConnectionManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<MQTTConnectionManager>(singletonCImpl, 3));
      this.providesWifiManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WifiManager>(singletonCImpl, 8));
      this.providesPellaRelSsidPattern$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Pattern>(singletonCImpl, 9));
      this.providesWifiManagerProxy$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WifiManagerProxy>(singletonCImpl, 7));
      this.providesPellaRelModuleWebService$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PellaRelModuleWebService>(singletonCImpl, 12));
      this.providesPellarelWifiManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PellaRelWifiManager>(singletonCImpl, 11));
      this.providesProvisioningUtil$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ProvisioningUtil>(singletonCImpl, 10));
      this.locationWebService$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<LocationWebService>(singletonCImpl, 13));
      this.apiClient$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PellaRelWebApi>(singletonCImpl, 15));
      this.provideFirebaseAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalyticsManager>(singletonCImpl, 16));
      this.userWebServiceManagerProvider = DoubleCheck.provider(new SwitchingProvider<IUserWebServiceManager>(singletonCImpl, 14));
      this.apiClientWithoutRx$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PellaRelWebApiNg>(singletonCImpl, 18));
      this.userWebServiceManagerNg$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRepository>(singletonCImpl, 17));
      this.providesTemplateManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<TemplateManager>(singletonCImpl, 19));
      this.provideGeoFencingRepository$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GeoFencingRepository>(singletonCImpl, 20));
      this.provideNetworkStateMangerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStateManager>(singletonCImpl, 21));
      this.providesLaunchDarkly$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<LaunchDarklyManager>(singletonCImpl, 22));
      this.getGPSEnableUtils$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GPSEnableUtils>(singletonCImpl, 23));
      this.provideGoogleLocationRepository$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GoogleLocationRepository>(singletonCImpl, 24));
      this.provideInputMethodManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<InputMethodManager>(singletonCImpl, 26));
      this.providesSoftKeyboardUtil$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SoftKeyboardUtil>(singletonCImpl, 25));
      this.providesEnvironmentsWebService$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentsWebService>(singletonCImpl, 27));
      this.providesKeystoreManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<KeystoreManager>(singletonCImpl, 29));
      this.providesKeystoreRepository$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<KeystoreRepository>(singletonCImpl, 28));
      this.verifyStateDataHolderProvider = DoubleCheck.provider(new SwitchingProvider<VerifyStateDataHolder>(singletonCImpl, 31));
      this.provideVerifyStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VerifyStateRepository>(singletonCImpl, 30));
      this.authStateDataHolderProvider = DoubleCheck.provider(new SwitchingProvider<AuthStateDataHolder>(singletonCImpl, 33));
      this.provideAuthStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthStateRepository>(singletonCImpl, 32));
      this.productRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductRepository>(singletonCImpl, 34));
      this.providesBluetoothAdapter$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothAdapter>(singletonCImpl, 37));
      this.providesCharacteristicLocalStorage$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CharacteristicLocalStorage>(singletonCImpl, 39));
      this.providesBluetoothConnectionManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothConnectionManager>(singletonCImpl, 38));
      this.providesGalreroBluetoothManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GalreroBluetoothManager>(singletonCImpl, 36));
      this.providesBluetoothInfoUseCase$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothInfoUseCase>(singletonCImpl, 35));
      this.providesBluetoothScantUseCase$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothScanUseCase>(singletonCImpl, 40));
      this.providesBluetoothConnectUseCase$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothConnectUseCase>(singletonCImpl, 41));
      this.providesRepository$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothRepository>(singletonCImpl, 43));
      this.providesBluetoothProvisioningUseCase$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothProvisioningUseCase>(singletonCImpl, 42));
    }

    @Override
    public void injectPellaRelApp(PellaRelApp pellaRelApp) {
      injectPellaRelApp2(pellaRelApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Both values come from scoped providers. Injecting the same or another PellaRelApp again sets
     * the same helper and connection manager objects, and the first call here is what constructs
     * them if nothing else has.
     */
    private PellaRelApp injectPellaRelApp2(PellaRelApp instance) {
      PellaRelApp_MembersInjector.injectMFirebaseAnalyticsHelper(instance, provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      PellaRelApp_MembersInjector.injectMqttConnectionManager(instance, provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Deferred provider keyed by an integer id. The constructor only stores the owner and id, so
     * creating one has no side effects and builds nothing.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
