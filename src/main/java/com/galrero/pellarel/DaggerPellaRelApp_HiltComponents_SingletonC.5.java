package com.galrero.pellarel;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.galrero.pellarel.views.accountSetting.ChangeAddressFragment;
import com.galrero.pellarel.views.accountSetting.ChangeAddressFragment_MembersInjector;
import com.galrero.pellarel.views.accountSetting.ChangeEmailFragment;
import com.galrero.pellarel.views.accountSetting.ChangeNameFragment;
import com.galrero.pellarel.views.accountSetting.ChangePasswordFragment;
import com.galrero.pellarel.views.accountSetting.ChangePhoneNumberFragment;
import com.galrero.pellarel.views.accountSetting.GeneralSettingFragment;
import com.galrero.pellarel.views.accountSetting.NotificationSettingFragment;
import com.galrero.pellarel.views.accountSetting.OtpAccountFragment;
import com.galrero.pellarel.views.accountSetting.ValidateAccountFragment;
import com.galrero.pellarel.views.accountSetting.YourProfileFragment;
import com.galrero.pellarel.views.addDevice.AddDeviceFragment;
import com.galrero.pellarel.views.addDevice.ConnectionFragment;
import com.galrero.pellarel.views.addDevice.ConnectionStatusFragment;
import com.galrero.pellarel.views.addDevice.ExistingLocationFragment;
import com.galrero.pellarel.views.addDevice.NetworkListFragment;
import com.galrero.pellarel.views.addDevice.PersonalizationFragment;
import com.galrero.pellarel.views.addDevice.TroubleShootingFragment;
import com.galrero.pellarel.views.alert.AlertFragment;
import com.galrero.pellarel.views.alert.AlertVerifyEmailFragment;
import com.galrero.pellarel.views.alert.EnergySavingsAlertFragment;
import com.galrero.pellarel.views.alert.EquipmentAlertListFragment;
import com.galrero.pellarel.views.alert.LocationAlertListFragment;
import com.galrero.pellarel.views.alexa.AlexaFragment;
import com.galrero.pellarel.views.awaySettings.AwaySettingsFragment;
import com.galrero.pellarel.views.awaySettings.GeofencingSettingsFragment;
import com.galrero.pellarel.views.base.BaseFragment;
import com.galrero.pellarel.views.base.BaseFragment_MembersInjector;
import com.galrero.pellarel.views.contractor.ContractorFragment;
import com.galrero.pellarel.views.energySavings.EnergySavingsFragment;
import com.galrero.pellarel.views.energySavings.LocationSelectionFragment;
import com.galrero.pellarel.views.equipmentDetail.HvacDetailFragment;
import com.galrero.pellarel.views.equipmentDetail.WaterHeaterDetailFragment;
import com.galrero.pellarel.views.geoFencing.GeofenceTransitionsJobIntentService;
import com.galrero.pellarel.views.geoFencing.GeofenceTransitionsJobIntentService_MembersInjector;
import com.galrero.pellarel.views.localMode.LocalModeDeviceAlertListFragment;
import com.galrero.pellarel.views.localMode.LocalModeDevicesFragment;
import com.galrero.pellarel.views.location.LocationFragment;
import com.galrero.pellarel.views.locationSetting.LocationDetailsMenuSettingsFragment;
import com.galrero.pellarel.views.locationSetting.LocationMenuSettingsFragment;
import com.galrero.pellarel.views.locationSetting.LocationSettingsFragment;
import com.galrero.pellarel.views.locationSetting.RenameProductFragment;
import com.galrero.pellarel.views.login.ForgotPasswordFragment;
import com.galrero.pellarel.views.login.LoginFragment;
import com.galrero.pellarel.views.login.OtpFragment;
import com.galrero.pellarel.views.login.RegistrationFragment;
import com.galrero.pellarel.views.login.ValidateYourAccountFragment;
import com.galrero.pellarel.views.notification.MyFirebaseMessagingService;
import com.galrero.pellarel.views.notification.MyFirebaseMessagingService_MembersInjector;
import com.galrero.pellarel.views.otaUpdate.OTAInfoFragment;
import com.galrero.pellarel.views.otaUpdate.OTAUpToDateFragment;
import com.galrero.pellarel.views.otaUpdate.OTAUpdateProcessFragment;
import com.galrero.pellarel.views.preSchedule.PreScheduleConfigFragment;
import com.galrero.pellarel.views.preSchedule.PreScheduleEventFragment;
import com.galrero.pellarel.views.preSchedule.PreScheduleLocationListFragment;
import com.galrero.pellarel.views.product.ProductFragment;
import com.galrero.pellarel.views.schedule.CopyScheduleDayFragment;
import com.galrero.pellarel.views.schedule.ScheduleDayFanModeFragment;
import com.galrero.pellarel.views.schedule.ScheduleDayFragment;
import com.galrero.pellarel.views.schedule.ScheduleDayTimeSlotFragment;
import com.galrero.pellarel.views.schedule.ScheduleFragment;
import com.galrero.pellarel.views.storeSSID.StoreSSIDFragment;
import com.galrero.pellarel.views.usageReport.UsageReportGraphFragment;
import com.galrero.pellarel.views.zone.ZoneItemRenameFragment;
import com.galrero.pellarel.views.zone.ZoneOverviewFragment;
import com.galrero.pellarel.views.zone.ZoneRenameFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

