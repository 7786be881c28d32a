/*
 * Builds AwaySettingsViewModel objects whose only dependency is an IUserWebServiceManager. get()
 * resolves the provider and passes the result to newInstance, which calls the constructor, so
 * every get() returns a new view model.
 */
package com.galrero.pellarel.views.awaySettings;

import com.galrero.pellarel.data.remote.IUserWebServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwaySettingsViewModel_Factory implements Factory<AwaySettingsViewModel> {
  private final Provider<IUserWebServiceManager> userWebServiceManagerProvider;

  public AwaySettingsViewModel_Factory(
      Provider<IUserWebServiceManager> userWebServiceManagerProvider) {
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
  }

  @Override
  public AwaySettingsViewModel get() {
    return newInstance(userWebServiceManagerProvider.get());
  }

  public static AwaySettingsViewModel_Factory create(
      Provider<IUserWebServiceManager> userWebServiceManagerProvider) {
    return new AwaySettingsViewModel_Factory(userWebServiceManagerProvider);
  }

  /**
   * Lets a caller that already holds a manager skip the provider. No null check is made on the
   * argument.
   */
  public static AwaySettingsViewModel newInstance(IUserWebServiceManager userWebServiceManager) {
    return new AwaySettingsViewModel(userWebServiceManager);
  }
}
