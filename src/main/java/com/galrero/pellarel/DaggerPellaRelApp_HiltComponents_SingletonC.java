package com.galrero.pellarel;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.galrero.pellarel.core.services.GalreroLocationManager;
import com.galrero.pellarel.views.accountSetting.ChangeAddressViewModel;
import com.galrero.pellarel.views.accountSetting.ChangeNameViewModel;
import com.galrero.pellarel.views.accountSetting.ChangePasswordViewModel;
import com.galrero.pellarel.views.accountSetting.ChangePhoneNumberViewModel;
import com.galrero.pellarel.views.accountSetting.OtpViewModel;
import com.galrero.pellarel.views.accountSetting.ValidateAccountViewModel;
import com.galrero.pellarel.views.accountSetting.YourProfileViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices.ScanDevicesViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel;
import com.galrero.pellarel.views.awaySettings.AwaySettingsViewModel;
import com.galrero.pellarel.views.base.BaseViewModel_MembersInjector;
import com.galrero.pellarel.views.common.ExceptionHandler;
import com.galrero.pellarel.views.common.ViewModelCoroutineScope;
import com.galrero.pellarel.views.contractor.ContractorViewModel;
import com.galrero.pellarel.views.energySavings.EnergySavingsViewModel;
import com.galrero.pellarel.views.equipmentDetail.EquipmentViewModel;
import com.galrero.pellarel.views.location.LocationFragmentViewModel;
import com.galrero.pellarel.views.location.LocationViewModel;
import com.galrero.pellarel.views.locationSetting.LocationSettingsViewModel;
import com.galrero.pellarel.views.login.AuthorizationViewModel;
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
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerPellaRelApp_HiltComponents_SingletonC {
  /**
   * Not instantiable; components are obtained through builder().
   */
  private DaggerPellaRelApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * View-model level component. It supplies the class-name-to-provider map used to create view
   * models, and it injects the shared BaseViewModel members into some of them.
   */
  private static final class ViewModelCImpl extends PellaRelApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to each SwitchingProvider so they can reach this component's other
     * providers. Examples are the memoized scope and exception handler.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AuthorizationViewModel> authorizationViewModelProvider;

    private Provider<AwaySettingsViewModel> awaySettingsViewModelProvider;

    private Provider<ChangeAddressViewModel> changeAddressViewModelProvider;

    private Provider<ChangeNameViewModel> changeNameViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ChangePhoneNumberViewModel> changePhoneNumberViewModelProvider;

    private Provider<ContractorViewModel> contractorViewModelProvider;

    private Provider<CustomizeDeviceViewModel> customizeDeviceViewModelProvider;

    private Provider<EnergySavingsViewModel> energySavingsViewModelProvider;

    private Provider<EquipmentViewModel> equipmentViewModelProvider;

    private Provider<LocationFragmentViewModel> locationFragmentViewModelProvider;

    private Provider<LocationSettingsViewModel> locationSettingsViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<OTAUpdateSharedViewModel> oTAUpdateSharedViewModelProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PreScheduleConfigViewModel> preScheduleConfigViewModelProvider;

    private Provider<PreScheduleEventViewModel> preScheduleEventViewModelProvider;

    private Provider<PreScheduleLocationListViewModel> preScheduleLocationListViewModelProvider;

    private Provider<ProductSharedViewModel> productSharedViewModelProvider;

    private Provider<ScanDevicesViewModel> scanDevicesViewModelProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<UsageReportViewModel> usageReportViewModelProvider;

    private Provider<ValidateAccountViewModel> validateAccountViewModelProvider;

    private Provider<WiFiConnectDescriptionViewModel> wiFiConnectDescriptionViewModelProvider;

    private Provider<WiFiConnectNetworkCredentialsViewModel> wiFiConnectNetworkCredentialsViewModelProvider;

    private Provider<WiFiConnectNetworkSelectionViewModel> wiFiConnectNetworkSelectionViewModelProvider;

    private Provider<WiFiConnectSuccessViewModel> wiFiConnectSuccessViewModelProvider;

    private Provider<YourProfileViewModel> yourProfileViewModelProvider;

    private Provider<ZoneRenameViewModel> zoneRenameViewModelProvider;

    private Provider<ExceptionHandler> exceptionHandlerProvider;

    private Provider<ViewModelCoroutineScope> viewModelCoroutineScopeProvider;

    /**
     * Stores the singleton and activity-retained components before calling initialize. initialize
     * reads these fields when building each SwitchingProvider, so reversing the order would hand
     * null to every provider.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a new GalreroLocationManager on every call from the application context. No instance is
     * cached.
     */
    private GalreroLocationManager galreroLocationManager() {
      return new GalreroLocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Runs once from the constructor and sets every provider field before this component is
     * returned. A get() can therefore never observe an unset field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Exception handler and coroutine scope are wrapped in SingleCheck, so each ViewModelCImpl
      // keeps the first instance and hands that same object to every view model injected through
      // it. SingleCheck does not lock, so concurrent first calls may each create an instance
      // before one is kept.
      this.exceptionHandlerProvider = SingleCheck.provider(new SwitchingProvider<ExceptionHandler>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      this.viewModelCoroutineScopeProvider = SingleCheck.provider(new SwitchingProvider<ViewModelCoroutineScope>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Unlike the two fields above, the view-model providers are not wrapped in SingleCheck, so
      // nothing here memoizes the objects they return. Ids 0 to 30 are each used once across these
      // assignments.
      this.authorizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.awaySettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.changeAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changeNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changePhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contractorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.customizeDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.energySavingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.equipmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.locationFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.locationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.oTAUpdateSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.preScheduleConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.preScheduleEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.preScheduleLocationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.productSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.scanDevicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.scheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.usageReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.validateAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.wiFiConnectDescriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.wiFiConnectNetworkCredentialsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.wiFiConnectNetworkSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.wiFiConnectSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.yourProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.zoneRenameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys must be the fully qualified class names as strings, so moving or renaming a view
      // model needs its key changed here too. The raw Provider casts are needed because Java
      // generics are invariant: a Provider<AuthorizationViewModel> is not a Provider<ViewModel>.
      // The expected size of 29 matches the 29 entries; it only presizes the builder, but
      // ImmutableMap.Builder.build throws IllegalArgumentException if any key is put twice. Each
      // call builds a new map over the same provider fields.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(29).put("com.galrero.pellarel.views.login.AuthorizationViewModel", ((Provider) authorizationViewModelProvider)).put("com.galrero.pellarel.views.awaySettings.AwaySettingsViewModel", ((Provider) awaySettingsViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.ChangeAddressViewModel", ((Provider) changeAddressViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.ChangeNameViewModel", ((Provider) changeNameViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.ChangePhoneNumberViewModel", ((Provider) changePhoneNumberViewModelProvider)).put("com.galrero.pellarel.views.contractor.ContractorViewModel", ((Provider) contractorViewModelProvider)).put("com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel", ((Provider) customizeDeviceViewModelProvider)).put("com.galrero.pellarel.views.energySavings.EnergySavingsViewModel", ((Provider) energySavingsViewModelProvider)).put("com.galrero.pellarel.views.equipmentDetail.EquipmentViewModel", ((Provider) equipmentViewModelProvider)).put("com.galrero.pellarel.views.location.LocationFragmentViewModel", ((Provider) locationFragmentViewModelProvider)).put("com.galrero.pellarel.views.locationSetting.LocationSettingsViewModel", ((Provider) locationSettingsViewModelProvider)).put("com.galrero.pellarel.views.location.LocationViewModel", ((Provider) locationViewModelProvider)).put("com.galrero.pellarel.views.otaUpdate.OTAUpdateSharedViewModel", ((Provider) oTAUpdateSharedViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.OtpViewModel", ((Provider) otpViewModelProvider)).put("com.galrero.pellarel.views.preSchedule.PreScheduleConfigViewModel", ((Provider) preScheduleConfigViewModelProvider)).put("com.galrero.pellarel.views.preSchedule.PreScheduleEventViewModel", ((Provider) preScheduleEventViewModelProvider)).put("com.galrero.pellarel.views.preSchedule.PreScheduleLocationListViewModel", ((Provider) preScheduleLocationListViewModelProvider)).put("com.galrero.pellarel.views.product.ProductSharedViewModel", ((Provider) productSharedViewModelProvider)).put("com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices.ScanDevicesViewModel", ((Provider) scanDevicesViewModelProvider)).put("com.galrero.pellarel.views.schedule.ScheduleViewModel", ((Provider) scheduleViewModelProvider)).put("com.galrero.pellarel.views.usageReport.UsageReportViewModel", ((Provider) usageReportViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.ValidateAccountViewModel", ((Provider) validateAccountViewModelProvider)).put("com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel", ((Provider) wiFiConnectDescriptionViewModelProvider)).put("com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel", ((Provider) wiFiConnectNetworkCredentialsViewModelProvider)).put("com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel", ((Provider) wiFiConnectNetworkSelectionViewModelProvider)).put("com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel", ((Provider) wiFiConnectSuccessViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.YourProfileViewModel", ((Provider) yourProfileViewModelProvider)).put("com.galrero.pellarel.views.zone.ZoneRenameViewModel", ((Provider) zoneRenameViewModelProvider)).build();
    }

    /**
     * Field injection after construction: preference utils come from the singleton component,
     * while scope and exception handler come from this component's memoized providers. The
     * instance passed in is returned with its members set.
     */
    private AuthorizationViewModel injectAuthorizationViewModel(
        AuthorizationViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Same three BaseViewModel members as for AuthorizationViewModel. Scope and exception handler
     * are the instances shared within this component.
     */
    private CustomizeDeviceViewModel injectCustomizeDeviceViewModel(
        CustomizeDeviceViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Same BaseViewModel member injection as above, with the per-component shared scope and
     * exception handler.
     */
    private EnergySavingsViewModel injectEnergySavingsViewModel(
        EnergySavingsViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Same BaseViewModel member injection as above, with the per-component shared scope and
     * exception handler.
     */
    private LocationFragmentViewModel injectLocationFragmentViewModel(
        LocationFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Same BaseViewModel member injection as above, with the per-component shared scope and
     * exception handler.
     */
    private ScanDevicesViewModel injectScanDevicesViewModel(ScanDevicesViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Same BaseViewModel member injection as above, with the per-component shared scope and
     * exception handler.
     */
    private WiFiConnectDescriptionViewModel injectWiFiConnectDescriptionViewModel(
        WiFiConnectDescriptionViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the View needed to create a view-level component under the given fragment. The parent
   * components are fixed at construction, and only the view is supplied by the caller.
   */
  private static final class ViewWithFragmentCBuilder implements PellaRelApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null immediately via Preconditions.checkNotNull, which throws
      // NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PellaRelApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called, so a ViewWithFragmentC cannot be
      // built without a view. Each call creates a new component with the same parents and view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View-level component tied to one fragment. It holds references to its singleton,
   * activity-retained, activity and fragment parents.
   */
  private static final class ViewWithFragmentCImpl extends PellaRelApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }
}
