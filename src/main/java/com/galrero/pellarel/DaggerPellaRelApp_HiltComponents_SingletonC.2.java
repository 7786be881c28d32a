package com.galrero.pellarel;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.SavedStateHandle;
import com.galrero.pellarel.data.local.AuthStateDataHolder;
import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.remote.PellaRelWebApi;
import com.galrero.pellarel.data.remote.PellaRelWebApiNg;
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;
import com.galrero.pellarel.data.remote.LocationWebService;
import com.galrero.pellarel.data.remote.MQTTConnectionManager;
import com.galrero.pellarel.data.remote.NetworkStateManager;
import com.galrero.pellarel.data.remote.ResponseDataHandler;
import com.galrero.pellarel.data.repositories.AuthStateRepository;
import com.galrero.pellarel.data.repositories.GeoFencingRepository;
import com.galrero.pellarel.data.repositories.GoogleLocationRepository;
import com.galrero.pellarel.data.repositories.ProductRepository;
import com.galrero.pellarel.data.repositories.VerifyStateRepository;
import com.galrero.pellarel.views.accountSetting.ChangeAddressViewModel;
import com.galrero.pellarel.views.accountSetting.ChangeNameViewModel;
import com.galrero.pellarel.views.accountSetting.ChangePasswordViewModel;
import com.galrero.pellarel.views.accountSetting.ChangePhoneNumberViewModel;
import com.galrero.pellarel.views.accountSetting.OtpViewModel;
import com.galrero.pellarel.views.accountSetting.ValidateAccountViewModel;
import com.galrero.pellarel.views.accountSetting.YourProfileViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel_Factory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices.ScanDevicesViewModel_Factory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel_Factory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel_Factory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel_Factory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel_Factory;
import com.galrero.pellarel.views.awaySettings.AwaySettingsViewModel;
import com.galrero.pellarel.views.base.BaseViewModel_MembersInjector;
import com.galrero.pellarel.views.common.ExceptionHandler;
import com.galrero.pellarel.views.common.ViewModelCoroutineScope;
import com.galrero.pellarel.views.common.gpsutils.GPSEnableUtils;
import com.galrero.pellarel.views.contractor.ContractorViewModel;
import com.galrero.pellarel.views.energySavings.EnergySavingsViewModel_Factory;
import com.galrero.pellarel.views.equipmentDetail.EquipmentViewModel;
import com.galrero.pellarel.views.location.LocationFragmentViewModel_Factory;
import com.galrero.pellarel.views.location.LocationViewModel;
import com.galrero.pellarel.views.locationSetting.LocationSettingsViewModel;
import com.galrero.pellarel.views.login.AuthorizationViewModel_Factory;
import com.galrero.pellarel.views.otaUpdate.OTAUpdateSharedViewModel;
import com.galrero.pellarel.views.preSchedule.PreScheduleConfigViewModel;
import com.galrero.pellarel.views.preSchedule.PreScheduleEventViewModel;
import com.galrero.pellarel.views.preSchedule.PreScheduleLocationListViewModel;
import com.galrero.pellarel.views.product.ProductSharedViewModel;
import com.galrero.pellarel.views.schedule.ScheduleViewModel;
import com.galrero.pellarel.views.usageReport.UsageReportViewModel;
import com.galrero.pellarel.views.zone.ZoneRenameViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the component implementations that supply the app's view models, views and singleton-level
 * dependencies. Each child component keeps references to its parent components so that it can
 * reach their providers.
 */
public final class DaggerPellaRelApp_HiltComponents_SingletonC {

  /**
   * View-model-level component. It is built once per view model request from a SavedStateHandle
   * and a ViewModelLifecycle, and it reads every shared dependency through singletonCImpl.
   */
  private static final class ViewModelCImpl extends PellaRelApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to each SwitchingProvider, so that a provider can call this
     * component's private inject methods and reach its sibling providers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Case 1 of SwitchingProvider builds this scope from exceptionHandlerProvider. Both providers
     * must be assigned before any view model that extends the base class is requested.
     */
    private Provider<ViewModelCoroutineScope> viewModelCoroutineScopeProvider;

    private Provider<ExceptionHandler> exceptionHandlerProvider;

