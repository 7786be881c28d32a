/*
 * Builds EnergySavingsViewModel for Dagger from two Providers, one for the response handler and
 * one for the web service manager. get() resolves both Providers at that moment and passes them to
 * newInstance, so each call yields a new view model. create() only wraps Providers. newInstance()
 * builds from values that are already resolved.
 */
package com.galrero.pellarel.views.energySavings;

import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.remote.ResponseDataHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnergySavingsViewModel_Factory implements Factory<EnergySavingsViewModel> {
  private final Provider<ResponseDataHandler> responseDataHandlerProvider;

  private final Provider<IUserWebServiceManager> userWebServiceManagerProvider;

  public EnergySavingsViewModel_Factory(Provider<ResponseDataHandler> responseDataHandlerProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider) {
    this.responseDataHandlerProvider = responseDataHandlerProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
  }

  @Override
  public EnergySavingsViewModel get() {
    // Whether the two dependencies are shared between view models depends on how the Providers are
    // bound, not on this factory.
    return newInstance(responseDataHandlerProvider.get(), userWebServiceManagerProvider.get());
  }

  public static EnergySavingsViewModel_Factory create(
      Provider<ResponseDataHandler> responseDataHandlerProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider) {
    return new EnergySavingsViewModel_Factory(responseDataHandlerProvider, userWebServiceManagerProvider);
  }

  public static EnergySavingsViewModel newInstance(ResponseDataHandler responseDataHandler,
      IUserWebServiceManager userWebServiceManager) {
    return new EnergySavingsViewModel(responseDataHandler, userWebServiceManager);
  }
}
