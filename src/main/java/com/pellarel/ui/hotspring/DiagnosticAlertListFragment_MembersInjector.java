/*
 * Dagger members injector for DiagnosticAlertListFragment. It first lets the PanelFragment
 * injector fill the inherited fields, then sets each of the four @Inject fields from its provider.
 * Providers are stored at construction and read again on every injectMembers call.
 */
package com.pellarel.ui.hotspring;

import com.pellarel.api.LocalModeWebService;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.ui.PanelFragment;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field plus the supertype injector; all are final and set only
 * through the constructor or create().
 */
public final class DiagnosticAlertListFragment_MembersInjector implements MembersInjector<DiagnosticAlertListFragment> {
  private final MembersInjector<PanelFragment> supertypeInjector;
  private final Provider<PellaRelAccountManager> accountManagerProvider;
  private final Provider<LocationsManager> locationsManagerProvider;
  private final Provider<WifiManagerProxy> wifiManagerProxyProvider;
  private final Provider<LocalModeWebService> localModeWebServiceProvider;

  public DiagnosticAlertListFragment_MembersInjector(MembersInjector<PanelFragment> supertypeInjector, Provider<PellaRelAccountManager> accountManagerProvider, Provider<LocationsManager> locationsManagerProvider, Provider<WifiManagerProxy> wifiManagerProxyProvider, Provider<LocalModeWebService> localModeWebServiceProvider) {
  this.supertypeInjector = supertypeInjector;
  this.accountManagerProvider = accountManagerProvider;
  this.locationsManagerProvider = locationsManagerProvider;
  this.wifiManagerProxyProvider = wifiManagerProxyProvider;
  this.localModeWebServiceProvider = localModeWebServiceProvider;
}

  @Override
  public void injectMembers(DiagnosticAlertListFragment instance) {
    // A null fragment is rejected up front so that no provider is called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own fields, so the PanelFragment part is
    // complete before the subclass services are set.
    supertypeInjector.injectMembers(instance);
    // Each get() call is made at injection time, so whether the fragment gets a shared or a fresh
    // instance depends on how the provider was bound.
    instance.accountManager = accountManagerProvider.get();
    instance.locationsManager = locationsManagerProvider.get();
    instance.wifiManagerProxy = wifiManagerProxyProvider.get();
    instance.localModeWebService = localModeWebServiceProvider.get();
  }

  /**
   * Static factory that only forwards its arguments to the constructor; the argument order must
   * match the constructor's.
   */
  public static MembersInjector<DiagnosticAlertListFragment> create(MembersInjector<PanelFragment> supertypeInjector, Provider<PellaRelAccountManager> accountManagerProvider, Provider<LocationsManager> locationsManagerProvider, Provider<WifiManagerProxy> wifiManagerProxyProvider, Provider<LocalModeWebService> localModeWebServiceProvider) {
    return new DiagnosticAlertListFragment_MembersInjector(supertypeInjector, accountManagerProvider, locationsManagerProvider, wifiManagerProxyProvider, localModeWebServiceProvider);
  }
}
