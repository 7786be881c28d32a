package com.galrero.pellarel;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableSet;
import com.galrero.pellarel.core.di.ApplicationModule;
import com.galrero.pellarel.core.di.NetworkModule;
import com.galrero.pellarel.core.di.RepositoryModule;
import com.galrero.pellarel.core.di.RetrofitModule;
import com.galrero.pellarel.views.accountSetting.AccountSettingActivity;
import com.galrero.pellarel.views.accountSetting.ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.accountSetting.ChangeNameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.accountSetting.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.accountSetting.ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.accountSetting.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.accountSetting.ValidateAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.accountSetting.YourProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.addDevice.AddDeviceActivity;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices.ScanDevicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.alert.AlertActivity;
import com.galrero.pellarel.views.alexa.AlexaActivity;
import com.galrero.pellarel.views.awaySettings.AwaySettingsActivity;
import com.galrero.pellarel.views.awaySettings.AwaySettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.base.BaseActivity;
import com.galrero.pellarel.views.base.BaseActivity_MembersInjector;
import com.galrero.pellarel.views.contractor.ContractorActivity;
import com.galrero.pellarel.views.contractor.ContractorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.dashboard.DashboardActivity;
import com.galrero.pellarel.views.energySavings.EnergySavingsActivity;
import com.galrero.pellarel.views.energySavings.EnergySavingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.environment.ChangeEnvironmentActivity;
import com.galrero.pellarel.views.equipmentDetail.EquipmentDetailActivity;
import com.galrero.pellarel.views.equipmentDetail.EquipmentSettingsActivity;
import com.galrero.pellarel.views.equipmentDetail.EquipmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.location.LocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.location.LocationSelectionActivity;
import com.galrero.pellarel.views.location.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.locationSetting.LocationSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.login.AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.login.LoginActivity;
import com.galrero.pellarel.views.otaUpdate.OTAUpdateSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.preSchedule.PreScheduleActivity;
import com.galrero.pellarel.views.preSchedule.PreScheduleConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.preSchedule.PreScheduleEventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.preSchedule.PreScheduleLocationListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.product.ProductSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.schedule.ScheduleActivity;
import com.galrero.pellarel.views.schedule.ScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.splash.SplashActivity;
import com.galrero.pellarel.views.storeSSID.StoreSSIDActivity;
import com.galrero.pellarel.views.usageReport.UsageReportActivity;
import com.galrero.pellarel.views.usageReport.UsageReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.welcome.WelcomeActivity;
import com.galrero.pellarel.views.zone.ZoneItemRenameActivity;
import com.galrero.pellarel.views.zone.ZoneRenameSettingsActivity;
import com.galrero.pellarel.views.zone.ZoneRenameViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerPellaRelApp_HiltComponents_SingletonC {

  /**
   * Builds a fragment-level component. It carries the singleton, retained and activity components
   * so the new component can reach bindings from all three.
   */
  private static final class FragmentCBuilder implements PellaRelApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected at the setter, not later when build() runs.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PellaRelApp_HiltComponents.FragmentC build() {
      // build() throws if fragment(...) was never called, so a FragmentC cannot exist without its
      // Fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Entry point for creating the application-level component. Setters reject null, and a setter
   * can be called again to replace a module before build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * The module is checked for null and then dropped. No binding in this component reads it, so
     * passing one has no effect beyond rejecting null.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Same as above: a null argument is rejected, and a non-null one is discarded without being
     * stored.
     */
    @Deprecated
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public PellaRelApp_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule(...) was never called, before any module defaults are
      // filled in.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Only applicationContextModule is mandatory. The other modules fall back to a default
      // instance when the caller supplied none, so build() never passes null modules on.
      if (applicationModule == null) {
        applicationModule = new ApplicationModule();
      }
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        repositoryModule = new RepositoryModule();
      }
      return new SingletonCImpl(applicationContextModule, applicationModule, networkModule, repositoryModule);
    }
  }

  /**
   * Component that spans the retained activity scope. It owns a single lazily created
   * ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends PellaRelApp_HiltComponents.ActivityRetainedC {
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * A self-reference is kept so the SwitchingProvider and activity builders receive this exact
     * retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      // DoubleCheck makes the lifecycle object created on the first get() and returned unchanged
      // afterwards, so every caller within one retained component sees the same lifecycle.
      // Removing the wrapper would hand out a fresh lifecycle per call.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on every call, so each activity component gets its own builder
      // state.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same instance on every call for this component because of the DoubleCheck
      // wrapper set up in initialize().
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 is the only binding this provider serves. Any other id means the provider was wired
        // wrongly, so it fails loudly with the id instead of returning a value of the wrong type.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The unchecked cast holds only because id 0 is always paired with a
        // Provider<ActivityRetainedLifecycle>.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Creates a retained component bound to the given singleton component. It takes no further
   * inputs.
   */
  private static final class ActivityRetainedCBuilder implements PellaRelApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public PellaRelApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Activity-level component. It exposes the ViewModel keys and factories and creates fragment and
   * view builders that share its parents.
   */
  private static final class ActivityCImpl extends PellaRelApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self-reference is kept so child builders can be handed this exact component instance
     * alongside its parents.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * activityParam is accepted but not stored. No binding in this component reads the Activity,
     * so nothing here keeps a reference to it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory with a fresh key set and a new ViewModelCBuilder. Nothing
      // is cached between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Only ViewModels whose key is in this set can be created through the Hilt factory. A new
      // ViewModel must have its key added here or creation will not be routed to it. ImmutableSet
      // rejects null keys and collapses duplicates.
      return ImmutableSet.<String>of(AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AwaySettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeNameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContractorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomizeDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnergySavingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EquipmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OTAUpdateSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreScheduleConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreScheduleEventViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreScheduleLocationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanDevicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsageReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ValidateAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WiFiConnectDescriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WiFiConnectNetworkCredentialsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WiFiConnectNetworkSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WiFiConnectSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YourProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ZoneRenameViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectAccountSettingActivity(AccountSettingActivity arg0) {
      injectAccountSettingActivity2(arg0);
    }

    @Override
    public void injectAddDeviceActivity(AddDeviceActivity arg0) {
      injectAddDeviceActivity2(arg0);
    }

    @Override
    public void injectAlertActivity(AlertActivity arg0) {
      injectAlertActivity2(arg0);
    }

    @Override
    public void injectAlexaActivity(AlexaActivity arg0) {
      injectAlexaActivity2(arg0);
    }

    @Override
    public void injectAwaySettingsActivity(AwaySettingsActivity arg0) {
      injectAwaySettingsActivity2(arg0);
    }

    /**
     * Sets the same BaseActivity members as the subclass injectors. The public inject methods all
     * delegate to private helpers that return the instance they were given.
     */
    @Override
    public void injectBaseActivity(BaseActivity arg0) {
      injectBaseActivity2(arg0);
    }

    @Override
    public void injectContractorActivity(ContractorActivity arg0) {
      injectContractorActivity2(arg0);
    }

    @Override
    public void injectDashboardActivity(DashboardActivity arg0) {
      injectDashboardActivity2(arg0);
    }

    @Override
    public void injectEnergySavingsActivity(EnergySavingsActivity arg0) {
      injectEnergySavingsActivity2(arg0);
    }

    @Override
    public void injectChangeEnvironmentActivity(ChangeEnvironmentActivity arg0) {
      injectChangeEnvironmentActivity2(arg0);
    }

    @Override
    public void injectEquipmentDetailActivity(EquipmentDetailActivity arg0) {
      injectEquipmentDetailActivity2(arg0);
    }

    @Override
    public void injectEquipmentSettingsActivity(EquipmentSettingsActivity arg0) {
      injectEquipmentSettingsActivity2(arg0);
    }

    @Override
    public void injectLocationSelectionActivity(LocationSelectionActivity arg0) {
      injectLocationSelectionActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectPreScheduleActivity(PreScheduleActivity arg0) {
      injectPreScheduleActivity2(arg0);
    }

    @Override
    public void injectScheduleActivity(ScheduleActivity arg0) {
      injectScheduleActivity2(arg0);
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectStoreSSIDActivity(StoreSSIDActivity arg0) {
      injectStoreSSIDActivity2(arg0);
    }

    @Override
    public void injectUsageReportActivity(UsageReportActivity arg0) {
      injectUsageReportActivity2(arg0);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity arg0) {
      injectWelcomeActivity2(arg0);
    }

    @Override
    public void injectZoneItemRenameActivity(ZoneItemRenameActivity arg0) {
      injectZoneItemRenameActivity2(arg0);
    }

    @Override
    public void injectZoneRenameSettingsActivity(ZoneRenameSettingsActivity arg0) {
      injectZoneRenameSettingsActivity2(arg0);
    }

    /**
     * Every dependency is pulled from the application-level component's providers at injection
     * time. Whether each call returns a shared or a new object is decided by those providers, not
     * here. Only the BaseActivity members are set for this activity.
     */
    private AccountSettingActivity injectAccountSettingActivity2(AccountSettingActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectProvisioningUtil(instance, singletonCImpl.providesProvisioningUtil$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

  }

}
