package com.galrero.pellarel;

import android.app.Service;
import com.galrero.pellarel.core.di.ApplicationModule_GetGPSEnableUtils$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvideEventBus$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvideInputMethodManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesBluetoothAdapter$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesBluetoothConnectUseCase$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesBluetoothConnectionManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesBluetoothInfoUseCase$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesBluetoothProvisioningUseCase$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesBluetoothScantUseCase$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesCharacteristicLocalStorage$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesPellaRelSsidPattern$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesEnvironmentSharedPref$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesKeystoreManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesLaunchDarkly$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesRepository$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesGalreroBluetoothManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesSharedPreferenceUtils$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesSoftKeyboardUtil$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesTemplateManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesWifiManagerProxy$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ApiClient$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ApiClientWithoutRx$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_LocationWebService$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvideFireBaseAnalyticsHelper$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvideFirebaseAnalyticsManagerFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvideMQTTConnectionManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvideNetworkStateMangerFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvideResponseDataHandler$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvidesPellaRelModuleWebService$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvidesPellarelWifiManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvidesEnvironmentsWebService$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvidesProvisioningUtil$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvidesWifiManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_UserWebServiceManagerFactory;
import com.galrero.pellarel.core.di.NetworkModule_UserWebServiceManagerNg$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.RepositoryModule_ProvideAuthStateRepositoryFactory;
import com.galrero.pellarel.core.di.RepositoryModule_ProvideGeoFencingRepository$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.RepositoryModule_ProvideGoogleLocationRepository$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.RepositoryModule_ProvideLocalStorage$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.RepositoryModule_ProvideVerifyStateRepositoryFactory;
import com.galrero.pellarel.core.di.RepositoryModule_ProvidesKeystoreRepository$app_ruudReleaseFactory;
import com.galrero.pellarel.data.local.AuthStateDataHolder;
import com.galrero.pellarel.data.local.VerifyStateDataHolder;
import com.galrero.pellarel.data.repositories.ProductRepository;
import com.galrero.pellarel.views.geoFencing.GeofenceTransitionsJobIntentService;
import com.galrero.pellarel.views.notification.MyFirebaseMessagingService;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * Generated Dagger component for the application singleton and service scopes.
 */
public final class DaggerPellaRelApp_HiltComponents_SingletonC {
  /**
   * Singleton-scope component; its module fields and provider fields are read by every case in the
   * switching provider below.
   */
  private static final class SingletonCImpl extends PellaRelApp_HiltComponents.SingletonC {
    /**
     * Self-reference so code in this class and in nested classes can name the component the same
     * way.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Creates each singleton binding by its numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Component whose modules and providers every case reads; all dependencies are resolved
       * through it.
       */
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The cast to T is unchecked and erased, so a provider whose id does not match its declared
       * type fails with a ClassCastException where the caller uses the result, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id alone picks which binding to build, so each provider must be created with the id
        // of the binding its field holds. Ids run 0 to 43; any other id reaches the default branch
        // and throws an AssertionError carrying that id.
        switch (id) {
          case 0:
          // Building this binding first builds its dependencies through their providers. Here id 0
          // asks for id 1, which asks for id 2, so the environment preferences exist before the
          // preference utils, and both before the analytics helper.
          return (T) NetworkModule_ProvideFireBaseAnalyticsHelper$app_ruudReleaseFactory.provideFireBaseAnalyticsHelper$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 1:
          return (T) ApplicationModule_ProvidesSharedPreferenceUtils$app_ruudReleaseFactory.providesSharedPreferenceUtils$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesEnvironmentSharedPref$app_ruudReleaseProvider.get());

          case 2:
          return (T) ApplicationModule_ProvidesEnvironmentSharedPref$app_ruudReleaseFactory.providesEnvironmentSharedPref$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          // Needs the event bus (id 4), preference utils (id 1) and the response handler (id 5,
          // which in turn needs id 6).
          return (T) NetworkModule_ProvideMQTTConnectionManager$app_ruudReleaseFactory.provideMQTTConnectionManager$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideEventBus$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get(), singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get());

          case 4:
          return (T) ApplicationModule_ProvideEventBus$app_ruudReleaseFactory.provideEventBus$app_ruudRelease(singletonCImpl.applicationModule);

          case 5:
          // Reads id 1 and id 6, so the preference chain (ids 1 and 2) and local storage are built
          // before the response handler.
          return (T) NetworkModule_ProvideResponseDataHandler$app_ruudReleaseFactory.provideResponseDataHandler$app_ruudRelease(singletonCImpl.networkModule, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get(), singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());

