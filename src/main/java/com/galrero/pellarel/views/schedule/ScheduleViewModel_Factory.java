/*
 * Builds ScheduleViewModel objects from four providers. get resolves the template manager, MQTT
 * connection manager, analytics manager and user web service manager, then hands them to
 * newInstance, which calls the constructor. create only wraps the constructor. newInstance can be
 * used alone when all four values are already resolved.
 */
package com.galrero.pellarel.views.schedule;

import com.galrero.pellarel.data.local.TemplateManager;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.MQTTConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<TemplateManager> templateManagerProvider;

  private final Provider<MQTTConnectionManager> mqttConnectionManagerProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<IUserWebServiceManager> userWebServiceManagerProvider;

  // The providers stay unresolved here, so no dependency is requested until get runs.
  public ScheduleViewModel_Factory(Provider<TemplateManager> templateManagerProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider) {
    this.templateManagerProvider = templateManagerProvider;
    this.mqttConnectionManagerProvider = mqttConnectionManagerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
  }

  // Every call draws from all four providers and returns a new ScheduleViewModel; nothing is
  // cached here, so any sharing must come from the providers or the caller.
  @Override
  public ScheduleViewModel get() {
    return newInstance(templateManagerProvider.get(), mqttConnectionManagerProvider.get(), firebaseAnalyticsManagerProvider.get(), userWebServiceManagerProvider.get());
  }

  // This only wraps the constructor, with the providers in the same order.
  public static ScheduleViewModel_Factory create(
      Provider<TemplateManager> templateManagerProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider) {
    return new ScheduleViewModel_Factory(templateManagerProvider, mqttConnectionManagerProvider, firebaseAnalyticsManagerProvider, userWebServiceManagerProvider);
  }

  // The argument order mirrors ScheduleViewModel's constructor. No null checks are made, so null
  // values reach the constructor unchanged.
  public static ScheduleViewModel newInstance(TemplateManager templateManager,
      MQTTConnectionManager mqttConnectionManager,
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      IUserWebServiceManager userWebServiceManager) {
    return new ScheduleViewModel(templateManager, mqttConnectionManager, firebaseAnalyticsManager, userWebServiceManager);
  }
}