    /**
     * Fills the three fields inherited from the base view model after the constructor has run.
     * Constructor arguments cover only the subclass's own dependencies, so skipping this call
     * leaves the base fields unset.
     */
    private WiFiConnectNetworkCredentialsViewModel injectWiFiConnectNetworkCredentialsViewModel(
        WiFiConnectNetworkCredentialsViewModel instance) {
      // The order is shared preferences, then coroutine scope, then exception handler. The scope
      // pulls its own handler from exceptionHandlerProvider, so it does not depend on the handler
      // injected on the next line.
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Same base-field injection as for the credentials view model. This view model's constructor
     * takes only the provisioning use case.
     */
    private WiFiConnectNetworkSelectionViewModel injectWiFiConnectNetworkSelectionViewModel(
        WiFiConnectNetworkSelectionViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Same base-field injection. The constructor of this view model takes no arguments, so these
     * three fields are all it receives.
     */
    private WiFiConnectSuccessViewModel injectWiFiConnectSuccessViewModel(
        WiFiConnectSuccessViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * One provider class serves every binding in this component. The id chosen at creation selects
     * the case in get(), so each id must stay paired with the type its caller expects.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Must match one of the cases 0 through 30 below. Any other value fails only when get() is
       * first called, not at construction.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T cannot be checked. If a provider is created with an id whose case returns a
       * different type, the error surfaces as a ClassCastException at the caller.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galrero.pellarel.views.login.AuthorizationViewModel 
          // This view model gets the non-Ng web service manager and then needs member injection.
          // Other cases use the Ng manager instead, so swapping the two changes which client a
          // screen talks to.
          return (T) viewModelCImpl.injectAuthorizationViewModel(AuthorizationViewModel_Factory.newInstance(singletonCImpl.userWebServiceManagerProvider.get()));

          case 1: // com.galrero.pellarel.views.common.ViewModelCoroutineScope 
          // Each call to get() creates a new scope object wrapping the handler returned by
          // exceptionHandlerProvider.
          return (T) new ViewModelCoroutineScope(viewModelCImpl.exceptionHandlerProvider.get());

          case 2: // com.galrero.pellarel.views.common.ExceptionHandler 
          // Each call to get() creates a new handler. Nothing in this method shares one instance
          // between calls.
          return (T) new ExceptionHandler();

          case 3: // com.galrero.pellarel.views.awaySettings.AwaySettingsViewModel 
          return (T) new AwaySettingsViewModel(singletonCImpl.userWebServiceManagerProvider.get());

          case 4: // com.galrero.pellarel.views.accountSetting.ChangeAddressViewModel 
          return (T) new ChangeAddressViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 5: // com.galrero.pellarel.views.accountSetting.ChangeNameViewModel 
          return (T) new ChangeNameViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());

          case 6: // com.galrero.pellarel.views.accountSetting.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());

          case 7: // com.galrero.pellarel.views.accountSetting.ChangePhoneNumberViewModel 
          return (T) new ChangePhoneNumberViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get(), singletonCImpl.provideAuthStateRepositoryProvider.get(), singletonCImpl.provideVerifyStateRepositoryProvider.get());

          case 8: // com.galrero.pellarel.views.contractor.ContractorViewModel 
          return (T) new ContractorViewModel(singletonCImpl.userWebServiceManagerProvider.get());

          case 9: // com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel 
          // Cases that go through a _Factory plus an inject method extend the base view model.
          // Cases built with plain new receive only constructor arguments.
          return (T) viewModelCImpl.injectCustomizeDeviceViewModel(CustomizeDeviceViewModel_Factory.newInstance(singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get()));

          case 10: // com.galrero.pellarel.views.energySavings.EnergySavingsViewModel 
          return (T) viewModelCImpl.injectEnergySavingsViewModel(EnergySavingsViewModel_Factory.newInstance(singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get()));

          case 11: // com.galrero.pellarel.views.equipmentDetail.EquipmentViewModel 
          return (T) new EquipmentViewModel(singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());

          case 12: // com.galrero.pellarel.views.location.LocationFragmentViewModel 
          // Receives the application context from the ApplicationContextModule, not an activity,
          // so the view model holds no Activity reference across configuration changes. Cases 23
          // and 30 do the same.
          return (T) viewModelCImpl.injectLocationFragmentViewModel(LocationFragmentViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get(), singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get(), singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get()));

          case 13: // com.galrero.pellarel.views.locationSetting.LocationSettingsViewModel 
          return (T) new LocationSettingsViewModel(singletonCImpl.productRepositoryProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());

          case 14: // com.galrero.pellarel.views.location.LocationViewModel 
          return (T) new LocationViewModel(singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 15: // com.galrero.pellarel.views.otaUpdate.OTAUpdateSharedViewModel 
          return (T) new OTAUpdateSharedViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());

