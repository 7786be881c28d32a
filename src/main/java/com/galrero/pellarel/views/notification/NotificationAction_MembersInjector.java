/*
 * Dagger creates this injector with two providers and calls injectMembers on a NotificationAction.
 * Each call takes one value from each provider and writes it straight into the receiver's field
 * through the static setters. The setters are public and static so that generated code can set
 * either field on its own. Because they assign the fields directly, both fields must remain
 * accessible from this package.
 */
package com.galrero.pellarel.views.notification;

import com.galrero.pellarel.data.local.TemplateManager;
import com.galrero.pellarel.data.remote.MQTTConnectionManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Sets the two injected fields of a NotificationAction: the MQTT connection the action is
 * published on and the template that names the device identifiers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationAction_MembersInjector implements MembersInjector<NotificationAction> {
  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  private final Provider<TemplateManager> mtemplateManagerProvider;

  public NotificationAction_MembersInjector(
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<TemplateManager> mtemplateManagerProvider) {
    this.mqttconnectionmanagerProvider = mqttconnectionmanagerProvider;
    this.mtemplateManagerProvider = mtemplateManagerProvider;
  }

  public static MembersInjector<NotificationAction> create(
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<TemplateManager> mtemplateManagerProvider) {
    return new NotificationAction_MembersInjector(mqttconnectionmanagerProvider, mtemplateManagerProvider);
  }

  @Override
  public void injectMembers(NotificationAction instance) {
    // The MQTT connection is set first, then the template; both are fetched from their providers
    // on each injection.
    injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
    injectMtemplateManager(instance, mtemplateManagerProvider.get());
  }

  // The annotation names the exact field this setter writes.
  @InjectedFieldSignature("com.galrero.pellarel.views.notification.NotificationAction.mqttconnectionmanager")
  public static void injectMqttconnectionmanager(NotificationAction instance,
      MQTTConnectionManager mqttconnectionmanager) {
    instance.mqttconnectionmanager = mqttconnectionmanager;
  }

  @InjectedFieldSignature("com.galrero.pellarel.views.notification.NotificationAction.mtemplateManager")
  public static void injectMtemplateManager(NotificationAction instance,
      TemplateManager mtemplateManager) {
    instance.mtemplateManager = mtemplateManager;
  }
}
