/*
 * Builds the Dagger component tree that Hilt uses to inject this app. It starts at one
 * application-wide root and branches into components for retained activity state, activities,
 * fragments, views, view models and services. Each nested class is a component or subcomponent,
 * and each small module names one child through its subcomponents attribute and binds that child's
 * Builder to a generic Hilt builder type. Installing such a module in a parent is what makes the
 * child hang off that parent. The chain is SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC.
 */
package com.galrero.pellarel;

import com.galrero.pellarel.views.geoFencing.CreateGeoFenceActivity_GeneratedInjector;
import com.galrero.pellarel.views.awaySettings.AwaySettingsLocationFragment_GeneratedInjector;
import com.galrero.pellarel.views.notification.NotificationAction_GeneratedInjector;
import com.galrero.pellarel.core.di.ApplicationModule;
import com.galrero.pellarel.core.di.NetworkModule;
import com.galrero.pellarel.core.di.RepositoryModule;
import com.galrero.pellarel.core.di.RetrofitModule;
import com.galrero.pellarel.views.accountSetting.AccountSettingActivity_GeneratedInjector;
import com.galrero.pellarel.views.accountSetting.ChangeAddressFragment_GeneratedInjector;
import com.galrero.pellarel.views.accountSetting.ChangeAddressViewModel_HiltModules;
import com.galrero.pellarel.views.accountSetting.ChangeEmailFragment_GeneratedInjector;
import com.galrero.pellarel.views.accountSetting.ChangeNameFragment_GeneratedInjector;
import com.galrero.pellarel.views.accountSetting.ChangeNameViewModel_HiltModules;
import com.galrero.pellarel.views.accountSetting.ChangePasswordFragment_GeneratedInjector;
import com.galrero.pellarel.views.accountSetting.ChangePasswordViewModel_HiltModules;
import com.galrero.pellarel.views.accountSetting.ChangePhoneNumberFragment_GeneratedInjector;
import com.galrero.pellarel.views.accountSetting.ChangePhoneNumberViewModel_HiltModules;
import com.galrero.pellarel.views.accountSetting.GeneralSettingFragment_GeneratedInjector;
import com.galrero.pellarel.views.accountSetting.NotificationSettingFragment_GeneratedInjector;
import com.galrero.pellarel.views.accountSetting.OtpAccountFragment_GeneratedInjector;
import com.galrero.pellarel.views.accountSetting.OtpViewModel_HiltModules;
import com.galrero.pellarel.views.accountSetting.ValidateAccountFragment_GeneratedInjector;
import com.galrero.pellarel.views.accountSetting.ValidateAccountViewModel_HiltModules;
import com.galrero.pellarel.views.accountSetting.YourProfileFragment_GeneratedInjector;
import com.galrero.pellarel.views.accountSetting.YourProfileViewModel_HiltModules;
import com.galrero.pellarel.views.addDevice.AddDeviceActivity_GeneratedInjector;
import com.galrero.pellarel.views.addDevice.AddDeviceFragment_GeneratedInjector;
import com.galrero.pellarel.views.addDevice.ConnectionFragment_GeneratedInjector;
import com.galrero.pellarel.views.addDevice.ConnectionStatusFragment_GeneratedInjector;
import com.galrero.pellarel.views.addDevice.ExistingLocationFragment_GeneratedInjector;
import com.galrero.pellarel.views.addDevice.NetworkListFragment_GeneratedInjector;
import com.galrero.pellarel.views.addDevice.PersonalizationFragment_GeneratedInjector;
import com.galrero.pellarel.views.addDevice.TroubleShootingFragment_GeneratedInjector;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel_HiltModules;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices.ScanDevicesViewModel_HiltModules;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel_HiltModules;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel_HiltModules;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel_HiltModules;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel_HiltModules;
import com.galrero.pellarel.views.alert.AlertActivity_GeneratedInjector;
import com.galrero.pellarel.views.alert.AlertFragment_GeneratedInjector;
import com.galrero.pellarel.views.alert.AlertVerifyEmailFragment_GeneratedInjector;
import com.galrero.pellarel.views.alert.EnergySavingsAlertFragment_GeneratedInjector;
import com.galrero.pellarel.views.alert.EquipmentAlertListFragment_GeneratedInjector;
import com.galrero.pellarel.views.alert.LocationAlertListFragment_GeneratedInjector;
import com.galrero.pellarel.views.alexa.AlexaActivity_GeneratedInjector;
import com.galrero.pellarel.views.alexa.AlexaFragment_GeneratedInjector;
import com.galrero.pellarel.views.awaySettings.AwaySettingsActivity_GeneratedInjector;
import com.galrero.pellarel.views.awaySettings.AwaySettingsFragment_GeneratedInjector;
import com.galrero.pellarel.views.awaySettings.AwaySettingsViewModel_HiltModules;
import com.galrero.pellarel.views.awaySettings.GeofencingSettingsFragment_GeneratedInjector;
import com.galrero.pellarel.views.base.BaseActivity_GeneratedInjector;
import com.galrero.pellarel.views.base.BaseFragment_GeneratedInjector;
import com.galrero.pellarel.views.contractor.ContractorActivity_GeneratedInjector;
import com.galrero.pellarel.views.contractor.ContractorFragment_GeneratedInjector;
import com.galrero.pellarel.views.contractor.ContractorViewModel_HiltModules;
import com.galrero.pellarel.views.custom.countrySelector.CountySelectionBottomSheetDialog_GeneratedInjector;
import com.galrero.pellarel.views.dashboard.DashboardActivity_GeneratedInjector;
import com.galrero.pellarel.views.energySavings.EnergySavingsActivity_GeneratedInjector;
import com.galrero.pellarel.views.energySavings.EnergySavingsFragment_GeneratedInjector;
import com.galrero.pellarel.views.energySavings.EnergySavingsViewModel_HiltModules;
import com.galrero.pellarel.views.energySavings.LocationSelectionFragment_GeneratedInjector;
import com.galrero.pellarel.views.environment.ChangeEnvironmentActivity_GeneratedInjector;
import com.galrero.pellarel.views.equipmentDetail.EquipmentDetailActivity_GeneratedInjector;
import com.galrero.pellarel.views.equipmentDetail.EquipmentSettingsActivity_GeneratedInjector;
import com.galrero.pellarel.views.equipmentDetail.EquipmentViewModel_HiltModules;
import com.galrero.pellarel.views.equipmentDetail.HvacDetailFragment_GeneratedInjector;
import com.galrero.pellarel.views.equipmentDetail.WaterHeaterDetailFragment_GeneratedInjector;
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.NetworkSettingsBottomSheetDialog_GeneratedInjector;
import com.galrero.pellarel.views.geoFencing.GeofenceTransitionsJobIntentService_GeneratedInjector;
import com.galrero.pellarel.views.localMode.LocalModeDeviceAlertListFragment_GeneratedInjector;
import com.galrero.pellarel.views.localMode.LocalModeDevicesFragment_GeneratedInjector;
import com.galrero.pellarel.views.location.LocationFragmentViewModel_HiltModules;
import com.galrero.pellarel.views.location.LocationFragment_GeneratedInjector;
import com.galrero.pellarel.views.location.LocationSelectionActivity_GeneratedInjector;
import com.galrero.pellarel.views.location.LocationViewModel_HiltModules;
import com.galrero.pellarel.views.locationSetting.LocationDetailsMenuSettingsFragment_GeneratedInjector;
import com.galrero.pellarel.views.locationSetting.LocationMenuSettingsFragment_GeneratedInjector;
import com.galrero.pellarel.views.locationSetting.LocationSettingsFragment_GeneratedInjector;
import com.galrero.pellarel.views.locationSetting.LocationSettingsViewModel_HiltModules;
import com.galrero.pellarel.views.locationSetting.RenameProductFragment_GeneratedInjector;
import com.galrero.pellarel.views.login.AuthorizationViewModel_HiltModules;
import com.galrero.pellarel.views.login.ForgotPasswordFragment_GeneratedInjector;
import com.galrero.pellarel.views.login.LoginActivity_GeneratedInjector;
import com.galrero.pellarel.views.login.LoginFragment_GeneratedInjector;
import com.galrero.pellarel.views.login.OtpFragment_GeneratedInjector;
import com.galrero.pellarel.views.login.RegistrationFragment_GeneratedInjector;
import com.galrero.pellarel.views.login.ValidateYourAccountFragment_GeneratedInjector;
import com.galrero.pellarel.views.notification.MyFirebaseMessagingService_GeneratedInjector;
import com.galrero.pellarel.views.otaUpdate.OTAInfoFragment_GeneratedInjector;
import com.galrero.pellarel.views.otaUpdate.OTAUpToDateFragment_GeneratedInjector;
import com.galrero.pellarel.views.otaUpdate.OTAUpdateProcessFragment_GeneratedInjector;
import com.galrero.pellarel.views.otaUpdate.OTAUpdateSharedViewModel_HiltModules;
import com.galrero.pellarel.views.preSchedule.PreScheduleActivity_GeneratedInjector;
import com.galrero.pellarel.views.preSchedule.PreScheduleConfigFragment_GeneratedInjector;
import com.galrero.pellarel.views.preSchedule.PreScheduleConfigViewModel_HiltModules;
import com.galrero.pellarel.views.preSchedule.PreScheduleEventFragment_GeneratedInjector;
import com.galrero.pellarel.views.preSchedule.PreScheduleEventViewModel_HiltModules;
import com.galrero.pellarel.views.preSchedule.PreScheduleLocationListFragment_GeneratedInjector;
import com.galrero.pellarel.views.preSchedule.PreScheduleLocationListViewModel_HiltModules;
import com.galrero.pellarel.views.product.ProductFragment_GeneratedInjector;
import com.galrero.pellarel.views.product.ProductSharedViewModel_HiltModules;
import com.galrero.pellarel.views.schedule.CopyScheduleDayFragment_GeneratedInjector;
import com.galrero.pellarel.views.schedule.ScheduleActivity_GeneratedInjector;
import com.galrero.pellarel.views.schedule.ScheduleDayFanModeFragment_GeneratedInjector;
import com.galrero.pellarel.views.schedule.ScheduleDayFragment_GeneratedInjector;
import com.galrero.pellarel.views.schedule.ScheduleDayTimeSlotFragment_GeneratedInjector;
import com.galrero.pellarel.views.schedule.ScheduleFragment_GeneratedInjector;
import com.galrero.pellarel.views.schedule.ScheduleViewModel_HiltModules;
import com.galrero.pellarel.views.splash.SplashActivity_GeneratedInjector;
import com.galrero.pellarel.views.storeSSID.StoreSSIDActivity_GeneratedInjector;
import com.galrero.pellarel.views.storeSSID.StoreSSIDFragment_GeneratedInjector;
import com.galrero.pellarel.views.usageReport.UsageReportActivity_GeneratedInjector;
import com.galrero.pellarel.views.usageReport.UsageReportGraphFragment_GeneratedInjector;
import com.galrero.pellarel.views.usageReport.UsageReportViewModel_HiltModules;
import com.galrero.pellarel.views.welcome.WelcomeActivity_GeneratedInjector;
import com.galrero.pellarel.views.zone.ZoneItemRenameActivity_GeneratedInjector;
import com.galrero.pellarel.views.zone.ZoneItemRenameFragment_GeneratedInjector;
import com.galrero.pellarel.views.zone.ZoneOverviewFragment_GeneratedInjector;
import com.galrero.pellarel.views.zone.ZoneRenameFragment_GeneratedInjector;
import com.galrero.pellarel.views.zone.ZoneRenameSettingsActivity_GeneratedInjector;
import com.galrero.pellarel.views.zone.ZoneRenameViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only the nested component and module types. It keeps no state and has no behavior, so
 * every change here is a change to which bindings reach which Android class.
 */