          case 6:
          return (T) RepositoryModule_ProvideLocalStorage$app_ruudReleaseFactory.provideLocalStorage$app_ruudRelease(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          // Combines the system Wi-Fi manager (id 8) with the SSID pattern (id 9); neither of
          // those depends on anything but the context or the module.
          return (T) ApplicationModule_ProvidesWifiManagerProxy$app_ruudReleaseFactory.providesWifiManagerProxy$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.providesWifiManager$app_ruudReleaseProvider.get(), singletonCImpl.providesPellaRelSsidPattern$app_ruudReleaseProvider.get());

          case 8:
          return (T) NetworkModule_ProvidesWifiManager$app_ruudReleaseFactory.providesWifiManager$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          return (T) ApplicationModule_ProvidesPellaRelSsidPattern$app_ruudReleaseFactory.providesPellaRelSsidPattern$app_ruudRelease(singletonCImpl.applicationModule);

          case 10:
          // Builds id 11, which builds id 12, so the module web service exists before the Wi-Fi
          // manager that wraps it.
          return (T) NetworkModule_ProvidesProvisioningUtil$app_ruudReleaseFactory.providesProvisioningUtil$app_ruudRelease(singletonCImpl.networkModule, singletonCImpl.providesPellarelWifiManager$app_ruudReleaseProvider.get());

          case 11:
          return (T) NetworkModule_ProvidesPellarelWifiManager$app_ruudReleaseFactory.providesPellarelWifiManager$app_ruudRelease(singletonCImpl.networkModule, singletonCImpl.providesPellaRelModuleWebService$app_ruudReleaseProvider.get());

          case 12:
          return (T) NetworkModule_ProvidesPellaRelModuleWebService$app_ruudReleaseFactory.providesPellaRelModuleWebService$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 13:
          return (T) NetworkModule_LocationWebService$app_ruudReleaseFactory.locationWebService$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 14:
          // This case pulls in the widest chain: id 15 and id 1 directly, id 5 (which needs id 6),
          // id 16 (which needs id 0, then 1 and 2) and id 3 (which needs 4, 1 and 5). Any new
          // dependency added along these chains must not lead back to id 14, or building it would
          // recurse.
          return (T) NetworkModule_UserWebServiceManagerFactory.userWebServiceManager(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiClient$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get(), singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());

          case 15:
          return (T) NetworkModule_ApiClient$app_ruudReleaseFactory.apiClient$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 16:
          // Needs the analytics helper at id 0, which brings in ids 1 and 2.
          return (T) NetworkModule_ProvideFirebaseAnalyticsManagerFactory.provideFirebaseAnalyticsManager(singletonCImpl.networkModule, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());