/**
 * Root component holder. Nested components reach shared bindings only through the SingletonCImpl
 * reference each one is handed.
 */
public final class DaggerPellaRelApp_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It keeps its whole parent chain so it can resolve bindings from any
   * wider scope and pass the chain on to the child components it creates.
   */
  private static final class FragmentCImpl extends PellaRelApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference, so this component can be passed as the parent of the view-with-fragment
     * builder in the same way the other parents are.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Parent references are required and stored as given. The fragment argument is accepted but
     * not kept in any field.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each public inject method forwards to a private helper with a numbered suffix, which fills
     * the fields and returns the instance. The return value is ignored here.
     */
    @Override
    public void injectChangeAddressFragment(ChangeAddressFragment arg0) {
      injectChangeAddressFragment2(arg0);
    }

    @Override
    public void injectChangeEmailFragment(ChangeEmailFragment arg0) {
      injectChangeEmailFragment2(arg0);
    }

    @Override
    public void injectChangeNameFragment(ChangeNameFragment arg0) {
      injectChangeNameFragment2(arg0);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment arg0) {
      injectChangePasswordFragment2(arg0);
    }

    /**
     * ChangePasswordFragment exists in two packages under the same simple name. The overload is
     * chosen by the argument's static type, and each class has its own helper (suffix 2 versus 3),
     * so the two are never injected with each other's member list.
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

    @Override
    public void injectGeneralSettingFragment(GeneralSettingFragment arg0) {
      injectGeneralSettingFragment2(arg0);
    }

    @Override
    public void injectNotificationSettingFragment(NotificationSettingFragment arg0) {
      injectNotificationSettingFragment2(arg0);
    }

    @Override
    public void injectOtpAccountFragment(OtpAccountFragment arg0) {
      injectOtpAccountFragment2(arg0);
    }

    @Override
    public void injectValidateAccountFragment(ValidateAccountFragment arg0) {
      injectValidateAccountFragment2(arg0);
    }

    @Override
    public void injectYourProfileFragment(YourProfileFragment arg0) {
      injectYourProfileFragment2(arg0);
    }

    @Override
    public void injectAddDeviceFragment(AddDeviceFragment arg0) {
      injectAddDeviceFragment2(arg0);
    }

    @Override
    public void injectConnectionFragment(ConnectionFragment arg0) {
      injectConnectionFragment2(arg0);
    }

    @Override
    public void injectConnectionStatusFragment(ConnectionStatusFragment arg0) {
      injectConnectionStatusFragment2(arg0);
    }

    @Override
    public void injectExistingLocationFragment(ExistingLocationFragment arg0) {
      injectExistingLocationFragment2(arg0);
    }

    @Override
    public void injectNetworkListFragment(NetworkListFragment arg0) {
      injectNetworkListFragment2(arg0);
    }

    @Override
    public void injectPersonalizationFragment(PersonalizationFragment arg0) {
      injectPersonalizationFragment2(arg0);
    }

    @Override
    public void injectTroubleShootingFragment(TroubleShootingFragment arg0) {
      injectTroubleShootingFragment2(arg0);
    }

    @Override
    public void injectAlertFragment(AlertFragment arg0) {
      injectAlertFragment2(arg0);
    }

    @Override
    public void injectAlertVerifyEmailFragment(AlertVerifyEmailFragment arg0) {
      injectAlertVerifyEmailFragment2(arg0);
    }

    @Override
    public void injectEnergySavingsAlertFragment(EnergySavingsAlertFragment arg0) {
      injectEnergySavingsAlertFragment2(arg0);
    }

    @Override
    public void injectEquipmentAlertListFragment(EquipmentAlertListFragment arg0) {
      injectEquipmentAlertListFragment2(arg0);
    }

    @Override
    public void injectLocationAlertListFragment(LocationAlertListFragment arg0) {
      injectLocationAlertListFragment2(arg0);
    }

    @Override
    public void injectAlexaFragment(AlexaFragment arg0) {
      injectAlexaFragment2(arg0);
    }

    @Override
    public void injectAwaySettingsFragment(AwaySettingsFragment arg0) {
      injectAwaySettingsFragment2(arg0);
    }

    @Override
    public void injectGeofencingSettingsFragment(GeofencingSettingsFragment arg0) {
      injectGeofencingSettingsFragment2(arg0);
    }

    @Override
    public void injectBaseFragment(BaseFragment arg0) {
      injectBaseFragment2(arg0);
    }

    @Override
    public void injectContractorFragment(ContractorFragment arg0) {
      injectContractorFragment2(arg0);
    }

    @Override
    public void injectEnergySavingsFragment(EnergySavingsFragment arg0) {
      injectEnergySavingsFragment2(arg0);
    }

    @Override
    public void injectLocationSelectionFragment(LocationSelectionFragment arg0) {
      injectLocationSelectionFragment2(arg0);
    }

    /**
     * LocationSelectionFragment also exists in two packages. The location-package version is
     * routed to the helper with suffix 3, and the energySavings version to suffix 2.
     */
    @Override
    public void injectLocationSelectionFragment(
        com.galrero.pellarel.views.location.LocationSelectionFragment arg0) {
      injectLocationSelectionFragment3(arg0);
    }

    @Override
    public void injectHvacDetailFragment(HvacDetailFragment arg0) {
      injectHvacDetailFragment2(arg0);
    }

    @Override
    public void injectWaterHeaterDetailFragment(WaterHeaterDetailFragment arg0) {
      injectWaterHeaterDetailFragment2(arg0);
    }

    @Override
    public void injectLocalModeDeviceAlertListFragment(LocalModeDeviceAlertListFragment arg0) {
      injectLocalModeDeviceAlertListFragment2(arg0);
    }

    @Override
    public void injectLocalModeDevicesFragment(LocalModeDevicesFragment arg0) {
      injectLocalModeDevicesFragment2(arg0);
    }

    @Override
    public void injectLocationFragment(LocationFragment arg0) {
      injectLocationFragment2(arg0);
    }

    @Override
    public void injectLocationDetailsMenuSettingsFragment(LocationDetailsMenuSettingsFragment arg0) {
      injectLocationDetailsMenuSettingsFragment2(arg0);
    }

    @Override
    public void injectLocationMenuSettingsFragment(LocationMenuSettingsFragment arg0) {
      injectLocationMenuSettingsFragment2(arg0);
    }

    @Override
    public void injectLocationSettingsFragment(LocationSettingsFragment arg0) {
      injectLocationSettingsFragment2(arg0);
    }

    @Override
    public void injectRenameProductFragment(RenameProductFragment arg0) {
      injectRenameProductFragment2(arg0);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment arg0) {
      injectForgotPasswordFragment2(arg0);
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectOtpFragment(OtpFragment arg0) {
      injectOtpFragment2(arg0);
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment arg0) {
      injectRegistrationFragment2(arg0);
    }

    @Override
    public void injectValidateYourAccountFragment(ValidateYourAccountFragment arg0) {
      injectValidateYourAccountFragment2(arg0);
    }

    @Override
    public void injectOTAInfoFragment(OTAInfoFragment arg0) {
      injectOTAInfoFragment2(arg0);
    }

    @Override
    public void injectOTAUpToDateFragment(OTAUpToDateFragment arg0) {
      injectOTAUpToDateFragment2(arg0);
    }

    @Override
    public void injectOTAUpdateProcessFragment(OTAUpdateProcessFragment arg0) {
      injectOTAUpdateProcessFragment2(arg0);
    }

    @Override
    public void injectPreScheduleConfigFragment(PreScheduleConfigFragment arg0) {
      injectPreScheduleConfigFragment2(arg0);
    }

    @Override
    public void injectPreScheduleEventFragment(PreScheduleEventFragment arg0) {
      injectPreScheduleEventFragment2(arg0);
    }

    @Override
    public void injectPreScheduleLocationListFragment(PreScheduleLocationListFragment arg0) {
      injectPreScheduleLocationListFragment2(arg0);
    }

    @Override
    public void injectProductFragment(ProductFragment arg0) {
      injectProductFragment2(arg0);
    }

    @Override
    public void injectCopyScheduleDayFragment(CopyScheduleDayFragment arg0) {
      injectCopyScheduleDayFragment2(arg0);
    }

    @Override
    public void injectScheduleDayFanModeFragment(ScheduleDayFanModeFragment arg0) {
      injectScheduleDayFanModeFragment2(arg0);
    }

    @Override
    public void injectScheduleDayFragment(ScheduleDayFragment arg0) {
      injectScheduleDayFragment2(arg0);
    }

    @Override
    public void injectScheduleDayTimeSlotFragment(ScheduleDayTimeSlotFragment arg0) {
      injectScheduleDayTimeSlotFragment2(arg0);
    }

    @Override
    public void injectScheduleFragment(ScheduleFragment arg0) {
      injectScheduleFragment2(arg0);
    }

    @Override
    public void injectStoreSSIDFragment(StoreSSIDFragment arg0) {
      injectStoreSSIDFragment2(arg0);
    }

    @Override
    public void injectUsageReportGraphFragment(UsageReportGraphFragment arg0) {
      injectUsageReportGraphFragment2(arg0);
    }

    @Override
    public void injectZoneItemRenameFragment(ZoneItemRenameFragment arg0) {
      injectZoneItemRenameFragment2(arg0);
    }

    @Override
    public void injectZoneOverviewFragment(ZoneOverviewFragment arg0) {
      injectZoneOverviewFragment2(arg0);
    }

    @Override
    public void injectZoneRenameFragment(ZoneRenameFragment arg0) {
      injectZoneRenameFragment2(arg0);
    }

    /**
     * Fragments take their ViewModel factory from the enclosing activity component, so ViewModels
     * created from a fragment are resolved against the activity's bindings.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A fresh builder is returned on every call. It carries the full parent chain, with this
     * fragment component as the innermost parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Inherited BaseFragment fields are set first and the subclass's own field last. A subclass
     * with extra injected members needs its own MembersInjector call after the base block.
     */
    private ChangeAddressFragment injectChangeAddressFragment2(
        ChangeAddressFragment instance) {
      // Every dependency comes from a provider on the singleton component. Whether get() returns a
      // shared instance depends on how that binding is scoped there.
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
      // This is the only member that ChangeAddressFragment adds beyond BaseFragment. Removing it
      // leaves that field unset, while every base field is still filled.
      ChangeAddressFragment_MembersInjector.injectGoogleLocationRepository(instance, singletonCImpl.provideGoogleLocationRepository$app_ruudReleaseProvider.get());
      // The instance that came in is returned unchanged, apart from the fields set above.
      return instance;
    }

    /**
     * ChangeEmailFragment receives only the ten BaseFragment fields. It has no injector call of
     * its own.
     */
    private ChangeEmailFragment injectChangeEmailFragment2(ChangeEmailFragment instance) {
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

  /**
   * Service-level component. Its members are drawn only from the singleton component.
   */
  private static final class ServiceCImpl extends PellaRelApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Only the shared-preferences field is set for this service.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      return instance;
    }

    /**
     * Three fields are set in order: preferences, geofencing repository, then the user web service
     * manager. Each has its own injector call, so dropping one leaves only that field unset.
     */
    private GeofenceTransitionsJobIntentService injectGeofenceTransitionsJobIntentService2(
        GeofenceTransitionsJobIntentService instance) {
      GeofenceTransitionsJobIntentService_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      GeofenceTransitionsJobIntentService_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_ruudReleaseProvider.get());
      GeofenceTransitionsJobIntentService_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the Service before building a ServiceCImpl. The singleton parent is fixed when this
   * builder is constructed.
   */
  private static final class ServiceCBuilder implements PellaRelApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here with a NullPointerException rather than at build time.
      // Calling this setter again replaces the stored service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PellaRelApp_HiltComponents.ServiceC build() {
      // If service() was never called, this throws an IllegalStateException naming Service, so a
      // ServiceCImpl is never built without its service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }
}