public final class PellaRelApp_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated. All nested types are static
   * and are reached through the class name.
   */
  private PellaRelApp_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          RetrofitModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PellaRelApp_GeneratedInjector,
      NotificationAction_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One instance serves an activity across configuration changes, in line with Hilt's
   * ActivityRetainedComponent. It installs a KeyModule for each of 29 view models, and the same 29
   * appear as BindsModule entries in ViewModelC, so a new view model must be added to both lists.
   * Because this component installs the builder modules for both ActivityC and ViewModelC,
   * activities and view models are siblings. A view model therefore never sees activity-level
   * bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AuthorizationViewModel_HiltModules.KeyModule.class,
          AwaySettingsViewModel_HiltModules.KeyModule.class,
          ChangeAddressViewModel_HiltModules.KeyModule.class,
          ChangeNameViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangePhoneNumberViewModel_HiltModules.KeyModule.class,
          ContractorViewModel_HiltModules.KeyModule.class,
          CustomizeDeviceViewModel_HiltModules.KeyModule.class,
          EnergySavingsViewModel_HiltModules.KeyModule.class,
          EquipmentViewModel_HiltModules.KeyModule.class,
          LocationFragmentViewModel_HiltModules.KeyModule.class,
          LocationSettingsViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          OTAUpdateSharedViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PreScheduleConfigViewModel_HiltModules.KeyModule.class,
          PreScheduleEventViewModel_HiltModules.KeyModule.class,
          PreScheduleLocationListViewModel_HiltModules.KeyModule.class,
          ProductSharedViewModel_HiltModules.KeyModule.class,
          ScanDevicesViewModel_HiltModules.KeyModule.class,
          ScheduleViewModel_HiltModules.KeyModule.class,
          UsageReportViewModel_HiltModules.KeyModule.class,
          ValidateAccountViewModel_HiltModules.KeyModule.class,
          WiFiConnectDescriptionViewModel_HiltModules.KeyModule.class,
          WiFiConnectNetworkCredentialsViewModel_HiltModules.KeyModule.class,
          WiFiConnectNetworkSelectionViewModel_HiltModules.KeyModule.class,
          WiFiConnectSuccessViewModel_HiltModules.KeyModule.class,
          YourProfileViewModel_HiltModules.KeyModule.class,
          ZoneRenameViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger supplies the implementation of this builder. Extending
    // ActivityRetainedComponentBuilder lets Hilt's manager create the component without knowing
    // this concrete class. The link between the two types is the bind method in
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance is created per activity, as a child of ActivityRetainedC, so it sees retained and
   * root bindings. Each of the 23 injector interfaces lets one activity class be filled from this
   * graph, and an activity missing from that list cannot be injected here.
   * DefaultViewModelFactories.ActivityEntryPoint and HiltViewModelFactory's creator entry point
   * give the activity its view model factory. The two builder entry points hand Hilt's managers
   * the builders for fragment and view components.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CreateGeoFenceActivity_GeneratedInjector,
      AccountSettingActivity_GeneratedInjector,
      AddDeviceActivity_GeneratedInjector,
      AlertActivity_GeneratedInjector,
      AlexaActivity_GeneratedInjector,
      AwaySettingsActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ContractorActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      EnergySavingsActivity_GeneratedInjector,
      ChangeEnvironmentActivity_GeneratedInjector,
      EquipmentDetailActivity_GeneratedInjector,
      EquipmentSettingsActivity_GeneratedInjector,
      LocationSelectionActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PreScheduleActivity_GeneratedInjector,
      ScheduleActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      StoreSSIDActivity_GeneratedInjector,
      UsageReportActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      ZoneItemRenameActivity_GeneratedInjector,
      ZoneRenameSettingsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // This builder is bound in ActivityCBuilderModule, which only ActivityRetainedC installs. As a
    // result, every activity component is created from a retained component and never straight
    // from the root.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Declares no modules and so no bindings of its own. It is a child of SingletonC and not of any
   * activity, so the two service injectors it implements draw only on root bindings. Activity,
   * fragment and view-model bindings are not visible to them.
   */
  @Subcomponent
  public abstract static class ServiceC implements GeofenceTransitionsJobIntentService_GeneratedInjector,
      MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound in ServiceCBuilderModule, which SingletonC installs. ServiceComponentManager reaches
     * this builder through the ServiceComponentBuilderEntryPoint that the root implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds the per-view-model graph, following Hilt's ViewModelComponent lifetime. Each BindsModule
   * contributes one view model's provider, and HiltViewModelFactory.ViewModelFactoriesEntryPoint
   * exposes those providers to the factory that activities and fragments use. The entries mirror
   * the KeyModule list in ActivityRetainedC name for name. As a child of ActivityRetainedC, it
   * sees retained and root bindings only.
   */
  @Subcomponent(
      modules = {
          AuthorizationViewModel_HiltModules.BindsModule.class,
          AwaySettingsViewModel_HiltModules.BindsModule.class,
          ChangeAddressViewModel_HiltModules.BindsModule.class,
          ChangeNameViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangePhoneNumberViewModel_HiltModules.BindsModule.class,
          ContractorViewModel_HiltModules.BindsModule.class,
          CustomizeDeviceViewModel_HiltModules.BindsModule.class,
          EnergySavingsViewModel_HiltModules.BindsModule.class,
          EquipmentViewModel_HiltModules.BindsModule.class,
          LocationFragmentViewModel_HiltModules.BindsModule.class,
          LocationSettingsViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          OTAUpdateSharedViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PreScheduleConfigViewModel_HiltModules.BindsModule.class,
          PreScheduleEventViewModel_HiltModules.BindsModule.class,
          PreScheduleLocationListViewModel_HiltModules.BindsModule.class,
          ProductSharedViewModel_HiltModules.BindsModule.class,
          ScanDevicesViewModel_HiltModules.BindsModule.class,
          ScheduleViewModel_HiltModules.BindsModule.class,
          UsageReportViewModel_HiltModules.BindsModule.class,
          ValidateAccountViewModel_HiltModules.BindsModule.class,
          WiFiConnectDescriptionViewModel_HiltModules.BindsModule.class,
          WiFiConnectNetworkCredentialsViewModel_HiltModules.BindsModule.class,
          WiFiConnectNetworkSelectionViewModel_HiltModules.BindsModule.class,
          WiFiConnectSuccessViewModel_HiltModules.BindsModule.class,
          YourProfileViewModel_HiltModules.BindsModule.class,
          ZoneRenameViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound in ViewModelCBuilderModule, so a factory asking for a ViewModelComponentBuilder
    // receives this builder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ViewModelC a child of whichever component installs this
   * module. Here that is only ActivityRetainedC. Installing it in a second component would give
   * ViewModelC two parents.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface  ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares no modules and implements no injector interfaces. It only inherits ActivityC's
   * bindings, for views created under an activity through ActivityC's
   * ViewComponentBuilderEntryPoint.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound in ViewCBuilderModule, which ActivityC installs. The view component builder is
     * therefore available only inside an activity component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance is created per fragment, as a child of ActivityC, so fragments see activity,
   * retained and root bindings. Two entries are written with full package names because their
   * simple names clash with imported ones. LocationSelectionFragment exists in both the
   * energySavings and location packages, and ChangePasswordFragment exists in both the
   * accountSetting and login packages. DefaultViewModelFactories.FragmentEntryPoint supplies the
   * fragment's view model factory. The ViewWithFragment entry point exposes the builder for views
   * inside fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AwaySettingsLocationFragment_GeneratedInjector,
      ChangeAddressFragment_GeneratedInjector,
      ChangeEmailFragment_GeneratedInjector,
      ChangeNameFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ChangePhoneNumberFragment_GeneratedInjector,
      GeneralSettingFragment_GeneratedInjector,
      NotificationSettingFragment_GeneratedInjector,
      OtpAccountFragment_GeneratedInjector,
      ValidateAccountFragment_GeneratedInjector,
      YourProfileFragment_GeneratedInjector,
      AddDeviceFragment_GeneratedInjector,
      ConnectionFragment_GeneratedInjector,
      ConnectionStatusFragment_GeneratedInjector,
      ExistingLocationFragment_GeneratedInjector,
      NetworkListFragment_GeneratedInjector,
      PersonalizationFragment_GeneratedInjector,
      TroubleShootingFragment_GeneratedInjector,
      AlertFragment_GeneratedInjector,
      AlertVerifyEmailFragment_GeneratedInjector,
      EnergySavingsAlertFragment_GeneratedInjector,
      EquipmentAlertListFragment_GeneratedInjector,
      LocationAlertListFragment_GeneratedInjector,
      AlexaFragment_GeneratedInjector,
      AwaySettingsFragment_GeneratedInjector,
      GeofencingSettingsFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      ContractorFragment_GeneratedInjector,
      CountySelectionBottomSheetDialog_GeneratedInjector,
      EnergySavingsFragment_GeneratedInjector,
      LocationSelectionFragment_GeneratedInjector,
      HvacDetailFragment_GeneratedInjector,
      WaterHeaterDetailFragment_GeneratedInjector,
      NetworkSettingsBottomSheetDialog_GeneratedInjector,
      LocalModeDeviceAlertListFragment_GeneratedInjector,
      LocalModeDevicesFragment_GeneratedInjector,
      LocationFragment_GeneratedInjector,
      com.galrero.pellarel.views.location.LocationSelectionFragment_GeneratedInjector,
      LocationDetailsMenuSettingsFragment_GeneratedInjector,
      LocationMenuSettingsFragment_GeneratedInjector,
      LocationSettingsFragment_GeneratedInjector,
      RenameProductFragment_GeneratedInjector,
      com.galrero.pellarel.views.login.ChangePasswordFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      ValidateYourAccountFragment_GeneratedInjector,
      OTAInfoFragment_GeneratedInjector,
      OTAUpToDateFragment_GeneratedInjector,
      OTAUpdateProcessFragment_GeneratedInjector,
      PreScheduleConfigFragment_GeneratedInjector,
      PreScheduleEventFragment_GeneratedInjector,
      PreScheduleLocationListFragment_GeneratedInjector,
      ProductFragment_GeneratedInjector,
      CopyScheduleDayFragment_GeneratedInjector,
      ScheduleDayFanModeFragment_GeneratedInjector,
      ScheduleDayFragment_GeneratedInjector,
      ScheduleDayTimeSlotFragment_GeneratedInjector,
      ScheduleFragment_GeneratedInjector,
      StoreSSIDFragment_GeneratedInjector,
      UsageReportGraphFragment_GeneratedInjector,
      ZoneItemRenameFragment_GeneratedInjector,
      ZoneOverviewFragment_GeneratedInjector,
      ZoneRenameFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound in FragmentCBuilderModule, which ActivityC installs. FragmentComponentManager obtains
    // it through the FragmentComponentBuilderEntryPoint on ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * An empty child of FragmentC. Views built through it inherit fragment, activity, retained and
   * root bindings, and this component declares nothing of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound in ViewWithFragmentCBuilderModule, which only FragmentC installs. It is reached
     * through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root. If it were
   * removed, the retained component and everything below it would drop out of the graph.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface  ActivityRetainedCBuilderModule {
    /**
     * ActivityRetainedComponentManager asks the root, through the builder entry point SingletonC
     * implements, for an ActivityRetainedComponentBuilder. This binding answers that request with
     * the concrete ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the root alongside
   * ActivityRetainedC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface  ServiceCBuilderModule {
    /**
     * Serves requests for ServiceComponentBuilder with ServiceC.Builder. That is how each service
     * receives its own ServiceC instance.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is a child of the retained
   * component for its activity. Through that parent it shares retained-scope bindings across
   * configuration changes.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface  ActivityCBuilderModule {
    /**
     * Maps the generic ActivityComponentBuilder to ActivityC.Builder. ActivityComponentManager can
     * then create the component through the entry point on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components exist only beneath an activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface  FragmentCBuilderModule {
    /**
     * Maps the generic FragmentComponentBuilder to FragmentC.Builder for FragmentComponentManager.
     * The manager reaches it through ActivityC's entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, so ViewC and FragmentC are siblings
   * under each activity.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface  ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder to ViewC.Builder. ViewComponentManager reaches it
     * through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC always sits beneath a fragment component and
   * never directly under an activity.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface  ViewWithFragmentCBuilderModule {
    /**
     * Maps the generic ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. This is the
     * last link in the chain from the root down to views inside fragments.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