          case 16: // com.galrero.pellarel.views.accountSetting.OtpViewModel 
          return (T) new OtpViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.provideVerifyStateRepositoryProvider.get());

          case 17: // com.galrero.pellarel.views.preSchedule.PreScheduleConfigViewModel 
          return (T) new PreScheduleConfigViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());

          case 18: // com.galrero.pellarel.views.preSchedule.PreScheduleEventViewModel 
          return (T) new PreScheduleEventViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());

          case 19: // com.galrero.pellarel.views.preSchedule.PreScheduleLocationListViewModel 
          return (T) new PreScheduleLocationListViewModel(singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());

          case 20: // com.galrero.pellarel.views.product.ProductSharedViewModel 
          return (T) new ProductSharedViewModel(singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());

          case 21: // com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices.ScanDevicesViewModel 
          // The location manager comes from a method on this component rather than from a
          // singleton provider. It is therefore produced while this view-model component is
          // building the view model.
          return (T) viewModelCImpl.injectScanDevicesViewModel(ScanDevicesViewModel_Factory.newInstance(viewModelCImpl.galreroLocationManager(), singletonCImpl.providesBluetoothInfoUseCase$app_ruudReleaseProvider.get(), singletonCImpl.providesBluetoothScantUseCase$app_ruudReleaseProvider.get(), singletonCImpl.providesBluetoothConnectUseCase$app_ruudReleaseProvider.get()));

          case 22: // com.galrero.pellarel.views.schedule.ScheduleViewModel 
          return (T) new ScheduleViewModel(singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.userWebServiceManagerProvider.get());

          case 23: // com.galrero.pellarel.views.usageReport.UsageReportViewModel 
          return (T) new UsageReportViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());

          case 24: // com.galrero.pellarel.views.accountSetting.ValidateAccountViewModel 
          return (T) new ValidateAccountViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.provideVerifyStateRepositoryProvider.get());

          case 25: // com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel 
          // newInstance() takes no arguments here, so the base fields set by member injection are
          // its only dependencies. Case 28 follows the same pattern.
          return (T) viewModelCImpl.injectWiFiConnectDescriptionViewModel(WiFiConnectDescriptionViewModel_Factory.newInstance());

          case 26: // com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel 
          return (T) viewModelCImpl.injectWiFiConnectNetworkCredentialsViewModel(WiFiConnectNetworkCredentialsViewModel_Factory.newInstance(singletonCImpl.providesBluetoothProvisioningUseCase$app_ruudReleaseProvider.get(), singletonCImpl.providesBluetoothConnectUseCase$app_ruudReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get()));

          case 27: // com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel 
          return (T) viewModelCImpl.injectWiFiConnectNetworkSelectionViewModel(WiFiConnectNetworkSelectionViewModel_Factory.newInstance(singletonCImpl.providesBluetoothProvisioningUseCase$app_ruudReleaseProvider.get()));

          case 28: // com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel 
          return (T) viewModelCImpl.injectWiFiConnectSuccessViewModel(WiFiConnectSuccessViewModel_Factory.newInstance());

          case 29: // com.galrero.pellarel.views.accountSetting.YourProfileViewModel 
          return (T) new YourProfileViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.providesKeystoreRepository$app_ruudReleaseProvider.get());

          case 30: // com.galrero.pellarel.views.zone.ZoneRenameViewModel 
          return (T) new ZoneRenameViewModel(singletonCImpl.productRepositoryProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get(), singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id with no matching case. The AssertionError carries the id so the
          // unmatched value can be identified.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Both setters must be called before build(). A null argument fails right away in the setter,
   * and a missing call fails in build().
   */
  private static final class ViewModelCBuilder implements PellaRelApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here, so build() never sees a null that was
      // passed in explicitly. Calling the setter again replaces the earlier value.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public PellaRelApp_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException naming SavedStateHandle if savedStateHandle(...) was never
      // called. The next line checks the lifecycle the same way.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The builder hands its parent references to the new component unchanged, so every view
      // model built from it shares the same singleton and activity-retained components.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-level component built for a single non-null View. It keeps references to its singleton,
   * activity-retained and activity parents.
   */
  private static final class ViewCImpl extends PellaRelApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Requires exactly one View before build(). Calling view(...) again replaces the earlier value.
   */
  private static final class ViewCBuilder implements PellaRelApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PellaRelApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component. Its providers are what every view model case above reads through
   * singletonCImpl.
   */
  private static final class SingletonCImpl extends PellaRelApp_HiltComponents.SingletonC {
    /**
     * Each field is a Provider rather than an instance, so a dependency is fetched through get()
     * only when a component asks for it.
     */
    private Provider<InputMethodManager> provideInputMethodManager$app_ruudReleaseProvider;

    private Provider<EventBus> provideEventBus$app_ruudReleaseProvider;

    private Provider<FileLocalStorage> provideLocalStorage$app_ruudReleaseProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<NetworkStateManager> provideNetworkStateMangerProvider;

    private Provider<PellaRelWebApi> apiClient$app_ruudReleaseProvider;

    private Provider<LocationWebService> locationWebService$app_ruudReleaseProvider;

    private Provider<PellaRelWebApiNg> apiClientWithoutRx$app_ruudReleaseProvider;

    private Provider<ResponseDataHandler> provideResponseDataHandler$app_ruudReleaseProvider;

    private Provider<AuthStateDataHolder> authStateDataHolderProvider;

    private Provider<GeoFencingRepository> provideGeoFencingRepository$app_ruudReleaseProvider;

    private Provider<GoogleLocationRepository> provideGoogleLocationRepository$app_ruudReleaseProvider;

    private Provider<GPSEnableUtils> getGPSEnableUtils$app_ruudReleaseProvider;

    private Provider<MQTTConnectionManager> provideMQTTConnectionManager$app_ruudReleaseProvider;

    private Provider<FireBaseAnalyticsHelper> provideFireBaseAnalyticsHelper$app_ruudReleaseProvider;

    private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

    private Provider<AuthStateRepository> provideAuthStateRepositoryProvider;

    private Provider<VerifyStateRepository> provideVerifyStateRepositoryProvider;

    private Provider<BluetoothAdapter> providesBluetoothAdapter$app_ruudReleaseProvider;

  }
}