          case 17:
          return (T) NetworkModule_UserWebServiceManagerNg$app_ruudReleaseFactory.userWebServiceManagerNg$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiClientWithoutRx$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 18:
          return (T) NetworkModule_ApiClientWithoutRx$app_ruudReleaseFactory.apiClientWithoutRx$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 19:
          return (T) ApplicationModule_ProvidesTemplateManager$app_ruudReleaseFactory.providesTemplateManager$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());

          case 20:
          return (T) RepositoryModule_ProvideGeoFencingRepository$app_ruudReleaseFactory.provideGeoFencingRepository$app_ruudRelease(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 21:
          return (T) NetworkModule_ProvideNetworkStateMangerFactory.provideNetworkStateManger(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22:
          // This is the only case that receives the Application rather than the plain Context.
          return (T) ApplicationModule_ProvidesLaunchDarkly$app_ruudReleaseFactory.providesLaunchDarkly$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 23:
          return (T) ApplicationModule_GetGPSEnableUtils$app_ruudReleaseFactory.getGPSEnableUtils$app_ruudRelease(singletonCImpl.applicationModule);

          case 24:
          return (T) RepositoryModule_ProvideGoogleLocationRepository$app_ruudReleaseFactory.provideGoogleLocationRepository$app_ruudRelease(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25:
          return (T) ApplicationModule_ProvidesSoftKeyboardUtil$app_ruudReleaseFactory.providesSoftKeyboardUtil$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.provideInputMethodManager$app_ruudReleaseProvider.get());

          case 26:
          return (T) ApplicationModule_ProvideInputMethodManager$app_ruudReleaseFactory.provideInputMethodManager$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27:
          return (T) NetworkModule_ProvidesEnvironmentsWebService$app_ruudReleaseFactory.providesEnvironmentsWebService$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 28:
          // Needs the keystore manager at id 29, which itself reads the preference utils at id 1.
          return (T) RepositoryModule_ProvidesKeystoreRepository$app_ruudReleaseFactory.providesKeystoreRepository$app_ruudRelease(singletonCImpl.repositoryModule, singletonCImpl.providesKeystoreManager$app_ruudReleaseProvider.get());

          case 29:
          return (T) ApplicationModule_ProvidesKeystoreManager$app_ruudReleaseFactory.providesKeystoreManager$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 30:
          return (T) RepositoryModule_ProvideVerifyStateRepositoryFactory.provideVerifyStateRepository(singletonCImpl.repositoryModule, singletonCImpl.verifyStateDataHolderProvider.get());

          case 31:
          // Built with a no-argument constructor instead of a module method; id 30 reads it
          // through its own provider.
          return (T) new VerifyStateDataHolder();

          case 32:
          return (T) RepositoryModule_ProvideAuthStateRepositoryFactory.provideAuthStateRepository(singletonCImpl.repositoryModule, singletonCImpl.authStateDataHolderProvider.get());

          case 33:
          // Built with a no-argument constructor; id 32 reads it through its own provider.
          return (T) new AuthStateDataHolder();

          case 34:
          // Constructed directly, with local storage from id 6 as its only argument.
          return (T) new ProductRepository(singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());

          case 35:
          return (T) ApplicationModule_ProvidesBluetoothInfoUseCase$app_ruudReleaseFactory.providesBluetoothInfoUseCase$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.providesGalreroBluetoothManager$app_ruudReleaseProvider.get());

          case 36:
          // The scanner comes from a method call on the component rather than a provider field, so
          // it is obtained again every time this case runs. The adapter (id 37) and connection
          // manager (id 38) come from providers.
          return (T) ApplicationModule_ProvidesGalreroBluetoothManager$app_ruudReleaseFactory.providesGalreroBluetoothManager$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesBluetoothAdapter$app_ruudReleaseProvider.get(), singletonCImpl.bluetoothScannerImpl(), singletonCImpl.providesBluetoothConnectionManager$app_ruudReleaseProvider.get());

          case 37:
          return (T) ApplicationModule_ProvidesBluetoothAdapter$app_ruudReleaseFactory.providesBluetoothAdapter$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38:
          return (T) ApplicationModule_ProvidesBluetoothConnectionManager$app_ruudReleaseFactory.providesBluetoothConnectionManager$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesCharacteristicLocalStorage$app_ruudReleaseProvider.get());

          case 39:
          return (T) ApplicationModule_ProvidesCharacteristicLocalStorage$app_ruudReleaseFactory.providesCharacteristicLocalStorage$app_ruudRelease(singletonCImpl.applicationModule);

          case 40:
          // Ids 35, 40 and 41 all read the same Bluetooth manager provider (id 36), so these use
          // cases are built on whatever that provider returns.
          return (T) ApplicationModule_ProvidesBluetoothScantUseCase$app_ruudReleaseFactory.providesBluetoothScantUseCase$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.providesGalreroBluetoothManager$app_ruudReleaseProvider.get());

          case 41:
          return (T) ApplicationModule_ProvidesBluetoothConnectUseCase$app_ruudReleaseFactory.providesBluetoothConnectUseCase$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.providesGalreroBluetoothManager$app_ruudReleaseProvider.get());

          case 42:
          // Needs id 43, which itself needs the connection manager (id 38, then id 39), the same
          // provider the Bluetooth manager at id 36 uses.
          return (T) ApplicationModule_ProvidesBluetoothProvisioningUseCase$app_ruudReleaseFactory.providesBluetoothProvisioningUseCase$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.providesRepository$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 43:
          return (T) ApplicationModule_ProvidesRepository$app_ruudReleaseFactory.providesRepository$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.providesBluetoothConnectionManager$app_ruudReleaseProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends PellaRelApp_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    /**
     * Service components resolve every binding through this singleton component, so services see
     * the same providers as the rest of the app.
     */
    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Entry point for this service type; the actual field injection is in the delegated method.
     */
    @Override
    public void injectGeofenceTransitionsJobIntentService(GeofenceTransitionsJobIntentService service) {
      injectGeofenceTransitionsJobIntentService2(service);
    }

    /**
     * Entry point for this service type; the actual field injection is in the delegated method.
     */
    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService2(service);
    }
  }
}
