/*
 * Builds and holds the app's dependency graph: a Builder collects four modules and creates one
 * SingletonCImpl, whose DoubleCheck-wrapped providers each create their object once, on first use.
 * Child components for retained activities, activities, fragments, views, view models and services
 * are made by builders that pass down references to their parents, so every inject method below
 * reads the same singleton providers. Activities, fragments, services and the application get
 * their fields through MembersInjector calls, while view models are built by id-switched providers
 * and looked up by class name. SingletonCImpl's initialize() must finish before any get(), because
 * every provider field is null until then.
 */
package com.galrero.pellarel;

import com.galrero.pellarel.views.geoFencing.CreateGeoFenceActivity_MembersInjector;
import com.galrero.pellarel.views.geoFencing.CreateGeoFenceActivity;
import com.galrero.pellarel.views.awaySettings.AwaySettingsLocationFragment_MembersInjector;
import com.galrero.pellarel.views.awaySettings.AwaySettingsLocationFragment;
import com.galrero.pellarel.views.notification.NotificationAction_MembersInjector;
import com.galrero.pellarel.views.notification.NotificationAction;
import com.galrero.pellarel.views.login.ValidateYourAccountFragment_MembersInjector;
import com.galrero.pellarel.views.login.ForgotPasswordFragment_MembersInjector;
import android.app.Activity;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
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
import com.galrero.pellarel.core.di.ApplicationModule_GetGPSEnableUtils$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvideEventBus$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvideInputMethodManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesBluetoothAdapter$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesBluetoothConnectUseCase$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesBluetoothConnectionManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesBluetoothInfoUseCase$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesBluetoothProvisioningUseCase$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesBluetoothScantUseCase$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesChangeEnvironment$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesCharacteristicLocalStorage$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesEnvironmentSharedPref$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesGalreroBluetoothManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesKeystoreManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesLaunchDarkly$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesPellaRelSsidPattern$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesRepository$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesSharedPreferenceUtils$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesSoftKeyboardUtil$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesTemplateManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.ApplicationModule_ProvidesWifiManagerProxy$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule;
import com.galrero.pellarel.core.di.NetworkModule_ApiClient$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ApiClientWithoutRx$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_LocationWebService$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvideFireBaseAnalyticsHelper$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvideFirebaseAnalyticsManagerFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvideMQTTConnectionManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvideNetworkStateMangerFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvideResponseDataHandler$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvidesEnvironmentsWebService$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvidesPellaRelModuleWebService$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvidesPellarelWifiManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvidesProvisioningUtil$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_ProvidesWifiManager$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.NetworkModule_UserWebServiceManagerFactory;
import com.galrero.pellarel.core.di.NetworkModule_UserWebServiceManagerNg$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.RepositoryModule;
import com.galrero.pellarel.core.di.RepositoryModule_ProvideAuthStateRepositoryFactory;
import com.galrero.pellarel.core.di.RepositoryModule_ProvideGeoFencingRepository$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.RepositoryModule_ProvideGoogleLocationRepository$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.RepositoryModule_ProvideLocalStorage$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.RepositoryModule_ProvideVerifyStateRepositoryFactory;
import com.galrero.pellarel.core.di.RepositoryModule_ProvidesKeystoreRepository$app_ruudReleaseFactory;
import com.galrero.pellarel.core.di.RetrofitModule;
import com.galrero.pellarel.core.services.GalreroLocationManager;
import com.galrero.pellarel.data.local.AuthStateDataHolder;
import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.local.KeystoreManager;
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils;
import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.local.TemplateManager;
import com.galrero.pellarel.data.local.VerifyStateDataHolder;
import com.galrero.pellarel.data.remote.ChangeEnvironment;
import com.galrero.pellarel.data.remote.EnvironmentsWebService;
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.LocationWebService;
import com.galrero.pellarel.data.remote.MQTTConnectionManager;
import com.galrero.pellarel.data.remote.NetworkRepository;
import com.galrero.pellarel.data.remote.NetworkStateManager;
import com.galrero.pellarel.data.remote.PellaRelModuleWebService;
import com.galrero.pellarel.data.remote.PellaRelWebApi;
import com.galrero.pellarel.data.remote.PellaRelWebApiNg;
import com.galrero.pellarel.data.remote.ResponseDataHandler;
import com.galrero.pellarel.data.repositories.AuthStateRepository;
import com.galrero.pellarel.data.repositories.GeoFencingRepository;
import com.galrero.pellarel.data.repositories.GoogleLocationRepository;
import com.galrero.pellarel.data.repositories.KeystoreRepository;
import com.galrero.pellarel.data.repositories.ProductRepository;
import com.galrero.pellarel.data.repositories.VerifyStateRepository;
import com.galrero.pellarel.views.accountSetting.AccountSettingActivity;
import com.galrero.pellarel.views.accountSetting.ChangeAddressFragment;
import com.galrero.pellarel.views.accountSetting.ChangeAddressFragment_MembersInjector;
import com.galrero.pellarel.views.accountSetting.ChangeAddressViewModel;
import com.galrero.pellarel.views.accountSetting.ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.accountSetting.ChangeEmailFragment;
import com.galrero.pellarel.views.accountSetting.ChangeNameFragment;
import com.galrero.pellarel.views.accountSetting.ChangeNameViewModel;
import com.galrero.pellarel.views.accountSetting.ChangeNameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.accountSetting.ChangePasswordFragment;
import com.galrero.pellarel.views.accountSetting.ChangePasswordViewModel;
import com.galrero.pellarel.views.accountSetting.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.accountSetting.ChangePhoneNumberFragment;
import com.galrero.pellarel.views.accountSetting.ChangePhoneNumberFragment_MembersInjector;
import com.galrero.pellarel.views.accountSetting.ChangePhoneNumberViewModel;
import com.galrero.pellarel.views.accountSetting.ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.accountSetting.GeneralSettingFragment;
import com.galrero.pellarel.views.accountSetting.NotificationSettingFragment;
import com.galrero.pellarel.views.accountSetting.OtpAccountFragment;
import com.galrero.pellarel.views.accountSetting.OtpViewModel;
import com.galrero.pellarel.views.accountSetting.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.accountSetting.ValidateAccountFragment;
import com.galrero.pellarel.views.accountSetting.ValidateAccountViewModel;
import com.galrero.pellarel.views.accountSetting.ValidateAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.accountSetting.YourProfileFragment;
import com.galrero.pellarel.views.accountSetting.YourProfileViewModel;
import com.galrero.pellarel.views.accountSetting.YourProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.addDevice.AddDeviceActivity;
import com.galrero.pellarel.views.addDevice.AddDeviceActivity_MembersInjector;
import com.galrero.pellarel.views.addDevice.AddDeviceFragment;
import com.galrero.pellarel.views.addDevice.ConnectionFragment;
import com.galrero.pellarel.views.addDevice.ConnectionStatusFragment;
import com.galrero.pellarel.views.addDevice.ConnectionStatusFragment_MembersInjector;
import com.galrero.pellarel.views.addDevice.ExistingLocationFragment;
import com.galrero.pellarel.views.addDevice.NetworkListFragment;
import com.galrero.pellarel.views.addDevice.NetworkListFragment_MembersInjector;
import com.galrero.pellarel.views.addDevice.PersonalizationFragment;
import com.galrero.pellarel.views.addDevice.PersonalizationFragment_MembersInjector;
import com.galrero.pellarel.views.addDevice.TroubleShootingFragment;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel_Factory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices.ScanDevicesViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices.ScanDevicesViewModel_Factory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices.ScanDevicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel_Factory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel_Factory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel_Factory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel_Factory;
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.alert.AlertActivity;
import com.galrero.pellarel.views.alert.AlertFragment;
import com.galrero.pellarel.views.alert.AlertVerifyEmailFragment;
import com.galrero.pellarel.views.alert.EnergySavingsAlertFragment;
import com.galrero.pellarel.views.alert.EnergySavingsAlertFragment_MembersInjector;
import com.galrero.pellarel.views.alert.EquipmentAlertListFragment;
import com.galrero.pellarel.views.alert.LocationAlertListFragment;
import com.galrero.pellarel.views.alexa.AlexaActivity;
import com.galrero.pellarel.views.alexa.AlexaFragment;
import com.galrero.pellarel.views.awaySettings.AwaySettingsActivity;
import com.galrero.pellarel.views.awaySettings.AwaySettingsActivity_MembersInjector;
import com.galrero.pellarel.views.awaySettings.AwaySettingsFragment;
import com.galrero.pellarel.views.awaySettings.AwaySettingsFragment_MembersInjector;
import com.galrero.pellarel.views.awaySettings.AwaySettingsViewModel;
import com.galrero.pellarel.views.awaySettings.AwaySettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.awaySettings.GeofencingSettingsFragment;
import com.galrero.pellarel.views.awaySettings.GeofencingSettingsFragment_MembersInjector;
import com.galrero.pellarel.views.base.BaseActivity;
import com.galrero.pellarel.views.base.BaseActivity_MembersInjector;
import com.galrero.pellarel.views.base.BaseFragment;
import com.galrero.pellarel.views.base.BaseFragment_MembersInjector;
import com.galrero.pellarel.views.base.BaseViewModel_MembersInjector;
import com.galrero.pellarel.views.common.ExceptionHandler;
import com.galrero.pellarel.views.common.SoftKeyboardUtil;
import com.galrero.pellarel.views.common.ViewModelCoroutineScope;
import com.galrero.pellarel.views.common.gpsutils.GPSEnableUtils;
import com.galrero.pellarel.views.contractor.ContractorActivity;
import com.galrero.pellarel.views.contractor.ContractorActivity_MembersInjector;
import com.galrero.pellarel.views.contractor.ContractorFragment;
import com.galrero.pellarel.views.contractor.ContractorViewModel;
import com.galrero.pellarel.views.contractor.ContractorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.custom.countrySelector.CountySelectionBottomSheetDialog;
import com.galrero.pellarel.views.dashboard.DashboardActivity;
import com.galrero.pellarel.views.dashboard.DashboardActivity_MembersInjector;
import com.galrero.pellarel.views.energySavings.EnergySavingsActivity;
import com.galrero.pellarel.views.energySavings.EnergySavingsFragment;
import com.galrero.pellarel.views.energySavings.EnergySavingsViewModel;
import com.galrero.pellarel.views.energySavings.EnergySavingsViewModel_Factory;
import com.galrero.pellarel.views.energySavings.EnergySavingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.energySavings.LocationSelectionFragment;
import com.galrero.pellarel.views.environment.ChangeEnvironmentActivity;
import com.galrero.pellarel.views.environment.ChangeEnvironmentActivity_MembersInjector;
import com.galrero.pellarel.views.equipmentDetail.EquipmentDetailActivity;
import com.galrero.pellarel.views.equipmentDetail.EquipmentSettingsActivity;
import com.galrero.pellarel.views.equipmentDetail.EquipmentViewModel;
import com.galrero.pellarel.views.equipmentDetail.EquipmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.equipmentDetail.HvacDetailFragment;
import com.galrero.pellarel.views.equipmentDetail.HvacDetailFragment_MembersInjector;
import com.galrero.pellarel.views.equipmentDetail.WaterHeaterDetailFragment;
import com.galrero.pellarel.views.equipmentDetail.WaterHeaterDetailFragment_MembersInjector;
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.NetworkSettingsBottomSheetDialog;
import com.galrero.pellarel.views.geoFencing.GeofenceTransitionsJobIntentService;
import com.galrero.pellarel.views.geoFencing.GeofenceTransitionsJobIntentService_MembersInjector;
import com.galrero.pellarel.views.localMode.LocalModeDeviceAlertListFragment;
import com.galrero.pellarel.views.localMode.LocalModeDevicesFragment;
import com.galrero.pellarel.views.location.LocationFragment;
import com.galrero.pellarel.views.location.LocationFragmentViewModel;
import com.galrero.pellarel.views.location.LocationFragmentViewModel_Factory;
import com.galrero.pellarel.views.location.LocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.location.LocationFragment_MembersInjector;
import com.galrero.pellarel.views.location.LocationSelectionActivity;
import com.galrero.pellarel.views.location.LocationViewModel;
import com.galrero.pellarel.views.location.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.locationSetting.LocationDetailsMenuSettingsFragment;
import com.galrero.pellarel.views.locationSetting.LocationDetailsMenuSettingsFragment_MembersInjector;
import com.galrero.pellarel.views.locationSetting.LocationMenuSettingsFragment;
import com.galrero.pellarel.views.locationSetting.LocationMenuSettingsFragment_MembersInjector;
import com.galrero.pellarel.views.locationSetting.LocationSettingsFragment;
import com.galrero.pellarel.views.locationSetting.LocationSettingsFragment_MembersInjector;
import com.galrero.pellarel.views.locationSetting.LocationSettingsViewModel;
import com.galrero.pellarel.views.locationSetting.LocationSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.locationSetting.RenameProductFragment;
import com.galrero.pellarel.views.login.AuthorizationViewModel;
import com.galrero.pellarel.views.login.AuthorizationViewModel_Factory;
import com.galrero.pellarel.views.login.AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.login.ForgotPasswordFragment;
import com.galrero.pellarel.views.login.LoginActivity;
import com.galrero.pellarel.views.login.LoginActivity_MembersInjector;
import com.galrero.pellarel.views.login.LoginFragment;
import com.galrero.pellarel.views.login.LoginFragment_MembersInjector;
import com.galrero.pellarel.views.login.OtpFragment;
import com.galrero.pellarel.views.login.OtpFragment_MembersInjector;
import com.galrero.pellarel.views.login.RegistrationFragment;
import com.galrero.pellarel.views.login.RegistrationFragment_MembersInjector;
import com.galrero.pellarel.views.login.ValidateYourAccountFragment;
import com.galrero.pellarel.views.notification.MyFirebaseMessagingService;
import com.galrero.pellarel.views.notification.MyFirebaseMessagingService_MembersInjector;
import com.galrero.pellarel.views.otaUpdate.OTAInfoFragment;
import com.galrero.pellarel.views.otaUpdate.OTAUpToDateFragment;
import com.galrero.pellarel.views.otaUpdate.OTAUpdateProcessFragment;
import com.galrero.pellarel.views.otaUpdate.OTAUpdateSharedViewModel;
import com.galrero.pellarel.views.otaUpdate.OTAUpdateSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.preSchedule.PreScheduleActivity;
import com.galrero.pellarel.views.preSchedule.PreScheduleConfigFragment;
import com.galrero.pellarel.views.preSchedule.PreScheduleConfigViewModel;
import com.galrero.pellarel.views.preSchedule.PreScheduleConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.preSchedule.PreScheduleEventFragment;
import com.galrero.pellarel.views.preSchedule.PreScheduleEventViewModel;
import com.galrero.pellarel.views.preSchedule.PreScheduleEventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.preSchedule.PreScheduleLocationListFragment;
import com.galrero.pellarel.views.preSchedule.PreScheduleLocationListViewModel;
import com.galrero.pellarel.views.preSchedule.PreScheduleLocationListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.product.ProductFragment;
import com.galrero.pellarel.views.product.ProductFragment_MembersInjector;
import com.galrero.pellarel.views.product.ProductSharedViewModel;
import com.galrero.pellarel.views.product.ProductSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager;
import com.galrero.pellarel.views.provisioning.PellaRelWifiManager;
import com.galrero.pellarel.views.provisioning.ProvisioningUtil;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;
import com.galrero.pellarel.views.schedule.CopyScheduleDayFragment;
import com.galrero.pellarel.views.schedule.ScheduleActivity;
import com.galrero.pellarel.views.schedule.ScheduleDayFanModeFragment;
import com.galrero.pellarel.views.schedule.ScheduleDayFragment;
import com.galrero.pellarel.views.schedule.ScheduleDayTimeSlotFragment;
import com.galrero.pellarel.views.schedule.ScheduleFragment;
import com.galrero.pellarel.views.schedule.ScheduleFragment_MembersInjector;
import com.galrero.pellarel.views.schedule.ScheduleViewModel;
import com.galrero.pellarel.views.schedule.ScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.splash.SplashActivity;
import com.galrero.pellarel.views.splash.SplashActivity_MembersInjector;
import com.galrero.pellarel.views.storeSSID.StoreSSIDActivity;
import com.galrero.pellarel.views.storeSSID.StoreSSIDFragment;
import com.galrero.pellarel.views.storeSSID.StoreSSIDFragment_MembersInjector;
import com.galrero.pellarel.views.usageReport.UsageReportActivity;
import com.galrero.pellarel.views.usageReport.UsageReportGraphFragment;
import com.galrero.pellarel.views.usageReport.UsageReportViewModel;
import com.galrero.pellarel.views.usageReport.UsageReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galrero.pellarel.views.welcome.WelcomeActivity;
import com.galrero.pellarel.views.zone.ZoneItemRenameActivity;
import com.galrero.pellarel.views.zone.ZoneItemRenameFragment;
import com.galrero.pellarel.views.zone.ZoneItemRenameFragment_MembersInjector;
import com.galrero.pellarel.views.zone.ZoneOverviewFragment;
import com.galrero.pellarel.views.zone.ZoneOverviewFragment_MembersInjector;
import com.galrero.pellarel.views.zone.ZoneRenameFragment;
import com.galrero.pellarel.views.zone.ZoneRenameFragment_MembersInjector;
import com.galrero.pellarel.views.zone.ZoneRenameSettingsActivity;
import com.galrero.pellarel.views.zone.ZoneRenameViewModel;
import com.galrero.pellarel.views.zone.ZoneRenameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

