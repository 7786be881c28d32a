/*
 * Supplies AuthorizationViewModel objects from a single web-service provider. create stores that
 * provider, and get() resolves it and passes the value to newInstance, which calls the
 * constructor.
 */
package com.galrero.pellarel.views.login;

import com.galrero.pellarel.data.remote.IUserWebServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AuthorizationViewModel on every get(). The BaseViewModel members are set afterwards
 * by the component's injectAuthorizationViewModel.
 */
public final class AuthorizationViewModel_Factory implements Factory<AuthorizationViewModel> {
  private final Provider<IUserWebServiceManager> userWebServiceManagerProvider;

  public AuthorizationViewModel_Factory(
      Provider<IUserWebServiceManager> userWebServiceManagerProvider) {
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
  }

  @Override
  public AuthorizationViewModel get() {
    // The provider is asked again on every call. Whether this returns the same service object each
    // time depends on how the service is bound, not on this factory.
    return newInstance(userWebServiceManagerProvider.get());
  }

  public static AuthorizationViewModel_Factory create(
      Provider<IUserWebServiceManager> userWebServiceManagerProvider) {
    return new AuthorizationViewModel_Factory(userWebServiceManagerProvider);
  }

  /**
   * Builds the view model directly from a service the caller already holds, with no provider
   * involved.
   */
  public static AuthorizationViewModel newInstance(IUserWebServiceManager userWebServiceManager) {
    return new AuthorizationViewModel(userWebServiceManager);
  }
}
