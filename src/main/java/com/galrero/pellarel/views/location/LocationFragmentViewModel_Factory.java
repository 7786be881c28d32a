/*
 * Supplies LocationFragmentViewModel objects to the dependency graph. The component passes seven
 * providers through create, which stores them in this factory. Each get() then asks every provider
 * for a value, in constructor order, and passes the results to newInstance, which calls the view
 * model's constructor directly. Whether a dependency is shared or new on each call depends on the
 * provider the component supplies, not on this class.
 */
package com.galrero.pellarel.views.location;

import android.content.Context;

import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.local.TemplateManager;
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.MQTTConnectionManager;
import com.galrero.pellarel.data.remote.ResponseDataHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new LocationFragmentViewModel on every get(). The BaseViewModel fields are not set
 * here: the component injects them after newInstance (injectLocationFragmentViewModel).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationFragmentViewModel_Factory implements Factory<LocationFragmentViewModel> {
  // The providers are read only inside get(), so no dependency is resolved until a view model is
  // actually requested.
  private final Provider<Context> contextProvider;

  private final Provider<IUserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<MQTTConnectionManager> mqttConnectionManagerProvider;

  private final Provider<ResponseDataHandler> mResponseDataHandlerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<TemplateManager> mTemplateManagerProvider;

  public LocationFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider,
      Provider<ResponseDataHandler> mResponseDataHandlerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<TemplateManager> mTemplateManagerProvider) {
    // The constructor only stores the providers. It never calls get() on them and does not check
    // them for null, so a null provider surfaces only on the first get().
    this.contextProvider = contextProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mqttConnectionManagerProvider = mqttConnectionManagerProvider;
    this.mResponseDataHandlerProvider = mResponseDataHandlerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mTemplateManagerProvider = mTemplateManagerProvider;
  }

  @Override
  public LocationFragmentViewModel get() {
    // All seven providers are asked on every call, from context through template manager. If one
    // throws, the call ends before the view model is constructed.
    return newInstance(contextProvider.get(), userWebServiceManagerProvider.get(), mqttConnectionManagerProvider.get(), mResponseDataHandlerProvider.get(), mFirebaseAnalyticsManagerProvider.get(), mFileLocalStorageProvider.get(), mTemplateManagerProvider.get());
  }

  // The component calls this static method rather than the constructor. Each call returns a new
  // factory, unlike the key factories, which share one instance.
  public static LocationFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider,
      Provider<MQTTConnectionManager> mqttConnectionManagerProvider,
      Provider<ResponseDataHandler> mResponseDataHandlerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<TemplateManager> mTemplateManagerProvider) {
    return new LocationFragmentViewModel_Factory(contextProvider, userWebServiceManagerProvider, mqttConnectionManagerProvider, mResponseDataHandlerProvider, mFirebaseAnalyticsManagerProvider, mFileLocalStorageProvider, mTemplateManagerProvider);
  }

  // Arguments in the constructor's order: context, user web service, MQTT manager, response
  // handler, analytics manager, file storage, template manager.
  public static LocationFragmentViewModel newInstance(Context context,
      IUserWebServiceManager userWebServiceManager, MQTTConnectionManager mqttConnectionManager,
      ResponseDataHandler mResponseDataHandler, FirebaseAnalyticsManager mFirebaseAnalyticsManager,
      FileLocalStorage mFileLocalStorage, TemplateManager mTemplateManager) {
    // Because this method is public and static, a caller that already holds the seven dependencies
    // can build the view model without any providers.
    return new LocationFragmentViewModel(context, userWebServiceManager, mqttConnectionManager, mResponseDataHandler, mFirebaseAnalyticsManager, mFileLocalStorage, mTemplateManager);
  }
}