// The generated singleton component. FragmentCImpl holds the member-injection helpers for the
// fragments of the fragment component.
/**
 * Holds the component implementations that supply the app's view models, views and singleton-level
 * dependencies. Each child component keeps references to its parent components so that it can
 * reach their providers.
 *
 * Root dependency container for the application: one SingletonCImpl holds every app-wide binding,
 * and the activity-retained and service builders it hands out all point back to it.
 *
 * Generated Dagger component for the application singleton and service scopes.
 *
 * Root component holder. Nested components reach shared bindings only through the SingletonCImpl
 * reference each one is handed.
 *
 * Holds the application-wide graph. The nested activity component draws all of its bindings from
 * here, so a binding changed at this level reaches every activity injected below.
 *
 * Outer holder for the singleton-level graph. The activity component and its builder are nested
 * here so they can reach SingletonCImpl's provider fields directly.
 *
 * Only silences javac's unchecked and raw-type warnings for this file; it changes nothing at
 * runtime.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation"})
public final class DaggerPellaRelApp_HiltComponents_SingletonC {
  // Private and empty, so this type is never instantiated; callers enter through builder() and get
  // back the SingletonCImpl that it builds.
  private DaggerPellaRelApp_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on every call. Two builders share no state, so calling build() on each
  // gives two separate graphs, each with its own cached singletons and its own MQTT manager, event
  // bus and preferences objects.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the four modules the root component reads. Only ApplicationContextModule is
  // mandatory; build() creates default instances of the other three when their setters were never
  // called.
  public static final class Builder {
    /**
     * Mandatory input: almost every case in the singleton switch asks this module for the
     * application Context, and build() refuses to continue while this field is null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Null unless applicationModule() was called; build() then puts in new ApplicationModule(),
     * which backs the event bus, template manager, keyboard helper, keystore manager and Bluetooth
     * bindings, among others.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional like the field above. When null, build() creates a NetworkModule, which the
     * singleton switch uses for the web services, MQTT manager, Wi-Fi manager, network state
     * manager and analytics bindings.
     */
    private NetworkModule networkModule;

    /**
     * Optional; a default RepositoryModule is created in build() when unset. The switch uses it
     * for local storage and for the geofencing, location, keystore, verify-state and auth-state
     * repositories.
     */
    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException here instead of
     * letting build() fail later. Calling it twice keeps only the module from the last call.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Overrides the default module build() would create. Every ApplicationModule binding in the
     * singleton switch is a method on this object, so passing a different instance changes what
     * all of those bindings return.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped: the builder has no field for this module and
     * build() takes nothing from it. The same builder is returned so calls can be chained.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Same contract as the other setters: null throws NullPointerException, a later call replaces
     * an earlier one, and the stored module reaches SingletonCImpl as passed.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Stores the module used by the repository cases of the singleton switch (ids 6, 20, 24, 28,
     * 30 and 32); when this is never called, build() falls back to new RepositoryModule().
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Like the other deprecated setter, this only null-checks its argument before returning the
     * builder; no RetrofitModule reaches the component.
     */
    @Deprecated
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Validates, fills defaults, then constructs the root component. Construction only wires
     * providers: SingletonCImpl's constructor runs initialize(), which wraps each
     * SwitchingProvider in DoubleCheck without calling get(), so no app object exists until
     * something first asks for one.
     */
    public PellaRelApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule() was never called; this is the only input build() insists on.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Only a null field receives the default, so a module supplied through applicationModule()
      // is always the one the component uses.
      if (applicationModule == null) {
        applicationModule = new ApplicationModule();
      }
      // A builder without a network module gets a new NetworkModule here on each build(), so
      // components from separate builders never share that module object.
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      // Last default; after this all four module references are non-null, which SingletonCImpl
      // depends on because its switch reads the module fields without any null check.
      if (repositoryModule == null) {
        repositoryModule = new RepositoryModule();
      }
      // The builder keeps its own references after this, so a second build() on the same builder
      // returns a new graph, with new cached singletons, but backed by the same module objects.
      return new SingletonCImpl(applicationContextModule, applicationModule, networkModule, repositoryModule);
    }
  }

  // Needs no input, so build() cannot fail. Each build() makes a new ActivityRetainedCImpl with
  // its own lifecycle provider, while all of them share the one singleton stored here.
  private static final class ActivityRetainedCBuilder implements PellaRelApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public PellaRelApp_HiltComponents.ActivityRetainedC build() {
      // The retained component receives only the singleton; the activity and view model builders
      // it hands out later get both references from it.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builds the per-activity component. Its singleton and retained parents come from the
  // ActivityRetainedCImpl that created the builder, and build() waits for the Activity before it
  // will run.
  private static final class ActivityCBuilder implements PellaRelApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() is called; build() checks it and throws IllegalStateException if it is
     * still missing.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected immediately; a second call replaces the first activity and returns the
      // same builder.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PellaRelApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // ActivityCImpl keeps the two parent references, so the fragment, view and view model
      // builders it later creates all carry this same chain.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Fragment component builder. Its three parent references come from the ActivityCImpl that
  // creates it, so every fragment component under one activity reaches that activity's component
  // and, through it, the same singleton.
  private static final class FragmentCBuilder implements PellaRelApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set by fragment(); build() throws IllegalStateException while it is still null.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PellaRelApp_HiltComponents.FragmentC build() {
      // The fragment must be supplied before the component exists; FragmentCImpl's inject methods
      // then act on whatever instance is passed to each call.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds the view component that sits under a fragment. It carries all four ancestors so the
  // child can reach any wider scope, since it defines no bindings of its own.
  private static final class ViewWithFragmentCBuilder implements PellaRelApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set once by view(); build() throws IllegalStateException if it is absent.
     */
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PellaRelApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Only the four parent references become fields of the result; the view is required here but
      // the inject surface of the view component is empty.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // View component builder for views attached straight to an activity; unlike
  // ViewWithFragmentCBuilder it has no fragment parent, so only activity, retained and singleton
  // scopes are reachable.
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
      // Null-checked on entry, so build() only has to test whether view() was called at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PellaRelApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Collects the two per-view-model inputs. Both are mandatory and build() validates them in a
  // fixed order: with neither set, the error names SavedStateHandle, because that check runs
  // first.
  private static final class ViewModelCBuilder implements PellaRelApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to the ViewModelCImpl constructor, which forwards it to initialize() along with the
     * lifecycle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required alongside the handle; build() throws IllegalStateException if viewModelLifecycle()
     * was skipped.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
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
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a separate ViewModelCImpl, so the SingleCheck-cached coroutine scope
      // and exception handler belong to that one component, not to the activity or the app.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Service components sit directly under the singleton with no activity or retained parent, so a
  // service can only receive singleton bindings.
  private static final class ServiceCBuilder implements PellaRelApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here; build() then only checks that service() was called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PellaRelApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // ServiceCImpl keeps only the singleton reference; its inject methods work on the service
      // instance handed to each call.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // View component under a fragment. It declares no inject methods and no providers, so all it
  // holds is the parent chain.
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

  /**
   * Fragment-level component. It keeps its whole parent chain so it can resolve bindings from any
   * wider scope and pass the chain on to the child components it creates.
   *
   * Fragment-level injection helpers that push singleton-scoped dependencies into fragment
   * instances.
   *
   * Fragment-level injector. Every dependency it sets is read from a provider held by the
   * enclosing singleton component, so this class keeps no bindings of its own, only the reference
   * below. Each inject method takes the instance the caller passes, assigns its fields in place
   * and returns that same object, so callers may ignore the return value or chain on it.
   */
  private static final class FragmentCImpl extends PellaRelApp_HiltComponents.FragmentC {
    /**
     * Every provider read below comes from this one reference, so all fragments injected through
     * this component draw from the same set of bindings.
     *
     * Parent component; every provider lookup in this class goes through it, so it has to be set
     * before any inject method runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept so this component can pass the retained component on when it creates a
     * view-with-fragment builder.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Target of the getHiltInternalFactoryFactory delegation, so fragments see the same view model
     * keys and builder wiring as their host activity.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Passed as the fourth parent when a ViewWithFragmentCBuilder is made, giving views under this
     * fragment a reference back to this component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment argument is only required by the builder; the inject methods below act on the
     * instance passed to each of them.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Public entry from the FragmentC interface. It returns nothing, so the helper's same-object
     * return is dropped; the fragment is changed in place either way, with
     * GoogleLocationRepository added to the ten base members.
     */
    @Override
    public void injectChangeAddressFragment(ChangeAddressFragment arg0) {
      injectChangeAddressFragment2(arg0);
    }

    /**
     * Delegates to a helper that sets only the ten BaseFragment members; nothing specific to
     * ChangeEmailFragment is injected.
     */
    @Override
    public void injectChangeEmailFragment(ChangeEmailFragment arg0) {
      injectChangeEmailFragment2(arg0);
    }

    /**
     * The helper sets the ten base members and nothing else for this type.
     */
    @Override
    public void injectChangeNameFragment(ChangeNameFragment arg0) {
      injectChangeNameFragment2(arg0);
    }

    /**
     * Overload for the accountSetting ChangePasswordFragment; Java picks between this and the next
     * method by the static type of the argument, so a caller holding the login type reaches helper
     * 3 instead.
     */
    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment arg0) {
      injectChangePasswordFragment2(arg0);
    }

    /**
     * Overload for the login-package ChangePasswordFragment, which shares its simple name with the
     * accountSetting type; the suffix 3 on the helper keeps the two private methods apart.
     */
    @Override
    public void injectChangePasswordFragment(
        com.galrero.pellarel.views.login.ChangePasswordFragment arg0) {
      injectChangePasswordFragment3(arg0);
    }

    @Override
    public void injectChangePhoneNumberFragment(ChangePhoneNumberFragment arg0) {
      injectChangePhoneNumberFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectGeneralSettingFragment(GeneralSettingFragment arg0) {
      injectGeneralSettingFragment2(arg0);
    }

    /**
     * Base members only; nothing notification-specific is supplied from the graph here.
     */
    @Override
    public void injectNotificationSettingFragment(NotificationSettingFragment arg0) {
      injectNotificationSettingFragment2(arg0);
    }

    /**
     * Base members only, unlike OtpFragment in the login package, which also receives the
     * auth-state repository.
     */
    @Override
    public void injectOtpAccountFragment(OtpAccountFragment arg0) {
      injectOtpAccountFragment2(arg0);
    }

    /**
     * Base members only; the matching view model takes the verify-state repository through its
     * constructor instead.
     */
    @Override
    public void injectValidateAccountFragment(ValidateAccountFragment arg0) {
      injectValidateAccountFragment2(arg0);
    }

    /**
     * Base members only; YourProfileViewModel receives the keystore repository, this fragment does
     * not.
     */
    @Override
    public void injectYourProfileFragment(YourProfileFragment arg0) {
      injectYourProfileFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectAddDeviceFragment(AddDeviceFragment arg0) {
      injectAddDeviceFragment2(arg0);
    }

    /**
     * Base members only; ConnectionStatusFragment in the same package gets more.
     */
    @Override
    public void injectConnectionFragment(ConnectionFragment arg0) {
      injectConnectionFragment2(arg0);
    }

    /**
     * Adds the provisioning utility and keystore repository after the base members.
     */
    @Override
    public void injectConnectionStatusFragment(ConnectionStatusFragment arg0) {
      injectConnectionStatusFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectExistingLocationFragment(ExistingLocationFragment arg0) {
      injectExistingLocationFragment2(arg0);
    }

    /**
     * Adds three members after the base ten: keyboard helper, provisioning utility and keystore
     * repository.
     */
    @Override
    public void injectNetworkListFragment(NetworkListFragment arg0) {
      injectNetworkListFragment2(arg0);
    }

    /**
     * Adds only the MQTT connection manager after the base members.
     */
    @Override
    public void injectPersonalizationFragment(PersonalizationFragment arg0) {
      injectPersonalizationFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectTroubleShootingFragment(TroubleShootingFragment arg0) {
      injectTroubleShootingFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectAlertFragment(AlertFragment arg0) {
      injectAlertFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectAlertVerifyEmailFragment(AlertVerifyEmailFragment arg0) {
      injectAlertVerifyEmailFragment2(arg0);
    }

    /**
     * Adds the MQTT manager and TemplateManager after the base members.
     */
    @Override
    public void injectEnergySavingsAlertFragment(EnergySavingsAlertFragment arg0) {
      injectEnergySavingsAlertFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectEquipmentAlertListFragment(EquipmentAlertListFragment arg0) {
      injectEquipmentAlertListFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectLocationAlertListFragment(LocationAlertListFragment arg0) {
      injectLocationAlertListFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectAlexaFragment(AlexaFragment arg0) {
      injectAlexaFragment2(arg0);
    }

    /**
     * Adds GeoFencingRepository after the base members.
     */
    @Override
    public void injectAwaySettingsLocationFragment(AwaySettingsLocationFragment arg0) {
      injectAwaySettingsLocationFragment2(arg0);
    }

    /**
     * Adds GeoFencingRepository and ResponseDataHandler after the base members.
     */
    @Override
    public void injectAwaySettingsFragment(AwaySettingsFragment arg0) {
      injectAwaySettingsFragment2(arg0);
    }

    /**
     * Adds the same two extras as AwaySettingsFragment, through its own MembersInjector.
     */
    @Override
    public void injectGeofencingSettingsFragment(GeofencingSettingsFragment arg0) {
      injectGeofencingSettingsFragment2(arg0);
    }

    /**
     * Used for a plain BaseFragment; it sets exactly the ten members every other fragment helper
     * starts with.
     */
    @Override
    public void injectBaseFragment(BaseFragment arg0) {
      injectBaseFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectContractorFragment(ContractorFragment arg0) {
      injectContractorFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectEnergySavingsFragment(EnergySavingsFragment arg0) {
      injectEnergySavingsFragment2(arg0);
    }

    /**
     * Overload for the energySavings LocationSelectionFragment; the location-package type with the
     * same simple name goes through the next method and helper 3.
     */
    @Override
    public void injectLocationSelectionFragment(LocationSelectionFragment arg0) {
      injectLocationSelectionFragment2(arg0);
    }

    /**
     * Second LocationSelectionFragment overload, for the location package; both helpers set only
     * the ten base members.
     */
    @Override
    public void injectLocationSelectionFragment(
        com.galrero.pellarel.views.location.LocationSelectionFragment arg0) {
      injectLocationSelectionFragment3(arg0);
    }

    /**
     * Adds the MQTT manager and TemplateManager, the same extras as WaterHeaterDetailFragment.
     */
    @Override
    public void injectHvacDetailFragment(HvacDetailFragment arg0) {
      injectHvacDetailFragment2(arg0);
    }

    /**
     * Adds the MQTT manager and TemplateManager after the base members.
     */
    @Override
    public void injectWaterHeaterDetailFragment(WaterHeaterDetailFragment arg0) {
      injectWaterHeaterDetailFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectLocalModeDeviceAlertListFragment(LocalModeDeviceAlertListFragment arg0) {
      injectLocalModeDeviceAlertListFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectLocalModeDevicesFragment(LocalModeDevicesFragment arg0) {
      injectLocalModeDevicesFragment2(arg0);
    }

    /**
     * Adds four extras, more than any other fragment: MQTT manager, TemplateManager,
     * GeoFencingRepository and ResponseDataHandler.
     */
    @Override
    public void injectLocationFragment(LocationFragment arg0) {
      injectLocationFragment2(arg0);
    }

    /**
     * Adds GPS utilities, the MQTT manager and ResponseDataHandler.
     */
    @Override
    public void injectLocationDetailsMenuSettingsFragment(LocationDetailsMenuSettingsFragment arg0) {
      injectLocationDetailsMenuSettingsFragment2(arg0);
    }

    /**
     * Same three extras as LocationDetailsMenuSettingsFragment, set through this type's own
     * MembersInjector.
     */
    @Override
    public void injectLocationMenuSettingsFragment(LocationMenuSettingsFragment arg0) {
      injectLocationMenuSettingsFragment2(arg0);
    }

    /**
     * Adds the MQTT manager, ResponseDataHandler and GoogleLocationRepository.
     */
    @Override
    public void injectLocationSettingsFragment(LocationSettingsFragment arg0) {
      injectLocationSettingsFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectRenameProductFragment(RenameProductFragment arg0) {
      injectRenameProductFragment2(arg0);
    }

    /**
     * Adds AuthStateRepository after the base members.
     */
    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment arg0) {
      injectForgotPasswordFragment2(arg0);
    }

    /**
     * Adds four extras: keystore repository, a ChangeEnvironment built by a fresh call, the MQTT
     * manager and the auth-state repository.
     */
    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    /**
     * Adds AuthStateRepository after the base members.
     */
    @Override
    public void injectOtpFragment(OtpFragment arg0) {
      injectOtpFragment2(arg0);
    }

    /**
     * Adds GoogleLocationRepository and the auth-state repository, the latter stored through a
     * setter named for a register-state repository.
     */
    @Override
    public void injectRegistrationFragment(RegistrationFragment arg0) {
      injectRegistrationFragment2(arg0);
    }

    /**
     * Adds AuthStateRepository after the base members.
     */
    @Override
    public void injectValidateYourAccountFragment(ValidateYourAccountFragment arg0) {
      injectValidateYourAccountFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectOTAInfoFragment(OTAInfoFragment arg0) {
      injectOTAInfoFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectOTAUpToDateFragment(OTAUpToDateFragment arg0) {
      injectOTAUpToDateFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectOTAUpdateProcessFragment(OTAUpdateProcessFragment arg0) {
      injectOTAUpdateProcessFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectPreScheduleConfigFragment(PreScheduleConfigFragment arg0) {
      injectPreScheduleConfigFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectPreScheduleEventFragment(PreScheduleEventFragment arg0) {
      injectPreScheduleEventFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectPreScheduleLocationListFragment(PreScheduleLocationListFragment arg0) {
      injectPreScheduleLocationListFragment2(arg0);
    }

    /**
     * Adds the MQTT manager and TemplateManager.
     */
    @Override
    public void injectProductFragment(ProductFragment arg0) {
      injectProductFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectCopyScheduleDayFragment(CopyScheduleDayFragment arg0) {
      injectCopyScheduleDayFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectScheduleDayFanModeFragment(ScheduleDayFanModeFragment arg0) {
      injectScheduleDayFanModeFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectScheduleDayFragment(ScheduleDayFragment arg0) {
      injectScheduleDayFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectScheduleDayTimeSlotFragment(ScheduleDayTimeSlotFragment arg0) {
      injectScheduleDayTimeSlotFragment2(arg0);
    }

    /**
     * Adds the MQTT manager and TemplateManager.
     */
    @Override
    public void injectScheduleFragment(ScheduleFragment arg0) {
      injectScheduleFragment2(arg0);
    }

    /**
     * Adds the keystore repository after the base members.
     */
    @Override
    public void injectStoreSSIDFragment(StoreSSIDFragment arg0) {
      injectStoreSSIDFragment2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectUsageReportGraphFragment(UsageReportGraphFragment arg0) {
      injectUsageReportGraphFragment2(arg0);
    }

    /**
     * Adds only the MQTT manager.
     */
    @Override
    public void injectZoneItemRenameFragment(ZoneItemRenameFragment arg0) {
      injectZoneItemRenameFragment2(arg0);
    }

    /**
     * Adds ProductRepository after the base members.
     */
    @Override
    public void injectZoneOverviewFragment(ZoneOverviewFragment arg0) {
      injectZoneOverviewFragment2(arg0);
    }

    /**
     * Adds the MQTT manager and ResponseDataHandler.
     */
    @Override
    public void injectZoneRenameFragment(ZoneRenameFragment arg0) {
      injectZoneRenameFragment2(arg0);
    }

    /**
     * Empty body: this dialog receives no fields from the graph, so calling it has no effect.
     */
    @Override
    public void injectNetworkSettingsBottomSheetDialog(
        NetworkSettingsBottomSheetDialog networkSettingsBottomSheetDialog) {
    }

    /**
     * Also empty; no member of this dialog is assigned here.
     */
    @Override
    public void injectCountySelectionBottomSheetDialog(
        CountySelectionBottomSheetDialog countySelectionBottomSheetDialog) {
    }

    /**
     * Delegates to the activity component, so a fragment's view model factory is built from the
     * same key set and view model builder wiring as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Creates a new builder on each call, passing this component as the fragment parent so views
     * built under it hold the full four-level chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets the ten BaseFragment members, then GoogleLocationRepository. Every value comes from a
     * DoubleCheck provider, so this fragment receives the same objects as every other fragment and
     * activity injected from the same SingletonCImpl.
     */
    private ChangeAddressFragment injectChangeAddressFragment2(
        ChangeAddressFragment instance) {
      // WifiManagerProxy (id 7) is built on its first request from the WifiManager (id 8) and the
      // SSID Pattern (id 9); later calls return the cached proxy.
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      // A first call may build a long chain: case 14 needs the API client (15), preferences (1),
      // response data handler (5), analytics manager (16) and MQTT manager (3), each created once
      // and cached.
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      // The member named NetworkRepository is filled from userWebServiceManagerNg, whose provider
      // is typed NetworkRepository and built by case 17 from the second API client (id 18).
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // Extra member for this type; case 24 builds the repository from the application Context
      // alone, and the same object also reaches LocationSettingsFragment, RegistrationFragment and
      // AddDeviceActivity.
      ChangeAddressFragment_MembersInjector.injectGoogleLocationRepository(instance, singletonCImpl.provideGoogleLocationRepository$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only; the object is returned after the last of the ten assignments.
     */
    private ChangeEmailFragment injectChangeEmailFragment2(ChangeEmailFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      // SharedPreferenceUtils (id 1) depends on SharedPreferenceEnvironmentUtils (id 2), so the
      // first get() here builds id 2 first and caches both.
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private ExistingLocationFragment injectExistingLocationFragment2(
        ExistingLocationFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      // EventBus comes from case 4, which asks ApplicationModule for it with no other input; every
      // component shares the one cached bus.
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus three extras. The first get() on each extra may construct its own chain,
     * listed on the lines below.
     */
    private NetworkListFragment injectNetworkListFragment2(NetworkListFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // SoftKeyboardUtil (id 25) wraps the InputMethodManager from case 26, which is obtained
      // through the application Context.
      NetworkListFragment_MembersInjector.injectSoftKeyboardUtil(instance, singletonCImpl.providesSoftKeyboardUtil$app_ruudReleaseProvider.get());
      // ProvisioningUtil (id 10) needs PellaRelWifiManager (id 11), which needs
      // PellaRelModuleWebService (id 12); a first request walks all three before returning.
      NetworkListFragment_MembersInjector.injectProvisioningUtil(instance, singletonCImpl.providesProvisioningUtil$app_ruudReleaseProvider.get());
      // KeystoreRepository (id 28) is built from KeystoreManager (id 29), which takes the Context
      // and preferences.
      NetworkListFragment_MembersInjector.injectKeystoreRepository(instance, singletonCImpl.providesKeystoreRepository$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members, then the MQTT manager, the same instance BaseActivity, PellaRelApp and
     * NotificationAction receive.
     */
    private PersonalizationFragment injectPersonalizationFragment2(
        PersonalizationFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // Case 3 builds the MQTT manager from the Context, event bus (4), preferences (1) and
      // response data handler (5); if none exist yet, all are created by this call.
      PersonalizationFragment_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Same two extras as NetworkListFragment's last two, without the keyboard helper.
     */
    private ConnectionStatusFragment injectConnectionStatusFragment2(
        ConnectionStatusFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // Same cached ProvisioningUtil as NetworkListFragment and every activity injected through
      // the base activity helper.
      ConnectionStatusFragment_MembersInjector.injectProvisioningUtil(instance, singletonCImpl.providesProvisioningUtil$app_ruudReleaseProvider.get());
      ConnectionStatusFragment_MembersInjector.injectKeystoreRepository(instance, singletonCImpl.providesKeystoreRepository$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private TroubleShootingFragment injectTroubleShootingFragment2(
        TroubleShootingFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private AlertFragment injectAlertFragment2(AlertFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      // LocationWebService (id 13) is built from the Context and preferences the first time any
      // component asks.
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private AlertVerifyEmailFragment injectAlertVerifyEmailFragment2(
        AlertVerifyEmailFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members, then the MQTT manager and TemplateManager.
     */
    private EnergySavingsAlertFragment injectEnergySavingsAlertFragment2(
        EnergySavingsAlertFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      EnergySavingsAlertFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      // TemplateManager (id 19) takes the Context and the same FileLocalStorage (id 6) that the
      // response data handler and ProductRepository use.
      EnergySavingsAlertFragment_MembersInjector.injectTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private EquipmentAlertListFragment injectEquipmentAlertListFragment2(
        EquipmentAlertListFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private LocationAlertListFragment injectLocationAlertListFragment2(
        LocationAlertListFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      // FileLocalStorage is case 6, built by RepositoryModule from the Context; one instance is
      // shared by every reader.
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private AlexaFragment injectAlexaFragment2(AlexaFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus GeoFencingRepository.
     */
    private AwaySettingsLocationFragment injectAwaySettingsLocationFragment2(
        AwaySettingsLocationFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // GeoFencingRepository (id 20) takes the Context and preferences; this fragment,
      // AwaySettingsFragment, GeofencingSettingsFragment, LocationFragment, the geofence job
      // service and the base activity helper all share it.
      AwaySettingsLocationFragment_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus two extras.
     */
    private AwaySettingsFragment injectAwaySettingsFragment2(AwaySettingsFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      AwaySettingsFragment_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      // ResponseDataHandler (id 5) is built from preferences and local storage; the MQTT manager
      // and the user web service manager hold the same instance.
      AwaySettingsFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Exactly the base members; subclasses handled by other helpers set these same ten first.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private ContractorFragment injectContractorFragment2(ContractorFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only; EnergySavingsViewModel gets the response data handler through its factory
     * instead.
     */
    private EnergySavingsFragment injectEnergySavingsFragment2(EnergySavingsFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Same two extras as AwaySettingsFragment, set through this type's own MembersInjector, whose
     * repository setter has a different name.
     */
    private GeofencingSettingsFragment injectGeofencingSettingsFragment2(GeofencingSettingsFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // Same GeoFencingRepository instance as AwaySettingsFragment; changes made through one are
      // visible to the other because both hold one object.
      GeofencingSettingsFragment_MembersInjector.injectGeofencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      GeofencingSettingsFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus the MQTT manager and TemplateManager.
     */
    private HvacDetailFragment injectHvacDetailFragment2(HvacDetailFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      // FireBaseAnalyticsHelper is case 0, built from the network module, the Context and
      // preferences.
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      HvacDetailFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      HvacDetailFragment_MembersInjector.injectTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Same extras as HvacDetailFragment, each from the same cached providers.
     */
    private WaterHeaterDetailFragment injectWaterHeaterDetailFragment2(WaterHeaterDetailFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      WaterHeaterDetailFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      WaterHeaterDetailFragment_MembersInjector.injectTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Helper for the energySavings LocationSelectionFragment; base members only.
     */
    private LocationSelectionFragment injectLocationSelectionFragment2(
        LocationSelectionFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Helper for the location-package type of the same simple name; it must be named with its
     * package because the import refers to the other one.
     */
    private com.galrero.pellarel.views.location.LocationSelectionFragment injectLocationSelectionFragment3(
        com.galrero.pellarel.views.location.LocationSelectionFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus the MQTT manager and ResponseDataHandler.
     */
    private ZoneRenameFragment injectZoneRenameFragment2(ZoneRenameFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      ZoneRenameFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      ZoneRenameFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus ProductRepository.
     */
    private ZoneOverviewFragment injectZoneOverviewFragment2(ZoneOverviewFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // ProductRepository (id 34) is built with new from the cached FileLocalStorage;
      // LocationSettingsViewModel and ZoneRenameViewModel receive the same instance.
      ZoneOverviewFragment_MembersInjector.injectProductRepository(instance, singletonCImpl.productRepositoryProvider.get());
      return instance;
    }

    /**
     * Base members plus the MQTT manager.
     */
    private ZoneItemRenameFragment injectZoneItemRenameFragment2(ZoneItemRenameFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      ZoneItemRenameFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus the MQTT manager and TemplateManager.
     */
    private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      ScheduleFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      ScheduleFragment_MembersInjector.injectTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus the keystore repository.
     */
    private StoreSSIDFragment injectStoreSSIDFragment2(StoreSSIDFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // Same KeystoreRepository as LoginFragment, LoginActivity and YourProfileViewModel, since id
      // 28 is cached.
      StoreSSIDFragment_MembersInjector.injectKeystoreRepository(instance, singletonCImpl.providesKeystoreRepository$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private CopyScheduleDayFragment injectCopyScheduleDayFragment2(
        CopyScheduleDayFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private ScheduleDayFragment injectScheduleDayFragment2(ScheduleDayFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private ScheduleDayFanModeFragment injectScheduleDayFanModeFragment2(
        ScheduleDayFanModeFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private ScheduleDayTimeSlotFragment injectScheduleDayTimeSlotFragment2(
        ScheduleDayTimeSlotFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private UsageReportGraphFragment injectUsageReportGraphFragment2(
        UsageReportGraphFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private AddDeviceFragment injectAddDeviceFragment2(AddDeviceFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      // The helper field gets the cached FireBaseAnalyticsHelper; the next line's analytics
      // manager is case 16, built from that same helper.
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private ChangeNameFragment injectChangeNameFragment2(ChangeNameFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Helper for the accountSetting ChangePasswordFragment; base members only.
     */
    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Helper for the login-package ChangePasswordFragment; base members only, matching helper 2
     * above.
     */
    private com.galrero.pellarel.views.login.ChangePasswordFragment injectChangePasswordFragment3(
        com.galrero.pellarel.views.login.ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus VerifyStateRepository.
     */
    private ChangePhoneNumberFragment injectChangePhoneNumberFragment2(
        ChangePhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // Case 30 builds the repository around VerifyStateDataHolder (id 31); both are cached, so
      // every holder of this repository sees one data holder.
      ChangePhoneNumberFragment_MembersInjector.injectVerifyStateRepository(instance, singletonCImpl.provideVerifyStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private ConnectionFragment injectConnectionFragment2(ConnectionFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus AuthStateRepository.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // Case 32 wraps AuthStateDataHolder (id 33); the same repository object reaches
      // LoginFragment, OtpFragment, RegistrationFragment, ValidateYourAccountFragment and
      // ChangePhoneNumberViewModel.
      ForgotPasswordFragment_MembersInjector.injectAuthStateRepository(instance, singletonCImpl.provideAuthStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private GeneralSettingFragment injectGeneralSettingFragment2(GeneralSettingFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private LocalModeDeviceAlertListFragment injectLocalModeDeviceAlertListFragment2(
        LocalModeDeviceAlertListFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private LocalModeDevicesFragment injectLocalModeDevicesFragment2(
        LocalModeDevicesFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus GPS utilities, the MQTT manager and ResponseDataHandler.
     */
    private LocationDetailsMenuSettingsFragment injectLocationDetailsMenuSettingsFragment2(
        LocationDetailsMenuSettingsFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // GPSEnableUtils (id 23) comes from ApplicationModule with no other input.
      LocationDetailsMenuSettingsFragment_MembersInjector.injectGpsEnableUtils(instance, singletonCImpl.getGPSEnableUtils$app_ruudReleaseProvider.get());
      LocationDetailsMenuSettingsFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      LocationDetailsMenuSettingsFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus four extras, the longest fragment list.
     */
    private LocationFragment injectLocationFragment2(LocationFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // The setters on the next lines use the M-prefixed names of this type's MembersInjector;
      // each value comes from the same cached provider other fragments use.
      LocationFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      LocationFragment_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      LocationFragment_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      LocationFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Same three extras as LocationDetailsMenuSettingsFragment.
     */
    private LocationMenuSettingsFragment injectLocationMenuSettingsFragment2(
        LocationMenuSettingsFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      LocationMenuSettingsFragment_MembersInjector.injectGpsEnableUtils(instance, singletonCImpl.getGPSEnableUtils$app_ruudReleaseProvider.get());
      LocationMenuSettingsFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      LocationMenuSettingsFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus the MQTT manager, ResponseDataHandler and GoogleLocationRepository.
     */
    private LocationSettingsFragment injectLocationSettingsFragment2(
        LocationSettingsFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      LocationSettingsFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      LocationSettingsFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get());
      // Same GoogleLocationRepository (id 24) as ChangeAddressFragment and RegistrationFragment.
      LocationSettingsFragment_MembersInjector.injectGoogleLocationRepository(instance, singletonCImpl.provideGoogleLocationRepository$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus four extras, one of which is not cached.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      // Same cached KeystoreRepository as StoreSSIDFragment and LoginActivity.
      LoginFragment_MembersInjector.injectKeystoreRepository(instance, singletonCImpl.providesKeystoreRepository$app_ruudReleaseProvider.get());
      // changeEnvironment() is called directly rather than through a provider, so each
      // LoginFragment injection runs the ApplicationModule method again.
      LoginFragment_MembersInjector.injectChangeEnvironment(instance, singletonCImpl.changeEnvironment());
      LoginFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      // Same AuthStateRepository singleton as OtpFragment and ForgotPasswordFragment.
      LoginFragment_MembersInjector.injectAuthStateRepository(instance, singletonCImpl.provideAuthStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private NotificationSettingFragment injectNotificationSettingFragment2(
        NotificationSettingFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private OTAInfoFragment injectOTAInfoFragment2(OTAInfoFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private OTAUpToDateFragment injectOTAUpToDateFragment2(OTAUpToDateFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private OTAUpdateProcessFragment injectOTAUpdateProcessFragment2(
        OTAUpdateProcessFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private OtpAccountFragment injectOtpAccountFragment2(OtpAccountFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus AuthStateRepository.
     */
    private OtpFragment injectOtpFragment2(OtpFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      OtpFragment_MembersInjector.injectAuthStateRepository(instance, singletonCImpl.provideAuthStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private PreScheduleConfigFragment injectPreScheduleConfigFragment2(
        PreScheduleConfigFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private PreScheduleEventFragment injectPreScheduleEventFragment2(
        PreScheduleEventFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private PreScheduleLocationListFragment injectPreScheduleLocationListFragment2(
        PreScheduleLocationListFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus the MQTT manager and TemplateManager.
     */
    private ProductFragment injectProductFragment2(ProductFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      ProductFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      ProductFragment_MembersInjector.injectTemplateManager(instance, singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus two repositories.
     */
    private RegistrationFragment injectRegistrationFragment2(RegistrationFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      RegistrationFragment_MembersInjector.injectGoogleLocationRepository(instance, singletonCImpl.provideGoogleLocationRepository$app_ruudReleaseProvider.get());
      // The setter is named for a register-state repository but receives the AuthStateRepository
      // singleton from case 32.
      RegistrationFragment_MembersInjector.injectRegisterStateRepository(instance, singletonCImpl.provideAuthStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private RenameProductFragment injectRenameProductFragment2(RenameProductFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private ValidateAccountFragment injectValidateAccountFragment2(
        ValidateAccountFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus AuthStateRepository.
     */
    private ValidateYourAccountFragment injectValidateYourAccountFragment2(
        ValidateYourAccountFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      ValidateYourAccountFragment_MembersInjector.injectAuthStateRepository(instance, singletonCImpl.provideAuthStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private YourProfileFragment injectYourProfileFragment2(YourProfileFragment instance) {
      BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }
  }

  // View component for views attached to an activity. It has no inject methods and keeps only its
  // three parents.
  private static final class ViewCImpl extends PellaRelApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The view argument is required by the builder; the constructor stores the three parent
     * references and nothing else.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It exposes the ViewModel keys and factories and creates fragment and
   * view builders that share its parents.
   *
   * Activity-level component. It keeps no providers of its own: every dependency handed to an
   * activity below is read from the singleton component it holds. An activity therefore gets a
   * fresh object only where the matching provider builds one on each get().
   *
   * Per-activity component. Each inject method fills an activity's fields from providers held by
   * SingletonCImpl. The instance is changed in place, so injection must finish before the activity
   * reads any of these fields.
   */
  private static final class ActivityCImpl extends PellaRelApp_HiltComponents.ActivityC {
    /**
     * The only source of bindings in this class. It is final and read on every inject call, so it
     * has to be assigned before any inject method runs.
     *
     * Every provider used by the inject methods comes from this reference. The activity component
     * reads these providers but does not create them.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to every ViewModelCBuilder, FragmentCBuilder and ViewCBuilder this component creates,
     * so all its children reach the same retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to fragment and view builders as their activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity is required by the builder; the inject methods below act on the instance passed
     * to each call.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new factory-factory on each call from the key set and a fresh ViewModelCBuilder;
     * fragments reach this same method through their delegation.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The builder passed in is the one used to create a ViewModelCImpl; each ViewModelCImpl it
      // builds has its own cached scope and exception handler.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns one key per view model: 29 entries, the same 29 types the view model map in
     * ViewModelCImpl lists. Adding a view model means adding it both here and to that map.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Rebuilt on each call. ImmutableSet.of drops duplicate keys silently and throws
      // NullPointerException if any provide() returns null.
      return ImmutableSet.<String>of(AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AwaySettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeNameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContractorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomizeDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnergySavingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EquipmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OTAUpdateSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreScheduleConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreScheduleEventViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreScheduleLocationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanDevicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsageReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ValidateAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WiFiConnectDescriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WiFiConnectNetworkCredentialsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WiFiConnectNetworkSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WiFiConnectSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YourProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ZoneRenameViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * A new builder per call, carrying this activity's singleton and retained parents.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * A new fragment builder per call, with this component as the activity parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A new view builder per call; views built from it have no fragment parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Public entry from the ActivityC interface; the helper sets the fifteen BaseActivity members
     * and the returned instance is dropped.
     */
    @Override
    public void injectAccountSettingActivity(AccountSettingActivity arg0) {
      injectAccountSettingActivity2(arg0);
    }

    /**
     * Delegates to a helper that adds GPS utilities and GoogleLocationRepository to the base
     * members.
     */
    @Override
    public void injectAddDeviceActivity(AddDeviceActivity arg0) {
      injectAddDeviceActivity2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectAlertActivity(AlertActivity arg0) {
      injectAlertActivity2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectAlexaActivity(AlexaActivity arg0) {
      injectAlexaActivity2(arg0);
    }

    /**
     * Adds GPS utilities after the base members.
     */
    @Override
    public void injectCreateGeoFenceActivity(CreateGeoFenceActivity arg0) {
      injectCreateGeoFenceActivity2(arg0);
    }

    /**
     * Adds GPS utilities after the base members.
     */
    @Override
    public void injectAwaySettingsActivity(AwaySettingsActivity arg0) {
      injectAwaySettingsActivity2(arg0);
    }

    /**
     * For a plain BaseActivity; sets exactly the fifteen base members.
     */
    @Override
    public void injectBaseActivity(BaseActivity arg0) {
      injectBaseActivity2(arg0);
    }

    /**
     * Adds the keyboard helper after the base members.
     */
    @Override
    public void injectContractorActivity(ContractorActivity arg0) {
      injectContractorActivity2(arg0);
    }

    /**
     * Adds GPS utilities after the base members.
     */
    @Override
    public void injectDashboardActivity(DashboardActivity arg0) {
      injectDashboardActivity2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectEnergySavingsActivity(EnergySavingsActivity arg0) {
      injectEnergySavingsActivity2(arg0);
    }

    /**
     * Adds the environments web service and a freshly made ChangeEnvironment.
     */
    @Override
    public void injectChangeEnvironmentActivity(ChangeEnvironmentActivity arg0) {
      injectChangeEnvironmentActivity2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectEquipmentDetailActivity(EquipmentDetailActivity arg0) {
      injectEquipmentDetailActivity2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectEquipmentSettingsActivity(EquipmentSettingsActivity arg0) {
      injectEquipmentSettingsActivity2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectLocationSelectionActivity(LocationSelectionActivity arg0) {
      injectLocationSelectionActivity2(arg0);
    }

    /**
     * Adds the keystore repository after the base members.
     */
    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    /**
     * Its helper assigns no field at all, so this call leaves the activity as it was.
     */
    @Override
    public void injectPreScheduleActivity(PreScheduleActivity arg0) {
      injectPreScheduleActivity2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectScheduleActivity(ScheduleActivity arg0) {
      injectScheduleActivity2(arg0);
    }

    /**
     * Adds three extras: environments web service, a second MQTT member and a fresh
     * ChangeEnvironment.
     */
    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectStoreSSIDActivity(StoreSSIDActivity arg0) {
      injectStoreSSIDActivity2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectUsageReportActivity(UsageReportActivity arg0) {
      injectUsageReportActivity2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectWelcomeActivity(WelcomeActivity arg0) {
      injectWelcomeActivity2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectZoneItemRenameActivity(ZoneItemRenameActivity arg0) {
      injectZoneItemRenameActivity2(arg0);
    }

    /**
     * Base members only.
     */
    @Override
    public void injectZoneRenameSettingsActivity(ZoneRenameSettingsActivity arg0) {
      injectZoneRenameSettingsActivity2(arg0);
    }

    /**
     * Sets the fifteen BaseActivity members. Compared with the fragment base, activities also get
     * ProvisioningUtil, the MQTT manager, TemplateManager, GeoFencingRepository and
     * NetworkStateManager.
     */
    private AccountSettingActivity injectAccountSettingActivity2(AccountSettingActivity instance) {
      // The event bus is set first here, while fragments get it sixth; the order of these
      // assignments has no effect because each only stores a cached value.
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
      // NetworkStateManager (id 21) is built from the network module and Context; only activities
      // receive it, no fragment helper sets it.
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Exactly the fifteen base members, the same list every other activity helper starts with.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectProvisioningUtil(instance, singletonCImpl.providesProvisioningUtil$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkRepository(instance, singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());
      // The MQTT manager is the same object fragments, view models, PellaRelApp and
      // NotificationAction receive.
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

    /**
     * Base members plus GPS utilities and GoogleLocationRepository.
     */
    private AddDeviceActivity injectAddDeviceActivity2(AddDeviceActivity instance) {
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
      AddDeviceActivity_MembersInjector.injectGpsEnableUtils(instance, singletonCImpl.getGPSEnableUtils$app_ruudReleaseProvider.get());
      // Same GoogleLocationRepository (id 24) as the fragments that ask for it.
      AddDeviceActivity_MembersInjector.injectGoogleLocationRepository(instance, singletonCImpl.provideGoogleLocationRepository$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private AlexaActivity injectAlexaActivity2(AlexaActivity instance) {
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

    /**
     * Base members only.
     */
    private AlertActivity injectAlertActivity2(AlertActivity instance) {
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

    /**
     * Base members plus GPS utilities.
     */
    private CreateGeoFenceActivity injectCreateGeoFenceActivity2(CreateGeoFenceActivity instance) {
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
      // GPSEnableUtils (id 23) is cached, so this activity and the others that ask share one
      // object.
      CreateGeoFenceActivity_MembersInjector.injectGpsEnableUtils(instance, singletonCImpl.getGPSEnableUtils$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus GPS utilities.
     */
    private AwaySettingsActivity injectAwaySettingsActivity2(AwaySettingsActivity instance) {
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
      AwaySettingsActivity_MembersInjector.injectGpsEnableUtils(instance, singletonCImpl.getGPSEnableUtils$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus the keyboard helper.
     */
    private ContractorActivity injectContractorActivity2(ContractorActivity instance) {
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
      // SoftKeyboardUtil (id 25) is the same instance NetworkListFragment holds.
      ContractorActivity_MembersInjector.injectSoftKeyboardUtil(instance, singletonCImpl.providesSoftKeyboardUtil$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members plus GPS utilities.
     */
    private DashboardActivity injectDashboardActivity2(DashboardActivity instance) {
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
      DashboardActivity_MembersInjector.injectGpsEnableUtils(instance, singletonCImpl.getGPSEnableUtils$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Base members only; the MQTT manager and TemplateManager arrive through the base members
     * rather than a type-specific setter.
     */
    private ScheduleActivity injectScheduleActivity2(ScheduleActivity instance) {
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

    /**
     * Base members plus three extras, one of them uncached.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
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
      // EnvironmentsWebService (id 27) is built from the Context and preferences;
      // ChangeEnvironmentActivity shares the same instance.
      SplashActivity_MembersInjector.injectGetEnvironmentsWebService(instance, singletonCImpl.providesEnvironmentsWebService$app_ruudReleaseProvider.get());
      // A second MQTT member on this type; it receives the same cached object already stored by
      // the base setter above.
      SplashActivity_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      // changeEnvironment() runs the module method on each call, so this activity's
      // ChangeEnvironment comes from a separate call than the ones for LoginFragment or
      // ChangeEnvironmentActivity.
      SplashActivity_MembersInjector.injectChangeEnvironment(instance, singletonCImpl.changeEnvironment());
      return instance;
    }

    /**
     * Base members only.
     */
    private StoreSSIDActivity injectStoreSSIDActivity2(StoreSSIDActivity instance) {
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

    /**
     * Base members only.
     */
    private UsageReportActivity injectUsageReportActivity2(UsageReportActivity instance) {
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

    /**
     * Base members only.
     */
    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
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

    /**
     * Base members only.
     */
    private ZoneItemRenameActivity injectZoneItemRenameActivity2(ZoneItemRenameActivity instance) {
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

    /**
     * Base members only.
     */
    private ZoneRenameSettingsActivity injectZoneRenameSettingsActivity2(
        ZoneRenameSettingsActivity instance) {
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

    /**
     * Base members plus the environments web service and a ChangeEnvironment.
     */
    private ChangeEnvironmentActivity injectChangeEnvironmentActivity2(
        ChangeEnvironmentActivity instance) {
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
      ChangeEnvironmentActivity_MembersInjector.injectGetEnvironmentsWebService(instance, singletonCImpl.providesEnvironmentsWebService$app_ruudReleaseProvider.get());
      // Another direct changeEnvironment() call, separate from the one SplashActivity triggers.
      ChangeEnvironmentActivity_MembersInjector.injectChangeEnvironment(instance, singletonCImpl.changeEnvironment());
      return instance;
    }

    /**
     * Base members only.
     */
    private EnergySavingsActivity injectEnergySavingsActivity2(EnergySavingsActivity instance) {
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

    /**
     * Base members only.
     */
    private EquipmentDetailActivity injectEquipmentDetailActivity2(
        EquipmentDetailActivity instance) {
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

    /**
     * Base members only.
     */
    private EquipmentSettingsActivity injectEquipmentSettingsActivity2(
        EquipmentSettingsActivity instance) {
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

    /**
     * Base members only.
     */
    private LocationSelectionActivity injectLocationSelectionActivity2(
        LocationSelectionActivity instance) {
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

    /**
     * Base members plus the keystore repository.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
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
      // Same KeystoreRepository (id 28) as LoginFragment and StoreSSIDFragment.
      LoginActivity_MembersInjector.injectKeystoreRepository(instance, singletonCImpl.providesKeystoreRepository$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * No field is assigned: this type has no member list here, so the instance is returned as it
     * came in.
     */
    private PreScheduleActivity injectPreScheduleActivity2(PreScheduleActivity instance) {
      return instance;
    }
  }

  /**
   * View-model level component. It supplies the class-name-to-provider map used to create view
   * models, and it injects the shared BaseViewModel members into some of them.
   *
   * View-model-level component. It is built once per view model request from a SavedStateHandle
   * and a ViewModelLifecycle, and it reads every shared dependency through singletonCImpl.
   */
  private static final class ViewModelCImpl extends PellaRelApp_HiltComponents.ViewModelC {
    /**
     * Source of every app-wide provider read by the switch below; view models get no
     * activity-scoped bindings.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Handed to each SwitchingProvider along with the other two references; no case in the switch
     * reads it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to each SwitchingProvider so they can reach this component's other
     * providers. Examples are the memoized scope and exception handler.
     *
     * Self-reference passed to each SwitchingProvider, so that a provider can call this
     * component's private inject methods and reach its sibling providers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Id 0. None of the 29 view model providers is cached, so each get() runs its case again and
     * returns a new view model.
     */
    private Provider<AuthorizationViewModel> authorizationViewModelProvider;

    /**
     * Id 3. From here the ids run 3 to 30 in the same order as the map in getHiltViewModelMap,
     * because ids 1 and 2 went to the two cached helpers.
     */
    private Provider<AwaySettingsViewModel> awaySettingsViewModelProvider;

    /**
     * Id 4.
     */
    private Provider<ChangeAddressViewModel> changeAddressViewModelProvider;

    /**
     * Id 5.
     */
    private Provider<ChangeNameViewModel> changeNameViewModelProvider;

    /**
     * Id 6.
     */
    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    /**
     * Id 7.
     */
    private Provider<ChangePhoneNumberViewModel> changePhoneNumberViewModelProvider;

    /**
     * Id 8.
     */
    private Provider<ContractorViewModel> contractorViewModelProvider;

    /**
     * Id 9; one of the nine view models that also get the three BaseViewModel members after
     * construction.
     */
    private Provider<CustomizeDeviceViewModel> customizeDeviceViewModelProvider;

    /**
     * Id 10; also member-injected after its factory builds it.
     */
    private Provider<EnergySavingsViewModel> energySavingsViewModelProvider;

    /**
     * Id 11.
     */
    private Provider<EquipmentViewModel> equipmentViewModelProvider;

    /**
     * Id 12; member-injected after construction.
     */
    private Provider<LocationFragmentViewModel> locationFragmentViewModelProvider;

    /**
     * Id 13.
     */
    private Provider<LocationSettingsViewModel> locationSettingsViewModelProvider;

    /**
     * Id 14.
     */
    private Provider<LocationViewModel> locationViewModelProvider;

    /**
     * Id 15.
     */
    private Provider<OTAUpdateSharedViewModel> oTAUpdateSharedViewModelProvider;

    /**
     * Id 16.
     */
    private Provider<OtpViewModel> otpViewModelProvider;

    /**
     * Id 17.
     */
    private Provider<PreScheduleConfigViewModel> preScheduleConfigViewModelProvider;

    /**
     * Id 18.
     */
    private Provider<PreScheduleEventViewModel> preScheduleEventViewModelProvider;

    /**
     * Id 19.
     */
    private Provider<PreScheduleLocationListViewModel> preScheduleLocationListViewModelProvider;

    /**
     * Id 20.
     */
    private Provider<ProductSharedViewModel> productSharedViewModelProvider;

    /**
     * Id 21; member-injected, and the only case that calls galreroLocationManager().
     */
    private Provider<ScanDevicesViewModel> scanDevicesViewModelProvider;

    /**
     * Id 22.
     */
    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    /**
     * Id 23.
     */
    private Provider<UsageReportViewModel> usageReportViewModelProvider;

    /**
     * Id 24.
     */
    private Provider<ValidateAccountViewModel> validateAccountViewModelProvider;

    /**
     * Id 25; member-injected.
     */
    private Provider<WiFiConnectDescriptionViewModel> wiFiConnectDescriptionViewModelProvider;

    /**
     * Id 26; member-injected.
     */
    private Provider<WiFiConnectNetworkCredentialsViewModel> wiFiConnectNetworkCredentialsViewModelProvider;

    /**
     * Id 27; member-injected.
     */
    private Provider<WiFiConnectNetworkSelectionViewModel> wiFiConnectNetworkSelectionViewModelProvider;

    /**
     * Id 28; member-injected.
     */
    private Provider<WiFiConnectSuccessViewModel> wiFiConnectSuccessViewModelProvider;

    /**
     * Id 29.
     */
    private Provider<YourProfileViewModel> yourProfileViewModelProvider;

    /**
     * Id 30, the highest valid id in this switch.
     */
    private Provider<ZoneRenameViewModel> zoneRenameViewModelProvider;

    /**
     * Wrapped in SingleCheck in initialize(), so within one ViewModelCImpl every view model that
     * asks gets the same ExceptionHandler.
     */
    private Provider<ExceptionHandler> exceptionHandlerProvider;

    /**
     * Also SingleCheck-cached; its one instance holds the handler stored in
     * exceptionHandlerProvider, because case 1 reads that provider.
     */
    private Provider<ViewModelCoroutineScope> viewModelCoroutineScopeProvider;

    /**
     * Parents are assigned before initialize(); the switching providers made there keep references
     * to this component and read its fields only inside get().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Runs last, so every field a provider may later read is set before any provider can be
      // called.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a new GalreroLocationManager on every call from the application context. No instance is
     * cached.
     */
    private GalreroLocationManager galreroLocationManager() {
      // Called only from case 21, so each ScanDevicesViewModel receives its own location manager
      // built around the application Context.
      return new GalreroLocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Assigns all 31 provider fields: 29 view models plus the scope and handler. No provider is
     * invoked here, so a case that reads a sibling field, as case 1 does, finds it set by the time
     * get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 2. SingleCheck keeps the first ExceptionHandler for this component without locking, so
      // two threads racing on the first get() could each build one.
      this.exceptionHandlerProvider = SingleCheck.provider(new SwitchingProvider<ExceptionHandler>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      // Id 1, cached the same way. Building it calls exceptionHandlerProvider.get(), so when no
      // threads race, the scope and the injected handler are one object.
      this.viewModelCoroutineScopeProvider = SingleCheck.provider(new SwitchingProvider<ViewModelCoroutineScope>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Plain SwitchingProvider with no cache: id 0 yields a new AuthorizationViewModel each time
      // get() is called.
      this.authorizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // The remaining providers follow the same pattern; only the id differs, and it must match
      // the case that builds the right type or the cast in get() fails later at the caller.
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

    /**
     * Maps each view model's fully qualified class name to its provider. The map is rebuilt on
     * every call, but its values are this component's fields, so repeated calls reach the same
     * SwitchingProvider objects.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Raw casts let each typed Provider enter a Provider<ViewModel> map. ImmutableMap rejects
      // null values and throws IllegalArgumentException at build() if two puts share a key; the
      // expected size of 29 matches the 29 puts but only presizes the builder.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(29).put("com.galrero.pellarel.views.login.AuthorizationViewModel", ((Provider) authorizationViewModelProvider)).put("com.galrero.pellarel.views.awaySettings.AwaySettingsViewModel", ((Provider) awaySettingsViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.ChangeAddressViewModel", ((Provider) changeAddressViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.ChangeNameViewModel", ((Provider) changeNameViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.ChangePhoneNumberViewModel", ((Provider) changePhoneNumberViewModelProvider)).put("com.galrero.pellarel.views.contractor.ContractorViewModel", ((Provider) contractorViewModelProvider)).put("com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel", ((Provider) customizeDeviceViewModelProvider)).put("com.galrero.pellarel.views.energySavings.EnergySavingsViewModel", ((Provider) energySavingsViewModelProvider)).put("com.galrero.pellarel.views.equipmentDetail.EquipmentViewModel", ((Provider) equipmentViewModelProvider)).put("com.galrero.pellarel.views.location.LocationFragmentViewModel", ((Provider) locationFragmentViewModelProvider)).put("com.galrero.pellarel.views.locationSetting.LocationSettingsViewModel", ((Provider) locationSettingsViewModelProvider)).put("com.galrero.pellarel.views.location.LocationViewModel", ((Provider) locationViewModelProvider)).put("com.galrero.pellarel.views.otaUpdate.OTAUpdateSharedViewModel", ((Provider) oTAUpdateSharedViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.OtpViewModel", ((Provider) otpViewModelProvider)).put("com.galrero.pellarel.views.preSchedule.PreScheduleConfigViewModel", ((Provider) preScheduleConfigViewModelProvider)).put("com.galrero.pellarel.views.preSchedule.PreScheduleEventViewModel", ((Provider) preScheduleEventViewModelProvider)).put("com.galrero.pellarel.views.preSchedule.PreScheduleLocationListViewModel", ((Provider) preScheduleLocationListViewModelProvider)).put("com.galrero.pellarel.views.product.ProductSharedViewModel", ((Provider) productSharedViewModelProvider)).put("com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices.ScanDevicesViewModel", ((Provider) scanDevicesViewModelProvider)).put("com.galrero.pellarel.views.schedule.ScheduleViewModel", ((Provider) scheduleViewModelProvider)).put("com.galrero.pellarel.views.usageReport.UsageReportViewModel", ((Provider) usageReportViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.ValidateAccountViewModel", ((Provider) validateAccountViewModelProvider)).put("com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel", ((Provider) wiFiConnectDescriptionViewModelProvider)).put("com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel", ((Provider) wiFiConnectNetworkCredentialsViewModelProvider)).put("com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel", ((Provider) wiFiConnectNetworkSelectionViewModelProvider)).put("com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel", ((Provider) wiFiConnectSuccessViewModelProvider)).put("com.galrero.pellarel.views.accountSetting.YourProfileViewModel", ((Provider) yourProfileViewModelProvider)).put("com.galrero.pellarel.views.zone.ZoneRenameViewModel", ((Provider) zoneRenameViewModelProvider)).build();
    }

    /**
     * Trace for a first call: the preferences singleton is read, then
     * viewModelCoroutineScopeProvider runs case 1, which runs case 2 and caches the handler; the
     * third line then receives that cached handler.
     */
    private AuthorizationViewModel injectAuthorizationViewModel(
        AuthorizationViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Called only from case 9, right after the factory has built the instance.
     */
    private CustomizeDeviceViewModel injectCustomizeDeviceViewModel(
        CustomizeDeviceViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Called only from case 10; sets the same three members as every other helper here.
     */
    private EnergySavingsViewModel injectEnergySavingsViewModel(
        EnergySavingsViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Called only from case 12; the seven constructor arguments are already in place before these
     * members are set.
     */
    private LocationFragmentViewModel injectLocationFragmentViewModel(
        LocationFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Called only from case 21, after the location manager and the three Bluetooth use cases went
     * in through the factory.
     */
    private ScanDevicesViewModel injectScanDevicesViewModel(ScanDevicesViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Called only from case 25; this view model's factory takes no arguments, so these three
     * members are all it receives from the graph.
     */
    private WiFiConnectDescriptionViewModel injectWiFiConnectDescriptionViewModel(
        WiFiConnectDescriptionViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Called only from case 26.
     */
    private WiFiConnectNetworkCredentialsViewModel injectWiFiConnectNetworkCredentialsViewModel(
        WiFiConnectNetworkCredentialsViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Called only from case 27.
     */
    private WiFiConnectNetworkSelectionViewModel injectWiFiConnectNetworkSelectionViewModel(
        WiFiConnectNetworkSelectionViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Called only from case 28, whose factory also takes no arguments.
     */
    private WiFiConnectSuccessViewModel injectWiFiConnectSuccessViewModel(
        WiFiConnectSuccessViewModel instance) {
      BaseViewModel_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseViewModel_MembersInjector.injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
      BaseViewModel_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
      return instance;
    }

    /**
     * Turns an int id into the matching object. One class serves every binding in this component:
     * the id fixed at construction picks the case, and the stored references give each case access
     * to singleton providers and this component's helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid values are 0 to 30; any other id reaches the default branch and throws
       * AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds and returns at once; the cast to T is unchecked, so a provider stored
        // under the wrong type fails only where its result is used.
        switch (id) {
          case 0: // com.galrero.pellarel.views.login.AuthorizationViewModel 
          // Builds through AuthorizationViewModel_Factory with the user web service manager
          // (singleton id 14), then passes the result through injectAuthorizationViewModel, so a
          // caller never receives it without its three base members.
          return (T) viewModelCImpl.injectAuthorizationViewModel(AuthorizationViewModel_Factory.newInstance(singletonCImpl.userWebServiceManagerProvider.get()));

          case 1: // com.galrero.pellarel.views.common.ViewModelCoroutineScope 
          // Reads the handler through its SingleCheck wrapper instead of constructing one, which
          // keeps the scope and the handler injected alongside it paired.
          return (T) new ViewModelCoroutineScope(viewModelCImpl.exceptionHandlerProvider.get());

          case 2: // com.galrero.pellarel.views.common.ExceptionHandler 
          // No dependencies; reached only through exceptionHandlerProvider, so in the usual
          // single-threaded case this runs once per component.
          return (T) new ExceptionHandler();

          case 3: // com.galrero.pellarel.views.awaySettings.AwaySettingsViewModel 
          // Constructor arguments only; no BaseViewModel members are set on this type here.
          return (T) new AwaySettingsViewModel(singletonCImpl.userWebServiceManagerProvider.get());

          case 4: // com.galrero.pellarel.views.accountSetting.ChangeAddressViewModel 
          // Takes the Ng network repository (id 17) and the preferences singleton (id 1).
          return (T) new ChangeAddressViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 5: // com.galrero.pellarel.views.accountSetting.ChangeNameViewModel 
          // Three singletons: the Ng repository, preferences and the analytics manager (id 16).
          return (T) new ChangeNameViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());

          case 6: // com.galrero.pellarel.views.accountSetting.ChangePasswordViewModel 
          // Only the Ng repository; this is the view model of the accountSetting package, whose
          // fragment gets just the base members.
          return (T) new ChangePasswordViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());

          case 7: // com.galrero.pellarel.views.accountSetting.ChangePhoneNumberViewModel 
          // Four singletons; the AuthStateRepository is the one LoginFragment and OtpFragment
          // hold, and the VerifyStateRepository the one OtpViewModel and ValidateAccountViewModel
          // hold.
          return (T) new ChangePhoneNumberViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get(), singletonCImpl.provideAuthStateRepositoryProvider.get(), singletonCImpl.provideVerifyStateRepositoryProvider.get());

          case 8: // com.galrero.pellarel.views.contractor.ContractorViewModel 
          // Only the user web service manager; no member injection.
          return (T) new ContractorViewModel(singletonCImpl.userWebServiceManagerProvider.get());

          case 9: // com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice.CustomizeDeviceViewModel 
          // Factory build plus member injection; its local storage is the same FileLocalStorage
          // (id 6) that backs ProductRepository and TemplateManager.
          return (T) viewModelCImpl.injectCustomizeDeviceViewModel(CustomizeDeviceViewModel_Factory.newInstance(singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get()));

          case 10: // com.galrero.pellarel.views.energySavings.EnergySavingsViewModel 
          // The response data handler is the same instance held by the MQTT manager and the user
          // web service manager.
          return (T) viewModelCImpl.injectEnergySavingsViewModel(EnergySavingsViewModel_Factory.newInstance(singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get()));

          case 11: // com.galrero.pellarel.views.equipmentDetail.EquipmentViewModel 
          // Four singletons, all shared with the EquipmentDetail and Hvac screens' other holders.
          return (T) new EquipmentViewModel(singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());

          case 12: // com.galrero.pellarel.views.location.LocationFragmentViewModel 
          // Seven arguments; the first is the application Context, read straight from the context
          // module instead of through a provider, then member injection runs.
          return (T) viewModelCImpl.injectLocationFragmentViewModel(LocationFragmentViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get(), singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get(), singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get()));

          case 13: // com.galrero.pellarel.views.locationSetting.LocationSettingsViewModel 
          // ProductRepository (id 34) is shared with ZoneOverviewFragment and ZoneRenameViewModel.
          return (T) new LocationSettingsViewModel(singletonCImpl.productRepositoryProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());

          case 14: // com.galrero.pellarel.views.location.LocationViewModel 
          // Only preferences; no member injection.
          return (T) new LocationViewModel(singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 15: // com.galrero.pellarel.views.otaUpdate.OTAUpdateSharedViewModel 
          // Only the Ng repository.
          return (T) new OTAUpdateSharedViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());

          case 16: // com.galrero.pellarel.views.accountSetting.OtpViewModel 
          // Ng repository, analytics manager and the verify-state repository.
          return (T) new OtpViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.provideVerifyStateRepositoryProvider.get());

          case 17: // com.galrero.pellarel.views.preSchedule.PreScheduleConfigViewModel 
          // Only the Ng repository.
          return (T) new PreScheduleConfigViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get());

          case 18: // com.galrero.pellarel.views.preSchedule.PreScheduleEventViewModel 
          // Ng repository and local storage.
          return (T) new PreScheduleEventViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());

          case 19: // com.galrero.pellarel.views.preSchedule.PreScheduleLocationListViewModel 
          // Only local storage.
          return (T) new PreScheduleLocationListViewModel(singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());

          case 20: // com.galrero.pellarel.views.product.ProductSharedViewModel 
          // MQTT manager, analytics manager and TemplateManager, the same trio ProductFragment's
          // members hold.
          return (T) new ProductSharedViewModel(singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get());

          case 21: // com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices.ScanDevicesViewModel 
          // galreroLocationManager() builds a new object per view model, while the three Bluetooth
          // use cases are singletons that all wrap the same GalreroBluetoothManager (singleton id
          // 36).
          return (T) viewModelCImpl.injectScanDevicesViewModel(ScanDevicesViewModel_Factory.newInstance(viewModelCImpl.galreroLocationManager(), singletonCImpl.providesBluetoothInfoUseCase$app_ruudReleaseProvider.get(), singletonCImpl.providesBluetoothScantUseCase$app_ruudReleaseProvider.get(), singletonCImpl.providesBluetoothConnectUseCase$app_ruudReleaseProvider.get()));

          case 22: // com.galrero.pellarel.views.schedule.ScheduleViewModel 
          // Four singletons; no member injection.
          return (T) new ScheduleViewModel(singletonCImpl.providesTemplateManager$app_ruudReleaseProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.userWebServiceManagerProvider.get());

          case 23: // com.galrero.pellarel.views.usageReport.UsageReportViewModel 
          // Application Context read straight from the module, plus the Ng repository and
          // analytics manager.
          return (T) new UsageReportViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());

          case 24: // com.galrero.pellarel.views.accountSetting.ValidateAccountViewModel 
          // Ng repository and the verify-state repository.
          return (T) new ValidateAccountViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.provideVerifyStateRepositoryProvider.get());

          case 25: // com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel 
          // No constructor arguments; everything it receives from the graph comes from the member
          // injection that wraps it.
          return (T) viewModelCImpl.injectWiFiConnectDescriptionViewModel(WiFiConnectDescriptionViewModel_Factory.newInstance());

          case 26: // com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsViewModel 
          // Provisioning use case (id 42) and connect use case (id 41) share the
          // BluetoothConnectionManager (id 38) underneath; then member injection runs.
          return (T) viewModelCImpl.injectWiFiConnectNetworkCredentialsViewModel(WiFiConnectNetworkCredentialsViewModel_Factory.newInstance(singletonCImpl.providesBluetoothProvisioningUseCase$app_ruudReleaseProvider.get(), singletonCImpl.providesBluetoothConnectUseCase$app_ruudReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get()));

          case 27: // com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionViewModel 
          // Same cached provisioning use case as case 26.
          return (T) viewModelCImpl.injectWiFiConnectNetworkSelectionViewModel(WiFiConnectNetworkSelectionViewModel_Factory.newInstance(singletonCImpl.providesBluetoothProvisioningUseCase$app_ruudReleaseProvider.get()));

          case 28: // com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessViewModel 
          // No constructor arguments, only member injection.
          return (T) viewModelCImpl.injectWiFiConnectSuccessViewModel(WiFiConnectSuccessViewModel_Factory.newInstance());

          case 29: // com.galrero.pellarel.views.accountSetting.YourProfileViewModel 
          // Four singletons, including the keystore repository also held by LoginFragment and
          // StoreSSIDFragment.
          return (T) new YourProfileViewModel(singletonCImpl.userWebServiceManagerNg$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.providesKeystoreRepository$app_ruudReleaseProvider.get());

          case 30: // com.galrero.pellarel.views.zone.ZoneRenameViewModel 
          // Five arguments; the last is the application Context read straight from the module.
          return (T) new ZoneRenameViewModel(singletonCImpl.productRepositoryProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get(), singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get(), singletonCImpl.userWebServiceManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only when a provider was built with an id outside 0 to 30.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component: creates activity builders and owns one lifecycle object. It injects no
  // fields.
  private static final class ActivityRetainedCImpl extends PellaRelApp_HiltComponents.ActivityRetainedC {
    /**
     * Assigned in initialize(); DoubleCheck makes every getActivityRetainedLifecycle() call on
     * this component return the same object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Passed to each ActivityCBuilder, so all activity components made here share this retained
     * component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Assigns the singleton reference before initialize(), which stores it in the switching
     * provider.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      // Wrapping in DoubleCheck is what limits the lifecycle to one object per retained component;
      // the switching provider itself builds a new one on each call.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call; all activity components built from it point at this retained
      // component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // First call builds the lifecycle; later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists here, unlike the two larger switching providers.
     */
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
        // Guard instead of a switch: any id but 0 throws AssertionError before the factory is
        // reached.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Static factory call with no arguments; the DoubleCheck wrapper in initialize() keeps its
        // result.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  // Service component built from the singleton alone; it injects two services and has no providers
  // of its own.
  private static final class ServiceCImpl extends PellaRelApp_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * The service is required by the builder; only the singleton reference is stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectGeofenceTransitionsJobIntentService(GeofenceTransitionsJobIntentService service) {
      // Sets three members on the geofence job service through the helper below.
      injectGeofenceTransitionsJobIntentService2(service);
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
      // Sets only the preferences member on the messaging service.
      injectMyFirebaseMessagingService2(service);
    }

    /**
     * Only the preferences singleton is set; its first get() also builds
     * SharedPreferenceEnvironmentUtils (id 2) if nothing else did.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Three members; the user web service manager brings the longest chain, building the API
     * client, response handler, analytics manager and MQTT manager on first use.
     */
    private GeofenceTransitionsJobIntentService injectGeofenceTransitionsJobIntentService2(
        GeofenceTransitionsJobIntentService instance) {
      GeofenceTransitionsJobIntentService_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      GeofenceTransitionsJobIntentService_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      // Same cached IUserWebServiceManager that every fragment and activity receives.
      GeofenceTransitionsJobIntentService_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Singleton-scope component; its module fields and provider fields are read by every case in the
   * switching provider below.
   *
   * Application-wide component. Its providers are what every view model case above reads through
   * singletonCImpl.
   */
  private static final class SingletonCImpl extends PellaRelApp_HiltComponents.SingletonC {
    /**
     * Read by the switch for every ApplicationModule binding; final and set once in the
     * constructor.
     */
    private final ApplicationModule applicationModule;

    /**
     * Used by the network cases: web services, Wi-Fi, MQTT, analytics, network state and both API
     * clients.
     */
    private final NetworkModule networkModule;

    /**
     * Source of the Context passed to most cases; case 22 asks it for the Application instead.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Used by cases 6, 20, 24, 28, 30 and 32.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Passed to every SwitchingProvider and child builder so they all resolve bindings against
     * this one instance rather than a new graph.
     *
     * Self-reference so code in this class and in nested classes can name the component the same
     * way.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are null until initialize() runs and are assigned only there. Any get() on
     * one of them before the constructor finishes would throw a NullPointerException.
     *
     * Each field is a Provider rather than an instance, so a dependency is fetched through get()
     * only when a component asks for it.
     */
    private Provider<SharedPreferenceEnvironmentUtils> providesEnvironmentSharedPref$app_ruudReleaseProvider;

    /**
     * Id 1. The most read provider here: most cases that build web services or repositories take
     * SharedPreferenceUtils, so its first get() often happens while another binding is being
     * built.
     */
    private Provider<SharedPreferenceUtils> providesSharedPreferenceUtils$app_ruudReleaseProvider;

    /**
     * Id 15; read only by case 14.
     */
    private Provider<PellaRelWebApi> apiClient$app_ruudReleaseProvider;

    /**
     * Id 0; read by PellaRelApp, every fragment and activity helper, and case 16.
     */
    private Provider<FireBaseAnalyticsHelper> provideFireBaseAnalyticsHelper$app_ruudReleaseProvider;

    /**
     * Id 4; read by case 3 and by the fragment and activity helpers.
     */
    private Provider<EventBus> provideEventBus$app_ruudReleaseProvider;

    /**
     * Id 6; read by cases 5, 19 and 34 and by several view models.
     */
    private Provider<FileLocalStorage> provideLocalStorage$app_ruudReleaseProvider;

    /**
     * Id 5; read by cases 3 and 14 and by several screens and view models.
     */
    private Provider<ResponseDataHandler> provideResponseDataHandler$app_ruudReleaseProvider;

    /**
     * Id 3; the MQTT manager, read very widely.
     */
    private Provider<MQTTConnectionManager> provideMQTTConnectionManager$app_ruudReleaseProvider;

    /**
     * Id 8; read only by case 7.
     */
    private Provider<WifiManager> providesWifiManager$app_ruudReleaseProvider;

    /**
     * Id 9; read only by case 7.
     */
    private Provider<Pattern> providesPellaRelSsidPattern$app_ruudReleaseProvider;

    /**
     * Id 7; the first member set on every fragment.
     */
    private Provider<WifiManagerProxy> providesWifiManagerProxy$app_ruudReleaseProvider;

    /**
     * Id 12; read only by case 11.
     */
    private Provider<PellaRelModuleWebService> providesPellaRelModuleWebService$app_ruudReleaseProvider;

    /**
     * Id 11; read only by case 10.
     */
    private Provider<PellaRelWifiManager> providesPellarelWifiManager$app_ruudReleaseProvider;

    /**
     * Id 10; read by activities and two fragments.
     */
    private Provider<ProvisioningUtil> providesProvisioningUtil$app_ruudReleaseProvider;

    /**
     * Id 13.
     */
    private Provider<LocationWebService> locationWebService$app_ruudReleaseProvider;

    /**
     * Id 16; built from the analytics helper (id 0).
     */
    private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

    /**
     * Id 14; the provider with the most dependencies among the web clients.
     */
    private Provider<IUserWebServiceManager> userWebServiceManagerProvider;

    /**
     * Id 18; read only by case 17.
     */
    private Provider<PellaRelWebApiNg> apiClientWithoutRx$app_ruudReleaseProvider;

    /**
     * Id 17; typed NetworkRepository despite its name.
     */
    private Provider<NetworkRepository> userWebServiceManagerNg$app_ruudReleaseProvider;

    /**
     * Id 19.
     */
    private Provider<TemplateManager> providesTemplateManager$app_ruudReleaseProvider;

    /**
     * Id 20.
     */
    private Provider<GeoFencingRepository> provideGeoFencingRepository$app_ruudReleaseProvider;

    /**
     * Id 21; read only by the activity helpers.
     */
    private Provider<NetworkStateManager> provideNetworkStateMangerProvider;

    /**
     * Id 22.
     */
    private Provider<LaunchDarklyManager> providesLaunchDarkly$app_ruudReleaseProvider;

    /**
     * Id 23.
     */
    private Provider<GPSEnableUtils> getGPSEnableUtils$app_ruudReleaseProvider;

    /**
     * Id 24.
     */
    private Provider<GoogleLocationRepository> provideGoogleLocationRepository$app_ruudReleaseProvider;

    /**
     * Id 25.
     */
    private Provider<SoftKeyboardUtil> providesSoftKeyboardUtil$app_ruudReleaseProvider;

    /**
     * Id 26; read only by case 25.
     */
    private Provider<InputMethodManager> provideInputMethodManager$app_ruudReleaseProvider;

    /**
     * Id 27.
     */
    private Provider<EnvironmentsWebService> providesEnvironmentsWebService$app_ruudReleaseProvider;

    /**
     * Id 29; read only by case 28.
     */
    private Provider<KeystoreManager> providesKeystoreManager$app_ruudReleaseProvider;

    /**
     * Id 28.
     */
    private Provider<KeystoreRepository> providesKeystoreRepository$app_ruudReleaseProvider;

    /**
     * Id 31; read only by case 30.
     */
    private Provider<VerifyStateDataHolder> verifyStateDataHolderProvider;

    /**
     * Id 30.
     */
    private Provider<VerifyStateRepository> provideVerifyStateRepositoryProvider;

    /**
     * Id 33; read only by case 32.
     */
    private Provider<AuthStateDataHolder> authStateDataHolderProvider;

    /**
     * Id 32.
     */
    private Provider<AuthStateRepository> provideAuthStateRepositoryProvider;

    /**
     * Id 34.
     */
    private Provider<ProductRepository> productRepositoryProvider;

    /**
     * Id 37; read by case 36 and by bluetoothScannerImpl().
     */
    private Provider<BluetoothAdapter> providesBluetoothAdapter$app_ruudReleaseProvider;

    /**
     * Id 39; read only by case 38.
     */
    private Provider<CharacteristicLocalStorage> providesCharacteristicLocalStorage$app_ruudReleaseProvider;

    /**
     * Id 38; read by cases 36 and 43, so both Bluetooth branches share one connection manager.
     */
    private Provider<BluetoothConnectionManager> providesBluetoothConnectionManager$app_ruudReleaseProvider;

    /**
     * Id 36; read by the info, scan and connect use cases.
     */
    private Provider<GalreroBluetoothManager> providesGalreroBluetoothManager$app_ruudReleaseProvider;

    /**
     * Id 35.
     */
    private Provider<BluetoothInfoUseCase> providesBluetoothInfoUseCase$app_ruudReleaseProvider;

    /**
     * Id 40.
     */
    private Provider<BluetoothScanUseCase> providesBluetoothScantUseCase$app_ruudReleaseProvider;

    /**
     * Id 41.
     */
    private Provider<BluetoothConnectUseCase> providesBluetoothConnectUseCase$app_ruudReleaseProvider;

    /**
     * Id 43; read only by case 42.
     */
    private Provider<BluetoothRepository> providesRepository$app_ruudReleaseProvider;

    /**
     * Id 42.
     */
    private Provider<BluetoothProvisioningUseCase> providesBluetoothProvisioningUseCase$app_ruudReleaseProvider;

    /**
     * Receives the four modules from Builder.build(), all non-null by then.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, NetworkModule networkModuleParam,
        RepositoryModule repositoryModuleParam) {
      // The module fields are set before initialize() so they exist before any provider can be
      // called.
      this.applicationModule = applicationModuleParam;
      this.networkModule = networkModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.repositoryModule = repositoryModuleParam;
      // Runs last in the constructor; after it returns every provider field is non-null.
      initialize(applicationContextModuleParam, applicationModuleParam, networkModuleParam, repositoryModuleParam);

    }

    /**
     * Not cached: each call runs the module method again with the Context and three singletons.
     * LoginFragment, SplashActivity and ChangeEnvironmentActivity each call it during injection.
     */
    private ChangeEnvironment changeEnvironment() {
      return ApplicationModule_ProvidesChangeEnvironment$app_ruudReleaseFactory.providesChangeEnvironment$app_ruudRelease(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userWebServiceManagerNg$app_ruudReleaseProvider.get(), userWebServiceManagerProvider.get(), providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
    }

    /**
     * A new BluetoothScannerImpl per call around the one cached adapter (id 37); case 36 is the
     * only caller and its result is cached, so normally one scanner exists per component.
     */
    private BluetoothScannerImpl bluetoothScannerImpl() {
      return new BluetoothScannerImpl(providesBluetoothAdapter$app_ruudReleaseProvider.get());
    }

    /**
     * Wraps each of the 44 bindings in DoubleCheck. Ids are fixed per binding and do not follow
     * field order; the assignment order does not matter because no get() runs until initialize()
     * returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
        final RepositoryModule repositoryModuleParam) {
      // Id 2 is assigned before id 1, which needs it, but only the order of get() calls decides
      // which object is built first.
      this.providesEnvironmentSharedPref$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceEnvironmentUtils>(singletonCImpl, 2));
      this.providesSharedPreferenceUtils$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceUtils>(singletonCImpl, 1));
      this.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<FireBaseAnalyticsHelper>(singletonCImpl, 0));
      this.provideEventBus$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(singletonCImpl, 4));
      this.provideLocalStorage$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<FileLocalStorage>(singletonCImpl, 6));
      this.provideResponseDataHandler$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ResponseDataHandler>(singletonCImpl, 5));
      // The MQTT manager depends on ids 1, 4 and 5; asking for it first builds those three before
      // the manager itself.
      this.provideMQTTConnectionManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<MQTTConnectionManager>(singletonCImpl, 3));
      this.providesWifiManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WifiManager>(singletonCImpl, 8));
      this.providesPellaRelSsidPattern$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Pattern>(singletonCImpl, 9));
      // The proxy (id 7) reads ids 8 and 9, assigned on the lines around it.
      this.providesWifiManagerProxy$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WifiManagerProxy>(singletonCImpl, 7));
      this.providesPellaRelModuleWebService$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PellaRelModuleWebService>(singletonCImpl, 12));
      this.providesPellarelWifiManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PellaRelWifiManager>(singletonCImpl, 11));
      // Chain of three: provisioning utility (10) needs the Wi-Fi manager wrapper (11), which
      // needs the module web service (12).
      this.providesProvisioningUtil$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ProvisioningUtil>(singletonCImpl, 10));
      this.locationWebService$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<LocationWebService>(singletonCImpl, 13));
      this.apiClient$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PellaRelWebApi>(singletonCImpl, 15));
      this.provideFirebaseAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalyticsManager>(singletonCImpl, 16));
      // Depends on ids 1, 3, 5, 15 and 16, all wrapped before or after this line; the order does
      // not matter because building waits for get().
      this.userWebServiceManagerProvider = DoubleCheck.provider(new SwitchingProvider<IUserWebServiceManager>(singletonCImpl, 14));
      this.apiClientWithoutRx$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PellaRelWebApiNg>(singletonCImpl, 18));
      // The Ng repository (17) depends only on id 18 and preferences, not on the MQTT manager.
      this.userWebServiceManagerNg$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRepository>(singletonCImpl, 17));
      this.providesTemplateManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<TemplateManager>(singletonCImpl, 19));
      this.provideGeoFencingRepository$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GeoFencingRepository>(singletonCImpl, 20));
      this.provideNetworkStateMangerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStateManager>(singletonCImpl, 21));
      this.providesLaunchDarkly$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<LaunchDarklyManager>(singletonCImpl, 22));
      this.getGPSEnableUtils$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GPSEnableUtils>(singletonCImpl, 23));
      this.provideGoogleLocationRepository$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GoogleLocationRepository>(singletonCImpl, 24));
      this.provideInputMethodManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<InputMethodManager>(singletonCImpl, 26));
      // Keyboard helper (25) depends on the input method manager (26).
      this.providesSoftKeyboardUtil$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SoftKeyboardUtil>(singletonCImpl, 25));
      this.providesEnvironmentsWebService$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentsWebService>(singletonCImpl, 27));
      this.providesKeystoreManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<KeystoreManager>(singletonCImpl, 29));
      // Keystore repository (28) depends on the keystore manager (29).
      this.providesKeystoreRepository$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<KeystoreRepository>(singletonCImpl, 28));
      this.verifyStateDataHolderProvider = DoubleCheck.provider(new SwitchingProvider<VerifyStateDataHolder>(singletonCImpl, 31));
      // Verify-state repository (30) and its data holder (31) are both cached, so one holder backs
      // the one repository.
      this.provideVerifyStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VerifyStateRepository>(singletonCImpl, 30));
      this.authStateDataHolderProvider = DoubleCheck.provider(new SwitchingProvider<AuthStateDataHolder>(singletonCImpl, 33));
      // Auth-state repository (32) and its holder (33) follow the same pairing.
      this.provideAuthStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthStateRepository>(singletonCImpl, 32));
      this.productRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductRepository>(singletonCImpl, 34));
      this.providesBluetoothAdapter$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothAdapter>(singletonCImpl, 37));
      this.providesCharacteristicLocalStorage$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CharacteristicLocalStorage>(singletonCImpl, 39));
      this.providesBluetoothConnectionManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothConnectionManager>(singletonCImpl, 38));
      // GalreroBluetoothManager (36) depends on ids 37 and 38 plus a scanner made by
      // bluetoothScannerImpl().
      this.providesGalreroBluetoothManager$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GalreroBluetoothManager>(singletonCImpl, 36));
      // The info (35), scan (40) and connect (41) use cases all wrap the one cached Bluetooth
      // manager.
      this.providesBluetoothInfoUseCase$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothInfoUseCase>(singletonCImpl, 35));
      this.providesBluetoothScantUseCase$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothScanUseCase>(singletonCImpl, 40));
      this.providesBluetoothConnectUseCase$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothConnectUseCase>(singletonCImpl, 41));
      this.providesRepository$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothRepository>(singletonCImpl, 43));
      // Provisioning use case (42) depends on the Bluetooth repository (43) and preferences.
      this.providesBluetoothProvisioningUseCase$app_ruudReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothProvisioningUseCase>(singletonCImpl, 42));
    }

    /**
     * Public entry from the SingletonC interface; it sets two members on the notification action.
     */
    @Override
    public void injectNotificationAction(NotificationAction notificationAction) {
      injectNotificationAction2(notificationAction);
    }

    /**
     * Called for the application object itself; its helper sets the analytics helper and the MQTT
     * manager.
     */
    @Override
    public void injectPellaRelApp(PellaRelApp pellaRelApp) {
      injectPellaRelApp2(pellaRelApp);
    }

    /**
     * An empty set, so no value is contributed for this flag from this graph.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * A new builder per call; each retained component built from it shares this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new builder per call; services are built directly under this component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Both values come from scoped providers. Injecting the same or another PellaRelApp again sets
     * the same helper and connection manager objects, and the first call here is what constructs
     * them if nothing else has.
     */
    private NotificationAction injectNotificationAction2(NotificationAction instance) {
      // Same cached MQTT manager as PellaRelApp and the fragment and activity helpers.
      NotificationAction_MembersInjector.injectMqttconnectionmanager(instance, provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      // TemplateManager (id 19) is built from the Context and local storage if nothing has asked
      // for it yet.
      NotificationAction_MembersInjector.injectMtemplateManager(instance, providesTemplateManager$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * On a fresh graph this is often the first injection, so these two get() calls build the
     * analytics helper (id 0) and the MQTT manager chain: preferences, environment preferences,
     * event bus, local storage and response handler.
     */
    private PellaRelApp injectPellaRelApp2(PellaRelApp instance) {
      PellaRelApp_MembersInjector.injectMFirebaseAnalyticsHelper(instance, provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());
      PellaRelApp_MembersInjector.injectMqttConnectionManager(instance, provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      return instance;
    }

    // Creates each singleton binding by its numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Every case reads providers and modules through this reference, so all bindings built here
       * belong to one graph.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Valid values are 0 to 43; any other id reaches the default branch and throws
       * AssertionError.
       */
      private final int id;

      /**
       * Only called from initialize(), once per binding, with the id that matches the field being
       * assigned.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls a static factory or a constructor and returns at once; caching is done
        // by the DoubleCheck wrapper, not here.
        switch (id) {
          case 0:
          // Analytics helper: network module, Context and preferences.
          return (T) NetworkModule_ProvideFireBaseAnalyticsHelper$app_ruudReleaseFactory.provideFireBaseAnalyticsHelper$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 1:
          // Preferences: built from the Context and the environment preferences (id 2), so id 2
          // always exists before id 1 finishes.
          return (T) ApplicationModule_ProvidesSharedPreferenceUtils$app_ruudReleaseFactory.providesSharedPreferenceUtils$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesEnvironmentSharedPref$app_ruudReleaseProvider.get());

          case 2:
          // Environment preferences need only the Context; this is a leaf of the preferences
          // chain.
          return (T) ApplicationModule_ProvidesEnvironmentSharedPref$app_ruudReleaseFactory.providesEnvironmentSharedPref$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          // MQTT manager: Context, event bus (4), preferences (1) and response data handler (5).
          return (T) NetworkModule_ProvideMQTTConnectionManager$app_ruudReleaseFactory.provideMQTTConnectionManager$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideEventBus$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get(), singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get());

          case 4:
          // Event bus from ApplicationModule with no other input.
          return (T) ApplicationModule_ProvideEventBus$app_ruudReleaseFactory.provideEventBus$app_ruudRelease(singletonCImpl.applicationModule);

          case 5:
          // Response data handler from preferences and local storage (6).
          return (T) NetworkModule_ProvideResponseDataHandler$app_ruudReleaseFactory.provideResponseDataHandler$app_ruudRelease(singletonCImpl.networkModule, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get(), singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());

          case 6:
          // Local storage from RepositoryModule and the Context.
          return (T) RepositoryModule_ProvideLocalStorage$app_ruudReleaseFactory.provideLocalStorage$app_ruudRelease(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          // Wi-Fi proxy from the Android WifiManager (8) and the SSID Pattern (9).
          return (T) ApplicationModule_ProvidesWifiManagerProxy$app_ruudReleaseFactory.providesWifiManagerProxy$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.providesWifiManager$app_ruudReleaseProvider.get(), singletonCImpl.providesPellaRelSsidPattern$app_ruudReleaseProvider.get());

          case 8:
          // Android WifiManager obtained through the network module from the Context.
          return (T) NetworkModule_ProvidesWifiManager$app_ruudReleaseFactory.providesWifiManager$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          // SSID Pattern from ApplicationModule with no other input.
          return (T) ApplicationModule_ProvidesPellaRelSsidPattern$app_ruudReleaseFactory.providesPellaRelSsidPattern$app_ruudRelease(singletonCImpl.applicationModule);

          case 10:
          // Provisioning utility from the Wi-Fi manager wrapper (11).
          return (T) NetworkModule_ProvidesProvisioningUtil$app_ruudReleaseFactory.providesProvisioningUtil$app_ruudRelease(singletonCImpl.networkModule, singletonCImpl.providesPellarelWifiManager$app_ruudReleaseProvider.get());

          case 11:
          // Wi-Fi manager wrapper from the module web service (12).
          return (T) NetworkModule_ProvidesPellarelWifiManager$app_ruudReleaseFactory.providesPellarelWifiManager$app_ruudRelease(singletonCImpl.networkModule, singletonCImpl.providesPellaRelModuleWebService$app_ruudReleaseProvider.get());

          case 12:
          // Module web service from the Context and preferences.
          return (T) NetworkModule_ProvidesPellaRelModuleWebService$app_ruudReleaseFactory.providesPellaRelModuleWebService$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 13:
          // Location web service from the Context and preferences.
          return (T) NetworkModule_LocationWebService$app_ruudReleaseFactory.locationWebService$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 14:
          // User web service manager: Context, API client (15), preferences, response handler (5),
          // analytics manager (16) and MQTT manager (3), six arguments in all.
          return (T) NetworkModule_UserWebServiceManagerFactory.userWebServiceManager(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiClient$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get(), singletonCImpl.provideResponseDataHandler$app_ruudReleaseProvider.get(), singletonCImpl.provideFirebaseAnalyticsManagerProvider.get(), singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());

          case 15:
          // First API client from the Context and preferences.
          return (T) NetworkModule_ApiClient$app_ruudReleaseFactory.apiClient$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 16:
          // Analytics manager wraps the analytics helper (0).
          return (T) NetworkModule_ProvideFirebaseAnalyticsManagerFactory.provideFirebaseAnalyticsManager(singletonCImpl.networkModule, singletonCImpl.provideFireBaseAnalyticsHelper$app_ruudReleaseProvider.get());

          case 17:
          // Ng repository from the Context, the second API client (18) and preferences.
          return (T) NetworkModule_UserWebServiceManagerNg$app_ruudReleaseFactory.userWebServiceManagerNg$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiClientWithoutRx$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 18:
          // Second API client from the Context and preferences.
          return (T) NetworkModule_ApiClientWithoutRx$app_ruudReleaseFactory.apiClientWithoutRx$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 19:
          // Template manager from the Context and local storage (6).
          return (T) ApplicationModule_ProvidesTemplateManager$app_ruudReleaseFactory.providesTemplateManager$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());

          case 20:
          // Geofencing repository from the Context and preferences.
          return (T) RepositoryModule_ProvideGeoFencingRepository$app_ruudReleaseFactory.provideGeoFencingRepository$app_ruudRelease(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 21:
          // Network state manager from the Context only.
          return (T) NetworkModule_ProvideNetworkStateMangerFactory.provideNetworkStateManger(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22:
          // Uses the Application from the context module rather than a Context, plus preferences.
          return (T) ApplicationModule_ProvidesLaunchDarkly$app_ruudReleaseFactory.providesLaunchDarkly$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 23:
          // GPS utilities from ApplicationModule with no other input.
          return (T) ApplicationModule_GetGPSEnableUtils$app_ruudReleaseFactory.getGPSEnableUtils$app_ruudRelease(singletonCImpl.applicationModule);

          case 24:
          // Location repository from the Context only.
          return (T) RepositoryModule_ProvideGoogleLocationRepository$app_ruudReleaseFactory.provideGoogleLocationRepository$app_ruudRelease(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25:
          // Keyboard helper from the input method manager (26).
          return (T) ApplicationModule_ProvidesSoftKeyboardUtil$app_ruudReleaseFactory.providesSoftKeyboardUtil$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.provideInputMethodManager$app_ruudReleaseProvider.get());

          case 26:
          // Input method manager from the Context.
          return (T) ApplicationModule_ProvideInputMethodManager$app_ruudReleaseFactory.provideInputMethodManager$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27:
          // Environments web service from the Context and preferences.
          return (T) NetworkModule_ProvidesEnvironmentsWebService$app_ruudReleaseFactory.providesEnvironmentsWebService$app_ruudRelease(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 28:
          // Keystore repository from the keystore manager (29).
          return (T) RepositoryModule_ProvidesKeystoreRepository$app_ruudReleaseFactory.providesKeystoreRepository$app_ruudRelease(singletonCImpl.repositoryModule, singletonCImpl.providesKeystoreManager$app_ruudReleaseProvider.get());

          case 29:
          // Keystore manager from the Context and preferences.
          return (T) ApplicationModule_ProvidesKeystoreManager$app_ruudReleaseFactory.providesKeystoreManager$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 30:
          // Verify-state repository around the cached data holder (31).
          return (T) RepositoryModule_ProvideVerifyStateRepositoryFactory.provideVerifyStateRepository(singletonCImpl.repositoryModule, singletonCImpl.verifyStateDataHolderProvider.get());

          case 31:
          // Built with new and no arguments; the DoubleCheck wrapper keeps it to one holder per
          // graph.
          return (T) new VerifyStateDataHolder();

          case 32:
          // Auth-state repository around the cached data holder (33).
          return (T) RepositoryModule_ProvideAuthStateRepositoryFactory.provideAuthStateRepository(singletonCImpl.repositoryModule, singletonCImpl.authStateDataHolderProvider.get());

          case 33:
          // Built with new and no arguments, cached like the verify-state holder.
          return (T) new AuthStateDataHolder();

          case 34:
          // Built with new around the shared local storage (6).
          return (T) new ProductRepository(singletonCImpl.provideLocalStorage$app_ruudReleaseProvider.get());

          case 35:
          // Info use case around the Bluetooth manager (36).
          return (T) ApplicationModule_ProvidesBluetoothInfoUseCase$app_ruudReleaseFactory.providesBluetoothInfoUseCase$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.providesGalreroBluetoothManager$app_ruudReleaseProvider.get());

          case 36:
          // Bluetooth manager: Context, adapter (37), a scanner from bluetoothScannerImpl() and
          // the connection manager (38).
          return (T) ApplicationModule_ProvidesGalreroBluetoothManager$app_ruudReleaseFactory.providesGalreroBluetoothManager$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesBluetoothAdapter$app_ruudReleaseProvider.get(), singletonCImpl.bluetoothScannerImpl(), singletonCImpl.providesBluetoothConnectionManager$app_ruudReleaseProvider.get());

          case 37:
          // Bluetooth adapter obtained through ApplicationModule from the Context.
          return (T) ApplicationModule_ProvidesBluetoothAdapter$app_ruudReleaseFactory.providesBluetoothAdapter$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38:
          // Connection manager from the Context and the characteristic storage (39).
          return (T) ApplicationModule_ProvidesBluetoothConnectionManager$app_ruudReleaseFactory.providesBluetoothConnectionManager$app_ruudRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesCharacteristicLocalStorage$app_ruudReleaseProvider.get());

          case 39:
          // Characteristic storage from ApplicationModule with no other input.
          return (T) ApplicationModule_ProvidesCharacteristicLocalStorage$app_ruudReleaseFactory.providesCharacteristicLocalStorage$app_ruudRelease(singletonCImpl.applicationModule);

          case 40:
          // Scan use case around the same Bluetooth manager as case 35.
          return (T) ApplicationModule_ProvidesBluetoothScantUseCase$app_ruudReleaseFactory.providesBluetoothScantUseCase$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.providesGalreroBluetoothManager$app_ruudReleaseProvider.get());

          case 41:
          // Connect use case around the same Bluetooth manager as cases 35 and 40.
          return (T) ApplicationModule_ProvidesBluetoothConnectUseCase$app_ruudReleaseFactory.providesBluetoothConnectUseCase$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.providesGalreroBluetoothManager$app_ruudReleaseProvider.get());

          case 42:
          // Provisioning use case from the Bluetooth repository (43) and preferences.
          return (T) ApplicationModule_ProvidesBluetoothProvisioningUseCase$app_ruudReleaseFactory.providesBluetoothProvisioningUseCase$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.providesRepository$app_ruudReleaseProvider.get(), singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());

          case 43:
          // Bluetooth repository from the connection manager (38), the same one the Bluetooth
          // manager holds.
          return (T) ApplicationModule_ProvidesRepository$app_ruudReleaseFactory.providesRepository$app_ruudRelease(singletonCImpl.applicationModule, singletonCImpl.providesBluetoothConnectionManager$app_ruudReleaseProvider.get());

          // Reached only when a provider was built with an id outside 0 to 43.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
