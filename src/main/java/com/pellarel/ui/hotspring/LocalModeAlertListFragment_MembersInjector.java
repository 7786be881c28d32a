/*
 * Fills the two injected fields of LocalModeAlertListFragment, after the PanelFragment injector
 * has set the parent's fields. A value is pulled from each provider on every call, and create is a
 * static factory that takes the same three dependencies as the constructor.
 */
package com.pellarel.ui.hotspring;

import com.pellarel.api.LocalModeWebService;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.ui.PanelFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalModeAlertListFragment_MembersInjector implements MembersInjector<LocalModeAlertListFragment> {
  private final MembersInjector<PanelFragment> supertypeInjector;
  private final Provider<LocalModeWebService> localModeWebServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public LocalModeAlertListFragment_MembersInjector(
      MembersInjector<PanelFragment> supertypeInjector,
      Provider<LocalModeWebService> localModeWebServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.localModeWebServiceProvider = localModeWebServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(LocalModeAlertListFragment instance) {
    // A null target fails at once with a NullPointerException, before any injector or provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    instance.localModeWebService = localModeWebServiceProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static MembersInjector<LocalModeAlertListFragment> create(
      MembersInjector<PanelFragment> supertypeInjector,
      Provider<LocalModeWebService> localModeWebServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LocalModeAlertListFragment_MembersInjector(
        supertypeInjector, localModeWebServiceProvider, sessionManagerProvider);
  }
}
