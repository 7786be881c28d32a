package com.galrero.pellarel;

import android.app.Activity;
import com.galrero.pellarel.views.base.BaseActivity_MembersInjector;
import com.galrero.pellarel.views.schedule.ScheduleActivity;
import com.galrero.pellarel.views.splash.SplashActivity;
import com.galrero.pellarel.views.splash.SplashActivity_MembersInjector;
import com.galrero.pellarel.views.storeSSID.StoreSSIDActivity;
import com.galrero.pellarel.views.usageReport.UsageReportActivity;
import com.galrero.pellarel.views.welcome.WelcomeActivity;
import com.galrero.pellarel.views.zone.ZoneItemRenameActivity;
import com.galrero.pellarel.views.zone.ZoneRenameSettingsActivity;
import dagger.internal.Preconditions;

/**
 * Outer holder for the singleton-level graph. The activity component and its builder are nested
 * here so they can reach SingletonCImpl's provider fields directly.
 */
public final class DaggerPellaRelApp_HiltComponents_SingletonC  {

  /**
   * Per-activity component. Each inject method fills an activity's fields from providers held by
   * SingletonCImpl. The instance is changed in place, so injection must finish before the activity
   * reads any of these fields.
   */
  private static final class ActivityCImpl extends PellaRelApp_HiltComponents.ActivityC {
    /**
     * Every provider used by the inject methods comes from this reference. The activity component
     * reads these providers but does not create them.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Sets the fifteen BaseActivity fields on a ScheduleActivity and returns the same object, not
     * a copy. ScheduleActivity gets no fields of its own here, so a field added to it would need a
     * matching call in this method.
     */
    private ScheduleActivity injectScheduleActivity2(ScheduleActivity instance) {
      // The calls are independent field assignments run in sequence. If any provider's get()
      // throws, the fields after it stay unset and the method does not return.
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectWifiManagerProxy(instance, singletonCImpl.providesWifiManagerProxy$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectProvisioningUtil(instance, singletonCImpl.providesProvisioningUtil$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectMLocationWebService(instance, singletonCImpl.locationWebService$app_ruudReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      // The network repository field is filled from the userWebServiceManagerNg provider, not from
      // userWebServiceManagerProvider. Keep the two distinct when editing.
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
     * The SplashActivity fields are set only after all BaseActivity fields. This keeps superclass
     * injection ahead of subclass injection, so a Splash-specific value is never overwritten by a
     * base assignment.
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
      SplashActivity_MembersInjector.injectGetEnvironmentsWebService(instance, singletonCImpl.providesEnvironmentsWebService$app_ruudReleaseProvider.get());
      // The MQTT connection manager is assigned a second time, into SplashActivity's own field,
      // from the same provider used by the base injection a few lines up. Changing only one of the
      // two calls would let the two fields come from different sources.
      SplashActivity_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_ruudReleaseProvider.get());
      // Unlike the other values, this one comes from a method call on singletonCImpl rather than a
      // provider field. Whatever reuse or caching applies to it is decided inside that method.
      SplashActivity_MembersInjector.injectChangeEnvironment(instance, singletonCImpl.changeEnvironment());
      return instance;
    }

    /**
     * Same fifteen BaseActivity fields as the other plain activities; StoreSSIDActivity receives
     * nothing extra.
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
     * Same fifteen BaseActivity fields; UsageReportActivity receives nothing extra.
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
     * Same fifteen BaseActivity fields; WelcomeActivity receives nothing extra.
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
     * Same fifteen BaseActivity fields; ZoneItemRenameActivity receives nothing extra.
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
     * Same fifteen BaseActivity fields; ZoneRenameSettingsActivity receives nothing extra.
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
  }

  /**
   * Builds one ActivityCImpl for one activity. The singleton and activity-retained components come
   * from the caller. Only the activity is supplied through the builder API.
   */
  private static final class ActivityCBuilder implements PellaRelApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called. build() refuses to run while it is null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null argument throws NullPointerException here, at the call that passed it, rather than
      // later in build().
      this.activity = Preconditions.checkNotNull(activity);
      // Returns this for chaining. Calling activity() again replaces the stored activity; the last
      // value wins.
      return this;
    }

    @Override
    public PellaRelApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called, so no component is ever built
      // without an activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every call creates a new ActivityCImpl. The builder keeps its activity afterwards, so
      // calling build() twice yields two separate components for the same activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

}
